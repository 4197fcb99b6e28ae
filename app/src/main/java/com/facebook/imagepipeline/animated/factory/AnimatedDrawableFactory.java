package com.facebook.imagepipeline.animated.factory;

import com.facebook.imagepipeline.animated.base.AnimatedDrawable;
import com.facebook.imagepipeline.animated.base.AnimatedImageResult;

/**
 * Makes the drawable that plays a decoded animated image.
 */
public class AnimatedDrawableFactory {
  public AnimatedDrawable a(AnimatedImageResult image) {
    return new AnimatedDrawable(image);
  }
}
