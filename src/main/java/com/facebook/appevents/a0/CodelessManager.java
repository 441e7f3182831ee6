/*
 * Static state for codeless event setup; onActivityDestroyed drops a destroyed activity from the
 * activities that CodelessMatcher tracks.
 */
package com.facebook.appevents.a0;

import android.app.Activity;
import android.hardware.SensorManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CodelessManager {
   public static final ViewIndexingTrigger viewIndexingTrigger = new ViewIndexingTrigger();
   public static SensorManager sensorManager;
   public static ViewIndexer viewIndexer;
   public static final AtomicBoolean isCodelessEnabled = new AtomicBoolean(true);
   public static String deviceSessionID;
   public static Boolean isAppIndexingEnabled = false;
   public static volatile Boolean isCheckingSession = false;

   public static void onActivityDestroyed(Activity activity) {
      // Entries are keyed by the activity's hashCode, boxed as an Integer, so removal uses that
      // same key.
      CodelessMatcher.getInstance().activities.remove(Integer.valueOf(activity.hashCode()));
   }
}
