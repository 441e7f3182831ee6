package vendor.mobile.sdk.core.impl.ads;

import android.os.Parcelable;

/**
 * The location information of a request.
 */
public final class LocationInfoParcel extends EmptyParcel {
    public static final Parcelable.Creator<LocationInfoParcel> CREATOR = new EmptyParcel.Creator<>(LocationInfoParcel.class);
}
