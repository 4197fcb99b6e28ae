/*
 * Writes a 200 by 200 PNG into the app's cache dir and launches the crop activity with extras
 * naming that file, asking for a file result and keeping the source. It waits until the picture is
 * shown, clicks done, and then waits until the activity finishes. It checks a RESULT_OK whose
 * extra names a saved square image, and checks that the source file still exists.
 */
package com.facebook.photos.crop.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;

import com.facebook.R$id;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The crop screen that the manifest registers shows a picture from a file, and "done" saves the
 * framed square to a new file that it hands back.
 */
@RunWith(RobolectricTestRunner.class)
public class CropImageActivityTest {

  /**
   * Polls the condition every 20 ms, idling the main looper between tries so work posted back from
   * other threads runs. It fails with the given label after 30 seconds.
   */
  private static void await(String what, java.util.concurrent.Callable<Boolean> condition) throws Exception {
    long end = System.currentTimeMillis() + 30000;
    while (!condition.call()) {
      assertTrue("timed out waiting: " + what, System.currentTimeMillis() < end);
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }

  @Test
  public void doneSavesTheCroppedPictureToTheFileThatItHandsBack() throws Exception {
    File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picture.png");
    Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
    // The whole picture is filled with one colour, so any square framed from it decodes to a real
    // image.
    bitmap.eraseColor(0xff336699);
    try (FileOutputStream out = new FileOutputStream(picture)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    // The file-result flag makes the activity return a path under "image_crop_file_extra", and the
    // preserve flag is what the final check on the source file relies on.
    Intent intent = new Intent()
        .setClassName(RuntimeEnvironment.getApplication(), CropImageActivity.class.getName())
        .putExtra("input_image_path_extra", picture.getPath())
        .putExtra("file_result_extra", true)
        .putExtra("preserve_source_image_extra", true);
    Activity screen = Robolectric.buildActivity(CropImageActivity.class, intent).setup().get();
    ImageView image = (ImageView) screen.findViewById(R$id.underlying_image);
    // Done is pressed only after the image view has a drawable, so the crop has a loaded picture
    // to frame.
    await("the picture", () -> image.getDrawable() != null);

    screen.findViewById(R$id.done_button).performClick();
    // isFinishing turns true once the activity has saved the crop and called finish; only then are
    // the result code and intent set.
    await("the saved crop", screen::isFinishing);
    assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    String cropped = shadowOf(screen).getResultIntent().getStringExtra("image_crop_file_extra");
    assertNotNull(cropped);
    Bitmap saved = BitmapFactory.decodeFile(cropped);
    // The 200 by 200 input does not fix the crop size, so the test checks only that the result is
    // non-empty and square.
    assertTrue(saved.getWidth() > 0 && saved.getWidth() == saved.getHeight());
    assertTrue(picture.exists());
  }
}
