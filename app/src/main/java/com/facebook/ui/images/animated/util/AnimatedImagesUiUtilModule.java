package com.facebook.ui.images.animated.util;

import com.facebook.inject.AbstractLibraryModule;

import javax.inject.Singleton;

/**
 * configure() only fetches the binder; the util instance comes from createAnimatedDrawableUtil.
 */
public class AnimatedImagesUiUtilModule extends AbstractLibraryModule {
  @Override
  protected final void configure() {
    getBinder();
  }

  @Singleton
  public static AnimatedDrawableUtil createAnimatedDrawableUtil() {
    return new AnimatedDrawableUtil();
  }
}
