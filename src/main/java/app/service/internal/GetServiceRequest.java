/*
 * Describes a request for a service by type, carrying a client version, package, binder or
 * account, scopes, extras and feature lists. It writes these to a parcel as fields 1 to 13, with
 * no id 9. The twelve-argument constructor, used by GetServiceRequestCreator, uses the protocol
 * version to decide whether the binder is kept or turned into an account.
 */
package app.service.internal;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.internal.s;
import com.google.android.gms.common.api.Scope;

import app.service.Feature;
import app.service.internal.parcel.ParcelableBase;

public class GetServiceRequest extends ParcelableBase {
    public static final Parcelable.Creator<GetServiceRequest> CREATOR = new GetServiceRequestCreator();
    public final int protocolVersion;
    public int clientVersion;
    public String packageName;
    public IBinder serviceBinder;
    public Account account;
    public Scope[] scopes;
    public Bundle extras;
    public Feature[] features;
    public Feature[] requestedFeatures;
    public boolean includeAuthFlags;
    public final int serviceType;
    public int extraFlags;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = com.facebook.internal.s.a(parcel);
        s.a(parcel, 1, this.protocolVersion);
        s.a(parcel, 2, this.serviceType);
        s.a(parcel, 3, this.clientVersion);
        s.a(parcel, 4, this.packageName, false);
        s.a(parcel, 5, this.serviceBinder, false);
        // The caller's flags go only to the scopes, the account and both feature arrays.
        s.a(parcel, 6, this.scopes, flags, false);
        s.a(parcel, 7, this.extras, false);
        s.a(parcel, 8, this.account, flags, false);
        s.a(parcel, 10, this.features, flags, false);
        s.a(parcel, 11, this.requestedFeatures, flags, false);
        s.a(parcel, 12, this.includeAuthFlags);
        s.a(parcel, 13, this.extraFlags);
        s.o(parcel, header);
    }

    public GetServiceRequest(int serviceType) {
        // Defaults are protocol 4, client version 12451000 and auth flags on. Package, binder,
        // account, scopes, extras and features stay null, and extraFlags stays 0. This client
        // version equals the value ServiceClient.getMinApkVersion returns.
        protocolVersion = 4;
        clientVersion = 12451000;
        this.serviceType = serviceType;
        includeAuthFlags = true;
    }
    public GetServiceRequest(int protocolVersion, int serviceType, int clientVersion, String packageName, IBinder iBinder, Scope[] scopeArr, Bundle bundle, Account account, Feature[] features, Feature[] requestedFeatures, boolean includeAuthFlags, int extraFlags) {
        this.protocolVersion = protocolVersion;
        this.serviceType = serviceType;
        this.clientVersion = clientVersion;
        // An equal name is swapped for the literal, so the content is unchanged and only the
        // stored reference differs.
        if ("com.google.android.gms".equals(packageName)) {
            this.packageName = "com.google.android.gms";
        } else {
            this.packageName = packageName;
        }
        // Older protocol versions carry an account accessor binder instead of an account.
        if (protocolVersion < 2) {
            // With a null binder the account is null. In this branch serviceBinder stays null, so
            // a later writeToParcel writes field 5 from a null serviceBinder.
            this.account = (iBinder != null) ? AccountAccessor.getAccount(AccountAccessorInterface.Stub.asInterface(iBinder)) : null;
        } else {
            serviceBinder = iBinder;
            this.account = account;
        }
        scopes = scopeArr;
        extras = bundle;
        this.features = features;
        this.requestedFeatures = requestedFeatures;
        this.includeAuthFlags = includeAuthFlags;
        this.extraFlags = extraFlags;
    }


}
