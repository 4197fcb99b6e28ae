/*
 * Builds the page promotion's targeting selector from its helper's interest intent. The first test
 * confirms that the manifest resolves the intent to this activity, and that Done finishes it with
 * RESULT_OK and an empty list of picks. The second test detaches the selector's fragment while a
 * typed filter is still pending, then runs the filter threads and the main looper. It passes if
 * delivering the late result throws nothing.
 */
package com.facebook.pages.promotion.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.HandlerThread;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.R$string;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;

/** The page promotion's targeting selector that the manifest registers: Done hands its picks back. */
@RunWith(RobolectricTestRunner.class)
public class TargetingSelectorActivityTest {

  @Test
  public void doneClosesTheSelectorWithItsPicks() {
    // The null argument gives the intent no starting picks, so Done has none to hand back.
    Intent intent = TargetingSelectorActivityHelper.createInterestIntent(RuntimeEnvironment.getApplication(), null);
    // Resolving through the package manager checks that the manifest entry matches the intent.
    assertEquals(TargetingSelectorActivity.class.getName(),
        RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0).activityInfo.name);
    Activity screen = Robolectric.buildActivity(TargetingSelectorActivity.class, intent).setup().get();
    shadowOf(Looper.getMainLooper()).idle();

    ArrayList<View> done = new ArrayList<>();
    // Done is searched by its string resource inside the title bar only, and exactly one match is
    // required so that the click cannot hit another view.
    screen.findViewById(R$id.composer_titlebar).findViewsWithText(
        done, screen.getString(R$string.done_button_text), View.FIND_VIEWS_WITH_TEXT);
    assertEquals(1, done.size());
    done.get(0).performClick();

    assertTrue(screen.isFinishing());
    ShadowActivity shadow = shadowOf(screen);
    assertEquals(Activity.RESULT_OK, shadow.getResultCode());
    // Nothing was picked, so the selectedTokens list in the result is empty.
    assertTrue(shadow.getResultIntent().getParcelableArrayListExtra("selectedTokens").isEmpty());
  }

  @Test
  public void aFilterThatEndsAfterTheViewIsGoneIsDropped() {
    ActivityController<TargetingSelectorActivity> controller = Robolectric.buildActivity(
        TargetingSelectorActivity.class,
        TargetingSelectorActivityHelper.createInterestIntent(RuntimeEnvironment.getApplication(), null))
        .setup();
    shadowOf(Looper.getMainLooper()).idle();
    ((TextView) controller.get().findViewById(R$id.targeting_selector_autocomplete_input)).setText("golf");

    FragmentManager fragments = controller.get().getSupportFragmentManager();
    Fragment selector = fragments.findFragmentById(R$id.location_targeting_fragment_container);
    // executePendingTransactions applies the detach at once, so the fragment's view is gone before
    // the filter's result is delivered.
    fragments.beginTransaction().detach(selector).commit();
    fragments.executePendingTransactions();

    // The token box's local filter ends on its own thread and posts its result to the main one.
    for (Thread thread : Thread.getAllStackTraces().keySet()) {
      if (thread instanceof HandlerThread && thread.getName().endsWith("TypeaheadFilter")) {
        shadowOf(((HandlerThread) thread).getLooper()).idle();
      }
    }
    // Runs the posted results on the main looper after the view is gone. The test has no
    // assertion, so it fails only if this throws.
    shadowOf(Looper.getMainLooper()).idle();
  }
}
