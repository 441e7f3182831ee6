package vendor.mobile.sdk.core.impl.ads;

/**
 * Tells the sink that an ad unit's exposure ends.
 */
public final class EndExposureAction implements ExposureReporter.Action {
    public final String adUnitId;

    public EndExposureAction(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    @Override
    public final void invoke(ExposureReporter.Sink sink) {
        sink.endAdUnitExposure(this.adUnitId);
    }
}
