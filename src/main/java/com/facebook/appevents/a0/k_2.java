package com.facebook.appevents.a0;

/** The trigger that the codeless manager e_2 holds; a_2 is the listener that it calls back, such as c_2. */
public class k_2 {
   public interface a_2 {
   }
}
