/*
 * An image view that sizes itself from an aspect ratio: onMeasure hands the measure specs and
 * layout params to AspectRatioMeasure, which can fall back to UrlImage's own measuring through the
 * callback. The WrongCall lint warning is suppressed because that callback calls onMeasure
 * directly.
 */
package com.facebook.widget.images;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;

import com.facebook.ui.images.sizing.AspectRatioMeasure;

@Deprecated
@SuppressLint({"WrongCall"})
public class AspectRatioAwareUrlImage extends UrlImage {
  private AspectRatioMeasure aspectRatioMeasure = new AspectRatioMeasure(new AspectRatioMeasure.Measurer() {
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      // Lets the measure helper fall back to the regular image measuring
      AspectRatioAwareUrlImage.super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
  });

  public AspectRatioAwareUrlImage(Context context) {
    this(context, null, 0);
  }

  public AspectRatioAwareUrlImage(Context context, AttributeSet attributeSet) {
    this(context, attributeSet, 0);
  }

  public AspectRatioAwareUrlImage(Context context, AttributeSet attributeSet, int i) {
    super(context, attributeSet, i);
  }

  public void setAspectRatio(float f) {
    this.aspectRatioMeasure.setAspectRatio(f);
    // Requests a new layout so that the changed ratio is applied on the next measure pass.
    requestLayout();
  }

  public float getAspectRatio() {
    return this.aspectRatioMeasure.getAspectRatio();
  }

  @Override
  protected void onMeasure(int i, int i2) {
    this.aspectRatioMeasure.measure(i, i2, getLayoutParams());
  }
}
