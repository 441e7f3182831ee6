package vendor.mobile.sdk.core.impl.ads;

/**
 * Marks a listener for an ad's task events; entries of this type are gathered into one set.
 */
public interface TaskListener {
}
