/*
 * Tests the codeless event path on a hand-built layout of a price text, a button and a two-item
 * list, with ids 1, 2 and 3. Each test binds codeless listeners and checks two things: the
 * listener set in setUp still runs, counted in earlier, and the logger records the expected
 * events. setUp clears the matcher's activity map and binding list, which live on a singleton
 * shared by all tests. The events helper polls the logger's list because events can arrive after
 * the click returns.
 */
package com.facebook.appevents.a0;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.facebook.appevents.AppEventsLogger;
import com.facebook.appevents.a0.l.EventBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CodelessTest {
   private Activity activity;
   private LinearLayout root;
   private Button button;
   private ListView list;
   /**
    * Counts calls to the listeners set in setUp; the codeless wrappers must still call them.
    */
   private final int[] earlier = new int[1];

   @Before
   public void setUp() {
      activity = Robolectric.buildActivity(Activity.class).setup().get();
      root = new LinearLayout(activity);
      TextView price = new TextView(activity);
      price.setId(1);
      // The tests expect the logged value 1234.5 to come from this text.
      price.setText("Total: $1,234.50");
      button = new Button(activity);
      button.setId(2);
      button.setOnClickListener(v -> earlier[0]++);
      list = new ListView(activity);
      list.setId(3);
      list.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, new String[] {"a", "b"}));
      list.setOnItemClickListener((parent, view, position, id) -> earlier[0]++);
      root.addView(price);
      root.addView(button);
      root.addView(list);
      activity.setContentView(root);
      // The matcher is a singleton, so without these clears, activities and bindings added by an
      // earlier test would still be present here.
      CodelessMatcher.getInstance().activities.clear();
      CodelessMatcher.getInstance().eventBindings.clear();
   }

   private static EventBinding mapping(String event, int viewId) {
      // Each binding names _valueToSum with 1, yet the tests expect the logged _valueToSum to be
      // 1234.5, taken from the price text.
      return new EventBinding(event, viewId, Collections.singletonMap("_valueToSum", 1));
   }

   /**
    * Polls up to 100 times at 20 ms, about two seconds, until count events exist. It then waits 50
    * ms more so that an extra event fails the size check instead of going unseen.
    */
   private List<Bundle> events(int count) throws InterruptedException {
      List<Bundle> events = AppEventsLogger.newLogger(RuntimeEnvironment.getApplication()).loggerImpl.events;
      for (int i = 0; i < 100 && events.size() < count; i++) {
         Thread.sleep(20);
      }
      Thread.sleep(50);
      assertEquals(count, events.size());
      return events;
   }

   @Test
   public void clickCallsEarlierListenerThenLogsEvent() throws Exception {
      // Replaces setUp's listener; earlier reaching 1 shows the wrapper still runs the listener it
      // replaced.
      button.setOnClickListener(CodelessLoggingEventListener.getOnClickListener(mapping("Purchase", 2), root, button));
      button.performClick();
      assertEquals(1, earlier[0]);
      Bundle event = events(1).get(0);
      assertEquals("Purchase", event.getString("_eventName"));
      assertEquals("1", event.getString("_is_fb_codeless"));
      assertEquals(1234.5, event.getDouble("_valueToSum"), 0);
   }

   @Test
   public void itemClickCallsEarlierListenerThenLogsEvent() throws Exception {
      list.setOnItemClickListener(CodelessLoggingEventListener.getOnItemClickListener(mapping("Pick", 3), root, list));
      // Position and id 1 select the second item; the clicked view is passed as null.
      list.performItemClick(null, 1, 1);
      assertEquals(1, earlier[0]);
      Bundle event = events(1).get(0);
      assertEquals("Pick", event.getString("_eventName"));
      assertEquals(1234.5, event.getDouble("_valueToSum"), 0);
   }

   @Test
   public void removedActivityIsNoLongerTracked() {
      CodelessMatcher.getInstance().activities.put(activity.hashCode(), new WeakReference<>(activity));
      // Must remove the entry stored under this activity's hashCode, leaving the map empty.
      CodelessManager.onActivityDestroyed(activity);
      assertTrue(CodelessMatcher.getInstance().activities.isEmpty());
   }

   @Test
   public void matcherBindsMappingsOnceToTrackedActivity() throws Exception {
      CodelessMatcher.getInstance().activities.put(activity.hashCode(), new WeakReference<>(activity));
      CodelessMatcher.getInstance().eventBindings.add(mapping("Purchase", 2));
      CodelessMatcher.getInstance().eventBindings.add(mapping("Pick", 3));
      // The second run must not wrap the views again. A double wrap would log two events per
      // click, and events(2) would then see four.
      new MatchViewsRunnable(CodelessMatcher.getInstance()).run();
      new MatchViewsRunnable(CodelessMatcher.getInstance()).run();
      button.performClick();
      list.performItemClick(null, 0, 0);
      // One click on each view: the button is bound to Purchase and the list to Pick, and each
      // still calls its own listener from setUp.
      assertEquals(2, earlier[0]);
      List<Bundle> events = events(2);
      // Two distinct names show that each view logged its own event, not one view logging twice.
      assertEquals(2, events.stream().map(e -> e.getString("_eventName")).distinct().count());
   }
}
