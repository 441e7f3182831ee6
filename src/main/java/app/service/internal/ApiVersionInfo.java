/*
 * Holds an immutable version and name pair that can be written to a parcel, compared by value and
 * printed as version:name.
 */
package app.service.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.internal.s;

import app.service.internal.parcel.ParcelableBase;
import util.text.Strings;

public class ApiVersionInfo extends ParcelableBase {
    public static final Parcelable.Creator<ApiVersionInfo> CREATOR = new ApiVersionInfoCreator();
    public final int version;
    public final String name;

    public ApiVersionInfo(int i, String str) {
        this.version = i;
        this.name = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj == null || !(obj instanceof ApiVersionInfo)) {
            return false;
        }
        ApiVersionInfo apiVersionInfo = (ApiVersionInfo) obj;
        if (apiVersionInfo.version != this.version) {
            return false;
        }
        // The name comparison through s.b runs only once the versions match.
        return s.b((Object) apiVersionInfo.name, (Object) this.name);
    }

    @Override
    public int hashCode() {
        // Hashing only the version agrees with equals, since equal objects share a version; (3, a)
        // and (3, b) both hash to 3.
        return this.version;
    }

    @Override
    public String toString() {
        int i = this.version;
        String str = this.name;
        // sizeHint only sizes the buffer; version 7 and name x print as 7:x.
        StringBuilder stringBuilder = new StringBuilder(Strings.sizeHint(str, 12));
        stringBuilder.append(i);
        stringBuilder.append(":");
        stringBuilder.append(str);
        return stringBuilder.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The flags argument is not used here; i is reused for the value s.a returns, which goes
        // to s.o after fields 1 and 2 are written.
        i = s.a(parcel);
        s.a(parcel, 1, this.version);
        s.a(parcel, 2, this.name, false);
        s.o(parcel, i);
    }
}
