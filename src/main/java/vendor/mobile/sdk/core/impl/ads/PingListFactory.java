package vendor.mobile.sdk.core.impl.ads;

/**
 * Builds a new PingList over the ping source on every get call.
 */
public final class PingListFactory extends MappedProvider<PingSource, PingList> {
    public PingListFactory(Provider<PingSource> pingSourceProvider) {
        super(pingSourceProvider, PingList::new);
    }
}
