/*
 * Builds the strings waiting activity from an explicit intent, after checking that the manifest
 * resolves it. With no string load pending, the activity is expected to set RESULT_OK and finish
 * once the main looper has run its posted work.
 */
package com.facebook.resources.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The strings waiting screen closes with success once no string load is left to wait for. */
@RunWith(RobolectricTestRunner.class)
public class WaitingForStringsActivityTest {

  @Test
  public void withNoLoadToWaitForTheScreenClosesWithSuccess() {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), WaitingForStringsActivity.class);
    assertEquals(WaitingForStringsActivity.class.getName(),
        RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0).activityInfo.name);
    Activity screen = Robolectric.buildActivity(WaitingForStringsActivity.class, intent).setup().get();
    // Draining the main looper lets work posted during setup run, so the result code and the
    // finish are in place before the checks.
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    assertTrue(screen.isFinishing());
  }
}
