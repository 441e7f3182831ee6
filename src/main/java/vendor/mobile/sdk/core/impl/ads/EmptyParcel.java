package vendor.mobile.sdk.core.impl.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.internal.s;

import java.lang.reflect.Array;

import vendor.mobile.sdk.core.common.internal.parcel.AbstractParcelable;

/**
 * Base of the parcels that an AdRequestInfo carries without any fields of their own: each is
 * written as an object with no fields.
 */
public abstract class EmptyParcel extends AbstractParcelable {
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        s.o(parcel, s.a(parcel));
    }

    public static final class Creator<T extends EmptyParcel> implements Parcelable.Creator<T> {
        private final Class<T> type;

        public Creator(Class<T> type) {
            this.type = type;
        }

        @Override
        public final T createFromParcel(Parcel parcel) {
            s.f(parcel, s.b(parcel));
            try {
                return this.type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public final T[] newArray(int size) {
            return (T[]) Array.newInstance(this.type, size);
        }
    }
}
