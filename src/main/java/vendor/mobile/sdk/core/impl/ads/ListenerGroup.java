/*
 * Abstract base that stores the eight event bindings of one ad as public final fields. The
 * protected constructor assigns all of them once, so only subclasses can build a group and none of
 * the bindings changes afterwards.
 */
package vendor.mobile.sdk.core.impl.ads;

/**
 * The eight emitters that a listener group of one ad is built over.
 */
public abstract class ListenerGroup {
    public final DisplayEmitter displayEmitter;
    public final InputEmitter inputEmitter;
    public final AssetEmitter assetEmitter;
    public final HookEmitter hookEmitter;
    /**
     * Typed only as Object, so nothing here depends on what the monitor is.
     */
    public final Object lifecycleMonitor;
    public final ReferenceDispatcher dispatcher;
    public final FetchEmitter fetchEmitter;
    public final CloseEmitter closeEmitter;

    /**
     * Each argument is stored as given, with no null checks, and the parameters follow the field
     * declaration order.
     */
    protected ListenerGroup(DisplayEmitter displayEmitter, InputEmitter inputEmitter, AssetEmitter assetEmitter, HookEmitter hookEmitter,
            Object lifecycleMonitor, ReferenceDispatcher dispatcher, FetchEmitter fetchEmitter, CloseEmitter closeEmitter) {
        this.displayEmitter = displayEmitter;
        this.inputEmitter = inputEmitter;
        this.assetEmitter = assetEmitter;
        this.hookEmitter = hookEmitter;
        this.lifecycleMonitor = lifecycleMonitor;
        this.dispatcher = dispatcher;
        this.fetchEmitter = fetchEmitter;
        this.closeEmitter = closeEmitter;
    }
}
