package com.facebook.appevents.a0;

import android.os.Bundle;

import com.facebook.FacebookSdk;
import com.facebook.appevents.l_2;

public final class a_2 implements Runnable {
   public final String a;
   public final Bundle b;

   public a_2(String eventName, Bundle parameters) {
      this.a = eventName;
      this.b = parameters;
   }

   public void run() {
      l_2.b(FacebookSdk.getApplicationContext()).a.a(this.a, this.b);
   }
}
