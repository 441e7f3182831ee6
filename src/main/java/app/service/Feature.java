/*
 * Parcelable name and version pair; writeToParcel emits name as field 1 and then version as field
 * 2, and CREATOR reads them back by id in any order.
 */
package app.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.internal.s;

import app.service.internal.parcel.ParcelableBase;

/**
 * A named, versioned feature of the service: name is id 1 and version id 2.
 */
public final class Feature extends ParcelableBase {
    public static final Parcelable.Creator<Feature> CREATOR = new Parcelable.Creator<Feature>() {
        @Override
        public Feature createFromParcel(Parcel parcel) {
            // Fields missing from the parcel leave name null and version 0.
            String name = null;
            long version = 0;
            int end = s.b(parcel);
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                // Masking with 0xFFFF keeps the low 16 bits, so a header of 0x00080002 selects
                // case 2 and is read as the version; unknown ids go to s.m.
                switch (0xFFFF & header) {
                    case 1:
                        name = s.c(parcel, header);
                        break;
                    case 2:
                        version = s.k(parcel, header);
                        break;
                    default:
                        s.m(parcel, header);
                }
            }
            s.f(parcel, end);
            return new Feature(name, version);
        }

        @Override
        public Feature[] newArray(int size) {
            return new Feature[size];
        }
    };

    public final String name;
    public final long version;

    public Feature(String name, long version) {
        this.name = name;
        this.version = version;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = s.a(parcel);
        s.a(parcel, 1, name, false);
        s.a(parcel, 2, version);
        s.o(parcel, header);
    }
}
