package app.service.internal.parcel;

import vendor.mobile.sdk.core.common.internal.parcel.AbstractParcelable;

/**
 * The service's name for the safe parcels' base, AbstractParcelable.
 */
public abstract class ParcelableBase extends AbstractParcelable {
}
