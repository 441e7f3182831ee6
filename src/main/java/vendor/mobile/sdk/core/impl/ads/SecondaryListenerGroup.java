/*
 * The secondary variant of a listener group, built from the same eight parts as the primary one,
 * which it passes unchanged to the shared base.
 */
package vendor.mobile.sdk.core.impl.ads;

/**
 * The secondary listener group of one ad.
 */
public final class SecondaryListenerGroup extends ListenerGroup {
    public SecondaryListenerGroup(DisplayEmitter displayEmitter, InputEmitter inputEmitter, AssetEmitter assetEmitter, HookEmitter hookEmitter,
            Object lifecycleMonitor, ReferenceDispatcher dispatcher, FetchEmitter fetchEmitter, CloseEmitter closeEmitter) {
        // Order must match the base constructor; the lifecycle monitor is untyped, so a misplaced
        // value there is not caught at compile time.
        super(displayEmitter, inputEmitter, assetEmitter, hookEmitter, lifecycleMonitor, dispatcher, fetchEmitter, closeEmitter);
    }
}
