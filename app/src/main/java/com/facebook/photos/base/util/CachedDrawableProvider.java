package com.facebook.photos.base.util;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.io.FbCloseables;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.inject.InjectorLike;
import com.facebook.photos.base.photos.Photo;
import com.facebook.photos.base.photos.Photo$PhotoSize;
import com.facebook.ui.images.fetch.FetchImageParams;
import com.facebook.widget.images.ImageCacheReader;
import com.google.common.annotations.VisibleForTesting;

import java.io.Closeable;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Do not introduce new usage of this.
 */
@Deprecated
public class CachedDrawableProvider {
  private ImageCacheReader imageCacheReader;
  private Resources resources;

  private static CachedDrawableProvider createInstance(InjectorLike injector) {
    return new CachedDrawableProvider(ImageCacheReader.getInstance(injector),
        ResourcesMethodAutoProvider.getResources(injector));
  }

  /**
   * Each call builds a new provider; nothing is cached between calls.
   */
  public static CachedDrawableProvider getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  @Inject
  public CachedDrawableProvider(ImageCacheReader imageCacheReader, Resources resources) {
    this.imageCacheReader = imageCacheReader;
    this.resources = resources;
  }

  /**
   * Returns null when neither the screennail nor the thumbnail is in the cache.
   */
  public final Drawable getDrawable(Photo photo) {
    Drawable drawable = getCachedDrawable(photo, Photo$PhotoSize.SCREENNAIL);
    // Only proceed to thumbnail if there is no already downloaded screennail
    if (drawable == null) {
      drawable = getCachedDrawable(photo, Photo$PhotoSize.THUMBNAIL);
    }
    return drawable;
  }

  @VisibleForTesting
  Drawable getCachedDrawable(Photo photo, Photo$PhotoSize size) {
    ImageRequest photoRequest = photo.getImageRequest(size, resources);
    return getDrawableForRequest(photoRequest);
  }

  /**
   * Returns whether a screennail or a thumbnail is cached for the photo.
   */
  public final boolean hasDrawable(Photo photo) {
    return hasCachedDrawable(photo, Photo$PhotoSize.SCREENNAIL) || hasCachedDrawable(photo, Photo$PhotoSize.THUMBNAIL);
  }

  /**
   * Returns whether a drawable of the given size is cached for the photo.
   */
  public final boolean hasCachedDrawable(Photo photo, Photo$PhotoSize size) {
    // A Closeable drawable is closed here, so this check must not share it with callers that draw
    // it.
    Drawable drawable = getCachedDrawable(photo, size);
    // The drawable is only checked for presence, so release it if it holds resources
    if (drawable instanceof Closeable) {
      FbCloseables.closeQuietly((Closeable) drawable);
    }
    return drawable != null;
  }

  /**
   * Returns null when the request is null or nothing is cached for it.
   */
  /** The drawable of the params' image when the image cache holds it, else null. */
  @Nullable
  public final Drawable getCachedDrawable(FetchImageParams fetchImageParams) {
    return imageCacheReader.getDrawableForParams(fetchImageParams);
  }

  @Nullable
  public final Drawable getDrawableForRequest(@Nullable ImageRequest request) {
    return imageCacheReader.getDrawableForRequest(request);
  }
}
