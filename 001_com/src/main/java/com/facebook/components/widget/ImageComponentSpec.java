/*
 * Static helpers behind ImageComponent: read style attributes, pick the drawable, size the image
 * from its aspect ratio, and bind it to a reusable ScalableDrawable.
 */
package com.facebook.components.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.facebook.R$styleable;
import com.facebook.components.AttributesContext;
import com.facebook.components.Output;
import com.facebook.components.ScalableDrawable;
import com.facebook.components.annotations.MountSpec;
import com.facebook.components.databinder.DataBoundTypedArray;
import com.facebook.csslayout.MeasureOutput;

@MountSpec
public class ImageComponentSpec {

  /**
   * Cached so an integer attribute can be mapped to a scale type by its position in values().
   */
  private static final ImageView.ScaleType[] scaleTypes = ImageView.ScaleType.values();

  protected static final Drawable placeholderDrawable = null;

  protected static void readAttributes(
      AttributesContext attributesContext,
      Output<Drawable> outDrawable,
      Output<ImageView.ScaleType> outScaleType) {
    final DataBoundTypedArray a = attributesContext.obtainStyledAttributes(
        R$styleable.ImageComponent,
        0,
        0);

    final int count = a.getIndexCount();
    // Visits only the attributes present in the typed array, in its index order.
    for (int i = 0; i < count; i++) {
      int attribute = a.getIndex(i);
      if (attribute == R$styleable.ImageComponent_cpn_drawable) {
        outDrawable.set(a.getDrawable(attribute));
      } else if (attribute == R$styleable.ImageComponent_cpn_scaleType) {
        outScaleType.set(scaleTypes[a.getInt(attribute, -1)]);
      }
    }

    a.recycle();
  }

  protected static void resolveDrawable(
      Context c,
      int resId,
      Drawable fallbackDrawable,
      Output<Drawable> d) {

    // The fallback wins over resId: with both set, resId is ignored, and with neither, d is left
    // untouched.
    if (fallbackDrawable != null) {
      d.set(fallbackDrawable);
    } else if (resId != 0) {
      d.set(c.getResources().getDrawable(resId));
    }
  }

  protected static void measureImage(
      float width,
      MeasureOutput out,
      Drawable drawable) {

    // A missing drawable, or one without a positive intrinsic size, measures as zero by zero.
    if (drawable == null ||
        drawable.getIntrinsicWidth() <= 0 ||
        drawable.getIntrinsicHeight() <= 0) {
      out.width = 0;
      out.height = 0;
      return;
    }

    if (Float.isNaN(width)) {
      width = drawable.getIntrinsicWidth();
    }

    // Despite its name, this holds height per unit of width: for an intrinsic size of 200 wide by
    // 100 high it is 0.5, so width 50 gives height 25, and a NaN width gives 200 by 100.
    float height =
        (float) drawable.getIntrinsicHeight() / drawable.getIntrinsicWidth();

    out.width = width;
    out.height = height * width;
  }

  protected static ScalableDrawable bindScalableDrawable(
      ScalableDrawable sd,
      ImageView.ScaleType scaleType,
      Drawable drawable) {

    if (sd == null) {
      sd = new ScalableDrawable();
    }
    sd.setScaleType(scaleType);
    sd.setDrawable(drawable);

    return sd;
  }
}
