package vendor.mobile.sdk.core.impl.ads;

import android.os.Parcelable;

/**
 * The error information a request carries.
 */
public final class ErrorInfoParcel extends EmptyParcel {
    public static final Parcelable.Creator<ErrorInfoParcel> CREATOR = new EmptyParcel.Creator<>(ErrorInfoParcel.class);
}
