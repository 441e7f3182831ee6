/*
 * Declares, as seven abstract methods, what a per-ad component hands out: signal, display and
 * input emitters, two listener groups, the web view controller and a render request; subclasses
 * supply each.
 */
package vendor.mobile.sdk.core.impl.ads;

/**
 * What the per-ad component hands out.
 */
public abstract class BaseAdComponent {
    public abstract SignalEmitter signalEmitter();

    public abstract DisplayEmitter displayEmitter();

    public abstract InputEmitter inputEmitter();

    public abstract PrimaryListenerGroup primaryListenerGroup();

    public abstract SecondaryListenerGroup secondaryListenerGroup();

    public abstract AdWebViewController webViewController();

    public abstract AdRenderRequest renderRequest();
}
