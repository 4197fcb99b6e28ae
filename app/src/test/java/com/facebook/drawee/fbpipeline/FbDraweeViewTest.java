package com.facebook.drawee.fbpipeline;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.widget.FrameLayout;

import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.imagepipeline.request.ImageRequest;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FbDraweeViewTest {
  @Rule public TemporaryFolder folder = new TemporaryFolder();

  private final Activity activity = Robolectric.buildActivity(Activity.class).setup().visible().get();
  private final FbDraweeControllerBuilder builder =
      new FbDraweeControllerBuilder(activity, new ImagePipeline(activity));
  private final FbDraweeView view = new FbDraweeView(activity,
      new GenericDraweeHierarchyBuilder(activity.getResources())
          .setPlaceholderImage(new ColorDrawable(Color.RED))
          .setFailureImage(new ColorDrawable(Color.GREEN))
          .build());
  private String outcome;

  @Test
  public void showsPlaceholderThenDecodedFile() throws Exception {
    builder.setUri(Uri.fromFile(bluePng()));
    load();
    awaitOutcome();
    assertEquals("final 8x8", outcome);
    assertEquals(Color.BLUE, centerPixel());
  }

  @Test
  public void firstAvailableRequestsFallBackInOrder() throws Exception {
    builder.setFirstAvailableImageRequests(new ImageRequest[] {
        ImageRequest.fromUri(Uri.fromFile(new File(folder.getRoot(), "missing.png"))),
        ImageRequest.fromUri(Uri.fromFile(bluePng()))});
    load();
    awaitOutcome();
    assertEquals("final 8x8", outcome);
    assertEquals(Color.BLUE, centerPixel());
  }

  @Test
  public void showsFailureImageForMissingFile() {
    builder.setUri(Uri.fromFile(new File(folder.getRoot(), "missing.png")));
    load();
    awaitOutcome();
    assertEquals("failure", outcome);
    assertEquals(Color.GREEN, centerPixel());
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

  private void load() {
    view.setController(builder.setControllerListener(
        new BaseControllerListener<ImageInfo>() {
          @Override
          public void onFinalImageSet(String id, ImageInfo info, Animatable animatable) {
            outcome = "final " + info.getWidth() + "x" + info.getHeight();
          }

          @Override
          public void onFailure(String id, Throwable throwable) {
            outcome = "failure";
          }
        }).build());
    view.layout(0, 0, 40, 40);
    assertEquals(Color.RED, centerPixel());
    FrameLayout root = new FrameLayout(activity);
    root.addView(view, new FrameLayout.LayoutParams(40, 40));
    activity.setContentView(root);
    shadowOf(Looper.getMainLooper()).idle();
  }

  private void awaitOutcome() {
    long end = System.currentTimeMillis() + 10000;
    while (outcome == null && System.currentTimeMillis() < end) {
      shadowOf(Looper.getMainLooper()).idle();
      try {
        Thread.sleep(10);
      } catch (InterruptedException e) {
        throw new AssertionError(e);
      }
    }
  }

  private int centerPixel() {
    Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
    view.draw(new Canvas(bitmap));
    return bitmap.getPixel(20, 20);
  }
}
