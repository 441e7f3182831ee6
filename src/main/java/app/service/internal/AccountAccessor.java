package app.service.internal;

import android.accounts.Account;
import android.os.Binder;
import android.os.RemoteException;
import android.util.Log;

/**
 * An account accessor that hands out one account; getAccount(accessor) asks any accessor for its
 * account.
 */
public class AccountAccessor extends AccountAccessorInterface.Stub {
    private final Account account;

    public AccountAccessor(Account account) {
        this.account = account;
    }

    @Override
    public Account getAccount() {
        return account;
    }

    /**
     * Asks with this process's identity. No accessor, or a failed call, gives null.
     */
    public static Account getAccount(AccountAccessorInterface accessor) {
        if (accessor == null) {
            return null;
        }
        long identity = Binder.clearCallingIdentity();
        try {
            return accessor.getAccount();
        } catch (RemoteException e) {
            Log.w("AccountAccessor", "Remote account accessor failed", e);
            return null;
        } finally {
            Binder.restoreCallingIdentity(identity);
        }
    }
}
