package com.facebook.photos.galleryutil;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Runs code when a view's tree is laid out: once, at the next layout, or after every layout until
 * the listener is removed. The other names of the one-time form are the names that callers use.
 */
public class GlobalOnLayoutHelper {

  private GlobalOnLayoutHelper() {
  }

  /** Runs {@code runnable} once, at the next layout of the tree that holds {@code view}. */
  public static void runOnGlobalLayout(final View view, final Runnable runnable) {
    view.getViewTreeObserver().addOnGlobalLayoutListener(
        new ViewTreeObserver.OnGlobalLayoutListener() {
          @Override
          public void onGlobalLayout() {
            removeListener(view, this);
            runnable.run();
          }
        });
  }

  public static void runOnNextLayout(View view, Runnable runnable) {
    runOnGlobalLayout(view, runnable);
  }

  public static void runAfterNextLayout(View view, Runnable runnable) {
    runOnGlobalLayout(view, runnable);
  }

  public static void runAfterLayout(View view, Runnable runnable) {
    runOnGlobalLayout(view, runnable);
  }

  /**
   * Runs {@code runnable} after every layout of the tree that holds {@code view}; gives the
   * listener to hand to {@link #removeListener}.
   */
  public static ViewTreeObserver.OnGlobalLayoutListener addListener(
      View view, final Runnable runnable) {
    ViewTreeObserver.OnGlobalLayoutListener listener =
        new ViewTreeObserver.OnGlobalLayoutListener() {
          @Override
          public void onGlobalLayout() {
            runnable.run();
          }
        };
    view.getViewTreeObserver().addOnGlobalLayoutListener(listener);
    return listener;
  }

  public static void removeListener(View view, ViewTreeObserver.OnGlobalLayoutListener listener) {
    view.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
  }
}
