/*
 * Creates a new DisplayTask on each get from a context holder and a session config, both fetched
 * afresh each time.
 */
package vendor.mobile.sdk.core.impl.ads;

/**
 * Builds a new DisplayTask on every get call.
 */
public final class DisplayTaskFactory implements Provider<DisplayTask> {
    public final Provider<ContextHolder> contextHolderProvider;
    /**
     * This field is a wildcard because DisplayTask takes the session config as a plain Object, so
     * a provider of any type fits.
     */
    public final Provider<?> sessionConfigProvider;

    public DisplayTaskFactory(Provider<ContextHolder> contextHolderProvider, Provider<?> sessionConfigProvider) {
        this.contextHolderProvider = contextHolderProvider;
        this.sessionConfigProvider = sessionConfigProvider;
    }

    @Override
    public final DisplayTask get() {
        return new DisplayTask(this.contextHolderProvider.get(), this.sessionConfigProvider.get());
    }
}
