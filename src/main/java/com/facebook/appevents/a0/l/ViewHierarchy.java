package com.facebook.appevents.a0.l;

import android.view.View;

import java.lang.reflect.Field;

public final class ViewHierarchy {
   /** The click listener set on the view, or null; View has no getter for it. */
   public static View.OnClickListener getExistingOnClickListener(View view) {
      try {
         Field info = View.class.getDeclaredField("mListenerInfo");
         info.setAccessible(true);
         Object listeners = info.get(view);
         if (listeners == null) {
            return null;
         }
         Field click = listeners.getClass().getDeclaredField("mOnClickListener");
         click.setAccessible(true);
         return (View.OnClickListener) click.get(listeners);
      } catch (ReflectiveOperationException e) {
         return null;
      }
   }
}
