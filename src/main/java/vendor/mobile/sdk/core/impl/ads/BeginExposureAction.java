package vendor.mobile.sdk.core.impl.ads;

/**
 * Tells the sink that an ad unit's exposure begins.
 */
public final class BeginExposureAction implements ExposureReporter.Action {
    public final String adUnitId;

    public BeginExposureAction(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    @Override
    public final void invoke(ExposureReporter.Sink sink) {
        sink.beginAdUnitExposure(this.adUnitId);
    }
}
