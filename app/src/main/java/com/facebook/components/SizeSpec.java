/*
 * Static wrappers over View.MeasureSpec; every other method delegates to makeSpec, getSpecMode or
 * getSpecSize, so the variants give identical results. Example: getSpecSize(makeSpec(100,
 * EXACTLY)) returns 100.
 */
package com.facebook.components;

import android.view.View;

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

  public static int a(int size, int mode) {
    return makeSpec(size, mode);
  }

  public static int makeSizeSpec(int size, int mode) {
    return makeSpec(size, mode);
  }

  public static int a(int spec) {
    return getSpecMode(spec);
  }

  public static int getMode(int spec) {
    return getSpecMode(spec);
  }

  public static int b(int spec) {
    return getSpecSize(spec);
  }

  public static int getSize(int spec) {
    return getSpecSize(spec);
  }
}
