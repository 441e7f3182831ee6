package com.facebook.appevents.a0;

import android.os.Bundle;

import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;

public final class LogEventRunnable implements Runnable {
   public final String a;
   public final Bundle b;

   public LogEventRunnable(String eventName, Bundle parameters) {
      this.a = eventName;
      this.b = parameters;
   }

   public void run() {
      AppEventsLogger.newLogger(FacebookSdk.getApplicationContext()).loggerImpl.logEvent(this.a, this.b);
   }
}
