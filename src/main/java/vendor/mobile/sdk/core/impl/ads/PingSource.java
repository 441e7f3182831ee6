package vendor.mobile.sdk.core.impl.ads;

/**
 * The source of pings that a scope module hands over.
 */
public final class PingSource {
}
