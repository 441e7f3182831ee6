package vendor.mobile.sdk.core.impl.ads;

import android.os.Parcelable;

/**
 * The video options of a request.
 */
public final class VideoConfigParcel extends EmptyParcel {
    public static final Parcelable.Creator<VideoConfigParcel> CREATOR = new EmptyParcel.Creator<>(VideoConfigParcel.class);
}
