package vendor.mobile.sdk.core.impl.ads;

/**
 * Arguments a component is built with; the components keep none of them.
 */
public final class ComponentArgs {
}
