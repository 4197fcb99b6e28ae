package com.facebook.imagepipeline.animated.factory;

import com.facebook.imagepipeline.animated.base.AnimatedDrawable;
import com.facebook.imagepipeline.animated.base.AnimatedImageResult;
import com.facebook.inject.InjectorLike;

/**
 * Makes the drawable that plays a decoded animated image.
 */
public class AnimatedDrawableFactory {
  private static volatile AnimatedDrawableFactory instance;

  /**
   * One factory for the process; it keeps no state.
   */
  public static AnimatedDrawableFactory getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (AnimatedDrawableFactory.class) {
        if (instance == null) {
          instance = new AnimatedDrawableFactory();
        }
      }
    }
    return instance;
  }

  public AnimatedDrawable a(AnimatedImageResult image) {
    return new AnimatedDrawable(image);
  }
}
