/*
 * Configures OneSignal push notifications at application start: it builds an init builder, keeps
 * an earlier display option when carry-over is set, installs it as the global builder, then reads
 * the project number and app id from manifest meta-data and calls init.
 */
package com.dortalin.earnmoeyse;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.onesignal.OneSignal;

public class YourAppClass extends Application {
    @Override
    public void onCreate() {
        super.onCreate();

        // OneSignal Initialization
        OneSignal.Builder builder = OneSignal.startInit(this);
        OneSignal.OSInFocusDisplayOption displayOption = OneSignal.OSInFocusDisplayOption.Notification;
        builder.mDisplayOptionCarryOver = false;
        builder.mDisplayOption = displayOption;
        builder.mUnsubscribeWhenNotificationsAreDisabled = true;
        OneSignal.Builder previous = OneSignal.mInitBuilder;
        // If the previously installed builder asked for carry-over, its display option replaces
        // the in-focus option set above.
        if (previous.mDisplayOptionCarryOver) {
            builder.mDisplayOption = previous.mDisplayOption;
        }
        OneSignal.mInitBuilder = builder;
        OneSignal.Builder current = OneSignal.mInitBuilder;
        Context ctx = current.mContext;
        // The context is taken out of the builder and cleared there before init uses it.
        current.mContext = null;
        try {
            Bundle bundle = ctx.getPackageManager().getApplicationInfo(ctx.getPackageName(), PackageManager.GET_META_DATA).metaData;
            String projectNumber = bundle.getString("onesignal_google_project_number");
            // Drops the first four characters only when the value is longer than four; a
            // nine-character value keeps its last five, and null or short values pass through
            // unchanged.
            String googleProjectNumber = projectNumber != null && projectNumber.length() > 4 ? projectNumber.substring(4) : projectNumber;
            String oneSignalAppId = bundle.getString("onesignal_app_id");
            OneSignal.init(ctx, googleProjectNumber, oneSignalAppId);
        }
        catch (Throwable error) {
            error.printStackTrace();}
    }
}
