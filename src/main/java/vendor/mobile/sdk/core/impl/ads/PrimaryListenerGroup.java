/*
 * The primary variant of a listener group: all eight emitters and dispatchers go unchanged to the
 * shared base, and this type adds nothing.
 */
package vendor.mobile.sdk.core.impl.ads;

/**
 * The primary listener group of one ad.
 */
public final class PrimaryListenerGroup extends ListenerGroup {
    public PrimaryListenerGroup(DisplayEmitter displayEmitter, InputEmitter inputEmitter, AssetEmitter assetEmitter, HookEmitter hookEmitter,
            Object lifecycleMonitor, ReferenceDispatcher dispatcher, FetchEmitter fetchEmitter, CloseEmitter closeEmitter) {
        // Argument order must match the base constructor exactly.
        super(displayEmitter, inputEmitter, assetEmitter, hookEmitter, lifecycleMonitor, dispatcher, fetchEmitter, closeEmitter);
    }
}
