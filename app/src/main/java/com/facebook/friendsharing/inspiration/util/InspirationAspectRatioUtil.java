package com.facebook.friendsharing.inspiration.util;

import android.content.Context;
import android.util.DisplayMetrics;

import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

/**
 * Sizes the inspiration camera screen: the preview fills the screen width at a fixed width to
 * height ratio, and the bottom tray takes the height left below it.
 */
public class InspirationAspectRatioUtil {
  /**
   * Width over height of the camera preview; a 1080 wide screen gives a 1440 high preview.
   */
  private static final float PREVIEW_ASPECT_RATIO = 0.75f;

  private final Context context;

  private static InspirationAspectRatioUtil createInstance(InjectorLike injector) {
    return new InspirationAspectRatioUtil(injector.getInstance(Context.class));
  }

  @Inject
  public InspirationAspectRatioUtil(Context context) {
    this.context = context;
  }

  public static InspirationAspectRatioUtil getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  public static InspirationAspectRatioUtil a(InjectorLike injector) {
    return getInstance(injector);
  }

  public final float getAspectRatio() {
    return PREVIEW_ASPECT_RATIO;
  }

  public final float a() {
    return getAspectRatio();
  }

  /**
   * The screen height less the preview height, never below zero.
   */
  public final int getTrayHeight() {
    DisplayMetrics metrics = context.getResources().getDisplayMetrics();
    int previewHeight = (int) (metrics.widthPixels / PREVIEW_ASPECT_RATIO);
    return Math.max(metrics.heightPixels - previewHeight, 0);
  }

  public final int c() {
    return getTrayHeight();
  }
}
