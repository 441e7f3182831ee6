/*
 * Parcelable holder of a single error code, written and read as field id 1 through the s helpers.
 */
package app.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.internal.s;

import app.service.internal.parcel.ParcelableBase;

/**
 * The outcome of a connection attempt: its error code, id 1.
 */
public final class ConnectionResult extends ParcelableBase {
    public static final Parcelable.Creator<ConnectionResult> CREATOR = new Parcelable.Creator<ConnectionResult>() {
        @Override
        public ConnectionResult createFromParcel(Parcel parcel) {
            // Stays 0 when the parcel has no field 1.
            int errorCode = 0;
            int end = s.b(parcel);
            // Reads field headers until the position returned by s.b; a header's low 16 bits pick
            // the field, so id 1 fills errorCode and any other id is handed to s.m instead.
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                if ((0xFFFF & header) == 1) {
                    errorCode = s.j(parcel, header);
                } else {
                    s.m(parcel, header);
                }
            }
            s.f(parcel, end);
            return new ConnectionResult(errorCode);
        }

        @Override
        public ConnectionResult[] newArray(int size) {
            return new ConnectionResult[size];
        }
    };

    public final int errorCode;

    public ConnectionResult(int errorCode) {
        this.errorCode = errorCode;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = s.a(parcel);
        s.a(parcel, 1, errorCode);
        s.o(parcel, header);
    }
}
