package com.facebook.appevents.a0;

public class MatchViewsRunnable implements Runnable {
   public final CodelessMatcher a;

   public MatchViewsRunnable(CodelessMatcher tracker) {
      this.a = tracker;
   }

   public void run() {
      CodelessMatcher.matchViews(this.a);
   }
}
