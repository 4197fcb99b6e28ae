/*
 * Props for ImageComponent: resId, fallbackDrawable and scaleType are inputs, while drawable holds
 * what onPrepare resolves.
 */
package com.facebook.components.widget;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.facebook.components.Props;

class ImageComponent$State extends Props<ImageComponent> implements Cloneable {
  int resId;
  Drawable fallbackDrawable;
  Drawable drawable;
  ImageView.ScaleType scaleType;

  ImageComponent$State() {
    super(ImageComponent.getInstance());
    this.resId = 0;
    // placeholderDrawable is null, so resId decides unless a style supplies a drawable.
    this.fallbackDrawable = ImageComponentSpec.placeholderDrawable;
  }
}
