/*
 * Checks that the learn-more video activity resolves from an explicit intent, shows texts taken
 * from the default privacy transition experiment's parameters, and finishes when its close button
 * is clicked. The test first writes the experiment's parameters into the quick experiment
 * controller of the application's injector, so the activity can read them when it is built. It
 * then resolves and builds the activity, drains the main looper so posted work runs, and reads the
 * views by id.
 */
package com.facebook.privacy.educator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.inject.FbInjector;
import com.facebook.privacy.abtest.DefaultPrivacyTransitionStringsQuickExperiment;
import com.facebook.privacy.audience.AudienceEducatorManager$AudienceEducatorType;
import com.google.common.collect.ImmutableMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The privacy learn-more video screen that the manifest registers shows the texts of the default
 * privacy transition experiment's group, and closes.
 */
@RunWith(RobolectricTestRunner.class)
public class LearnMoreInlineVideoActivityTest {

  /**
   * Reads the text of the view with the given id as a plain String; the cast fails if that view is
   * not a TextView.
   */
  private static String text(Activity screen, int id) {
    return ((TextView) screen.findViewById(id)).getText().toString();
  }

  @Test
  public void theScreenShowsItsTextsAndItsCloseButtonClosesIt() {
    // The viewer is in a group of the experiment, as the experiment store would have it.
    QuickExperimentControllerImpl.getInstance(FbInjector.get(RuntimeEnvironment.getApplication()))
        .setParameters(new QuickExperimentParameters(
            new DefaultPrivacyTransitionStringsQuickExperiment().getName(), "strings", true,
            ImmutableMap.<String, String>builder()
                .put("title", "Who sees your posts")
                .put("first_bullet_title", "Friends")
                .put("first_bullet_body", "Only your friends see new posts.")
                .put("third_bullet_body", "You can change it on each post.")
                .put("help_center_text", "More in the [help].")
                .put("help_center_link_token", "[help]")
                .put("help_center_link_text", "Help Center")
                .build()));
    // The extra carries the NONE educator type, and the activity is built from this same intent
    // once the package manager check passes.
    Intent intent = new Intent()
        .setClassName(RuntimeEnvironment.getApplication(), LearnMoreInlineVideoActivity.class.getName())
        .putExtra("extra_audience_educator_type", AudienceEducatorManager$AudienceEducatorType.NONE);
    // Resolving through the package manager fails the test unless the manifest declares the
    // activity, which building it directly would not check.
    assertEquals(LearnMoreInlineVideoActivity.class.getName(),
        RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0).activityInfo.name);
    Activity screen = Robolectric.buildActivity(LearnMoreInlineVideoActivity.class, intent).setup().get();
    // Idling the main looper runs anything the activity posted during setup, so text that is set
    // later is in place before the asserts.
    shadowOf(Looper.getMainLooper()).idle();

    assertEquals("Who sees your posts", text(screen, R$id.title_text));
    // The bullets that have texts, each title and body in its own paragraph.
    assertEquals("Friends\n\nOnly your friends see new posts.\n\nYou can change it on each post.",
        text(screen, R$id.body_text));
    // The "[help]" token in help_center_text is replaced by the link text "Help Center", giving
    // "More in the Help Center.".
    assertEquals("More in the Help Center.", text(screen, R$id.help_center_text));
    screen.findViewById(R$id.close_button).performClick();
    assertTrue(screen.isFinishing());
  }
}
