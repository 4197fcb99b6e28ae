/*
 * Holds the props of one image. The builder sets at most one of drawable and reference, and Image
 * later fills drawable from the reference.
 */
package com.facebook.components.widget;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.facebook.components.Component;
import com.facebook.components.reference.Reference;

/**
 * The props of one image.
 */
class Image$ImageImpl extends Component<Image> {
  Drawable drawable;
  Reference<Drawable> reference;
  /**
   * FIT_CENTER unless the builder sets another scale type.
   */
  ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_CENTER;

  Image$ImageImpl(Image lifecycle) {
    super(lifecycle);
  }

  @Override
  public String getComponentName() {
    return "Image";
  }
}
