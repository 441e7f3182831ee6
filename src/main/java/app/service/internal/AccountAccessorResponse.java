/*
 * Parcelable reply carrying a version, a binder, a connection result and two flags, which
 * writeToParcel writes as fields 1 to 5 in that order.
 */
package app.service.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.internal.s;

import app.service.ConnectionResult;
import app.service.internal.parcel.ParcelableBase;

/**
 * Field ids 1-5 (version, binder, connection result, the two flags) match
 * AccountAccessorResponseCreator.
 */
public final class AccountAccessorResponse extends ParcelableBase {
    public static final Parcelable.Creator<AccountAccessorResponse> CREATOR = new AccountAccessorResponseCreator();
    public final int version;
    public final IBinder binder;
    public final ConnectionResult connectionResult;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;

    public AccountAccessorResponse(int version, IBinder binder, ConnectionResult connectionResult, boolean primaryFlag, boolean secondaryFlag) {
        this.version = version;
        this.binder = binder;
        this.connectionResult = connectionResult;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Every field is written between s.a(parcel) and s.o(parcel, header), and both calls use
        // the same header value.
        int header = s.a(parcel);
        s.a(parcel, 1, this.version);
        s.a(parcel, 2, this.binder, false);
        // The nested ConnectionResult is written as field 3 with the caller's flags passed on,
        // unlike the binder in field 2.
        s.a(parcel, 3, this.connectionResult, flags, false);
        s.a(parcel, 4, this.primaryFlag);
        s.a(parcel, 5, this.secondaryFlag);
        s.o(parcel, header);
    }
}
