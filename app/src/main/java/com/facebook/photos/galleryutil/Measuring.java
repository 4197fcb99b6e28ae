package com.facebook.photos.galleryutil;

import android.graphics.Rect;
import android.view.View;
import android.view.Window;

/**
 * Where views stand on screen.
 */
public final class Measuring {
  private Measuring() {
  }

  /**
   * The view's bounds in the coordinates of the window's decor view.
   */
  public static Rect getBoundsInWindow(Window window, View view) {
    int[] viewLocation = new int[2];
    view.getLocationInWindow(viewLocation);
    int[] decorLocation = new int[2];
    window.getDecorView().getLocationInWindow(decorLocation);
    int left = viewLocation[0] - decorLocation[0];
    int top = viewLocation[1] - decorLocation[1];
    return new Rect(left, top, left + view.getWidth(), top + view.getHeight());
  }
}
