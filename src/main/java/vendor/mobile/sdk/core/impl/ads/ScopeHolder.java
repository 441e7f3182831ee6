package vendor.mobile.sdk.core.impl.ads;

/**
 * What a scope module holds for its scope; it hears the scope's impressions.
 */
public final class ScopeHolder implements ImpressionListener {
}
