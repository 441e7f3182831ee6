/*
 * Bundles the account, the requested scopes, per-API options and connection settings for a client.
 * At construction it also derives a read-only union of the requested scopes and the optional-API
 * scopes. ClientSettingsBuilder collects the same values in mutable fields and hands them to the
 * constructor in one call.
 */
package app.service.internal;

import android.accounts.Account;
import android.view.View;

import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import app.sdk.SdkOptions;
import app.service.api.ApiDescriptor;
import compat.collection.CompactSet;

public final class ClientSettings {
    final public Account account;
    final public String packageName;
    final public String hostName;
    final public Set<Scope> scopes;
    final public Set<Scope> impliedScopes;
    final public Map<ApiDescriptor<?>, OptionalApiSettings> apiOptions;
    final public boolean useDefaultAccount;
    final public SdkOptions sdkOptions;
    public Integer sessionId;
    public final Account getAccount() { return this.account; }

    public final Integer getSessionId() { return this.sessionId; }
    public final void setSessionId(Integer value) { this.sessionId = value; }

    public ClientSettings(Account account, Set<Scope> scopes, Map<ApiDescriptor<?>, OptionalApiSettings> apiOptions, int sessionId, View view, String packageName, String hostName, SdkOptions sdkOptions, boolean useDefaultAccount) {


        super();
        this.account = account;
        Set set;
        // A null scopes set becomes an empty set. Otherwise the field is an unmodifiable view, so
        // later changes to the caller's set still show through it.
        if (scopes == null) {
            set = Collections.emptySet();
        } else {
            set = Collections.unmodifiableSet((Set)scopes);
        }

        this.scopes = (Set)set;
        // Null options become an empty map; a non-null map is stored as given, without wrapping.
        if (apiOptions == null) {
            apiOptions = (Map)Collections.emptyMap();
        }

        this.apiOptions = apiOptions;
        this.packageName = packageName;
        this.hostName = hostName;
        this.sdkOptions = sdkOptions;
        this.useDefaultAccount = useDefaultAccount;
        this.sessionId = sessionId;
        // Implied scopes are the requested scopes plus every scope of the optional APIs.
        set = new HashSet(this.scopes);
        Iterator iterator = this.apiOptions.values().iterator();

        while(iterator.hasNext()) {
            // Each options value and its scopes must be non-null, or addAll throws
            // NullPointerException.
            OptionalApiSettings settings = (OptionalApiSettings)iterator.next();
            ((Set)set).addAll(settings.scopes);
        }

        this.impliedScopes = Collections.unmodifiableSet((Set)set);
    }

    public final static class OptionalApiSettings {
        public Set<Scope> scopes;

    }

    public final static class ClientSettingsBuilder {
        public Account account;
        public CompactSet<Scope> scopes;
        public Map<ApiDescriptor<?>, OptionalApiSettings> apiOptions;
         public String packageName;
        public String hostName;
        public View view;
        public int sessionId = 0;
        public SdkOptions sdkOptions;
        public boolean useDefaultAccount;

        public ClientSettingsBuilder() {
            // These defaults let build work with only some fields set: sdkOptions starts as
            // DEFAULT, sessionId as 0, and the constructor replaces null scopes or options.
            sdkOptions = SdkOptions.DEFAULT;
        }

        public final ClientSettings build() {
            return new ClientSettings(account, scopes, apiOptions, sessionId, view, packageName, hostName, sdkOptions, useDefaultAccount);
        }
    }

}
