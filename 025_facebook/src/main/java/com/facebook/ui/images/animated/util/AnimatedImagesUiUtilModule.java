package com.facebook.ui.images.animated.util;

import com.facebook.inject.AbstractLibraryModule;

import javax.inject.Singleton;

/**
 * configure() only registers bindings; the util instance comes from createAnimatedDrawableUtil.
 */
public class AnimatedImagesUiUtilModule extends AbstractLibraryModule {
  @Override
  protected final void configure() {
    registerBindings();
  }

  @Singleton
  public static AnimatedDrawableUtil createAnimatedDrawableUtil() {
    return new AnimatedDrawableUtil();
  }
}
