/*
 * Builds the debug overlay service through the component name its manifest entry resolves to, and
 * runs only its create step. The overlay view the service exposes must be attached to a window.
 * Category info added to it must appear in its text, and destroying the service must detach the
 * view.
 */
package com.facebook.facecastdisplay.debugoverlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/**
 * The live video debug overlay service that the manifest registers: created, it puts its overlay
 * window on the screen, which shows each category's rows, and takes it away when it ends.
 */
@RunWith(RobolectricTestRunner.class)
public class FacecastDebugOverlayServiceTest {

  /**
   * Joins the text of every TextView in the tree depth first, each followed by '|'. The bar lets a
   * check match a whole label such as a category name.
   */
  private static String texts(View view) {
    StringBuilder out = new StringBuilder();
    if (view instanceof TextView) {
      out.append(((TextView) view).getText()).append('|');
    }
    // The instanceof test in the loop condition ends the loop at once for a view that is not a
    // group.
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      out.append(texts(((ViewGroup) view).getChildAt(i)));
    }
    return out.toString();
  }

  @Test
  public void theServiceShowsItsOverlayWithTheRowsItIsGivenAndRemovesItAtTheEnd() {
    Intent intent = new Intent()
        .setClassName(RuntimeEnvironment.getApplication(), FacecastDebugOverlayService.class.getName());
    assertEquals(FacecastDebugOverlayService.class.getName(),
        RuntimeEnvironment.getApplication().getPackageManager().resolveService(intent, 0).serviceInfo.name);
    ServiceController<FacecastDebugOverlayService> controller =
        Robolectric.buildService(FacecastDebugOverlayService.class, intent).create();
    FacecastDebugOverlayService service = controller.get();

    FacecastDebugOverlayView overlay = service.getOverlayView();
    assertTrue(overlay.isAttachedToWindow());
    // The third argument is passed as given; only the category name and the row text are checked.
    overlay.addCategoryInfo("Stream", "bitrate 800 kbps", "u1");
    // The text dump is the failure message, so a failing check shows what the overlay held.
    assertTrue(texts(overlay), texts(overlay).contains("Stream|"));
    assertTrue(texts(overlay), texts(overlay).contains("bitrate 800 kbps"));

    // destroy() drives the service's onDestroy, and the overlay view must be detached after it.
    controller.destroy();
    assertFalse(overlay.isAttachedToWindow());
  }
}
