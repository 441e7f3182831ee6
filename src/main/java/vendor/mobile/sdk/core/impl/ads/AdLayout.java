package vendor.mobile.sdk.core.impl.ads;

/**
 * The layout of one ad, as its module hands it over; it hears service events.
 */
public final class AdLayout implements ServiceListener {
}
