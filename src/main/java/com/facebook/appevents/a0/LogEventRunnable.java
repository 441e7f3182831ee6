/*
 * Logs one named app event with its parameter Bundle when it runs.
 */
package com.facebook.appevents.a0;

import android.os.Bundle;

import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;

public final class LogEventRunnable implements Runnable {
   public final String eventName;
   public final Bundle parameters;

   public LogEventRunnable(String eventName, Bundle parameters) {
      this.eventName = eventName;
      this.parameters = parameters;
   }

   /**
    * Each run builds a new logger on the application context and logs through its implementation
    * directly.
    */
   public void run() {
      AppEventsLogger.newLogger(FacebookSdk.getApplicationContext()).loggerImpl.logEvent(this.eventName, this.parameters);
   }
}
