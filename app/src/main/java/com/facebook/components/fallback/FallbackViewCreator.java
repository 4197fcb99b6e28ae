package com.facebook.components.fallback;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.components.Size;
import com.facebook.components.SizeSpec;

/**
 * Base class for view creators that can be associated with a
 * {@link FallbackSpec} annotated class.
 */
public abstract class FallbackViewCreator<V extends View> {
  /** Creates a view using the given context. */
  public abstract V createView(Context context);

  /** Measures this creators view. */
  public static void measure(
      View view,
      int widthSpec,
      int heightSpec,
      Size size) {
    // Failing early gives a clear message instead of a NullPointerException inside the view code.
    if (view == null) {
      throw new IllegalStateException("The view to measure cannot be null");
    }
    // Android's measure needs layout params on some views, so a view without any is treated as
    // wrap content in both directions.
    if (view.getLayoutParams() == null) {
      view.setLayoutParams(new ViewGroup.LayoutParams(
          ViewGroup.LayoutParams.WRAP_CONTENT,
          ViewGroup.LayoutParams.WRAP_CONTENT));
    }
    // Passing a raw size spec here would misread AT_MOST as a view constraint; both specs are
    // converted first.
    view.measure(getMeasureSpec(widthSpec), getMeasureSpec(heightSpec));
    size.width = view.getMeasuredWidth();
    size.height = view.getMeasuredHeight();
  }

  // Only an exact size is passed on; every other mode becomes unspecified.
  private static int getMeasureSpec(int sizeSpec) {
    final int mode = SizeSpec.getMode(sizeSpec) == View.MeasureSpec.EXACTLY
        ? View.MeasureSpec.EXACTLY
        : View.MeasureSpec.UNSPECIFIED;
    return View.MeasureSpec.makeMeasureSpec(SizeSpec.getSize(sizeSpec), mode);
  }
}
