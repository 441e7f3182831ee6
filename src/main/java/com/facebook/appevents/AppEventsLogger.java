package com.facebook.appevents;

import android.content.Context;
import android.os.Bundle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The app-events logger of one application: loggerImpl keeps the events logged to it, in order. */
public final class AppEventsLogger {
   private static AppEventsLogger instance;
   public final AppEventsLoggerImpl loggerImpl = new AppEventsLoggerImpl();
   public final Context context;

   private AppEventsLogger(Context context) {
      this.context = context;
   }

   public static synchronized AppEventsLogger newLogger(Context context) {
      Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
      if (instance == null || instance.context != app) {
         instance = new AppEventsLogger(app);
      }
      return instance;
   }

   public static final class AppEventsLoggerImpl {
      /** Each event's parameters, with its name under "_eventName". */
      public final List<Bundle> events = new CopyOnWriteArrayList<>();

      public void logEvent(String eventName, Bundle parameters) {
         Bundle event = new Bundle(parameters);
         event.putString("_eventName", eventName);
         this.events.add(event);
      }
   }
}
