/*
 * Stand-in for the push-notification SDK's entry class, OneSignal (3.x): no notifications are received here. It
 * keeps the builder that the application hands it and records the app id it was initialised with.
 */
package com.onesignal;

import android.content.Context;

public class OneSignal {

    public enum OSInFocusDisplayOption { None, InAppAlert, Notification }

    public interface NotificationOpenedHandler { }

    public interface NotificationReceivedHandler { }

    public static class Builder {
        public Context mContext;
        public NotificationOpenedHandler mNotificationOpenedHandler;
        public NotificationReceivedHandler mNotificationReceivedHandler;
        public boolean mUnsubscribeWhenNotificationsAreDisabled;
        public boolean mDisplayOptionCarryOver;
        public OSInFocusDisplayOption mDisplayOption;
    }

    public static Builder mInitBuilder = new Builder();
    public static Context context;
    public static String googleProjectNumber;
    public static String appId;

    public static Builder startInit(Context ctx) {
        Builder builder = new Builder();
        builder.mContext = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        return builder;
    }

    public static void init(Context ctx, String googleProjectNumber, String oneSignalAppId) {
        context = ctx;
        OneSignal.googleProjectNumber = googleProjectNumber;
        appId = oneSignalAppId;
    }
}
