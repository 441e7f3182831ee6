/*
 * Round-trips the service request and response Parcelable classes through android.os.Parcel under
 * Robolectric and checks that the fields read back match what was written. readBack writes a value
 * and passes the parcel to read. read rewinds it, builds the object through the class's CREATOR
 * and asserts that the reader consumed the parcel to its last byte before recycling it. Other
 * tests build parcels by hand to cover an older request protocol, field ids a reader does not
 * know, and a parcel without an object header.
 */
package app.service.internal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.os.BadParcelableException;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.facebook.internal.s;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.service.ConnectionResult;
import app.service.Feature;

@RunWith(RobolectricTestRunner.class)
public class ParcelsTest {
    /**
     * One account shared by the request and response tests. Results are compared to it with
     * equals, so the read-back account need not be the same instance.
     */
    private final Account account = new Account("ann@example.com", "com.example");

    /**
     * The parcel is recycled inside read, so the caller gets only the built object and must not
     * keep the parcel.
     */
    private static <T> T readBack(Parcelable value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        return read(parcel, creator);
    }

    /**
     * Writing leaves the position at the end, so the rewind is needed before reading. The size
     * check fails any reader that stops short of the written bytes or reads past them, for example
     * by misjudging a field's length.
     */
    private static <T> T read(Parcel parcel, Parcelable.Creator<T> creator) {
        parcel.setDataPosition(0);
        T result = creator.createFromParcel(parcel);
        assertEquals(parcel.dataSize(), parcel.dataPosition());
        parcel.recycle();
        return result;
    }

    @Test
    public void getServiceRequestReadsBack() {
        Bundle extras = new Bundle();
        extras.putString("k", "v");
        AccountAccessor accessor = new AccountAccessor(account);
        // new String makes the written name a different instance from the literal, so the identity
        // check below holds only because of how the reader returns the name. A null
        // requestedFeatures and a false includeAuthFlags are written so that null and false values
        // are checked on the way back too.
        GetServiceRequest request = new GetServiceRequest(4, 7, 99, new String("com.google.android.gms"), accessor,
                new Scope[]{new Scope("email")}, extras, account, new Feature[]{new Feature("f", 3L)}, null, false, 5);
        GetServiceRequest back = readBack(request, GetServiceRequest.CREATOR);
        assertEquals(4, back.protocolVersion);
        assertEquals(7, back.serviceType);
        // An equal package name comes back as the literal itself.
        assertSame("com.google.android.gms", back.packageName);
        // The same binder object comes back because writer and reader share one process.
        assertSame(accessor, back.serviceBinder);
        assertArrayEquals(new Scope[]{new Scope("email")}, back.scopes);
        assertEquals("v", back.extras.getString("k"));
        assertEquals(account, back.account);
        assertEquals("f", back.features[0].name);
        assertEquals(3L, back.features[0].version);
        // A null array is read back as null, not as an empty array.
        assertNull(back.requestedFeatures);
        assertFalse(back.includeAuthFlags);
        assertEquals(5, back.extraFlags);
    }

    @Test
    public void oldProtocolTurnsTheBinderIntoTheAccount() {
        Parcel parcel = Parcel.obtain();
        int start = s.a(parcel);
        s.a(parcel, 1, 1);
        s.a(parcel, 5, new AccountAccessor(account), false);
        s.o(parcel, start);
        // The request declares protocol version 1 and carries only the binder. Reading it fills
        // account by asking that binder and leaves serviceBinder null, as the two assertions show.
        GetServiceRequest back = read(parcel, GetServiceRequest.CREATOR);
        assertEquals(account, back.account);
        assertNull(back.serviceBinder);
        // A binder from another process is asked through its transaction.
        AccountAccessor local = new AccountAccessor(account);
        // This Binder is not an AccountAccessor, so the constructor can get the account only by
        // replaying the accessor's onTransact through it.
        Binder remote = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                return local.onTransact(code, data, reply, flags);
            }
        };
        assertEquals(account, new GetServiceRequest(1, 1, 0, null, remote, null, null, null, null, null, true, 0).account);
        // No binder: no account.
        assertNull(new GetServiceRequest(0, 1, 0, null, null, null, null, account, null, null, true, 0).account);
    }

    @Test
    public void responsesReadBack() {
        // The second feature has a null name, which checks that a null string inside a typed array
        // survives next to its version 2.
        FeatureResponse features = readBack(new FeatureResponse(null, new Feature[]{new Feature("a", 1L), new Feature(null, 2L)}, 9), FeatureResponse.CREATOR);
        assertEquals("a", features.features[0].name);
        assertNull(features.features[1].name);
        assertEquals(2L, features.features[1].version);
        assertEquals(9, features.version);

        ApiVersionInfo info = readBack(new ApiVersionInfo(3, "x"), ApiVersionInfo.CREATOR);
        // Equality covers both fields: version 3 with "x" equals its copy, and changing the name
        // to "y" makes the two unequal. toString joins version and name with a colon, giving
        // "3:x".
        assertEquals(new ApiVersionInfo(3, "x"), info);
        assertEquals("3:x", info.toString());
        assertFalse(info.equals(new ApiVersionInfo(3, "y")));

        AccountAccessor binder = new AccountAccessor(account);
        // The two booleans are written as true and false, so swapped slots would fail. The
        // ConnectionResult keeps its error code of 16.
        AccountAccessorResponse accessor = readBack(new AccountAccessorResponse(2, binder, new ConnectionResult(16), true, false), AccountAccessorResponse.CREATOR);
        assertEquals(2, accessor.version);
        assertSame(binder, accessor.binder);
        assertEquals(16, accessor.connectionResult.errorCode);
        assertTrue(accessor.primaryFlag);
        assertFalse(accessor.secondaryFlag);

        ResolveAccountResponse resolved = readBack(new ResolveAccountResponse(1, account, 4, new GoogleSignInAccount("ann@example.com")), ResolveAccountResponse.CREATOR);
        assertEquals(1, resolved.version);
        assertEquals(account, resolved.account);
        assertEquals(4, resolved.code);
        assertEquals("ann@example.com", resolved.signInAccount.email);
    }

    @Test
    public void unknownIdsAreSkippedAndBadHeadersRefused() {
        // Fields with ids 9 and 0x0102, which ApiVersionInfo does not read, are written before its
        // own fields. Reading still yields version 3 and a null name, and the size check in read
        // confirms that the skipped fields' bytes were consumed.
        Parcel parcel = Parcel.obtain();
        int start = s.a(parcel);
        s.a(parcel, 9, "unknown", false);
        s.a(parcel, 0x0102, 7L);
        s.a(parcel, 1, 3);
        s.a(parcel, 2, (String) null, true);
        s.o(parcel, start);
        ApiVersionInfo info = read(parcel, ApiVersionInfo.CREATOR);
        assertEquals(3, info.version);
        assertNull(info.name);

        Parcel bad = Parcel.obtain();
        // These two ints form a field header followed by a value, with no object header before
        // them, so the CREATOR must throw BadParcelableException. Returning normally reaches the
        // AssertionError and fails the test.
        bad.writeInt(4 << 16 | 1);
        bad.writeInt(3);
        bad.setDataPosition(0);
        try {
            ApiVersionInfo.CREATOR.createFromParcel(bad);
            throw new AssertionError("read a parcel without an object header");
        } catch (BadParcelableException expected) {
            bad.recycle();
        }
    }
}
