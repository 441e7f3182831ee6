package com.facebook.appevents.a0;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.facebook.appevents.a0.l.EventBinding;
import com.facebook.appevents.a0.l.ViewHierarchy;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The codeless matcher: binds the event mappings d to the matching views of the tracked activities e. */
public final class g_2 {
   private static g_2 f;
   /** The tracked activities by hash code. */
   public final Map<Integer, WeakReference<Activity>> e = new HashMap<>();
   public final List<EventBinding> d = new ArrayList<>();

   public static synchronized g_2 c() {
      if (f == null) {
         f = new g_2();
      }
      return f;
   }

   public static void a(g_2 matcher) {
      for (WeakReference<Activity> reference : matcher.e.values()) {
         Activity activity = reference.get();
         if (activity == null) {
            continue;
         }
         View rootView = activity.getWindow().getDecorView().getRootView();
         for (EventBinding mapping : matcher.d) {
            View view = rootView.findViewById(mapping.viewId);
            if (view instanceof AdapterView) {
               AdapterView adapterView = (AdapterView) view;
               if (!(adapterView.getOnItemClickListener() instanceof b_2.b_3)) {
                  adapterView.setOnItemClickListener(b_2.a(mapping, rootView, adapterView));
               }
            } else if (view != null && !(ViewHierarchy.getExistingOnClickListener(view) instanceof b_2.a_2)) {
               view.setOnClickListener(b_2.b(mapping, rootView, view));
            }
         }
      }
   }

   public static Bundle a(EventBinding mapping, View rootView, View hostView) {
      Bundle parameters = new Bundle();
      for (Map.Entry<String, Integer> parameter : mapping.parameters.entrySet()) {
         View view = parameter.getValue() == View.NO_ID ? hostView : rootView.findViewById(parameter.getValue());
         if (view instanceof TextView) {
            parameters.putString(parameter.getKey(), ((TextView) view).getText().toString());
         }
      }
      return parameters;
   }
}
