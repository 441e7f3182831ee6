/*
 * Produces a fresh AdSession on each get call, and which AdSession constructor it uses depends on
 * which providers it was given. The public constructor keeps only the listener-set provider, while
 * create keeps only the six per-ad providers and leaves the listener one null. get tests
 * listenersProvider for null to pick its branch, so the two modes never mix within one factory.
 */
package vendor.mobile.sdk.core.impl.ads;

import android.content.Context;
import android.view.View;

import java.util.Set;

/**
 * Builds a new AdSession on every get call, over the ad listener set or, when made by create, from
 * the six per-ad providers.
 */
public final class AdSessionFactory implements Provider<AdSession> {
    public final Provider<Set<ListenerPair<AdListener>>> listenersProvider;
    public final Provider<Context> contextProvider;
    public final Provider<ViewTracker> viewTrackerProvider;
    public final Provider<ContextHolder> contextHolderProvider;
    /**
     * Wildcard-typed, so its value reaches AdSession as a plain Object, as does the event
     * logger's.
     */
    public final Provider<?> sessionConfigProvider;
    public final Provider<View> rootViewProvider;
    public final Provider<?> eventLoggerProvider;

    public AdSessionFactory(Provider<Set<ListenerPair<AdListener>>> listenersProvider) {
        this(listenersProvider, null, null, null, null, null, null);
    }

    private AdSessionFactory(Provider<Set<ListenerPair<AdListener>>> listenersProvider, Provider<Context> contextProvider, Provider<ViewTracker> viewTrackerProvider, Provider<ContextHolder> contextHolderProvider, Provider<?> sessionConfigProvider, Provider<View> rootViewProvider, Provider<?> eventLoggerProvider) {
        this.listenersProvider = listenersProvider;
        this.contextProvider = contextProvider;
        this.viewTrackerProvider = viewTrackerProvider;
        this.contextHolderProvider = contextHolderProvider;
        this.sessionConfigProvider = sessionConfigProvider;
        this.rootViewProvider = rootViewProvider;
        this.eventLoggerProvider = eventLoggerProvider;
    }

    public static AdSessionFactory create(Provider<Context> contextProvider, Provider<ViewTracker> viewTrackerProvider, Provider<ContextHolder> contextHolderProvider, Provider<?> sessionConfigProvider, Provider<View> rootViewProvider, Provider<?> eventLoggerProvider) {
        return new AdSessionFactory(null, contextProvider, viewTrackerProvider, contextHolderProvider, sessionConfigProvider, rootViewProvider, eventLoggerProvider);
    }

    @Override
    public final AdSession get() {
        // A non-null listener provider means this factory came from the public constructor, and
        // each session gets the set that provider returns at that call.
        if (this.listenersProvider != null) {
            return new AdSession(this.listenersProvider.get());
        }
        // Reached only for factories built by create; each of the six providers is asked once per
        // session, in constructor argument order, and a null provider here throws
        // NullPointerException.
        return new AdSession(this.contextProvider.get(), this.viewTrackerProvider.get(), this.contextHolderProvider.get(),
                this.sessionConfigProvider.get(), this.rootViewProvider.get(), this.eventLoggerProvider.get());
    }
}
