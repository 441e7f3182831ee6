/* Stand-in for StartApp's interstitial ad: there is never an ad to load or show. */
package com.startapp.sdk.adsbase;

import android.content.Context;

public class StartAppAd {
    public StartAppAd(Context context) {
    }

    public static void disableSplash() {
    }

    public void loadAd() {
    }

    public boolean showAd() {
        return false;
    }
}
