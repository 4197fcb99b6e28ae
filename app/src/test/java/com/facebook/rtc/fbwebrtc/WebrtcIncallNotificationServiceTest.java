/*
 * Builds the in-call notification service with a contact's extras and runs one start command. No
 * call is set up first, so the service is expected to stop itself.
 */
package com.facebook.rtc.fbwebrtc;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The in-call notification service, started with no call going on, stops itself at once. */
@RunWith(RobolectricTestRunner.class)
public class WebrtcIncallNotificationServiceTest {

  @Test
  public void withNoCallTheServiceStopsItself() {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebrtcIncallNotificationService.class)
        .putExtra("CONTACT_ID", 102L)
        .putExtra("CONTACT_NAME", "Ben Ortiz");
    WebrtcIncallNotificationService service =
        Robolectric.buildService(WebrtcIncallNotificationService.class, intent).create().startCommand(0, 1).get();
    assertTrue(shadowOf(service).isStoppedBySelf());
  }
}
