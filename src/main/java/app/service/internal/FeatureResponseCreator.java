/*
 * Reads a FeatureResponse back from a parcel until it reaches the end position s.b returns. It
 * takes the bundle from field 1, the Feature array from field 2 and the version from field 3.
 */
package app.service.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.service.Feature;

public final class FeatureResponseCreator implements Parcelable.Creator {


    @Override
    public final Object createFromParcel(Parcel parcel) {
        int i = 0;
        Bundle bundle = null;
        Feature[] features = null;

        int end = com.facebook.internal.s.b(parcel);

        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The mask keeps the low 16 bits as the field id; any id other than 1 to 3 falls to
            // the default branch.
            switch ('\uffff' & header) {
                case 1:
                    bundle = com.facebook.internal.s.a(parcel, header);
                    break;
                case 2:
                    features = com.facebook.internal.s.b(parcel, header, Feature.CREATOR);
                    break;
                case 3:
                    i = com.facebook.internal.s.j(parcel, header);
                    break;
                default:
                    com.facebook.internal.s.m(parcel, header);
                    break;
            }
        }

        com.facebook.internal.s.f(parcel, end);
        // A field that is absent leaves its value null or 0.
        return new FeatureResponse(bundle, features, i);
    }


    @Override
    public final Object[] newArray(int size) {
        return new FeatureResponse[size];
    }
}
