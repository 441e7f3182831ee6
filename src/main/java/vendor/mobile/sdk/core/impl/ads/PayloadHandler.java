package vendor.mobile.sdk.core.impl.ads;

/**
 * Holds the latest payload and hands payloads on to its consumer.
 */
public final class PayloadHandler {
    public final Consumer consumer;
    public volatile Object payload;

    public PayloadHandler(Consumer consumer) {
        this.consumer = consumer;
    }

    public final void handle(Object payload) {
        this.consumer.accept(payload);
    }

    public interface Consumer {
        void accept(Object payload);
    }
}
