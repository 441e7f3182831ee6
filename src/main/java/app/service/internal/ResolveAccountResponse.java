/*
 * Parcelable answer to an account lookup: a version, the Account, a code and a
 * GoogleSignInAccount, which writeToParcel writes as fields 1 to 4 in that order.
 */
package app.service.internal;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.internal.s;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import app.service.internal.parcel.ParcelableBase;

/**
 * Field ids 1-4 (version, account, code, sign-in account) match ResolveAccountResponseCreator.
 */
public final class ResolveAccountResponse extends ParcelableBase {
    /**
     * Reading is done by ResolveAccountResponseCreator, not by an inline creator.
     */
    public static final Parcelable.Creator<ResolveAccountResponse> CREATOR = new ResolveAccountResponseCreator();
    public final int version;
    public final Account account;
    public final int code;
    public final GoogleSignInAccount signInAccount;

    public ResolveAccountResponse(int version, Account account, int code, GoogleSignInAccount signInAccount) {
        this.version = version;
        this.account = account;
        this.code = code;
        this.signInAccount = signInAccount;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = s.a(parcel);
        s.a(parcel, 1, this.version);
        // Both nested objects, the account and the sign-in account, get the caller's flags; the
        // int fields 1 and 3 take none.
        s.a(parcel, 2, this.account, flags, false);
        s.a(parcel, 3, this.code);
        s.a(parcel, 4, this.signInAccount, flags, false);
        s.o(parcel, header);
    }
}
