/*
 * Checks VideoCameraActivity as a relay to the device camera. On setup it starts a
 * MediaStore.ACTION_VIDEO_CAPTURE request for a result, then copies a RESULT_OK result and its
 * data back as its own result and finishes. A second test checks that recreating the activity does
 * not start a second capture.
 */
package com.facebook.camera.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The video capture screen that the manifest registers hands over to the device's camera. */
@RunWith(RobolectricTestRunner.class)
public class VideoCameraActivityTest {

  @Test
  public void theDeviceCamerasVideoIsHandedBackAndTheScreenCloses() {
    // Addressed by class name, so resolving it checks the manifest entry.
    Intent intent = new Intent()
        .setClassName(RuntimeEnvironment.getApplication(), VideoCameraActivity.class.getName());
    assertEquals(VideoCameraActivity.class.getName(),
        RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0).activityInfo.name);
    Activity screen = Robolectric.buildActivity(VideoCameraActivity.class, intent).setup().get();

    Intent capture = shadowOf(screen).getNextStartedActivityForResult().intent;
    assertEquals(MediaStore.ACTION_VIDEO_CAPTURE, capture.getAction());
    Intent video = new Intent().setData(Uri.parse("file:///sdcard/DCIM/clip.mp4"));
    // Feeds the camera's result back through the shadow, as the framework would deliver it.
    shadowOf(screen).receiveResult(capture, Activity.RESULT_OK, video);

    assertTrue(screen.isFinishing());
    assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    // The video's Uri is passed through unchanged.
    assertEquals(video.getData(), shadowOf(screen).getResultIntent().getData());
  }

  @Test
  public void aRecreatedScreenOpensNoSecondCamera() {
    Intent intent = new Intent()
        .setClassName(RuntimeEnvironment.getApplication(), VideoCameraActivity.class.getName());
    ActivityController<VideoCameraActivity> controller =
        Robolectric.buildActivity(VideoCameraActivity.class, intent).setup();
    // Takes the first capture request off the queue, so only a request made after recreate would
    // be found.
    shadowOf(controller.get()).getNextStartedActivityForResult();

    Activity screen = controller.recreate().get();

    // The recreated instance makes no new request, so the fact that one was already made has to
    // survive recreation.
    assertNull(shadowOf(screen).getNextStartedActivityForResult());
  }
}
