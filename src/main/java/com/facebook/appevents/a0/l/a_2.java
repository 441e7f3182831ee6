package com.facebook.appevents.a0.l;

import java.util.Map;

/**
 * An event mapping: a click on the view with id c logs the event named a, whose parameters d each take the text
 * of the view with the given id (View.NO_ID: the clicked view).
 */
public final class a_2 {
   public final String a;
   public final int c;
   public final Map<String, Integer> d;

   public a_2(String eventName, int viewId, Map<String, Integer> parameters) {
      this.a = eventName;
      this.c = viewId;
      this.d = parameters;
   }

   public String b() {
      return this.a;
   }
}
