/*
 * Base for service clients. It wraps the caller's connection listeners in adapters and passes
 * them, with shared supervisor and availability instances, to BaseClient. It exposes the account
 * and the implied scopes from its ClientSettings.
 */
package app.service.internal;

import android.accounts.Account;
import android.content.Context;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Scope;

import java.util.Set;

import app.service.ApiAvailability;
import app.service.api.ApiDescriptor;

public abstract class ServiceClient<T extends IInterface> extends BaseClient<T> implements ApiDescriptor.Client, ServiceHelper.Client {
    public final Account account;
    public final Set<Scope> scopes;
    public final ClientSettings clientSettings;

    @Deprecated
    public ServiceClient(Context context, Looper looper, int i, ClientSettings clientSettings, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener) {
        // clientSettings must be non-null, since its hostName is read while building the super
        // call. Each listener goes through checked before its adapter is created.
        super(context, looper, ServiceSupervisor.getInstance(context), ApiAvailability.INSTANCE, i, new ConnectionCallbacksAdapter(checked(connectionCallbacks)), new ConnectionFailedAdapter(checked(onConnectionFailedListener)), clientSettings.hostName);
        this.clientSettings = clientSettings;
        this.account = clientSettings.getAccount();
        final Set<Scope> scopes = clientSettings.impliedScopes;
        for (final Scope scope : scopes) {
            if (!scopes.contains(scope)) {
                throw new IllegalStateException("Expanding scopes is not permitted, use implied scopes instead");
            }
        }
        // getScopes therefore returns the requested scopes joined with every optional API's
        // scopes, not just the requested set.
        this.scopes = scopes;
    }

    // Runs the argument check on a value before it is wrapped for the base client.
    private static <V> V checked(V value) {
        com.facebook.internal.s.a(value);
        return value;
    }

    /**
     * This method is not final, so subclasses can return another value; this one matches
     * GetServiceRequest's default clientVersion.
     */
    @Override
    public int getMinApkVersion() {
        return 12451000;
    }

    @Override
    public final Account getAccount() {
        return account;
    }

    @Override
    public final Set<Scope> getScopes() {
        return scopes;
    }


}
