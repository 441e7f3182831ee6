package vendor.mobile.sdk.core.impl.ads;

/**
 * The data source configuration of the app module.
 */
public final class AdDataSourceConfig {
}
