/*
 * Carries an extras bundle, an array of Feature objects and a version across a parcel.
 * FeatureResponseCreator reads them back under the same field ids 1, 2 and 3.
 */
package app.service.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.internal.s;

import app.service.Feature;
import app.service.internal.parcel.ParcelableBase;

public final class FeatureResponse extends ParcelableBase {
    public static final Parcelable.Creator<FeatureResponse> CREATOR = new FeatureResponseCreator();

    public Bundle extras;

    public Feature[] features;

    public int version;



    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = s.a(parcel);
        s.a(parcel, 1, this.extras, false);
        // Only the features array is handed the caller's flags.
        s.a(parcel, 2, this.features, flags, false);
        s.a(parcel, 3, this.version);
        s.o(parcel, header);
    }
    /**
     * Leaves extras and features null and version 0.
     */
    public FeatureResponse() {

    }
    public FeatureResponse(Bundle bundle, Feature[] features, int version) {
        this.extras = bundle;
        this.features = features;
        this.version = version;
    }

}
