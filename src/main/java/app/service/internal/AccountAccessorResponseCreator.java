/*
 * Rebuilds an AccountAccessorResponse from a parcel. It walks tagged fields until it reaches the
 * end position that s.b returns, routing field ids 1 to 5 into locals. It then builds the response
 * from those locals. Any field that never appears keeps its default of 0, false or null.
 */
package app.service.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.service.ConnectionResult;

public final class AccountAccessorResponseCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int version = 0;
        boolean primaryFlag = false;
        boolean secondaryFlag = false;
        IBinder binder = null;
        ConnectionResult connectionResult = null;
        int end = com.facebook.internal.s.b(parcel);

        while (parcel.dataPosition() < end) {
            int i = parcel.readInt();
            // Only the low 16 bits of the header choose the field, so a header of 0x00040003
            // selects case 3.
            switch ('\uffff' & i) {
                case 1:
                    version = com.facebook.internal.s.j(parcel, i);
                    break;
                case 2:
                    binder = com.facebook.internal.s.i(parcel, i);
                    break;
                case 3:
                    connectionResult = com.facebook.internal.s.a(parcel, i, ConnectionResult.CREATOR);
                    break;
                case 4:
                     primaryFlag = com.facebook.internal.s.g(parcel, i);
                    break;
                case 5:
                     secondaryFlag = com.facebook.internal.s.g(parcel, i);
                    break;
                default:
                    com.facebook.internal.s.m(parcel, i);
            }
        }

        com.facebook.internal.s.f(parcel, end);
        // Arguments follow the constructor's order rather than the read order, so the fields may
        // arrive in any sequence.
        return new AccountAccessorResponse(version, binder, connectionResult, primaryFlag, secondaryFlag);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AccountAccessorResponse[size];
    }

}
