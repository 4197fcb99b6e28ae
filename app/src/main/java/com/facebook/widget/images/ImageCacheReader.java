/*
 * Builds a Drawable only from an image already held in the bitmap memory cache, never reading
 * other caches or downloading. Both public entry points funnel into loadFromBitmapCache, which
 * narrows the request to the memory-cache level, requires the pipeline to answer synchronously and
 * wraps whatever it finds. Static bitmaps become a CloseableBitmapDrawable, wrapped in an
 * OrientedDrawable when rotated, and animated images become a CloseableAnimatedDrawable. The
 * pipeline and the animated-drawable factory are held as Lazy and obtained only when a lookup
 * needs them.
 */
package com.facebook.widget.images;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.drawable.OrientedDrawable;
import com.facebook.imagepipeline.animated.base.AnimatedDrawable;
import com.facebook.imagepipeline.animated.factory.AnimatedDrawableFactory;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.image.CloseableAnimatedImage;
import com.facebook.imagepipeline.image.CloseableBitmap;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.image.CloseableStaticBitmap;
import com.facebook.imagepipeline.internal.ImageRequestBuilderFactory;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequest$RequestLevel;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.ui.images.fetch.FetchImageParams;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Java API for loading a Drawable from the cache, if available.
 */
@Deprecated
public class ImageCacheReader {
  private static final String simpleName = ImageCacheReader.class.getSimpleName();
  /**
   * One shared caller context, tagged "unknown", is passed with every cache lookup this class
   * makes.
   */
  private static final CallerContext callerContext =
      CallerContext.create(ImageCacheReader.class, "unknown");

  private final Resources resources;
  private final Lazy<ImagePipeline> imagePipeline;
  private final Lazy<AnimatedDrawableFactory> animatedDrawableFactory;

  @Inject
  public ImageCacheReader(
      Resources resources,
      Lazy<ImagePipeline> imagePipeline,
      Lazy<AnimatedDrawableFactory> animatedDrawableFactory) {
    this.resources = resources;
    this.imagePipeline = imagePipeline;
    this.animatedDrawableFactory = animatedDrawableFactory;
  }

  public static ImageCacheReader getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  private static ImageCacheReader createInstance(InjectorLike injector) {
    return new ImageCacheReader(
        ResourcesMethodAutoProvider.getResources(injector),
        IdBasedSingletonScopeProvider.getLazy(
            injector, IdBasedBindingIds.imagePipeline),
        IdBasedSingletonScopeProvider.getLazy(
            injector, IdBasedBindingIds.animatedDrawableFactory));
  }

  /**
   * Try to fetch from the bitmap memory cache, don't do anything else (don't load the other
   * caches, neither download) and return a drawable for the given
   * <code>FetchImageParams</code>, or null if it is not in the bitmap memory cache.
   */
  @Deprecated
  @Nullable
  public final Drawable getDrawableForParams(@Nullable FetchImageParams fetchImageParams) {
    // The params are turned into a request before the cache lookup; no null check happens here, so
    // a null params value goes straight to the builder factory.
    return loadFromBitmapCache(ImageRequestBuilderFactory.a(fetchImageParams, resources).build());
  }

  /**
   * Try to fetch from the bitmap memory cache, don't do anything else (don't load the other
   * caches, neither download) and return a drawable for the given request, or null if the
   * request is null or not in the bitmap memory cache.
   */
  @Nullable
  public final Drawable getDrawableForRequest(@Nullable ImageRequest request) {
    return request == null ? null : loadFromBitmapCache(request);
  }

  @Nullable
  private Drawable loadFromBitmapCache(ImageRequest request) {
    Drawable resultDrawable = null;
    // Lowering the permitted request level to BITMAP_MEMORY_CACHE keeps the pipeline from falling
    // through to the encoded cache, disk or network.
    ImageRequest bitmapCacheRequest = ImageRequestBuilder.fromRequest(request)
        .setLowestPermittedRequestLevel(ImageRequest$RequestLevel.BITMAP_MEMORY_CACHE)
        .build();
    DataSource<CloseableReference<CloseableImage>> cachedProducer =
        imagePipeline.get().fetchImageFromBitmapCache(bitmapCacheRequest, callerContext);
    // Throws IllegalStateException if the lookup did not finish synchronously, because getResult
    // below would otherwise see no answer yet.
    Preconditions.checkState(cachedProducer.isFinished());
    CloseableReference<CloseableImage> imageRef = cachedProducer.getResult();
    // Closing the data source here is done after the result reference has been taken; imageRef
    // stays open until the finally block.
    cachedProducer.close();
    // False for a null or already closed reference, in which case no drawable is built.
    if (CloseableReference.isValidReference(imageRef)) {
      try {
        CloseableImage image = imageRef.get();
        if (image instanceof CloseableBitmap) {
          CloseableBitmapDrawable drawable = new CloseableBitmapDrawable(resources, imageRef);
          if (image instanceof CloseableStaticBitmap) {
            int angle = ((CloseableStaticBitmap) image).getRotationAngle();
            // Angles 0 and -1 both mean no rotation is applied; for example 90 falls through and
            // returns OrientedDrawable(drawable, 90).
            if (angle == 0 || angle == -1) {
              return drawable;
            }
            return new OrientedDrawable(drawable, angle);
          }
          return drawable;
        } else if (image instanceof CloseableAnimatedImage) {
          AnimatedDrawableFactory factory = animatedDrawableFactory.get();
          // The animated drawable is built from the data of the cached animated image and then
          // paired with imageRef below.
          AnimatedDrawable animatedDrawable =
              factory.a(((CloseableAnimatedImage) image).a());
          return new CloseableAnimatedDrawable(animatedDrawable, imageRef);
        } else {
          // Image kinds other than bitmaps and animated images yield null.
          return null;
        }
      } finally {
        // Runs on every return path, releasing this method's own reference after any drawable has
        // already been given imageRef.
        imageRef.close();
      }
    }
    // Reached only when no valid reference came back, so the result is null.
    return resultDrawable;
  }
}
