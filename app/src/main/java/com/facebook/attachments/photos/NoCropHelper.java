package com.facebook.attachments.photos;

import com.facebook.inject.InjectorLike;

import javax.annotation.Nullable;
import javax.inject.Singleton;

/**
 * Sizes feed photos so that they are shown whole ("no crop"): a photo keeps its aspect ratio, and
 * a tall photo is held to a height of {@link #MAX_HEIGHT_TO_WIDTH} times the feed's width, its
 * width shrinking to match instead of its top and bottom being cut.
 */
@Singleton
public class NoCropHelper {
  /** A photo may be at most this many times as tall as the feed is wide (4:5 portrait). */
  public static final float MAX_HEIGHT_TO_WIDTH = 1.25f;

  private static volatile NoCropHelper instance;

  public NoCropHelper() {
  }

  public static NoCropHelper getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (NoCropHelper.class) {
        if (instance == null) {
          instance = new NoCropHelper();
        }
      }
    }
    return instance;
  }

  /** The height of the photo at the layout's width, held to the tallest the feed shows. */
  public static int computeHeight(int layoutWidth, int imageWidth, int imageHeight) {
    return computeScaledHeight(layoutWidth, imageWidth, imageHeight, true);
  }

  /**
   * The height of the photo scaled to the layout's width; capped at {@link #MAX_HEIGHT_TO_WIDTH}
   * times the width when asked. An image without a size is shown square.
   */
  public static int computeScaledHeight(
      int layoutWidth, int imageWidth, int imageHeight, boolean capHeight) {
    if (imageWidth <= 0 || imageHeight <= 0) {
      return layoutWidth;
    }
    int height = (int) ((long) layoutWidth * imageHeight / imageWidth);
    if (capHeight) {
      height = Math.min(height, (int) (layoutWidth * MAX_HEIGHT_TO_WIDTH));
    }
    return height;
  }

  /**
   * Fits the whole image, keeping its aspect ratio, into the box the restrictions give (less the
   * insets), never narrower than their minimum width; the insets are then added back.
   */
  public static NoCropHelper$NoCropLayoutParams computeLayoutParams(
      NoCropLayoutRestrictions restrictions) {
    int horizontalInsets = restrictions.insetLeft + restrictions.insetRight;
    int verticalInsets = restrictions.insetTop + restrictions.insetBottom;
    int boxWidth = Math.max(0, restrictions.maxWidth - horizontalInsets);
    int boxHeight = Math.max(0, restrictions.maxHeight - verticalInsets);
    if (restrictions.imageWidth <= 0 || restrictions.imageHeight <= 0) {
      return new NoCropHelper$NoCropLayoutParams(restrictions.maxWidth, restrictions.maxHeight);
    }
    float scale = Math.min(
        (float) boxWidth / restrictions.imageWidth,
        (float) boxHeight / restrictions.imageHeight);
    int width = Math.round(restrictions.imageWidth * scale);
    int height = Math.round(restrictions.imageHeight * scale);
    if (width < restrictions.minWidth && width > 0) {
      height = Math.round((float) height * restrictions.minWidth / width);
      width = restrictions.minWidth;
    }
    return new NoCropHelper$NoCropLayoutParams(width + horizontalInsets, height + verticalInsets);
  }
}
