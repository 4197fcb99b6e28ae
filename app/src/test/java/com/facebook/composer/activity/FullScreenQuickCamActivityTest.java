/*
 * Gives Robolectric's camera shadow one back-facing camera, launches FullScreenQuickCamActivity
 * with a feed composer configuration, taps the shutter, and polls until the activity starts the
 * composer for a result. It then checks that the composer intent carries a session id and exactly
 * one JPEG attachment whose file is not empty. Finally it sends a RESULT_OK reply with that id
 * back to the camera activity, which must finish with the same code and session id.
 */
package com.facebook.composer.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Looper;

import com.facebook.R$id;
import com.facebook.composer.attachments.ComposerAttachment;
import com.facebook.inject.FbInjector;
import com.facebook.ipc.composer.intent.ComposerConfiguration;
import com.facebook.ipc.composer.intent.ComposerConfigurationFactory;
import com.facebook.ipc.composer.model.ComposerSourceType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCamera;

import java.io.File;

/**
 * The full screen quick camera that the manifest registers: a tap on its shutter takes a photo
 * with the device's camera, stores it, and opens the composer with the photo attached; what the
 * composer hands back is the camera's own result.
 */
@RunWith(RobolectricTestRunner.class)
public class FullScreenQuickCamActivityTest {

  @Test
  public void theShutterTakesAPhotoThatTheComposerGetsAndItsResultComesBack() throws Exception {
    Camera.CameraInfo back = new Camera.CameraInfo();
    back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
    // Registers the camera info under id 0, giving the activity one back-facing camera to open.
    ShadowCamera.addCameraInfo(0, back);

    // Built through the injector's factory with the feed source, so the extra holds a complete
    // configuration.
    ComposerConfiguration configuration =
        ComposerConfigurationFactory.getInstance(FbInjector.get(RuntimeEnvironment.getApplication()))
            .createBuilder(ComposerSourceType.FEED).build();
    Intent intent = new Intent()
        .setClassName(RuntimeEnvironment.getApplication(), FullScreenQuickCamActivity.class.getName())
        .putExtra("extra_composer_configuration", configuration);
    assertEquals(FullScreenQuickCamActivity.class.getName(),
        RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0).activityInfo.name);
    Activity screen = Robolectric.buildActivity(FullScreenQuickCamActivity.class, intent).setup().get();
    // Runs work that setup posted to the main looper before the shutter is tapped.
    shadowOf(Looper.getMainLooper()).idle();

    screen.findViewById(R$id.composer_quick_cam_main_button).performClick();

    ShadowActivity shadow = shadowOf(screen);
    ShadowActivity.IntentForResult composer = null;
    // The photo is taken and stored asynchronously, so each pass sleeps 20 ms and drains the main
    // looper, and the test fails once 30 seconds have passed.
    long end = System.currentTimeMillis() + 30000;
    // getNextStartedActivityForResult removes what it returns, so the loop keeps the first
    // for-result start once one exists.
    while ((composer = shadow.getNextStartedActivityForResult()) == null) {
      assertTrue("the composer was not opened", System.currentTimeMillis() < end);
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertEquals(ComposerActivity.class.getName(), composer.intent.getComponent().getClassName());
    String sessionId = composer.intent.getStringExtra("extra_composer_session_id");
    assertNotNull(sessionId);
    ComposerConfiguration sent = composer.intent.getParcelableExtra("extra_composer_configuration");
    assertEquals(1, sent.getInitialAttachments().size());
    ComposerAttachment photo = sent.getInitialAttachments().get(0);
    // The photo that the camera stored in the device's media store, as a JPEG file.
    assertEquals("image/jpeg", photo.getMediaItem().getMimeType());
    // A positive length shows the image bytes were written at that path.
    assertTrue(new File(photo.getMediaItem().getFilePath()).length() > 0);

    Intent published = new Intent().putExtra("extra_composer_session_id", sessionId);
    // Plays the composer's finish; the camera activity must pass the code and session id through
    // as its own result.
    shadow.receiveResult(composer.intent, Activity.RESULT_OK, published);
    assertTrue(screen.isFinishing());
    assertEquals(Activity.RESULT_OK, shadow.getResultCode());
    assertEquals(sessionId, shadow.getResultIntent().getStringExtra("extra_composer_session_id"));
  }
}
