package com.facebook.appevents.a0;

import com.facebook.internal.o;

public final class c_2 implements k_2.a_2 {
   public final o a;
   public final String b;

   public c_2(o settings, String key) {
      this.a = settings;
      this.b = key;
   }
}
