/*
 * Turns image-pipeline results into Drawables for the abstract drawable-hierarchy controller. Four
 * Object-typed overrides cast their argument to CloseableReference and pass it to private typed
 * overloads: one builds the Drawable, one reads image info, one reports the size and one closes
 * the reference. getDataSource asks the stored supplier for a new DataSource on each call. The
 * constructor sets that supplier, and initWithSupplier can later replace it together with the id
 * and caller context, so one controller can be reused for another request. createDrawable picks
 * the Drawable kind from the concrete CloseableImage subclass and throws on any other class.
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
import com.facebook.imagepipeline.image.CloseableGifImageNew;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.image.CloseableStaticBitmap;
import com.facebook.imagepipeline.image.CloseableWebPImage;
import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.ui.images.animated.impl.AnimatedDrawableFactory;
import com.facebook.ui.images.gif.GifImage;
import com.facebook.ui.images.webp.BitmapAnimationDrawable;
import com.facebook.ui.images.webp.WebPImage;
import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.base.Supplier;

import pl.droidsonroids.gif.GifDrawable;

import java.io.IOException;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;

public class ImageRequestDrawableHierarchyController extends AbstractDrawableHierarchyController {
    private static final Class<?> logClass = ImageRequestDrawableHierarchyController.class;
    private final AnimatedDrawableFactory animatedDrawableFactory;
    /**
     * Not final because initWithSupplier swaps it when the controller is reused. It is read only
     * in getDataSource and toString.
     */
    private Supplier<DataSource<CloseableReference<CloseableImage>>> dataSourceSupplier;
    private final Resources resources;

    @Override
    protected final Drawable createDrawable(Object obj) {
        // The argument's static type is CloseableReference, so overload resolution picks the
        // private typed overload rather than this override.
        return createDrawable((CloseableReference) obj);
    }

    @Override
    protected final Object getImageInfo(Object obj) {
        return getImageInfo((CloseableReference) obj);
    }

    @Override
    protected final int getSizeInBytes(@Nullable Object obj) {
        // A null argument passes through the cast and makes the typed overload return 0.
        return getSizeInBytes((CloseableReference) obj);
    }

    @Override
    protected final void closeReference(@Nullable Object obj) {
        // Null is passed on, and CloseableReference.closeSafely accepts it.
        closeReference((CloseableReference) obj);
    }

    public ImageRequestDrawableHierarchyController(Resources resources, DeferredReleaser deferredReleaser, AnimatedDrawableFactory animatedDrawableFactory, Executor uiThreadExecutor, Supplier<DataSource<CloseableReference<CloseableImage>>> dataSourceSupplier, String id, CallerContext callerContext) {
        super(deferredReleaser, uiThreadExecutor, id, callerContext);
        this.resources = resources;
        this.animatedDrawableFactory = animatedDrawableFactory;
        setDataSourceSupplier(dataSourceSupplier);
    }

    public final void initWithSupplier(Supplier<DataSource<CloseableReference<CloseableImage>>> supplier, String id, CallerContext callerContext) {
        // Resets the base controller's state first, then installs the new supplier for the next
        // getDataSource call.
        super.init(id, callerContext);
        setDataSourceSupplier(supplier);
    }

    private void setDataSourceSupplier(Supplier<DataSource<CloseableReference<CloseableImage>>> dataSourceSupplier) {
        this.dataSourceSupplier = dataSourceSupplier;
    }

    @Override
    @Nullable
    protected final RetryManager getRetryManager() {
        // These four overrides only delegate to super. Their effect is to mark the accessors final
        // for subclasses.
        return super.getRetryManager();
    }

    @Override
    protected final void setRetryManager(@Nullable RetryManager retryManager) {
        super.setRetryManager(retryManager);
    }

    @Override
    @Nullable
    protected final GestureDetector getGestureDetector() {
        return super.getGestureDetector();
    }

    @Override
    protected final void setGestureDetector(@Nullable GestureDetector gestureDetector) {
        super.setGestureDetector(gestureDetector);
    }

    @Override
    public final void setDrawable(Drawable drawable) {
        // Once the drawable is installed, a DebugControllerOverlay is filled with the current
        // overlay info. Any other drawable is left as it is.
        super.setDrawable(drawable);
        if (drawable instanceof DebugControllerOverlay) {
            ((DebugControllerOverlay) drawable).setOverlayInfo(getOverlayInfo());
        }
    }

    @Override
    protected DataSource<CloseableReference<CloseableImage>> getDataSource() {
        // Level 2 is checked before the call so the varargs array and boxing are skipped when
        // verbose logging is off. The identity hash, printed in hex, tells controller instances
        // apart in the log.
        if (BLog.isLoggable(2)) {
            BLog.v(logClass, "controller %x: getDataSource", Integer.valueOf(System.identityHashCode(this)));
        }
        // Each call yields a new DataSource from the supplier. Any caching is up to the supplier.
        return (DataSource) this.dataSourceSupplier.get();
    }

    private Drawable createDrawable(CloseableReference<CloseableImage> closeableReference) {
        Drawable drawable;
        // The reference must be non-null and still open. Otherwise this throws
        // IllegalStateException before any image is read.
        Preconditions.checkState(CloseableReference.isValid(closeableReference));
        CloseableImage image = closeableReference.get();
        // Checks run in a fixed order: static bitmap, animated bitmap frames, GIF decoded from raw
        // bytes, WebP, then the newer GIF type through the factory. Any other subclass reaches the
        // final else and throws.
        if (image instanceof CloseableStaticBitmap) {
            CloseableStaticBitmap closeableStaticBitmap = (CloseableStaticBitmap) image;
            drawable = new BitmapDrawable(this.resources, closeableStaticBitmap.getBitmap());
        } else if (image instanceof CloseableAnimatedBitmap) {
            CloseableAnimatedBitmap closeableAnimatedBitmap = (CloseableAnimatedBitmap) image;
            // Frames and their durations are passed as two parallel sequences.
            drawable = new BitmapAnimationDrawable(this.resources, closeableAnimatedBitmap.getFrames(), closeableAnimatedBitmap.getFrameDurations());
        } else if (image instanceof CloseableGIFImage) {
            CloseableGIFImage closeableGIFImage = (CloseableGIFImage) image;
            try {
                drawable = new GifDrawable(closeableGIFImage.getGifData());
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        } else if (image instanceof CloseableWebPImage) {
            CloseableWebPImage closeableWebPImage = (CloseableWebPImage) image;
            WebPImage webPImage = closeableWebPImage.getImage();
            drawable = this.animatedDrawableFactory.createWebPDrawable(webPImage);
        } else if (image instanceof CloseableGifImageNew) {
            CloseableGifImageNew closeableGifImageNew = (CloseableGifImageNew) image;
            GifImage gifImage = closeableGifImageNew.getImage();
            drawable = this.animatedDrawableFactory.createGifDrawable(gifImage);
        } else {
            throw new UnsupportedOperationException("Unrecognized image class: " + image);
        }
        return drawable;
    }

    private static ImageInfo getImageInfo(CloseableReference<CloseableImage> closeableReference) {
        // Same validity rule as createDrawable. The CloseableImage itself is returned as the
        // ImageInfo, with no separate object built.
        Preconditions.checkState(CloseableReference.isValid(closeableReference));
        return closeableReference.get();
    }

    private static int getSizeInBytes(@Nullable CloseableReference<CloseableImage> closeableReference) {
        // A null reference counts as zero bytes.
        return closeableReference != null ? closeableReference.getSizeInBytes() : 0;
    }

    private static void closeReference(@Nullable CloseableReference<CloseableImage> closeableReference) {
        CloseableReference.closeSafely(closeableReference);
    }

    @Override
    public String toString() {
        // Adds the base class string and the current supplier.
        return MoreObjects.toStringHelper(this).add("super", super.toString()).add("dataSourceSupplier", this.dataSourceSupplier).toString();
    }
}
