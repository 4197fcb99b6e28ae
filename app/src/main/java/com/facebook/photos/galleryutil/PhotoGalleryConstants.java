/*
 * Gives bar heights in pixels: the status and navigation bars come from the platform's dimens,
 * looked up by name, and the toolbar comes from an app resource.
 */
package com.facebook.photos.galleryutil;

import android.content.res.Resources;

import com.facebook.R$dimen;

/**
 * Heights of the bars that a photo gallery shows over its photo, in pixels.
 */
public class PhotoGalleryConstants {

  public static int getStatusBarHeight(Resources resources) {
    return getSystemDimension(resources, "status_bar_height");
  }

  public static int getNavigationBarHeight(Resources resources) {
    return getSystemDimension(resources, "navigation_bar_height");
  }

  public static int getToolbarHeight(Resources resources) {
    return resources.getDimensionPixelSize(R$dimen.abc_action_bar_default_height_material);
  }

  /**
   * An id of 0 means the platform has no such dimen, so the height comes out as 0 instead of a
   * lookup that throws.
   */
  private static int getSystemDimension(Resources resources, String name) {
    int id = resources.getIdentifier(name, "dimen", "android");
    return id > 0 ? resources.getDimensionPixelSize(id) : 0;
  }
}
