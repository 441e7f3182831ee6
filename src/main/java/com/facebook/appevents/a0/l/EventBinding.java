package com.facebook.appevents.a0.l;

import java.util.Map;

/**
 * An event binding: a click on the view with id viewId logs the event named eventName, whose parameters each take
 * the text of the view with the given id (View.NO_ID: the clicked view).
 */
public final class EventBinding {
   public final String eventName;
   public final int viewId;
   public final Map<String, Integer> parameters;

   public EventBinding(String eventName, int viewId, Map<String, Integer> parameters) {
      this.eventName = eventName;
      this.viewId = viewId;
      this.parameters = parameters;
   }

   public String getEventName() {
      return this.eventName;
   }
}
