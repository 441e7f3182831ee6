/*
 * Installs auto-logging click listeners on the views that the event bindings name in each tracked
 * activity, and reads a binding's parameters from view text. matchViews pairs every live activity
 * with every binding, and getParameters fills a Bundle for one binding. Both work on the activity
 * map and binding list that the singleton holds.
 */
package com.facebook.appevents.a0;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.facebook.appevents.a0.CodelessLoggingEventListener.AutoLoggingOnClickListener;
import com.facebook.appevents.a0.CodelessLoggingEventListener.AutoLoggingOnItemClickListener;
import com.facebook.appevents.a0.l.EventBinding;
import com.facebook.appevents.a0.l.ViewHierarchy;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The codeless matcher: binds the event bindings to the matching views of the tracked activities. */
public final class CodelessMatcher {
   private static CodelessMatcher instance;
   /** The tracked activities by hash code. */
   public final Map<Integer, WeakReference<Activity>> activities = new HashMap<>();
   public final List<EventBinding> eventBindings = new ArrayList<>();

   /**
    * Synchronized, so concurrent first calls create only one instance.
    */
   public static synchronized CodelessMatcher getInstance() {
      if (instance == null) {
         instance = new CodelessMatcher();
      }
      return instance;
   }

   public static void matchViews(CodelessMatcher matcher) {
      for (WeakReference<Activity> reference : matcher.activities.values()) {
         Activity activity = reference.get();
         // The reference of a collected activity is cleared, so the activity is skipped, but its
         // entry stays in the map.
         if (activity == null) {
            continue;
         }
         View rootView = activity.getWindow().getDecorView().getRootView();
         for (EventBinding mapping : matcher.eventBindings) {
            View view = rootView.findViewById(mapping.viewId);
            // AdapterView does not accept setOnClickListener, so its item clicks are hooked
            // instead.
            if (view instanceof AdapterView) {
               AdapterView adapterView = (AdapterView) view;
               // Views that already carry an auto-logging listener are skipped, so running the
               // matching again does not wrap them twice.
               if (!(adapterView.getOnItemClickListener() instanceof AutoLoggingOnItemClickListener)) {
                  adapterView.setOnItemClickListener(CodelessLoggingEventListener.getOnItemClickListener(mapping, rootView, adapterView));
               }
            } else if (view != null && !(ViewHierarchy.getExistingOnClickListener(view) instanceof AutoLoggingOnClickListener)) {
               view.setOnClickListener(CodelessLoggingEventListener.getOnClickListener(mapping, rootView, view));
            }
         }
      }
   }

   public static Bundle getParameters(EventBinding mapping, View rootView, View hostView) {
      Bundle parameters = new Bundle();
      for (Map.Entry<String, Integer> parameter : mapping.parameters.entrySet()) {
         // View.NO_ID takes the clicked host view, and any other id is looked up from the root.
         // For example, {price: NO_ID} gives the text of the host view.
         View view = parameter.getValue() == View.NO_ID ? hostView : rootView.findViewById(parameter.getValue());
         // A view that is missing or is not a TextView adds no key.
         if (view instanceof TextView) {
            parameters.putString(parameter.getKey(), ((TextView) view).getText().toString());
         }
      }
      return parameters;
   }
}
