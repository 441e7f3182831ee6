package vendor.mobile.sdk.core.impl.ads;

import android.os.Parcelable;

/**
 * Where the requested ad is placed.
 */
public final class PlacementParcel extends EmptyParcel {
    public static final Parcelable.Creator<PlacementParcel> CREATOR = new EmptyParcel.Creator<>(PlacementParcel.class);
}
