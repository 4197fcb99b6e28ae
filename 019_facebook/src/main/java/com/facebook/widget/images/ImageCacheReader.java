package com.facebook.widget.images;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.debug.log.BLog;
import com.facebook.imagepipeline.animated.base.AnimatedDrawable;
import com.facebook.imagepipeline.animated.factory.AnimatedDrawableFactory;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.image.CloseableAnimatedImage;
import com.facebook.imagepipeline.image.CloseableBitmap;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.internal.ImageRequestBuilderFactory;
import com.facebook.imagepipeline.module.AnimatedDrawableFactoryMethodAutoProvider;
import com.facebook.imagepipeline.module.ImagePipelineMethodAutoProvider;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequest$RequestLevel;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.ui.images.fetch.FetchImageParams;
import com.google.common.base.Preconditions;
import com.google.common.io.Closeables;

import java.io.Closeable;
import java.io.IOException;

import javax.annotation.Nullable;
import javax.inject.Inject;

@Deprecated
public class ImageCacheReader {

  private static final String logTag = ImageCacheReader.class.getSimpleName();

  private final Resources resources;

  private final Lazy<ImagePipeline> imagePipeline;

  private final CallerContext callerContext;

  private final Lazy<AnimatedDrawableFactory> animatedDrawableFactory;

  private static ImageCacheReader createInstance(InjectorLike injector) {
    return new ImageCacheReader(
        (Resources) ResourcesMethodAutoProvider.getResources(injector),
        ImagePipelineMethodAutoProvider.b(injector),
        AnimatedDrawableFactoryMethodAutoProvider.getLazyFactory(injector));
  }

  public static ImageCacheReader getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  @Inject
  public ImageCacheReader(
      Resources resources,
      Lazy<ImagePipeline> imagePipeline,
      Lazy<AnimatedDrawableFactory> animatedDrawableFactory) {
    this.resources = resources;
    this.imagePipeline = imagePipeline;
    this.animatedDrawableFactory = animatedDrawableFactory;
    this.callerContext = new CallerContext(ImageCacheReader.class, AnalyticsTag.UNKNOWN);
  }

  /**
   * This method attempts to load a drawable synchronously, and returns null if that fails.
   *
   * @param fetchImageParams container for all Drawee information
   * @return The cached drawable will be 'owned' by the caller of this method. You need to
   * call this drawable's close() method when you're done with it.
   */
  public final @Nullable Drawable getDrawable(@Nullable FetchImageParams fetchImageParams) {
    return fetchImageParams == null ? null : getCachedDrawable(fetchImageParams);
  }

  /**
   * Returns null when the image is not in the bitmap memory cache or is neither a bitmap nor an
   * animated image. Nothing is fetched from disk or network.
   */
  private @Nullable Drawable getCachedDrawable(FetchImageParams fetchImageParams) {
    // Limiting the request to the bitmap memory cache is what lets the pipeline answer
    // synchronously below.
    ImageRequest imageRequest = ImageRequestBuilderFactory.a(fetchImageParams, resources)
        .a(ImageRequest$RequestLevel.BITMAP_MEMORY_CACHE)
        .l();
    DataSource<CloseableReference<CloseableImage>> dataSource =
        imagePipeline.get().a(imageRequest, callerContext);
    Preconditions.checkState(dataSource.b()); // Ensure the data source is synchronous;
    CloseableReference<CloseableImage> imageRef = dataSource.d();
    // Closing the data source here leaves imageRef as the only reference this method holds, so
    // every return path after this must release it or hand it on.
    dataSource.g();
    // Covers both a null reference and one that is no longer valid.
    if (!CloseableReference.a(imageRef)) {
      return null;
    }
    // CloseableBitmapDrawable and CloseableAnimatedDrawable keep their own reference
    // to the image, so the reference obtained here is closed once the drawable is built.
    if (imageRef.a() instanceof CloseableBitmap) {
      try {
        return new CloseableBitmapDrawable(resources, imageRef);
      } finally {
        imageRef.close();
      }
    }
    if (imageRef.a() instanceof CloseableAnimatedImage) {
      try {
        CloseableAnimatedImage closeableAnimatedImage = (CloseableAnimatedImage) imageRef.a();
        // The finally block still closes imageRef if the factory throws, so the reference is not
        // leaked.
        AnimatedDrawable animatedDrawable =
            animatedDrawableFactory.get().a(closeableAnimatedImage.c());
        return new CloseableAnimatedDrawable(animatedDrawable, imageRef);
      } finally {
        imageRef.close();
      }
    }

    // Reached only for an unsupported image type. That reference is closed on this path.
    imageRef.close();
    return null;
  }


  /**
   * This method checks if the image is in the cache.
   *
   * @param params container for all Drawee information
   * @return true if the drawable is cached
   */
  public final boolean hasCachedDrawable(final FetchImageParams params) {

    // This builds a full drawable only to test for presence, so the drawable is closed straight
    // away to release the image it holds.
    Drawable drawable = getCachedDrawable(params);
    if (drawable != null && (drawable instanceof Closeable)) {
      try {
        Closeables.close((Closeable) drawable, true);
      } catch (IOException e) {
        // Shouldn't reach here as IOException is swallowed in Closeables.close
        // But to keep the compiler happy.
        BLog.log(logTag, "Shouldn't reach here as IOException is swallowed ", e);
      }
    }
    // Closing does not change the result; only whether a drawable could be built is reported.
    return drawable != null;
  }
}
