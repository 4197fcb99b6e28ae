/*
 * Launches the promotion activity by its explicit class name and checks that the manifest resolves
 * it. The test then idles the main looper until the activity is finishing. It reads the next
 * intent the activity started and checks that it targets the picker launcher, set up for a single
 * selection of photos only, with the sticker editor as its action. No stub server is started here.
 */
package com.facebook.friendsharing.stickers.promotion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.facebook.ipc.simplepicker.SimplePickerIntent;
import com.facebook.ipc.simplepicker.SimplePickerLauncherConfiguration;
import com.facebook.ipc.simplepicker.SimplePickerLauncherConfiguration$Action;
import com.facebook.photos.simplepicker.launcher.SimplePickerLauncherActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The sticker promotion that the manifest registers: when its picture can't be had (no outside
 * site answers here) it goes straight on to the photo picker, set to pick one photo for the
 * sticker editor, and closes.
 */
@RunWith(RobolectricTestRunner.class)
public class StickerPromotionActivityTest {

  @Test
  public void withoutItsPictureThePromotionOpensThePickerForTheStickerEditor() throws Exception {
    Intent intent = new Intent()
        .setClassName(RuntimeEnvironment.getApplication(), StickerPromotionActivity.class.getName());
    assertEquals(StickerPromotionActivity.class.getName(),
        RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0).activityInfo.name);
    Activity screen = Robolectric.buildActivity(StickerPromotionActivity.class, intent).setup().get();

    // A 30-second deadline for the promotion to give up on its picture and close.
    long end = System.currentTimeMillis() + 30000;
    // Each pass sleeps, then idles the main looper, so work started off the main thread can post
    // its result and finish the activity.
    while (!screen.isFinishing()) {
      assertTrue("the promotion stayed open", System.currentTimeMillis() < end);
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
    }
    // The intent the activity itself started. If there is none, reading its component throws and
    // the test fails.
    Intent picker = shadowOf(screen).getNextStartedActivity();
    assertEquals(SimplePickerLauncherActivity.class.getName(), picker.getComponent().getClassName());
    // The launcher configuration is read back as the Parcelable extra under the picker's own key.
    SimplePickerLauncherConfiguration settings =
        picker.getParcelableExtra(SimplePickerIntent.EXTRA_LAUNCHER_CONFIGURATION);
    assertTrue(settings.isSingleSelection());
    assertTrue(settings.isPhotosOnly());
    assertEquals(SimplePickerLauncherConfiguration$Action.LAUNCH_STICKER_EDITOR, settings.getAction());
  }
}
