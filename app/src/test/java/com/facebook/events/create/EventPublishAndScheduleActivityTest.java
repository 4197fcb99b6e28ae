/*
 * Opens the publish-and-schedule activity through its registered component, passing draft,
 * publish-time and start-time extras. Each test clicks one choice and reads the result the shadow
 * activity recorded. Publish now must return RESULT_OK with save-as-draft false and no publish
 * time. Scheduling must show a dialog, and its positive button must return the draft flag true
 * with the given time.
 */
package com.facebook.events.create;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.R$string;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.TimeUnit;

/**
 * The event publish and schedule screen that the manifest registers: each of its three choices
 * goes back as the screen's result; the schedule choice asks for the time first.
 */
@RunWith(RobolectricTestRunner.class)
public class EventPublishAndScheduleActivityTest {

  /**
   * All three extras are always put, and a test that does not use the times passes -1 for both.
   */
  private static Activity open(long scheduledPublishTime, long eventStartTime) {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), EventPublishAndScheduleActivity.class)
        .putExtra("extra_save_as_draft", true)
        .putExtra("extra_scheduled_publish_time", scheduledPublishTime)
        .putExtra("extra_event_start_time", eventStartTime);
    // Resolving first proves the manifest declares the activity. setup() then creates, starts and
    // resumes it.
    assertEquals(EventPublishAndScheduleActivity.class.getName(),
        RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0).activityInfo.name);
    return Robolectric.buildActivity(EventPublishAndScheduleActivity.class, intent).setup().get();
  }

  @Test
  public void publishNowGoesBackAsNoDraft() {
    Activity screen = open(-1L, -1L);
    TextView publishNow = (TextView) screen.findViewById(R$id.event_publish_now);
    assertEquals(screen.getString(R$string.event_publish_now), publishNow.getText().toString());
    publishNow.performClick();

    assertTrue(screen.isFinishing());
    ShadowActivity shadow = shadowOf(screen);
    assertEquals(Activity.RESULT_OK, shadow.getResultCode());
    // The default of true makes this assertion fail when the extra is missing, so it checks that
    // false was actually written.
    assertFalse(shadow.getResultIntent().getBooleanExtra("extra_save_as_draft", true));
    // Publishing now must carry no publish time back.
    assertFalse(shadow.getResultIntent().hasExtra("extra_scheduled_publish_time"));
  }

  @Test
  public void aScheduledTimeGoesBackWithTheDraft() {
    // The publish time is one day ahead and the start time seven days after it. Both stay in the
    // future, and publish comes before start, whenever the test runs.
    long publishAt = System.currentTimeMillis() + TimeUnit.DAYS.toMillis(1);
    Activity screen = open(publishAt, publishAt + TimeUnit.DAYS.toMillis(7));
    screen.findViewById(R$id.event_schedule_publish).performClick();
    // Idling runs the posted work that shows the time dialog before it is fetched.
    shadowOf(Looper.getMainLooper()).idle();

    AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
    assertTrue(dialog.isShowing());
    // The positive button accepts the time the dialog opened with, and that time is expected back
    // unchanged.
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();

    assertTrue(screen.isFinishing());
    ShadowActivity shadow = shadowOf(screen);
    assertEquals(Activity.RESULT_OK, shadow.getResultCode());
    // The default of false makes this fail when the extra is missing.
    assertTrue(shadow.getResultIntent().getBooleanExtra("extra_save_as_draft", false));
    assertEquals(publishAt, shadow.getResultIntent().getLongExtra("extra_scheduled_publish_time", -1L));
  }
}
