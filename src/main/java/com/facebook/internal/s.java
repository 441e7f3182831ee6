package com.facebook.internal;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Safe-parcel writer and reader. An object is a block under the object id; each field inside it
 * has a header whose low 16 bits are the field id. A fixed-size field keeps its size in the upper
 * 16 bits; any other field has 0xFFFF there and its length in the int that follows. A null value
 * is written as an empty field when asked, else not at all, and reads back as null.
 * <p>
 * Writing: a(parcel) opens the object, a(parcel, id, value, ...) writes a field, n(parcel, id)
 * opens a field that the caller fills by hand, o(parcel, start) closes either.
 * Reading: b(parcel) gives the object's end, then per header: j int, k long, h float, g boolean,
 * c String, a Bundle, i IBinder, a(.., creator) Parcelable, b(.., creator) typed array, e string
 * list, d int list (count then values, as written by hand), l the field's size, m skips the field;
 * f(parcel, end) checks the object's end was met.
 */
public final class s {
    private static final int OBJECT = 0x5053;
    private static final int LONG_FORM = 0xFFFF0000;

    private s() {
    }

    public static <T> T a(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    public static boolean b(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }

    // Writing

    public static int a(Parcel parcel) {
        return n(parcel, OBJECT);
    }

    public static int n(Parcel parcel, int id) {
        parcel.writeInt(LONG_FORM | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void o(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    private static void header(Parcel parcel, int id, int size) {
        parcel.writeInt(size << 16 | id);
    }

    // True when value is null: then only an empty field is written, and only if writeNull.
    private static boolean absent(Parcel parcel, int id, Object value, boolean writeNull) {
        if (value == null && writeNull) {
            header(parcel, id, 0);
        }
        return value == null;
    }

    public static void a(Parcel parcel, int id, int value) {
        header(parcel, id, 4);
        parcel.writeInt(value);
    }

    public static void a(Parcel parcel, int id, long value) {
        header(parcel, id, 8);
        parcel.writeLong(value);
    }

    public static void a(Parcel parcel, int id, float value) {
        header(parcel, id, 4);
        parcel.writeFloat(value);
    }

    public static void a(Parcel parcel, int id, boolean value) {
        a(parcel, id, value ? 1 : 0);
    }

    public static void a(Parcel parcel, int id, String value, boolean writeNull) {
        if (absent(parcel, id, value, writeNull)) return;
        int start = n(parcel, id);
        parcel.writeString(value);
        o(parcel, start);
    }

    public static void a(Parcel parcel, int id, Bundle value, boolean writeNull) {
        if (absent(parcel, id, value, writeNull)) return;
        int start = n(parcel, id);
        parcel.writeBundle(value);
        o(parcel, start);
    }

    public static void a(Parcel parcel, int id, IBinder value, boolean writeNull) {
        if (absent(parcel, id, value, writeNull)) return;
        int start = n(parcel, id);
        parcel.writeStrongBinder(value);
        o(parcel, start);
    }

    public static void a(Parcel parcel, int id, Parcelable value, int flags, boolean writeNull) {
        if (absent(parcel, id, value, writeNull)) return;
        int start = n(parcel, id);
        value.writeToParcel(parcel, flags);
        o(parcel, start);
    }

    public static <T extends Parcelable> void a(Parcel parcel, int id, T[] value, int flags, boolean writeNull) {
        if (absent(parcel, id, value, writeNull)) return;
        int start = n(parcel, id);
        parcel.writeTypedArray(value, flags);
        o(parcel, start);
    }

    public static void a(Parcel parcel, int id, List<String> value, boolean writeNull) {
        if (absent(parcel, id, value, writeNull)) return;
        int start = n(parcel, id);
        parcel.writeStringList(value);
        o(parcel, start);
    }

    // Reading

    public static int b(Parcel parcel) {
        int header = parcel.readInt();
        int size = l(parcel, header);
        int start = parcel.dataPosition();
        if ((header & 0xFFFF) != OBJECT) {
            throw new BadParcelableException("Expected object header, got 0x" + Integer.toHexString(header));
        }
        int end = start + size;
        if (end < start || end > parcel.dataSize()) {
            throw new BadParcelableException("Size read is invalid start=" + start + " end=" + end);
        }
        return end;
    }

    public static void f(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new BadParcelableException("Overread allowed size end=" + end);
        }
    }

    public static int l(Parcel parcel, int header) {
        return (header & LONG_FORM) == LONG_FORM ? parcel.readInt() : header >>> 16;
    }

    public static void m(Parcel parcel, int header) {
        int size = l(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    private static void expect(Parcel parcel, int header, int size) {
        int got = l(parcel, header);
        if (got != size) {
            throw new BadParcelableException("Expected size " + size + " got " + got + " (0x" + Integer.toHexString(header) + ")");
        }
    }

    public static int j(Parcel parcel, int header) {
        expect(parcel, header, 4);
        return parcel.readInt();
    }

    public static long k(Parcel parcel, int header) {
        expect(parcel, header, 8);
        return parcel.readLong();
    }

    public static float h(Parcel parcel, int header) {
        expect(parcel, header, 4);
        return parcel.readFloat();
    }

    public static boolean g(Parcel parcel, int header) {
        expect(parcel, header, 4);
        return parcel.readInt() != 0;
    }

    // The end of the field's block, or -1 for an empty field (a null value).
    private static int end(Parcel parcel, int header) {
        int size = l(parcel, header);
        return size == 0 ? -1 : parcel.dataPosition() + size;
    }

    public static String c(Parcel parcel, int header) {
        int end = end(parcel, header);
        if (end < 0) return null;
        String value = parcel.readString();
        parcel.setDataPosition(end);
        return value;
    }

    public static Bundle a(Parcel parcel, int header) {
        int end = end(parcel, header);
        if (end < 0) return null;
        Bundle value = parcel.readBundle(s.class.getClassLoader());
        parcel.setDataPosition(end);
        return value;
    }

    public static IBinder i(Parcel parcel, int header) {
        int end = end(parcel, header);
        if (end < 0) return null;
        IBinder value = parcel.readStrongBinder();
        parcel.setDataPosition(end);
        return value;
    }

    public static <T> T a(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int end = end(parcel, header);
        if (end < 0) return null;
        T value = creator.createFromParcel(parcel);
        parcel.setDataPosition(end);
        return value;
    }

    public static <T> T[] b(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int end = end(parcel, header);
        if (end < 0) return null;
        T[] value = parcel.createTypedArray(creator);
        parcel.setDataPosition(end);
        return value;
    }

    public static ArrayList<String> e(Parcel parcel, int header) {
        int end = end(parcel, header);
        if (end < 0) return null;
        ArrayList<String> value = parcel.createStringArrayList();
        parcel.setDataPosition(end);
        return value;
    }

    public static ArrayList<Integer> d(Parcel parcel, int header) {
        int end = end(parcel, header);
        if (end < 0) return null;
        int count = parcel.readInt();
        ArrayList<Integer> value = new ArrayList<>(count);
        for (int n = 0; n < count; n++) {
            value.add(parcel.readInt());
        }
        parcel.setDataPosition(end);
        return value;
    }
}
