/*
 * A provider that builds a new event triple on each call, holding the GMS signals request's
 * will-update, did-update and failed-to-update client events in that order.
 */
package vendor.mobile.sdk.core.impl.ads;

import vendor.mobile.sdk.core.common.util.Helpers;

public final class GmsSignalsProvider implements ProviderFactory {
    @Override
    public final Object get() {
        GmsSignalsEvents events = new GmsSignalsEvents(ClientEvent.REQUEST_WILL_UPDATE_GMS_SIGNALS, ClientEvent.REQUEST_DID_UPDATE_GMS_SIGNALS, ClientEvent.REQUEST_FAILED_TO_UPDATE_GMS_SIGNALS);
        Helpers.checkNotNull(events, "Cannot return null from a non-@Nullable @Provides method");
        return (GmsSignalsEvents) events;
    }
}
