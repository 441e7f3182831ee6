/*
 * Rebuilds a ResolveAccountResponse from a parcel until it reaches the end position from s.b. It
 * reads a version from field 1, an Account from field 2, an int code from field 3 and a
 * GoogleSignInAccount from field 4.
 */
package app.service.internal;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class ResolveAccountResponseCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int version = 0;
        int code = 0;
        Account account = null;
        GoogleSignInAccount signInAccount = null;
        int end = com.facebook.internal.s.b(parcel);

        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of each header select the field; any other id falls to the default
            // branch.
            switch ('\uffff' & header) {
                case 1:
                    version = com.facebook.internal.s.j(parcel, header);
                    break;
                case 2:
                    account = com.facebook.internal.s.a(parcel, header, Account.CREATOR);
                    break;
                case 3:
                    code = com.facebook.internal.s.j(parcel, header);
                    break;
                case 4:
                     signInAccount = com.facebook.internal.s.a(parcel, header, GoogleSignInAccount.CREATOR);
                    break;
                default:
                    com.facebook.internal.s.m(parcel, header);
            }
        }

        com.facebook.internal.s.f(parcel, end);
        // Values are passed in field id order, and missing fields arrive as 0 or null.
        return new ResolveAccountResponse(version, account, code, signInAccount);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ResolveAccountResponse[size];
    }

}
