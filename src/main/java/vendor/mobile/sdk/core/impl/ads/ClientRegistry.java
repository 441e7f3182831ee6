package vendor.mobile.sdk.core.impl.ads;

/**
 * Process-wide client services: device checks and configuration flags.
 */
public final class ClientRegistry {
    public static final ClientRegistry INSTANCE = new ClientRegistry();

    public final DeviceUtil deviceUtil = new DeviceUtil();
    public final ConfigFlags flags = new ConfigFlags();
}
