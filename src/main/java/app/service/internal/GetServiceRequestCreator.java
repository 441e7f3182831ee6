/*
 * Rebuilds a GetServiceRequest from a parcel. The low 16 bits of each field header pick one of ids
 * 1 to 8 or 10 to 13, and the value goes into a local. Once the loop reaches the end position from
 * s.b, the locals feed the twelve-argument constructor. Absent fields keep 0, false or null.
 */
package app.service.internal;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

import app.service.Feature;

public final class GetServiceRequestCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end;
        String packageName = null;
        IBinder iBinder = null;
        Scope[] scopes = null;
        Bundle bundle = null;
        Account account = null;
        Feature[] features = null;
        Feature[] requestedFeatures = null;
        // A parcel without field 1 leaves protocolVersion at 0, which sends the constructor down
        // its below-2 path. There the field 5 binder is used to look up the account, and any field
        // 8 account is ignored.
        int protocolVersion = 0;
        int serviceType = 0;
        int clientVersion = 0;
        // Here includeAuthFlags defaults to false, unlike the true set by the one-argument
        // constructor, so a parcel lacking field 12 yields false.
        boolean includeAuthFlags = false;
        int extraFlags = 0;
        end = com.facebook.internal.s.b(parcel);
        while (parcel.dataPosition() < end) {
            int header;
            header = parcel.readInt();
            // For a header of 0x000C0006 the mask yields 6, the scopes case; id 9 has no case and
            // goes to default.
            switch (0xFFFF & header) {
                case 1: {
                    protocolVersion = com.facebook.internal.s.j(parcel, header);
                    break;
                }
                case 2: {
                    serviceType = com.facebook.internal.s.j(parcel, header);
                    break;
                }
                case 3: {
                    clientVersion = com.facebook.internal.s.j(parcel, header);
                    break;
                }
                case 4: {
                    packageName = com.facebook.internal.s.c(parcel, header);
                    break;
                }
                case 5: {
                    iBinder = com.facebook.internal.s.i(parcel, header);
                    break;
                }
                case 6: {
                    scopes = com.facebook.internal.s.b(parcel, header, Scope.CREATOR);
                    break;
                }
                case 7: {
                    bundle = com.facebook.internal.s.a(parcel, header);
                    break;
                }
                case 8: {
                    account = com.facebook.internal.s.a(parcel, header, Account.CREATOR);
                    break;
                }
                case 10: {
                    features = com.facebook.internal.s.b(parcel, header, Feature.CREATOR);
                    break;
                }
                case 11: {
                    requestedFeatures = com.facebook.internal.s.b(parcel, header, Feature.CREATOR);
                    break;
                }
                case 12: {
                    includeAuthFlags = com.facebook.internal.s.g(parcel, header);
                    break;
                }
                case 13: {
                    extraFlags = com.facebook.internal.s.j(parcel, header);
                    break;
                }
                default: {
                    com.facebook.internal.s.m(parcel, header);
                }
            }
        }
        com.facebook.internal.s.f(parcel, end);
        // Arguments follow the constructor's parameter order, which puts serviceType before
        // clientVersion to match field ids 2 and 3.
        return new GetServiceRequest(protocolVersion, serviceType, clientVersion, packageName, iBinder, scopes, bundle, account, features, requestedFeatures, includeAuthFlags, extraFlags);
    }

    @Override
    public final Object[] newArray(int size) {
        return new GetServiceRequest[size];
    }

}
