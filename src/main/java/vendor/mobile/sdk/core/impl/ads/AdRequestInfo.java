/*
 * An immutable parcelable holder for the values of one ad request: identifiers, app and package
 * info, targeting bundles, sizes, flags and lists. The constructor copies each argument into its
 * final field and turns null category and exclusion lists into empty ones. writeToParcel writes
 * every field under its own fixed number, in ascending numeric order. CREATOR is what Android uses
 * to rebuild instances from a parcel.
 */
package vendor.mobile.sdk.core.impl.ads;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.internal.s;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import vendor.mobile.sdk.core.common.internal.parcel.AbstractParcelable;

public final class AdRequestInfo extends AbstractParcelable {
    /**
     * Android's Parcelable contract requires this static CREATOR; the object it reads must follow
     * the numbers used in writeToParcel.
     */
    public static final Parcelable.Creator<AdRequestInfo> CREATOR = new AdRequestInfoCreator();

    /**
     * Written first, under number 1.
     */
    public final int versionCode;

    public final Bundle requestBundle;

    public final AdConfigParcel adConfig;

    public final AdFormatParcel adFormat;

    public final String adUnitId;

    public final ApplicationInfo applicationInfo;

    public final PackageInfo packageInfo;

    public final String adUnit;

    public final String deviceId;

    public final String advertisingId;

    public final LocationInfoParcel locationInfo;

    public final Bundle customTargeting;

    public final int requestFlags;

    /**
     * Stored as passed, without a copy or null check, so this object shares the caller's list.
     */
    public final List<String> keywords;

    /**
     * Never null: a null argument becomes an empty list; otherwise the field is a read-only view
     * through which later changes to the caller's list still show.
     */
    public final List<String> exclusions;

    public final Bundle extrasBundle;

    public final boolean isTestMode;

    public final int minWidth;

    public final int minHeight;

    public final float density;

    public final String title;

    public final long timestamp;

    public final String mediaType;

    /**
     * Gets the same null and read-only handling as exclusions.
     */
    public final List<String> categories;

    public final String pageUrl;

    public final VideoConfigParcel videoConfig;

    public final long expiryTime;

    public final String hint;

    public final float aspectRatio;

    public final boolean appOpenAdRequested;

    public final int width;

    public final int height;

    public final boolean isInterstitial;

    public final boolean isRewarded;

    public final String ownerName;

    public final String language;

    public final boolean isPersonalized;

    public final int orientation;

    public final Bundle options;

    public final String country;

    public final PlacementParcel placement;

    public final boolean isRefresh;

    public final Bundle signalsBundle;

    public final String contentId;

    public final String adPosition;

    public final String pageId;

    public final boolean isClickable;

    /**
     * May be null; then nothing at all is written for number 53.
     */
    public final List<Integer> sizeCodes;

    public final String mediator;

    public final List<String> clickTrackers;

    public final int sortOrder;

    public final boolean hasCustomHeaders;

    public final boolean isDebug;

    public final boolean isCached;

    /**
     * Declared as a concrete ArrayList, so callers must pass that type.
     */
    public final ArrayList<String> cacheKeys;

    public final String token;

    public final ErrorInfoParcel errorInfo;

    public final String debugInfo;

    public final Bundle internalBundle;

