package app.service.internal;

import android.accounts.Account;

public final class ServiceHelper {
    private ServiceHelper() {
    }

    /**
     * A client that names the account it acts for.
     */
    public interface Client {
        Account getAccount();
    }
}
