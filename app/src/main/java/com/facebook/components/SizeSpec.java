package com.facebook.components;

import android.view.View;

/**
 * Delegates to View.MeasureSpec, so its specs are interchangeable with Android's.
 */
public class SizeSpec {

  public static int makeSpec(int size, int mode) {
    return View.MeasureSpec.makeMeasureSpec(size, mode);
  }

  public static int getSpecMode(int spec) {
    return View.MeasureSpec.getMode(spec);
  }

  public static int getSpecSize(int spec) {
    return View.MeasureSpec.getSize(spec);
  }
}