    /**
     * Parameter order differs from field order in places: exclusions comes after videoConfig, and
     * pageId comes before adPosition. Because neighbours often share a type, a swapped argument
     * still compiles but stores the wrong value.
     */
    public AdRequestInfo(int versionCode, Bundle requestBundle, AdConfigParcel adConfig, AdFormatParcel adFormat, String adUnitId, ApplicationInfo applicationInfo, PackageInfo packageInfo, String adUnit, String deviceId, String advertisingId, LocationInfoParcel locationInfo, Bundle customTargeting, int requestFlags, List<String> keywords, Bundle extrasBundle, boolean isTestMode, int minWidth, int minHeight, float density, String title, long timestamp, String mediaType, List<String> categories, String pageUrl, VideoConfigParcel videoConfig, List<String> exclusions, long expiryTime, String hint, float aspectRatio, boolean appOpenAdRequested, int width, int height, boolean isInterstitial, boolean isRewarded, String ownerName, String language, boolean isPersonalized, int orientation, Bundle options, String country, PlacementParcel placement, boolean isRefresh, Bundle signalsBundle, String contentId, String pageId, String adPosition, boolean isClickable, List<Integer> sizeCodes, String mediator, List<String> clickTrackers, int sortOrder, boolean hasCustomHeaders, boolean isDebug, boolean isCached, ArrayList<String> cacheKeys, String token, ErrorInfoParcel errorInfo, String debugInfo, Bundle internalBundle) {
        this.versionCode = versionCode;
        this.requestBundle = requestBundle;
        this.adConfig = adConfig;
        this.adFormat = adFormat;
        this.adUnitId = adUnitId;
        this.applicationInfo = applicationInfo;
        this.packageInfo = packageInfo;
        this.adUnit = adUnit;
        this.deviceId = deviceId;
        this.advertisingId = advertisingId;
        this.locationInfo = locationInfo;
        this.customTargeting = customTargeting;
        this.requestFlags = requestFlags;
        this.keywords = keywords;
        // unmodifiableList wraps the given list without copying it.
        this.exclusions = exclusions == null ? Collections.emptyList() : Collections.unmodifiableList(exclusions);
        this.extrasBundle = extrasBundle;
        this.isTestMode = isTestMode;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.density = density;
        this.title = title;
        this.timestamp = timestamp;
        this.mediaType = mediaType;
        this.categories = categories == null ? Collections.emptyList() : Collections.unmodifiableList(categories);
        this.pageUrl = pageUrl;
        this.videoConfig = videoConfig;
        this.expiryTime = expiryTime;
        this.hint = hint;
        this.aspectRatio = aspectRatio;
        this.appOpenAdRequested = appOpenAdRequested;
        this.width = width;
        this.height = height;
        this.isInterstitial = isInterstitial;
        this.isRewarded = isRewarded;
        this.ownerName = ownerName;
        this.language = language;
        this.isPersonalized = isPersonalized;
        this.orientation = orientation;
        this.options = options;
        this.country = country;
        this.placement = placement;
        this.isRefresh = isRefresh;
        this.signalsBundle = signalsBundle;
        this.contentId = contentId;
        this.pageId = pageId;
        this.adPosition = adPosition;
        this.isClickable = isClickable;
        this.sizeCodes = sizeCodes;
        this.mediator = mediator;
        this.clickTrackers = clickTrackers;
        this.sortOrder = sortOrder;
        this.hasCustomHeaders = hasCustomHeaders;
        this.isDebug = isDebug;
        this.isCached = isCached;
        this.cacheKeys = cacheKeys;
        this.token = token;
        this.errorInfo = errorInfo;
        this.debugInfo = debugInfo;
        this.internalBundle = internalBundle;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value kept here is passed back in the last call of the method, after all fields are
        // written.
        int startBlock = s.a(parcel);
        // Numbers rise from 1 to 65 with 17, 22 to 24, 32 and 62 unused; appOpenAdRequested is
        // written under 40, after the booleans at 37 and 38, not next to aspectRatio.
        s.a(parcel, 1, this.versionCode);
        s.a(parcel, 2, this.requestBundle, false);
        // Parcelable-typed fields such as adConfig, applicationInfo, locationInfo, videoConfig,
        // placement and errorInfo also receive the incoming flags; strings, bundles, lists and
        // primitives do not.
        s.a(parcel, 3, this.adConfig, flags, false);
        s.a(parcel, 4, this.adFormat, flags, false);
        s.a(parcel, 5, this.adUnitId, false);
        s.a(parcel, 6, this.applicationInfo, flags, false);
        s.a(parcel, 7, this.packageInfo, flags, false);
        s.a(parcel, 8, this.adUnit, false);
        s.a(parcel, 9, this.deviceId, false);
        s.a(parcel, 10, this.advertisingId, false);
        s.a(parcel, 11, this.locationInfo, flags, false);
        s.a(parcel, 12, this.customTargeting, false);
        s.a(parcel, 13, this.requestFlags);
        s.a(parcel, 14, this.keywords, false);
        s.a(parcel, 15, this.extrasBundle, false);
        s.a(parcel, 16, this.isTestMode);
        s.a(parcel, 18, this.minWidth);
        s.a(parcel, 19, this.minHeight);
        s.a(parcel, 20, this.density);
        s.a(parcel, 21, this.title, false);
        s.a(parcel, 25, this.timestamp);
        s.a(parcel, 26, this.mediaType, false);
        s.a(parcel, 27, this.categories, false);
        s.a(parcel, 28, this.pageUrl, false);
        s.a(parcel, 29, this.videoConfig, flags, false);
        s.a(parcel, 30, this.exclusions, false);
        s.a(parcel, 31, this.expiryTime);
        s.a(parcel, 33, this.hint, false);
        s.a(parcel, 34, this.aspectRatio);
        s.a(parcel, 35, this.width);
        s.a(parcel, 36, this.height);
        s.a(parcel, 37, this.isInterstitial);
        s.a(parcel, 38, this.isRewarded);
        s.a(parcel, 39, this.ownerName, false);
        s.a(parcel, 40, this.appOpenAdRequested);
        s.a(parcel, 41, this.language, false);
        s.a(parcel, 42, this.isPersonalized);
        s.a(parcel, 43, this.orientation);
        s.a(parcel, 44, this.options, false);
        s.a(parcel, 45, this.country, false);
        s.a(parcel, 46, this.placement, flags, false);
        s.a(parcel, 47, this.isRefresh);
        s.a(parcel, 48, this.signalsBundle, false);
        s.a(parcel, 49, this.contentId, false);
        s.a(parcel, 50, this.pageId, false);
        s.a(parcel, 51, this.adPosition, false);
        s.a(parcel, 52, this.isClickable);
        List<Integer> list = this.sizeCodes;
        // The Integer list is written by hand: first its count, then each value as an int, between
        // the call taking number 53 and the closing call given its result. A null element throws
        // NullPointerException at intValue.
        if (list != null) {
            int listStartBlock = s.n(parcel, 53);
            int listSize = list.size();
            parcel.writeInt(listSize);
            // Loops up to the size read once above, so the count written and the values written
            // stay matched.
            for (int i2 = 0; i2 < listSize; i2++) {
                parcel.writeInt(list.get(i2).intValue());
            }
            s.o(parcel, listStartBlock);
        }
        s.a(parcel, 54, this.mediator, false);
        s.a(parcel, 55, this.clickTrackers, false);
        s.a(parcel, 56, this.sortOrder);
        s.a(parcel, 57, this.hasCustomHeaders);
        s.a(parcel, 58, this.isDebug);
        s.a(parcel, 59, this.isCached);
        s.a(parcel, 60, this.cacheKeys, false);
        s.a(parcel, 61, this.token, false);
        s.a(parcel, 63, this.errorInfo, flags, false);
        s.a(parcel, 64, this.debugInfo, false);
        s.a(parcel, 65, this.internalBundle, false);
        // Closes with the value from the start of the method, after the last field at number 65.
        s.o(parcel, startBlock);
    }
}
