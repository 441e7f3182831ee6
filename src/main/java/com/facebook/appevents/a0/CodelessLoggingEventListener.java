/*
 * Wraps click listeners on views and adapter views so that each click first runs the view's own
 * listener and then logs the app event bound to that view. logEvent builds the event's parameters
 * from the view hierarchy, turns any _valueToSum into a number, tags the event as codeless and
 * hands it to the SDK executor.
 */
package com.facebook.appevents.a0;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.facebook.FacebookSdk;
import com.facebook.appevents.a0.l.EventBinding;
import com.facebook.appevents.a0.l.ViewHierarchy;
import com.facebook.appevents.internal.AppEventUtility;

import java.lang.ref.WeakReference;

public class CodelessLoggingEventListener {
   public static AutoLoggingOnItemClickListener getOnItemClickListener(EventBinding eventMapping, View rootView, AdapterView hostView) {
      return new AutoLoggingOnItemClickListener(eventMapping, rootView, hostView, null);
   }

   public static AutoLoggingOnClickListener getOnClickListener(EventBinding eventMapping, View rootView, View clickedView) {
      return new AutoLoggingOnClickListener(eventMapping, rootView, clickedView, null);
   }

   public static void logEvent(EventBinding eventMapping, View rootView, View hostView) {
      String eventName = eventMapping.getEventName();
      Bundle parameters = CodelessMatcher.getParameters(eventMapping, rootView, hostView);
      // _valueToSum arrives as text and is replaced with the double from normalizePrice, so that
      // key changes type from String to double.
      if (parameters.containsKey("_valueToSum")) {
         parameters.putDouble("_valueToSum", AppEventUtility.normalizePrice(parameters.getString("_valueToSum")));
      }

      parameters.putString("_is_fb_codeless", "1");
      // The logging itself runs on the SDK executor, not on the thread that handled the click.
      FacebookSdk.getExecutor().execute(new LogEventRunnable(eventName, parameters));
   }

   public static class AutoLoggingOnItemClickListener implements AdapterView.OnItemClickListener {
      public boolean supportCodelessLogging = false;
      public WeakReference<AdapterView> hostView;
      public AdapterView.OnItemClickListener existingOnItemClickListener;
      public EventBinding mapping;
      public WeakReference<View> rootView;

      public AutoLoggingOnItemClickListener(EventBinding mapping, View rootView, AdapterView adapterView, LogEventRunnable accessTag) {
         // If any argument is null, nothing is captured and supportCodelessLogging stays false.
         if (mapping != null && rootView != null && adapterView != null) {
            // Remembers the listener already set, so the wrapper can call it before logging.
            this.existingOnItemClickListener = adapterView.getOnItemClickListener();
            this.mapping = mapping;
            // The views are held weakly so that this listener does not keep them in memory;
            // logging is skipped once either one is collected.
            this.hostView = new WeakReference<>(adapterView);
            this.rootView = new WeakReference<>(rootView);
            this.supportCodelessLogging = true;
         }

      }

      public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
         // The original listener runs first, so the app's own behavior happens even when logging
         // is skipped.
         if (this.existingOnItemClickListener != null) {
            this.existingOnItemClickListener.onItemClick(adapterView, view, position, id);
         }

         if (this.rootView.get() != null && this.hostView.get() != null) {
            CodelessLoggingEventListener.logEvent(this.mapping, this.rootView.get(), this.hostView.get());
         }

      }
   }

   public static class AutoLoggingOnClickListener implements View.OnClickListener {
      public boolean supportCodelessLogging = false;
      public WeakReference<View> hostView;
      public View.OnClickListener existingOnClickListener;
      public EventBinding mapping;
      public WeakReference<View> rootView;

      public AutoLoggingOnClickListener(EventBinding mapping, View rootView, View hostView, LogEventRunnable accessTag) {
         if (mapping != null && rootView != null && hostView != null) {
            // A plain View has no public getter for its click listener, so ViewHierarchy supplies
            // the one currently set.
            this.existingOnClickListener = ViewHierarchy.getExistingOnClickListener(hostView);
            this.mapping = mapping;
            this.hostView = new WeakReference<>(hostView);
            this.rootView = new WeakReference<>(rootView);
            this.supportCodelessLogging = true;
         }

      }

      public void onClick(View view) {
         if (this.existingOnClickListener != null) {
            this.existingOnClickListener.onClick(view);
         }

         // Logs with the stored host view, not the view passed to onClick.
         if (this.rootView.get() != null && this.hostView.get() != null) {
            CodelessLoggingEventListener.logEvent(this.mapping, this.rootView.get(), this.hostView.get());
         }

      }
   }
}
