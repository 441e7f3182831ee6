package vendor.mobile.sdk.core.impl.ads;

/**
 * The pings of a ping source; it hears signals.
 */
public final class PingList implements SignalHandler {
    public final PingSource pingSource;

    public PingList(PingSource pingSource) {
        this.pingSource = pingSource;
    }
}
