package com.facebook.appevents.a0;

/** The trigger that CodelessManager holds; it calls back an OnShakeListener such as CodelessShakeListener. */
public class ViewIndexingTrigger {
   public interface OnShakeListener {
   }
}
