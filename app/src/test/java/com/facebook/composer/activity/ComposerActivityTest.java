/*
 * Opens ComposerActivity through open(), with a session id extra, and drives its views. Posting
 * typed text finishes with RESULT_OK, the status and the same session id. Back with nothing typed
 * finishes at once. Back after user interaction and typed text shows a dialog, and that dialog's
 * positive discard button finishes with RESULT_CANCELED.
 */
package com.facebook.composer.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.EditText;

import com.facebook.R$id;
import com.facebook.R$string;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** The composer hands the written status back to its launcher, and asks before dropping one. */
@RunWith(RobolectricTestRunner.class)
public class ComposerActivityTest {

  @Test
  public void publishingReturnsTheStatusUnderTheSessionId() {
    ComposerActivity activity = open();
    Button post = activity.findViewById(R$id.post_button);
    // The post button starts disabled while the status field is empty; setting text must enable it
    // before the click.
    assertFalse(post.isEnabled());
    ((EditText) activity.findViewById(R$id.status_text)).setText("hello group");
    post.performClick();

    assertTrue(activity.isFinishing());
    assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    Intent result = shadowOf(activity).getResultIntent();
    assertEquals("hello group", result.getStringExtra(ComposerFragment.EXTRA_STATUS_TEXT));
    // The session id given in open() must come back unchanged in the result.
    assertEquals("session-1", result.getStringExtra("extra_composer_session_id"));
  }

  @Test
  public void backClosesAtOnceUnlessTypedTextAsksFirst() {
    // Nothing typed: back closes the composer.
    ComposerActivity empty = open();
    empty.onBackPressed();
    assertTrue(empty.isFinishing());

    // Text typed by the user: back asks first, and the dialog's discard closes without a post.
    ComposerActivity activity = open();
    // Reports user interaction before the text is set, so the draft counts as typed by the user.
    activity.onUserInteraction();
    ((EditText) activity.findViewById(R$id.status_text)).setText("draft");
    activity.onBackPressed();
    // With a draft, back must not close the composer yet.
    assertFalse(activity.isFinishing());
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertTrue(dialog.isShowing());
    Button discard = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
    assertEquals(activity.getString(R$string.composer_exit_dialog_discard), discard.getText().toString());
    discard.performClick();
    // Runs anything the click posted to the main looper before the result is checked.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(activity.isFinishing());
    assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
  }

  private static ComposerActivity open() {
    Intent intent = new Intent()
        .setComponent(new ComponentName(RuntimeEnvironment.getApplication(), ComposerActivity.class))
        .putExtra("extra_composer_session_id", "session-1");
    // visible() attaches the activity's window, after which its views and dialogs are shown.
    return Robolectric.buildActivity(ComposerActivity.class, intent).setup().visible().get();
  }
}
