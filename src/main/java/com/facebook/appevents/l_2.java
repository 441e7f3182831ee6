package com.facebook.appevents;

import android.content.Context;
import android.os.Bundle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The app-events logger of one application: a keeps the events logged to it, in order. */
public final class l_2 {
   private static l_2 c;
   public final a_2 a = new a_2();
   public final Context d;

   private l_2(Context context) {
      this.d = context;
   }

   public static synchronized l_2 b(Context context) {
      Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
      if (c == null || c.d != app) {
         c = new l_2(app);
      }
      return c;
   }

   public static final class a_2 {
      /** Each event's parameters, with its name under "_eventName". */
      public final List<Bundle> a = new CopyOnWriteArrayList<>();

      public void a(String eventName, Bundle parameters) {
         Bundle event = new Bundle(parameters);
         event.putString("_eventName", eventName);
         this.a.add(event);
      }
   }
}
