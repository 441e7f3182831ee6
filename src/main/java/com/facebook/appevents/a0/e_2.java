package com.facebook.appevents.a0;

import android.app.Activity;
import android.hardware.SensorManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class e_2 {
   public static final k_2 a = new k_2();
   public static SensorManager b;
   public static j_2 c;
   public static final AtomicBoolean e = new AtomicBoolean(true);
   public static String d;
   public static Boolean f = false;
   public static volatile Boolean g = false;

   public static void a(Activity activity) {
      CodelessMatcher.getInstance().activities.remove(Integer.valueOf(activity.hashCode()));
   }
}
