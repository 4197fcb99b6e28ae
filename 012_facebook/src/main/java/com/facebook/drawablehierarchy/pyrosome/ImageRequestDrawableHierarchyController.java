/*
 * Adapts closeable image references from the image pipeline to the abstract drawable-hierarchy
 * controller. The base class pulls a data source through getDataSource, and each result reference
 * goes through the overridden hooks: it is turned into a drawable, read for image info, sized, and
 * finally closed. The drawable depends on the concrete image type, covering static bitmaps,
 * animated bitmaps, GIFs and WebP images. updateDataSource replaces the data source provider, id
 * and caller context, so a builder can reuse an existing controller for a new request.
 */
package com.facebook.drawablehierarchy.pyrosome;

import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.debug.log.BLog;
import com.facebook.drawablehierarchy.components.DeferredReleaser;
import com.facebook.drawablehierarchy.components.RetryManager;
import com.facebook.drawablehierarchy.controller.AbstractDrawableHierarchyController;
import com.facebook.drawablehierarchy.gestures.GestureDetector;
import com.facebook.imagepipeline.image.CloseableAnimatedBitmap;
import com.facebook.imagepipeline.image.CloseableGIFImage;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.image.CloseableStaticBitmap;
import com.facebook.imagepipeline.image.CloseableWebPImage;
import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.ui.images.animated.impl.AnimatedDrawableFactory;
import com.facebook.ui.images.webp.BitmapAnimationDrawable;
import com.facebook.ui.images.webp.WebPImage;
import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;

import pl.droidsonroids.gif.GifDrawable;

