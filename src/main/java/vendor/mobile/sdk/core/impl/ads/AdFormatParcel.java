package vendor.mobile.sdk.core.impl.ads;

import android.os.Parcelable;

/**
 * The ad format a request asks for.
 */
public final class AdFormatParcel extends EmptyParcel {
    public static final Parcelable.Creator<AdFormatParcel> CREATOR = new EmptyParcel.Creator<>(AdFormatParcel.class);
}
