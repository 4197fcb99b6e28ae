/*
 * Turns float layout sizes, and dimension theme attributes, into pixel values or LayoutParams
 * constants.
 */
package com.facebook.common.ui.util;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.TypedValue;
import android.view.ViewGroup;

/**
 * Contains utility methods for getting Views dimensions.
 */
public class ViewDimensionUtil {
  public static int toPixelSize(Resources resources, float size, int screenSizePx) {
    int viewLayoutSize = (int) size;

    // Negative sizes are taken as layout constants: -1 stays MATCH_PARENT and any other negative
    // integer part becomes WRAP_CONTENT.
    if (viewLayoutSize < 0) {
      return viewLayoutSize == ViewGroup.LayoutParams.MATCH_PARENT ?
          ViewGroup.LayoutParams.MATCH_PARENT :
          ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    // An integer part above 1 means dp, so 48 at density 2 gives 96. Otherwise size is a fraction
    // of screenSizePx, so 0.5 of 1080 gives 540, and 1.5 also takes this branch, giving 1620.
    return (viewLayoutSize > 1) ?
        Math.round(TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            size,
            resources.getDisplayMetrics())) :
        Math.round(screenSizePx * size);
  }

  public static int resolveDimensionAttr(Context context, int attrId, int defaultSize) {
    TypedArray typedArray = context.getTheme().obtainStyledAttributes(new int[] { attrId });
    try {
      TypedValue tv = new TypedValue();
      typedArray.getValue(0 /*index*/, tv);
      // An unset attribute gives MATCH_PARENT, and a fraction is scaled by defaultSize, so 50% of
      // 400 gives 200.
      switch (tv.type) {
        case TypedValue.TYPE_NULL:
          return ViewGroup.LayoutParams.MATCH_PARENT;
        case TypedValue.TYPE_FRACTION:
          return (int) tv.getFraction(defaultSize, 1 /*pbase*/);
        default:
          return typedArray.getLayoutDimension(0 /*index*/, ViewGroup.LayoutParams.MATCH_PARENT);
      }
    } finally {
      typedArray.recycle();
    }
  }

  /** Same as {@link #toPixelSize}. */
  public static int resolveDimension(Resources resources, float size, int screenSizePx) {
    return toPixelSize(resources, size, screenSizePx);
  }
}