import java.io.IOException;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class ImageRequestDrawableHierarchyController extends AbstractDrawableHierarchyController<CloseableReference<CloseableImage>> {
  /**
   * Log tag, assigned in the static initializer at the end of the class.
   */
  private static final Class<?> TAG;
  private final Resources resources;
  private final AnimatedDrawableFactory animatedDrawableFactory;
  /**
   * Replaced on each updateDataSource; getDataSource always reads the current provider.
   */
  private Provider<DataSource<CloseableReference<CloseableImage>>> dataSourceProvider;
  
  @Override
  protected final Drawable createDrawable(final CloseableReference<CloseableImage> closeableImage) {
    return this.createDrawableFromReference(closeableImage);
  }
  
  @Override
  protected final Object getImageInfo( final CloseableReference<CloseableImage> closeableImage) {
    return getImageInfoFromReference(closeableImage);
  }
  
  @Override
  protected final int getSizeOf(@Nullable final CloseableReference<CloseableImage> closeableImage) {
    return getSizeOfReference(closeableImage);
  }
  
  @Override
  protected final void releaseImage(@Nullable final CloseableReference<CloseableImage> closeableImage) {
    releaseReference(closeableImage);
  }
  
  public ImageRequestDrawableHierarchyController(final Resources resources, final DeferredReleaser deferredReleaser, final AnimatedDrawableFactory animatedDrawableFactory, final Executor uiThreadExecutor,
      final Provider<DataSource<CloseableReference<CloseableImage>>> dataSourceProvider,
      final String id, final CallerContext callerContext) {
    super(deferredReleaser, uiThreadExecutor, id, callerContext);
    this.resources = resources;
    this.animatedDrawableFactory = animatedDrawableFactory;
    this.setDataSourceProvider((Provider<DataSource<CloseableReference<CloseableImage>>>) dataSourceProvider);
  }
  
  /**
   * Reinitializes the base controller with the new id and caller context before swapping the
   * provider, so the next getDataSource call uses the new request.
   */
  public final void updateDataSource(final Provider<DataSource<CloseableReference<CloseableImage>>> dataSourceProvider,
      final String id, final CallerContext callerContext) {
    super.initialize(id, callerContext);
    this.setDataSourceProvider(dataSourceProvider);
  }
  
  private void setDataSourceProvider(final Provider<DataSource<CloseableReference<CloseableImage>>> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }
  
  /**
   * The retry-manager and gesture-detector accessors only delegate to the base class; marking them
   * final keeps subclasses from changing that.
   */
  @Override
  @Nullable
  protected final RetryManager getRetryManager() {
    return super.getRetryManager();
  }
  
  @Override
  protected final void setRetryManager(@Nullable final RetryManager retryManager) {
    super.setRetryManager(retryManager);
  }
  
  @Override
  @Nullable
  protected final GestureDetector getGestureDetector() {
    return super.getGestureDetector();
  }
  
  @Override
  protected final void setGestureDetector(@Nullable final GestureDetector gestureDetector) {
    super.setGestureDetector(gestureDetector);
  }
  
  @Override
  public final void setDrawable(final Drawable drawable) {
    super.setDrawable(drawable);
    // An overlay gets this controller's id after it is set; any other drawable goes to the base
    // class unchanged.
    if (drawable instanceof DebugControllerOverlay) {
      ((DebugControllerOverlay)drawable).setControllerId(this.getId());
    }
  }
  
  @Override
  protected DataSource<CloseableReference<CloseableImage>> getDataSource() {
    // The log call and its argument array are built only when that log level is enabled; the id is
    // printed as a hex identity hash.
    if (BLog.isLoggable(2)) {
      BLog.v(ImageRequestDrawableHierarchyController.TAG, "controller %x: getDataSource", new Object[]{System.identityHashCode(this)});
    }
    // Asks the provider on every call, so each fetch the base class starts gets whatever data
    // source the provider supplies at that moment.
    return (DataSource<CloseableReference<CloseableImage>>) this.dataSourceProvider.get();
  }
  
  private Drawable createDrawableFromReference( final CloseableReference<CloseableImage> imageReference) {
    // Throws IllegalStateException for a null or already closed reference, so callers must pass a
    // reference that is still open.
    Preconditions.checkState(CloseableReference.isValid(imageReference));
    final CloseableImage image = imageReference.get();
    Drawable ret;
    // The instanceof checks run in order; any type outside the four handled ones ends in the
    // UnsupportedOperationException below.
    if (image instanceof CloseableStaticBitmap) {
      final CloseableStaticBitmap closeableStaticImage = (CloseableStaticBitmap)image;
      ret = new BitmapDrawable(this.resources, closeableStaticImage.d());
    }
    else if (image instanceof CloseableAnimatedBitmap) {
      final CloseableAnimatedBitmap encodedGifImage = (CloseableAnimatedBitmap)image;
      ret = new BitmapAnimationDrawable(this.resources, encodedGifImage.b(), encodedGifImage.c());
    }
    else if (image instanceof CloseableGIFImage) {
      final CloseableGIFImage closeableGifImage = (CloseableGIFImage)image;
      try {
        // GifDrawable construction can throw IOException, which is rethrown unchecked, so a broken
        // GIF surfaces as a RuntimeException from createDrawable.
        ret = new GifDrawable(closeableGifImage.c());
      } catch (IOException e) {
        throw new RuntimeException(e);
      }
    }
    else {
      if (!(image instanceof CloseableWebPImage)) {
        throw new UnsupportedOperationException("Unrecognized image class: " + image);
      }
      final CloseableWebPImage encodedWebpImage = (CloseableWebPImage)image;
      final WebPImage webpImage = encodedWebpImage.c();
      // WebP images go through the injected animated drawable factory rather than a drawable
      // constructed here.
      ret = this.animatedDrawableFactory.createDrawable(webpImage);
    }
    return ret;
  }
  
  private static ImageInfo getImageInfoFromReference( final CloseableReference<CloseableImage> imageReference) {
    Preconditions.checkState(CloseableReference.isValid(imageReference));
    // The image itself serves as its info, since CloseableImage is an ImageInfo; the same validity
    // check applies as for drawables.
    return imageReference.get();
  }
  
  private static int getSizeOfReference(@Nullable final CloseableReference<CloseableImage> imageReference) {
    // A null reference counts as size 0; otherwise the base class receives the reference's value
    // hash as the size.
    return (imageReference != null) ? imageReference.getValueHash() : 0;
  }
  
  private static void releaseReference(@Nullable final CloseableReference<CloseableImage> imageReference) {
    // closeSafely accepts null, so releaseImage can be called when there is no result.
    CloseableReference.closeSafely((CloseableReference<?>)imageReference);
  }
  
  @Override
  public String toString() {
    return MoreObjects.toStringHelper((Object)this).add("super", (Object)super.toString()).add("dataSourceProvider", (Object)this.dataSourceProvider).toString();
  }
  
  static {
    TAG = ImageRequestDrawableHierarchyController.class;
  }
}
