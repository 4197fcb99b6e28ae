/*
 * Controller that shows images from the image pipeline: it asks a replaceable provider for a
 * DataSource of closeable image references and turns each result into a Drawable. The superclass
 * works on untyped Objects, so the four Object overrides cast and delegate to typed private
 * helpers for drawable creation, image info, size and release. Static bitmaps, animated bitmaps
 * and GIFs each map to their own drawable type, and any other image class throws. configure() lets
 * an existing instance be reused for a new request with a new key and caller context.
 */
package com.facebook.drawablehierarchy.pyrosome;

import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.executors.ForUiThreadImmediate;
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
import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.inject.Assisted;
import com.facebook.ui.images.webp.BitmapAnimationDrawable;
import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;

import pl.droidsonroids.gif.GifDrawable;

import java.io.IOException;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

public class ImageRequestDrawableHierarchyController extends AbstractDrawableHierarchyController {

    private static final Class<?> TAG = ImageRequestDrawableHierarchyController.class;

    private final Resources resources;
    /**
     * Not final: configure() replaces it when the builder reuses this controller.
     */
    private Provider<DataSource<CloseableReference<CloseableImage>>> dataSourceProvider;

    /**
     * The cast is unchecked against the generic type; an argument that is not a CloseableReference
     * fails with ClassCastException, and the call resolves to the private typed overload.
     */
    @Override
    protected final Drawable createDrawable(Object image) {
        return createDrawable((CloseableReference<CloseableImage>) image);
    }

    @Override
    protected final Object getImageInfo(Object image) {
        return getImageInfo((CloseableReference<CloseableImage>) image);
    }

    /**
     * Delegates to the null-tolerant helper, so a null image counts as 0 bytes.
     */
    @Override
    protected final int getSizeInBytes(Object image) {
        return getSizeInBytes((CloseableReference<CloseableImage>) image);
    }

    /**
     * Delegates to the null-tolerant helper, so releasing a null image is allowed.
     */
    @Override
    protected final void releaseReference(Object image) {
        releaseReference((CloseableReference<CloseableImage>) image);
    }

    @Inject
    public ImageRequestDrawableHierarchyController(
            Resources resources,
            DeferredReleaser deferredReleaser,
            @ForUiThreadImmediate Executor uiExecutor,
            @Assisted Provider<DataSource<CloseableReference<CloseableImage>>> dataSourceProvider,
            @Assisted String callerKey,
            @Assisted CallerContext callerContext) {
        super(deferredReleaser, uiExecutor, callerKey, callerContext);
        this.resources = resources;
        setDataSourceProvider(dataSourceProvider);
    }

    /**
     * The superclass is re-initialized with the new key and context before the new provider is
     * stored.
     */
    public final void configure(Provider<DataSource<CloseableReference<CloseableImage>>> dataSourceProvider, String callerKey, CallerContext callerContext) {
        super.initialize(callerKey, callerContext);
        setDataSourceProvider(dataSourceProvider);
    }

    private void setDataSourceProvider(Provider<DataSource<CloseableReference<CloseableImage>>> dataSourceProvider) {
        this.dataSourceProvider = dataSourceProvider;
    }

    /**
     * The retry and gesture accessors only pass through to the superclass, marked final so
     * subclasses cannot change them; the builder in this package calls them.
     */
    @Nullable
    @Override
    protected final RetryManager getRetryManager() {
        return super.getRetryManager();
    }

    @Override
    protected final void setRetryManager(@Nullable RetryManager retryManager) {
        super.setRetryManager(retryManager);
    }

    @Nullable
    @Override
    protected final GestureDetector getGestureDetector() {
        return super.getGestureDetector();
    }

    @Override
    protected final void setGestureDetector(@Nullable GestureDetector gestureDetector) {
        super.setGestureDetector(gestureDetector);
    }

    /**
     * After storing the overlay, a DebugControllerOverlay is given this controller's id; any other
     * drawable, including null, is only stored.
     */
    @Override
    public final void setControllerOverlay(Drawable drawable) {
        super.setControllerOverlay(drawable);
        if (drawable instanceof DebugControllerOverlay) {
            DebugControllerOverlay debugOverlay = (DebugControllerOverlay) drawable;
            debugOverlay.setControllerId(getId());
        }
    }

    /**
     * The level guard keeps the message from being formatted when that level is off; the identity
     * hash is printed in hex.
     */
    @Override
    protected DataSource<CloseableReference<CloseableImage>> getDataSource() {
        if (BLog.isLoggable(2)) {
            BLog.verbose(TAG, "controller %x: getDataSource", System.identityHashCode(this));
        }
        return dataSourceProvider.get();
    }

    private Drawable createDrawable(CloseableReference<CloseableImage> image) {
        // Throws IllegalStateException unless the reference is valid.
        Preconditions.checkState(CloseableReference.isValid(image));
        CloseableImage closeableImage = image.get();
        Drawable drawable = null;

        if (closeableImage instanceof CloseableStaticBitmap) {
            CloseableStaticBitmap closeableStaticBitmap = (CloseableStaticBitmap) closeableImage;
            drawable = new BitmapDrawable(resources, closeableStaticBitmap.getBitmap());
        }
        else if (closeableImage instanceof CloseableAnimatedBitmap) {
            CloseableAnimatedBitmap closeableAnimatedBitmap = (CloseableAnimatedBitmap) closeableImage;
            // Frames and per-frame durations are passed together from the same animated image.
            drawable = new BitmapAnimationDrawable(resources, closeableAnimatedBitmap.getBitmaps(), closeableAnimatedBitmap.getDurations());
        }
        else if (closeableImage instanceof CloseableGIFImage) {
            CloseableGIFImage closeableGIFImage = (CloseableGIFImage) closeableImage;
            try {
                drawable = new GifDrawable(closeableGIFImage.getData());
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
        else {
            // The message includes the image's toString so the unsupported class can be seen.
            throw new UnsupportedOperationException("Unrecognized image class: " + closeableImage);
        }
        return drawable;
    }

    /**
     * The CloseableImage itself is returned as the ImageInfo, under the same validity check as
     * createDrawable.
     */
    private static ImageInfo getImageInfo(CloseableReference<CloseableImage> image) {
        Preconditions.checkState(CloseableReference.isValid(image));
        return image.get();
    }

    private static int getSizeInBytes(@Nullable CloseableReference<CloseableImage> image) {
        return image != null ? image.getSizeInBytes() : 0;
    }

    private static void releaseReference(@Nullable CloseableReference<CloseableImage> image) {
        CloseableReference.closeSafely(image);
    }

    /**
     * Includes the superclass description and the current provider.
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
                .add("super", super.toString())
                .add("dataSourceProvider", dataSourceProvider)
                .toString();
    }

}
