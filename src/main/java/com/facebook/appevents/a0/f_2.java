package com.facebook.appevents.a0;

public class f_2 implements Runnable {
   public final g_2 a;

   public f_2(g_2 tracker) {
      this.a = tracker;
   }

   public void run() {
      g_2.a(this.a);
   }
}
