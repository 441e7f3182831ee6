/*
 * Shake listener for the view-indexing trigger that only holds the fetched app settings and a key.
 */
package com.facebook.appevents.a0;

import com.facebook.internal.FetchedAppSettings;

public final class CodelessShakeListener implements ViewIndexingTrigger.OnShakeListener {
   public final FetchedAppSettings settings;
   public final String key;

   public CodelessShakeListener(FetchedAppSettings settings, String key) {
      this.settings = settings;
      this.key = key;
   }
}
