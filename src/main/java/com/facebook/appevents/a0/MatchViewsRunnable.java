/*
 * Runs CodelessMatcher.matchViews for one matcher, so the matching can be posted as a task.
 */
package com.facebook.appevents.a0;

public class MatchViewsRunnable implements Runnable {
   public final CodelessMatcher matcher;

   public MatchViewsRunnable(CodelessMatcher matcher) {
      this.matcher = matcher;
   }

   public void run() {
      CodelessMatcher.matchViews(this.matcher);
   }
}
