package com.facebook.widget.images;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.widget.FrameLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Runs under the app's own Application, whose injector gives the image view its controller builder. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UrlImageTest {
  @Rule public TemporaryFolder folder = new TemporaryFolder();

  private final Activity activity = Robolectric.buildActivity(Activity.class).setup().visible().get();
  private final List<String> events = new ArrayList<>();

  @Test
  public void attachedImageLoadsItsUriThenFallsBackToPlaceholderOnFailure() throws Exception {
    UrlImage image = new UrlImage(activity);
    image.setOnImageDownloadListener(new UrlImage.OnImageDownloadListener() {
      @Override
      public void onImageDownloaded(Drawable drawable) {
        events.add("downloaded " + ((BitmapDrawable) drawable).getBitmap().getPixel(1, 1));
      }

      @Override
      public void onImageDownloadFailed() {
        events.add("failed");
      }
    });
    image.setOnModeChangedListener(new UrlImage.OnModeChangedListener() {
      @Override
      public void onModeChanged(UrlImage.CurrentMode newMode) {
        events.add(newMode.name());
      }
    });
    FrameLayout root = new FrameLayout(activity);
    root.addView(image, new FrameLayout.LayoutParams(40, 40));
    activity.setContentView(root);

    image.setImageParams(Uri.fromFile(bluePng()));
    awaitEvents(2);
    assertEquals("[LOADED_IMAGE, downloaded " + Color.BLUE + "]", events.toString());
    assertTrue(image.isImageLoaded());

    image.setImageParams(Uri.fromFile(new File(folder.getRoot(), "missing.png")));
    awaitEvents(4);
    assertEquals("[PLACEHOLDER, failed]", events.subList(2, events.size()).toString());
    assertFalse(image.isImageLoaded());
  }

  private File bluePng() throws Exception {
    File file = folder.newFile("blue.png");
    Bitmap blue = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
    blue.eraseColor(Color.BLUE);
    try (FileOutputStream out = new FileOutputStream(file)) {
      blue.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    return file;
  }

  private void awaitEvents(int count) {
    long end = System.currentTimeMillis() + 10000;
    while (events.size() < count && System.currentTimeMillis() < end) {
      shadowOf(Looper.getMainLooper()).idle();
      try {
        Thread.sleep(10);
      } catch (InterruptedException e) {
        throw new AssertionError(e);
      }
    }
  }
}
