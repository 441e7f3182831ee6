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
   public static AutoLoggingOnItemClickListener getOnItemClickListener(EventBinding eventMapping, View hostView, AdapterView clickedView) {
      return new AutoLoggingOnItemClickListener(eventMapping, hostView, clickedView, (LogEventRunnable)null);
   }

   public static AutoLoggingOnClickListener getOnClickListener(EventBinding eventMapping, View rootView, View clickedView) {
      return new AutoLoggingOnClickListener(eventMapping, rootView, clickedView, (LogEventRunnable)null);
   }

   public static void logEvent(EventBinding eventMapping, View rootView, View hostView) {
      String eventName = eventMapping.getEventName();
      Bundle parameters = CodelessMatcher.getParameters(eventMapping, rootView, hostView);
      if (parameters.containsKey("_valueToSum")) {
         parameters.putDouble("_valueToSum", AppEventUtility.normalizePrice(parameters.getString("_valueToSum")));
      }

      parameters.putString("_is_fb_codeless", "1");
      FacebookSdk.getExecutor().execute(new LogEventRunnable(eventName, parameters));
   }

   public static class AutoLoggingOnItemClickListener implements AdapterView.OnItemClickListener {
      public boolean e = false;
      public WeakReference<AdapterView> b;
      public AdapterView.OnItemClickListener d;
      public EventBinding a;
      public WeakReference<View> c;

      public AutoLoggingOnItemClickListener(EventBinding mapping, View itemView, AdapterView adapterView, LogEventRunnable accessTag) {
         if (mapping != null && itemView != null && adapterView != null) {
            this.d = adapterView.getOnItemClickListener();
            this.a = mapping;
            this.b = new WeakReference<>(adapterView);
            this.c = new WeakReference<>(itemView);
            this.e = true;
         }

      }

      public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
         if (this.d != null) {
            this.d.onItemClick(adapterView, view, position, id);
         }

         if (this.c.get() != null && this.b.get() != null) {
            CodelessLoggingEventListener.logEvent(this.a, this.c.get(), (View)this.b.get());
         }

      }
   }

   public static class AutoLoggingOnClickListener implements View.OnClickListener {
      public boolean e = false;
      public WeakReference<View> b;
      public View.OnClickListener d;
      public EventBinding a;
      public WeakReference<View> c;

      public AutoLoggingOnClickListener(EventBinding mapping, View clickedView, View hostView, LogEventRunnable accessTag) {
         if (mapping != null && clickedView != null && hostView != null) {
            this.d = ViewHierarchy.getExistingOnClickListener(hostView);
            this.a = mapping;
            this.b = new WeakReference<>(hostView);
            this.c = new WeakReference<>(clickedView);
            this.e = true;
         }

      }

      public void onClick(View view) {
         if (this.d != null) {
            this.d.onClick(view);
         }

         if (this.c.get() != null && this.b.get() != null) {
            CodelessLoggingEventListener.logEvent(this.a, this.c.get(), this.b.get());
         }

      }
   }
}
