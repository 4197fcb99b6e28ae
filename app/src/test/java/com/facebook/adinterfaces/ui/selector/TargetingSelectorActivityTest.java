/*
 * Robolectric tests of the ad targeting selector started with an interest intent. The first test
 * finds the title bar's back button and checks that clicking it finishes the activity. The second
 * types a query, detaches the location fragment, then drains the typeahead filter threads and the
 * main looper. It has no assertion and passes when that late delivery throws nothing.
 */
package com.facebook.adinterfaces.ui.selector;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.HandlerThread;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import com.facebook.R$id;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The ad targeting selector that the manifest registers: its title bar's back closes it. */
@RunWith(RobolectricTestRunner.class)
public class TargetingSelectorActivityTest {

  /**
   * Depth-first search that checks the view itself before its children and returns the first
   * ImageButton found, or null when there is none. The title bar's first image button is taken as
   * the back button.
   */
  private static ImageButton backButton(View view) {
    if (view instanceof ImageButton) {
      return (ImageButton) view;
    }
    // The loop condition doubles as a type check, so a leaf that is not a ViewGroup ends the
    // search at once.
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      ImageButton found = backButton(((ViewGroup) view).getChildAt(i));
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  @Test
  public void theTitleBarsBackClosesTheSelector() {
    Activity screen = Robolectric.buildActivity(TargetingSelectorActivity.class,
        TargetingSelectorActivityHelper.createInterestIntent(RuntimeEnvironment.getApplication(), null))
        .setup().get();
    // Runs the tasks posted during setup before the title bar is searched.
    shadowOf(Looper.getMainLooper()).idle();

    ImageButton back = backButton(screen.findViewById(R$id.composer_titlebar));
    assertNotNull(back);
    back.performClick();
    // isFinishing turns true once finish() has been called by the click.
    assertTrue(screen.isFinishing());
  }

  @Test
  public void aFilterThatEndsAfterTheViewIsGoneIsDropped() {
    ActivityController<TargetingSelectorActivity> controller = Robolectric.buildActivity(
        TargetingSelectorActivity.class,
        TargetingSelectorActivityHelper.createInterestIntent(RuntimeEnvironment.getApplication(), null))
        .setup();
    shadowOf(Looper.getMainLooper()).idle();
    ((TextView) controller.get().findViewById(R$id.targeting_selector_autocomplete_input)).setText("golf");

    // The support fragment manager holds the location targeting fragment.
    FragmentManager fragments = controller.get().getSupportFragmentManager();
    Fragment selector = fragments.findFragmentById(R$id.location_targeting_fragment_container);
    // Detaching tears down the fragment's view while the filter for "golf" may still be pending.
    fragments.beginTransaction().detach(selector).commit();
    fragments.executePendingTransactions();

    // The token box's local filter ends on its own thread and posts its result to the main one.
    for (Thread thread : Thread.getAllStackTraces().keySet()) {
      // Threads are matched by their name suffix, and only HandlerThreads are idled, since only
      // they have a looper to drain.
      if (thread instanceof HandlerThread && thread.getName().endsWith("TypeaheadFilter")) {
        shadowOf(((HandlerThread) thread).getLooper()).idle();
      }
    }
    // Drains the main looper, where the filter posts its result after the view is gone.
    shadowOf(Looper.getMainLooper()).idle();
  }
}
