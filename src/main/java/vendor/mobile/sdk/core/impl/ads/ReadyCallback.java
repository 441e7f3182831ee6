/*
 * When readiness is signalled, it hands the host's payload to the host's handle method, reading
 * the payload at that moment.
 */
package vendor.mobile.sdk.core.impl.ads;

public final class ReadyCallback implements ReadyListener {
    public final PayloadHandler host;

    @Override
    public final void onReady() {
        PayloadHandler host = this.host;
        host.handle(host.payload);
    }

    public ReadyCallback(PayloadHandler host) {
        this.host = host;
    }
}
