package vendor.mobile.sdk.core.impl.ads;

import android.os.Parcelable;

/**
 * The ad configuration of a request.
 */
public final class AdConfigParcel extends EmptyParcel {
    public static final Parcelable.Creator<AdConfigParcel> CREATOR = new EmptyParcel.Creator<>(AdConfigParcel.class);
}
