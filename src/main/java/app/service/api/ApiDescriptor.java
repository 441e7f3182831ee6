package app.service.api;

import com.google.android.gms.common.api.Scope;

import java.util.Set;

/**
 * Names an API that a client can use; its options are of type O.
 */
public final class ApiDescriptor<O> {
    public final String name;

    public ApiDescriptor(String name) {
        this.name = name;
    }

    /**
     * A client of an API: the scopes it asks for and the lowest service version it needs.
     */
    public interface Client {
        Set<Scope> getScopes();

        int getMinApkVersion();
    }
}
