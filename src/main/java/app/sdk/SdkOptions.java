package app.sdk;

/**
 * Options that a client hands the SDK; DEFAULT sets none.
 */
public final class SdkOptions {
    public static final SdkOptions DEFAULT = new SdkOptions();

    private SdkOptions() {
    }
}
