/*
 * Builds an image request builder for the fetch parameters' URI. When the parameters carry cache
 * key options, it adds resize options for the size they ask for.
 */
package com.facebook.imagepipeline.internal;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.ViewGroup;

import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.facebook.ui.images.cache.ImageCacheKey$Options;
import com.facebook.ui.images.fetch.FetchImageParams;

/**
 * Turns the older fetch parameters into an image request builder for the same picture and size.
 */
public final class ImageRequestBuilderFactory {
  private ImageRequestBuilderFactory() {
  }

  public static ImageRequestBuilder a(FetchImageParams fetchImageParams, Resources resources) {
    ImageRequestBuilder builder = ImageRequestBuilder.newBuilderWithSource(fetchImageParams.getUri());
    ImageCacheKey$Options options = fetchImageParams.getOptions();
    if (options != null) {
      // A wrap-content side is bounded by the screen.
      DisplayMetrics displayMetrics = resources.getDisplayMetrics();
      // For example, a wrap-content width with a height of 200 on a screen 1080 pixels wide gives
      // 1080 by 200. The height line does the same with the screen height.
      int width = options.width == ViewGroup.LayoutParams.WRAP_CONTENT ? displayMetrics.widthPixels : options.width;
      int height = options.height == ViewGroup.LayoutParams.WRAP_CONTENT ? displayMetrics.heightPixels : options.height;
      // If either side is zero or another negative value, such as match-parent, the builder comes
      // back with no resize options at all.
      if (width > 0 && height > 0) {
        builder.setResizeOptions(new ResizeOptions(width, height));
      }
    }
    return builder;
  }
}
