/*
 * Makes a UrlImage's measured size follow a set aspect ratio instead of the image content.
 * onMeasure hands the specs and layout params to an AspectRatioMeasure, which calls back through
 * SuperMeasure into UrlImage's own onMeasure when it needs the default measurement.
 */
package com.facebook.widget.images;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;

import com.facebook.ui.images.sizing.AspectRatioMeasure;

/**
 * UrlImage which can have its aspect ratio set in order to determine its size, rather than basing
 * it on the content of the image.
 */
@Deprecated
@SuppressLint("WrongCall")
public class AspectRatioAwareUrlImage extends UrlImage {
  private AspectRatioMeasure aspectRatioMeasure = new AspectRatioMeasure(
      new AspectRatioMeasure.SuperMeasure() {

    public final void superMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      // The qualified super call lets the helper object reach the superclass onMeasure, which it
      // cannot call directly.
      AspectRatioAwareUrlImage.super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
  });

  public AspectRatioAwareUrlImage(Context context) {
    this(context, null);
  }

  public AspectRatioAwareUrlImage(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public AspectRatioAwareUrlImage(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  public void setAspectRatio(float ratio) {
    aspectRatioMeasure.setAspectRatio(ratio);
    // Requests layout so the new ratio applies on the next measure pass.
    requestLayout();
  }

  public float getAspectRatio() {
    return aspectRatioMeasure.getAspectRatio();
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    aspectRatioMeasure.measure(widthMeasureSpec, heightMeasureSpec, getLayoutParams());
  }
}
