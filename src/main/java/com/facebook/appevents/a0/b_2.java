package com.facebook.appevents.a0;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.facebook.FacebookSdk;
import com.facebook.appevents.a0.l.EventBinding;
import com.facebook.appevents.a0.l.ViewHierarchy;
import com.facebook.appevents.internal.AppEventUtility;

import java.lang.ref.WeakReference;

public class b_2 {
   public static b_3 a(EventBinding eventMapping, View hostView, AdapterView clickedView) {
      return new b_3(eventMapping, hostView, clickedView, (com.facebook.appevents.a0.a_2)null);
   }

   public static a_2 b(EventBinding eventMapping, View rootView, View clickedView) {
      return new a_2(eventMapping, rootView, clickedView, (com.facebook.appevents.a0.a_2)null);
   }

   public static void a(EventBinding eventMapping, View rootView, View hostView) {
      String eventName = eventMapping.getEventName();
      Bundle parameters = g_2.a(eventMapping, rootView, hostView);
      if (parameters.containsKey("_valueToSum")) {
         parameters.putDouble("_valueToSum", AppEventUtility.normalizePrice(parameters.getString("_valueToSum")));
      }

      parameters.putString("_is_fb_codeless", "1");
      FacebookSdk.getExecutor().execute(new com.facebook.appevents.a0.a_2(eventName, parameters));
   }

   public static class b_3 implements AdapterView.OnItemClickListener {
      public boolean e = false;
      public WeakReference<AdapterView> b;
      public AdapterView.OnItemClickListener d;
      public EventBinding a;
      public WeakReference<View> c;

      public b_3(EventBinding mapping, View itemView, AdapterView adapterView, com.facebook.appevents.a0.a_2 accessTag) {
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
            b_2.a(this.a, this.c.get(), (View)this.b.get());
         }

      }
   }

   public static class a_2 implements View.OnClickListener {
      public boolean e = false;
      public WeakReference<View> b;
      public View.OnClickListener d;
      public EventBinding a;
      public WeakReference<View> c;

      public a_2(EventBinding mapping, View clickedView, View hostView, com.facebook.appevents.a0.a_2 accessTag) {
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
            b_2.a(this.a, this.c.get(), this.b.get());
         }

      }
   }
}
