/*
 * Decides whether the screen is too short for the composer by comparing the display height in
 * pixels with the composer_minimum_height dimension resource.
 */
package com.facebook.composer.util;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import com.facebook.R$dimen;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class ComposerScreenSizeUtil {
  private final Resources resources;

  @Inject
  public ComposerScreenSizeUtil(Resources resources) {
    this.resources = resources;
  }

  /**
   * Builds a new instance on each call from the injector's Resources; nothing is cached.
   */
  public static ComposerScreenSizeUtil getInstance(InjectorLike injector) {
    return new ComposerScreenSizeUtil(ResourcesMethodAutoProvider.getResources(injector));
  }

  public final boolean isScreenTooSmall() {
    DisplayMetrics dimension = resources.getDisplayMetrics();
    // The test is strictly less than, so a display exactly as tall as the minimum counts as large
    // enough.
    return dimension.heightPixels < resources.getDimensionPixelSize(R$dimen.composer_minimum_height);
  }
}
