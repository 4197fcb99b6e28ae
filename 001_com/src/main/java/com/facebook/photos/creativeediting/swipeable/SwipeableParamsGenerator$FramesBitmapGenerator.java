/*
 * Draws the loaded frame images onto one target bitmap and stores the result as the frame bitmap
 * of a single params. It runs after every frame request has settled. It receives one reference per
 * FrameItem in the same order, with null for requests that failed. The target is held weakly, and
 * if it has been collected the params get no frame bitmap.
 */
package com.facebook.photos.creativeediting.swipeable;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;

import com.facebook.common.references.CloseableReference;
import com.facebook.imagepipeline.image.CloseableBitmap;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.photos.creativeediting.swipeable.model.FrameItem;
import com.facebook.photos.creativeediting.swipeable.model.SwipeableParams;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.lang.ref.WeakReference;
import java.util.List;

class SwipeableParamsGenerator$FramesBitmapGenerator implements AsyncFunction {
    final SwipeableParamsGenerator generator;
    private final SwipeableParams params;
    /**
     * The reference is weak, so a pending task does not keep the target bitmap alive by itself.
     */
    private final WeakReference<Bitmap> bitmapReference;

    @Override
    public final ListenableFuture apply(Object obj) {
        return drawFrames((List) obj);
    }

    public SwipeableParamsGenerator$FramesBitmapGenerator(SwipeableParamsGenerator generator, SwipeableParams swipeableParams, Bitmap bitmap) {
        this.generator = generator;
        this.params = swipeableParams;
        this.bitmapReference = new WeakReference<>(bitmap);
    }

    private ListenableFuture<Void> drawFrames(List<CloseableReference<CloseableImage>> frameImageReferences) {
        // A null or empty list leaves the params with no frame bitmap, and the returned future
        // completes at once.
        if (frameImageReferences == null || frameImageReferences.isEmpty()) {
            this.params.setFrameBitmap(null);
            return Futures.immediateFuture(null);
        }
        try {
            Bitmap result = this.bitmapReference.get();
            if (result == null) {
                this.params.setFrameBitmap(null);
                return Futures.immediateFuture(null);
            }
            Canvas canvas = new Canvas(result);
            Paint paint = new Paint(3);
            for (int i = 0; i < frameImageReferences.size(); i++) {
                // Index i pairs each reference with the FrameItem at the same position, which
                // relies on successfulAsList keeping input order; null results and non-bitmap
                // images are skipped.
                if (frameImageReferences.get(i) != null && frameImageReferences.get(i).get() instanceof CloseableBitmap) {
                    drawFrame(canvas, paint, result, ((CloseableBitmap) frameImageReferences.get(i).get()).getUnderlyingBitmap(), (FrameItem) this.params.getFrameItems().get(i));
                }
            }
            this.params.setFrameBitmap(result);
        } finally {
            // Every non-null reference is closed even when drawing throws; the drawn pixels are
            // already in the target bitmap.
            for (CloseableReference<CloseableImage> reference : frameImageReferences) {
                if (reference != null) {
                    reference.close();
                }
            }
        }
        return Futures.immediateFuture(null);
    }

    private void drawFrame(Canvas canvas, Paint framePaint, Bitmap imageBitmap, Bitmap frameBitmap, FrameItem frame) {
        int saveCount = canvas.save();
        // The canvas rotates by the item's rotation around the frame center, computed from
        // fractional coordinates and truncated to int. For a 1000x800 image and a frame at left
        // 0.1, top 0.2, width 0.4, height 0.5, the pivot is (300, 360).
        canvas.rotate(frame.getRotation(), (float) ((int) (((float) imageBitmap.getWidth()) * (frame.getLeft() + (frame.getWidth() / 2.0f)))), (float) ((int) (((float) imageBitmap.getHeight()) * (frame.getTop() + (frame.getHeight() / 2.0f)))));
        RectF f = new RectF(((float) imageBitmap.getWidth()) * frame.getLeft(), ((float) imageBitmap.getHeight()) * frame.getTop(), ((float) imageBitmap.getWidth()) * (frame.getLeft() + frame.getWidth()), ((float) imageBitmap.getHeight()) * (frame.getTop() + frame.getHeight()));
        RectF rotatedRect = new RectF();
        Matrix rotationMatrix = new Matrix();
        // The destination box is then turned by the photo orientation about its own center; at 90
        // degrees, a box 400 wide and 200 tall becomes 200 wide and 400 tall.
        rotationMatrix.postRotate((float) this.generator.orientation, f.centerX(), f.centerY());
        rotationMatrix.mapRect(rotatedRect, f);
        canvas.drawBitmap(frameBitmap, null, rotatedRect, framePaint);
        // Restoring to the saved count undoes this frame's rotation before the next frame is
        // drawn.
        canvas.restoreToCount(saveCount);
    }
}
