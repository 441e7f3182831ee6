/*
 * Rebuilds an ApiVersionInfo from a parcel by reading field headers and dispatching on their ids.
 */
package app.service.internal;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads version (id 1) and name (id 2), matching ApiVersionInfo.writeToParcel.
 */
public final class ApiVersionInfoCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // An absent field leaves version 0 and name null.
        int version = 0;
        String name = null;
        int end = com.facebook.internal.s.b(parcel);

        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ('\uffff' & header) {
                case 1:
                    version = com.facebook.internal.s.j(parcel, header);
                    break;
                case 2:
                    name = com.facebook.internal.s.c(parcel, header);
                    break;
                default:
                    com.facebook.internal.s.m(parcel, header);
            }
        }

        com.facebook.internal.s.f(parcel, end);
        return new ApiVersionInfo(version, name);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns a typed ApiVersionInfo array even though the signature is the raw Object[].
        return new ApiVersionInfo[size];
    }
}
