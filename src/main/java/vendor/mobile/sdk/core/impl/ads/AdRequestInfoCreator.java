/*
 * Rebuilds an AdRequestInfo from a parcel by walking tagged fields up to a bound, dispatching each
 * field on its id, and passing every collected value to the AdRequestInfo constructor. Every value
 * comes from a call on the imported class s with the parcel and the field's header. All state
 * lives in locals of one createFromParcel call, so the creator keeps nothing between calls.
 * newArray serves the Parcelable.Creator contract for arrays.
 */
package vendor.mobile.sdk.core.impl.ads;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.internal.s;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads an AdRequestInfo by the field ids that AdRequestInfo.writeToParcel writes. A field that is
 * absent keeps its default; an unknown id is skipped.
 */
public final class AdRequestInfoCreator implements Parcelable.Creator<AdRequestInfo> {
    /**
     * Each field starts at its Java default before the loop, so a field missing from the parcel
     * reaches the constructor as 0, false or null. If an id occurs twice, the later case
     * overwrites the local, and the last value wins.
     */
    @Override
    public final AdRequestInfo createFromParcel(Parcel parcel) {
        // Numeric locals start at zero and boolean locals at false, so the constructor cannot tell
        // these defaults from values written as zero or false.
        int versionCode = 0;
        // Object locals, from bundles to lists and nested parcelables, start as null and stay null
        // when their id is absent.
        Bundle requestBundle = null;
        AdConfigParcel adConfig = null;
        AdFormatParcel adFormat = null;
        String adUnitId = null;
        ApplicationInfo applicationInfo = null;
        PackageInfo packageInfo = null;
        String adUnit = null;
        String deviceId = null;
        String advertisingId = null;
        LocationInfoParcel locationInfo = null;
        Bundle customTargeting = null;
        int requestFlags = 0;
        List<String> keywords = null;
        Bundle extrasBundle = null;
        boolean isTestMode = false;
        int minWidth = 0;
        int minHeight = 0;
        // density and aspectRatio, ids 20 and 34, are the only float fields and default to 0.
        float density = 0;
        String title = null;
        long timestamp = 0;
        String mediaType = null;
        List<String> categories = null;
        String pageUrl = null;
        VideoConfigParcel videoConfig = null;
        List<String> exclusions = null;
        long expiryTime = 0;
        String hint = null;
        float aspectRatio = 0;
        int width = 0;
        int height = 0;
        boolean isInterstitial = false;
        boolean isRewarded = false;
        String ownerName = null;
        boolean appOpenAdRequested = false;
        String language = null;
        boolean isPersonalized = false;
        int orientation = 0;
        Bundle options = null;
        String country = null;
        PlacementParcel placement = null;
        boolean isRefresh = false;
        Bundle signalsBundle = null;
        String contentId = null;
        String pageId = null;
        String adPosition = null;
        boolean isClickable = false;
        List<Integer> sizeCodes = null;
        String mediator = null;
        List<String> clickTrackers = null;
        int sortOrder = 0;
        boolean hasCustomHeaders = false;
        boolean isDebug = false;
        boolean isCached = false;
        ArrayList<String> cacheKeys = null;
        String token = null;
        ErrorInfoParcel errorInfo = null;
        String debugInfo = null;
        Bundle internalBundle = null;
        // end is taken from s.b once, before any field is read, and it bounds the loop; the same
        // value is handed to s.f after the loop.
        int end = s.b(parcel);
        // The loop tests the parcel position against end before each header, so a parcel already
        // at end reads no fields and every local keeps its default.
        while (parcel.dataPosition() < end) {
            // Each header int is read here and then passed unchanged to whichever s helper handles
            // that field, so the helper gets the whole header, not only the id.
            int header = parcel.readInt();
            // Only the low 16 bits pick the case: a header of 0x00080005 masks to 5 and fills
            // adUnitId, and the upper bits do not affect which case is chosen.
            switch (0xFFFF & header) {
                case 1:
                    versionCode = s.j(parcel, header);
                    break;
                case 2:
                    requestBundle = s.a(parcel, header);
                    break;
                case 3:
                    // Nested parcelables pass their own CREATOR, so each one is rebuilt by its
                    // class; ids 6 and 7 do the same with the platform ApplicationInfo and
                    // PackageInfo creators.
                    adConfig = s.a(parcel, header, AdConfigParcel.CREATOR);
                    break;
                case 4:
                    adFormat = s.a(parcel, header, AdFormatParcel.CREATOR);
                    break;
                case 5:
                    adUnitId = s.c(parcel, header);
                    break;
                case 6:
                    applicationInfo = s.a(parcel, header, ApplicationInfo.CREATOR);
                    break;
                case 7:
                    packageInfo = s.a(parcel, header, PackageInfo.CREATOR);
                    break;
                case 8:
                    adUnit = s.c(parcel, header);
                    break;
                case 9:
                    deviceId = s.c(parcel, header);
                    break;
                case 10:
                    advertisingId = s.c(parcel, header);
                    break;
                case 11:
                    locationInfo = s.a(parcel, header, LocationInfoParcel.CREATOR);
                    break;
                case 12:
                    customTargeting = s.a(parcel, header);
                    break;
                case 13:
                    requestFlags = s.j(parcel, header);
                    break;
                case 14:
                    keywords = s.e(parcel, header);
                    break;
                case 15:
                    extrasBundle = s.a(parcel, header);
                    break;
                case 16:
                    isTestMode = s.g(parcel, header);
                    break;
                // No case exists for id 17, so such a field goes to the default branch.
                case 18:
                    minWidth = s.j(parcel, header);
                    break;
                case 19:
                    minHeight = s.j(parcel, header);
                    break;
                case 20:
                    density = s.h(parcel, header);
                    break;
                case 21:
                    title = s.c(parcel, header);
                    break;
                // Ids 22 to 24 have no case and likewise reach the default branch.
                case 25:
                    timestamp = s.k(parcel, header);
                    break;
                case 26:
                    mediaType = s.c(parcel, header);
                    break;
                case 27:
                    categories = s.e(parcel, header);
                    break;
                case 28:
                    pageUrl = s.c(parcel, header);
                    break;
                case 29:
                    videoConfig = s.a(parcel, header, VideoConfigParcel.CREATOR);
                    break;
                case 30:
                    exclusions = s.e(parcel, header);
                    break;
                case 31:
                    expiryTime = s.k(parcel, header);
                    break;
                // Id 32 has no case and reaches the default branch.
                case 33:
                    hint = s.c(parcel, header);
                    break;
                case 34:
                    aspectRatio = s.h(parcel, header);
                    break;
                case 35:
                    width = s.j(parcel, header);
                    break;
                case 36:
                    height = s.j(parcel, header);
                    break;
                case 37:
                    isInterstitial = s.g(parcel, header);
                    break;
                case 38:
                    isRewarded = s.g(parcel, header);
                    break;
                case 39:
                    ownerName = s.c(parcel, header);
                    break;
                case 40:
                    appOpenAdRequested = s.g(parcel, header);
                    break;
                case 41:
                    language = s.c(parcel, header);
                    break;
                case 42:
                    isPersonalized = s.g(parcel, header);
                    break;
                case 43:
                    orientation = s.j(parcel, header);
                    break;
                case 44:
                    options = s.a(parcel, header);
                    break;
                case 45:
                    country = s.c(parcel, header);
                    break;
                case 46:
                    placement = s.a(parcel, header, PlacementParcel.CREATOR);
                    break;
                case 47:
                    isRefresh = s.g(parcel, header);
                    break;
                case 48:
                    signalsBundle = s.a(parcel, header);
                    break;
                case 49:
                    contentId = s.c(parcel, header);
                    break;
                case 50:
                    pageId = s.c(parcel, header);
                    break;
                case 51:
                    adPosition = s.c(parcel, header);
                    break;
                case 52:
                    isClickable = s.g(parcel, header);
                    break;
                case 53:
                    sizeCodes = s.d(parcel, header);
                    break;
                case 54:
                    mediator = s.c(parcel, header);
                    break;
                case 55:
                    clickTrackers = s.e(parcel, header);
                    break;
                case 56:
                    sortOrder = s.j(parcel, header);
                    break;
                case 57:
                    hasCustomHeaders = s.g(parcel, header);
                    break;
                case 58:
                    isDebug = s.g(parcel, header);
                    break;
                case 59:
                    isCached = s.g(parcel, header);
                    break;
                case 60:
                    cacheKeys = s.e(parcel, header);
                    break;
                case 61:
                    token = s.c(parcel, header);
                    break;
                // Id 62 has no case and reaches the default branch.
                case 63:
                    errorInfo = s.a(parcel, header, ErrorInfoParcel.CREATOR);
                    break;
                case 64:
                    debugInfo = s.c(parcel, header);
                    break;
                case 65:
                    internalBundle = s.a(parcel, header);
                    break;
                // Ids without a case land here: 17, 22 to 24, 32, 62, 0 and any id above 65. The
                // header still goes to s.m, and the loop then continues with the next header.
                default:
                    s.m(parcel, header);
            }
        }
        // Runs once, after the position has reached or passed end, with the same end value the
        // loop used.
        s.f(parcel, end);
        // Arguments follow the parameter order of the AdRequestInfo constructor, which is not
        // strictly id order: appOpenAdRequested, id 40, is passed right after aspectRatio, id 34,
        // and before width, id 35. When adding a field, add its local, its case, and its argument
        // at the matching constructor position.
        return new AdRequestInfo(versionCode, requestBundle, adConfig, adFormat, adUnitId, applicationInfo, packageInfo, adUnit, deviceId, advertisingId, locationInfo, customTargeting, requestFlags, keywords, extrasBundle, isTestMode, minWidth, minHeight, density, title, timestamp, mediaType, categories, pageUrl, videoConfig, exclusions, expiryTime, hint, aspectRatio, appOpenAdRequested, width, height, isInterstitial, isRewarded, ownerName, language, isPersonalized, orientation, options, country, placement, isRefresh, signalsBundle, contentId, pageId, adPosition, isClickable, sizeCodes, mediator, clickTrackers, sortOrder, hasCustomHeaders, isDebug, isCached, cacheKeys, token, errorInfo, debugInfo, internalBundle);
    }

    /**
     * Required by Parcelable.Creator for building arrays of this type.
     */
    @Override
    public final AdRequestInfo[] newArray(int size) {
        // Returns an array of nulls of the given length; zero gives an empty array, and a negative
        // size throws NegativeArraySizeException.
        return new AdRequestInfo[size];
    }
}
