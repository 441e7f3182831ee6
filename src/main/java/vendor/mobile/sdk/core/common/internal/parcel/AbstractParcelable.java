package vendor.mobile.sdk.core.common.internal.parcel;

import android.os.Parcelable;

/**
 * Base of the safe parcels: they carry no file descriptors.
 */
public abstract class AbstractParcelable implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
