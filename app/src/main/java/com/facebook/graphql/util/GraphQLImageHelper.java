package com.facebook.graphql.util;

import android.content.res.Resources;

import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazies;
import com.facebook.inject.Lazy;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Picks the image sizes that queries ask the server for. A size in pixels is rounded up to the
 * next size of a fixed ladder, so that views of nearly the same size ask for (and cache) the same
 * image; sizes beyond the ladder are asked for as they are.
 */
public class GraphQLImageHelper {

  /** The format images are asked in: the one that every decoder of the app reads. */
  private static final String MEDIA_TYPE = "image/jpeg";

  private static final int[] SIZE_LADDER = {
    32, 48, 64, 80, 100, 120, 160, 200, 240, 320, 400, 480, 560, 640, 720, 800, 960, 1080, 1280,
    1440, 1600, 1920, 2048
  };

  private final Resources resources;

  @Inject
  public GraphQLImageHelper(Resources resources) {
    this.resources = resources;
  }

  public static GraphQLImageHelper getInstance(InjectorLike injector) {
    return new GraphQLImageHelper(ResourcesMethodAutoProvider.getResources(injector));
  }

  public static Lazy<GraphQLImageHelper> getLazy(final InjectorLike injector) {
    return Lazies.fromProvider(new Provider<GraphQLImageHelper>() {
      @Override
      public GraphQLImageHelper get() {
        return getInstance(injector);
      }
    });
  }

  /** The size to ask for an image shown {@code sizePx} pixels wide (or high). */
  public static Integer getImageSize(int sizePx) {
    for (int size : SIZE_LADDER) {
      if (sizePx <= size) {
        return size;
      }
    }
    return sizePx;
  }

  public static int getImageWidth(int widthPx) {
    return getImageSize(widthPx);
  }

  public static int getMinImageWidth(int widthPx) {
    return getImageSize(widthPx);
  }

  public static int getBucketedWidth(int widthPx) {
    return getImageSize(widthPx);
  }

  public static int adjustSize(int sizePx) {
    return getImageSize(sizePx);
  }

  /**
   * The height to ask for an image of the given size, so that it keeps its aspect ratio at the
   * width {@link #getImageWidth} asks for; with no width, the height is rounded up by itself.
   */
  public final int getImageHeight(int widthPx, int heightPx) {
    if (widthPx <= 0) {
      return getImageSize(heightPx);
    }
    return Math.round((float) heightPx * getImageWidth(widthPx) / widthPx);
  }

  /** The width images are laid out at: the screen's. */
  public final int getTargetWidth() {
    return resources.getDisplayMetrics().widthPixels;
  }

  /** The size to ask for an image as wide as the screen. */
  public final Integer getDefaultSize() {
    return getImageSize(getTargetWidth());
  }

  public final String getMediaType() {
    return MEDIA_TYPE;
  }
}
