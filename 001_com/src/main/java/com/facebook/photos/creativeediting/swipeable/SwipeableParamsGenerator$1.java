/*
 * Receives the decoded photo, rotates a mutable copy by the generator's orientation, and seeds the
 * center, left and right bitmaps from it. When the generator is attached, it tells subscribers the
 * center bitmap is loaded, sets the state to ATTACHING and asks for all three slots to be
 * refreshed. A failure only logs the requested size.
 */
package com.facebook.photos.creativeediting.swipeable;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.common.references.CloseableReference;
import com.facebook.debug.log.BLog;
import com.facebook.imagepipeline.image.CloseableBitmap;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.photos.creativeediting.swipeable.interfaces.FilteredParamsGenerator$EventSubscriber;

import java.lang.ref.WeakReference;

import javax.annotation.Nullable;

class SwipeableParamsGenerator$1 extends AbstractDisposableFutureCallback {
    final SwipeableParamsGenerator generator;
    /**
     * Width and height are kept only for the failure log; the resize was already set when the
     * request was built.
     */
    final int width;
    final int height;

    SwipeableParamsGenerator$1(SwipeableParamsGenerator generator, int width, int height) {
        this.generator = generator;
        this.width = width;
        this.height = height;
    }

    @Override
    protected final void handleSuccess(Object obj) {
        onImageLoaded((CloseableReference) obj);
    }

    private void onImageLoaded(@Nullable CloseableReference<CloseableImage> closeableImageRef) {
        Bitmap originalBitmap;
        CloseableImage image;
        // A successful future can carry no reference, and then there is nothing to close.
        if (closeableImageRef == null) {
            return;
        }
        image = closeableImageRef.get();
        if (image instanceof CloseableBitmap) {
            originalBitmap = ((CloseableBitmap) image).getUnderlyingBitmap();
            if (originalBitmap == null) {
                closeableImageRef.close();
                return;
            }
            Matrix matrix = new Matrix();
            matrix.postRotate((float) this.generator.orientation);
            // The pipeline bitmap is copied as mutable before rotating, so closing the reference
            // on the next line does not affect the generator's copy; for example, an orientation
            // of 90 turns a 400x300 source into a 300x400 bitmap.
            this.generator.originalBitmap = Bitmap.createBitmap(originalBitmap.copy(originalBitmap.getConfig(), true), 0, 0, originalBitmap.getWidth(), originalBitmap.getHeight(), matrix, true);
            closeableImageRef.close();
            // An existing center bitmap is kept, and when one is set it is the same object as
            // originalBitmap, not a copy.
            if (this.generator.centerBitmap == null && SwipeableParamsGenerator.accessHasParams(this.generator, this.generator.centerParams)) {
                this.generator.centerBitmap = this.generator.originalBitmap;
                this.generator.centerParams.setBitmap(this.generator.centerBitmap);
            }
            // The side slots are only built while attached; detaching clears them in setAttached,
            // and reattaching reloads through this callback.
            if (this.generator.isAttached) {
                if (this.generator.leftBitmap == null && SwipeableParamsGenerator.accessHasParams(this.generator, this.generator.leftParams)) {
                    // Each side slot gets its own mutable copy of the center, so filters can be
                    // applied to the three slots independently.
                    this.generator.leftBitmap = this.generator.centerBitmap.copy(this.generator.centerBitmap.getConfig(), true);
                    this.generator.leftParams.setBitmap(this.generator.leftBitmap);
                }
                if (this.generator.rightBitmap == null && SwipeableParamsGenerator.accessHasParams(this.generator, this.generator.rightParams)) {
                    this.generator.rightBitmap = this.generator.centerBitmap.copy(this.generator.centerBitmap.getConfig(), true);
                    this.generator.rightParams.setBitmap(this.generator.rightBitmap);
                }
                for (FilteredParamsGenerator$EventSubscriber subscriber : this.generator.subscribers) {
                    subscriber.onBitmapLoaded(new WeakReference<Bitmap>(this.generator.centerBitmap));
                }
                // ATTACHING is set before the update so that createSessionIfNeeded, reached
                // through applyFilters when no session exists, accepts the state.
                this.generator.state = SwipeableParamsGenerator$State.ATTACHING;
                SwipeableParamsGenerator.accessUpdateAllBitmaps(this.generator);
            }
        } else {
            closeableImageRef.close();
        }
    }

    @Override
    protected final void handleFailure(Throwable throwable) {
        BLog.error(SwipeableParamsGenerator.TAG, "Failed to load original image. Image width = %d, Image height = %d", new Object[]{Integer.valueOf(this.width), Integer.valueOf(this.height)});
    }
}
