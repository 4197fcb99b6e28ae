package com.facebook.common.ui.keyboard;

import android.view.View;

import com.facebook.inject.InjectorLike;

import javax.annotation.Nullable;
import javax.inject.Singleton;

// Written from its callers: no file holds it.
/**
 * Tells whether the soft keyboard is showing, from the heights that a full-window view is offered
 * when it is measured: the tallest height seen is the window without the keyboard, and a height
 * short of it by more than a quarter means the keyboard takes the rest.
 */
@Singleton
public class SoftInputDetector {
  private static volatile SoftInputDetector sInstance;

  private int tallestHeight;
  private int lastOrientation;
  private boolean softInputShown;

  public static SoftInputDetector getInstance(@Nullable InjectorLike injector) {
    if (sInstance == null) {
      synchronized (SoftInputDetector.class) {
        if (sInstance == null) {
          sInstance = new SoftInputDetector();
        }
      }
    }
    return sInstance;
  }

  /** Records the height that the view is offered; call from the view's onMeasure. */
  public final synchronized void onMeasure(View view, int heightMeasureSpec) {
    int offered = View.MeasureSpec.getSize(heightMeasureSpec);
    if (View.MeasureSpec.getMode(heightMeasureSpec) == View.MeasureSpec.UNSPECIFIED || offered <= 0) {
      return;
    }
    int orientation = view.getResources().getConfiguration().orientation;
    if (orientation != lastOrientation) {
      lastOrientation = orientation;
      tallestHeight = 0;
    }
    if (offered > tallestHeight) {
      tallestHeight = offered;
    }
    softInputShown = tallestHeight - offered > tallestHeight / 4;
  }

  public final void checkForSoftInput(View view, int heightMeasureSpec) {
    onMeasure(view, heightMeasureSpec);
  }

  public final void detect(View view, int heightMeasureSpec) {
    onMeasure(view, heightMeasureSpec);
  }

  public final void onViewMeasured(View view, int heightMeasureSpec) {
    onMeasure(view, heightMeasureSpec);
  }

  public final synchronized boolean isSoftInputShown() {
    return softInputShown;
  }

  public final boolean isKeyboardShown() {
    return isSoftInputShown();
  }
}
