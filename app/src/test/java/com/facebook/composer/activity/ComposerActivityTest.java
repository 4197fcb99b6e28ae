package com.facebook.composer.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.widget.Button;
import android.widget.EditText;

import com.facebook.R$id;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The composer hands the written status back to its launcher, and asks before dropping one. */
@RunWith(RobolectricTestRunner.class)
public class ComposerActivityTest {

  @Test
  public void publishingReturnsTheStatusUnderTheSessionId() {
    ComposerActivity activity = open();
    Button post = activity.findViewById(R$id.post_button);
    assertFalse(post.isEnabled());
    ((EditText) activity.findViewById(R$id.status_text)).setText("hello group");
    post.performClick();

    assertTrue(activity.isFinishing());
    assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    Intent result = shadowOf(activity).getResultIntent();
    assertEquals("hello group", result.getStringExtra(ComposerFragment.EXTRA_STATUS_TEXT));
    assertEquals("session-1", result.getStringExtra("extra_composer_session_id"));
  }

  @Test
  public void backWithTypedTextWaitsForTheDiscardDialog() {
    ComposerActivity activity = open();
    activity.onUserInteraction();
    ((EditText) activity.findViewById(R$id.status_text)).setText("draft");
    activity.onBackPressed();
    assertFalse(activity.isFinishing());
  }

  private static ComposerActivity open() {
    Intent intent = new Intent()
        .setComponent(new ComponentName(RuntimeEnvironment.getApplication(), ComposerActivity.class))
        .putExtra("extra_composer_session_id", "session-1");
    return Robolectric.buildActivity(ComposerActivity.class, intent).setup().visible().get();
  }
}
