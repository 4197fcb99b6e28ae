/*
 * Second stage of the overlay render. It takes the list of decoded images fetched by
 * CreativeEditingBitmapHelper and copies the first, the source, into a new ARGB_8888 bitmap of the
 * same size. It then draws each later image at the bounds of its matching overlay or sticker item.
 * Overlay i is at index i + 1, and stickers follow all overlays. Every reference in the list is
 * closed once drawing ends or fails, and the source can then be evicted from the memory cache.
 */
package com.facebook.photos.creativeediting.utilities;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.net.Uri;

import com.facebook.common.references.CloseableReference;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.image.CloseableBitmap;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.photos.creativeediting.interfaces.PhotoOverlayItem;
import com.facebook.photos.creativeediting.interfaces.UriAwarePhotoOverlayItem;
import com.facebook.photos.creativeediting.model.StickerParams;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

class CreativeEditingBitmapHelper$OverlayItemRendererFunction implements AsyncFunction {
    private final ImmutableList<PhotoOverlayItem> overlayItems;
    private final ImmutableList<StickerParams> stickers;
    /**
     * Degrees applied to each overlay's destination rectangle around that rectangle's own center.
     */
    private final int rotation;
    private final Uri sourceUri;
    private final boolean evictSourceAfterRender;
    private final ImagePipeline imagePipeline;

    @Override
    public final ListenableFuture apply(Object obj) {
        return render((List) obj);
    }

    public CreativeEditingBitmapHelper$OverlayItemRendererFunction(ImmutableList<PhotoOverlayItem> overlayItems, ImmutableList<StickerParams> stickers, int rotation, Uri sourceUri, boolean evictSourceAfterRender, ImagePipeline imagePipeline) {
        this.overlayItems = overlayItems;
        this.stickers = stickers;
        this.rotation = rotation;
        this.evictSourceAfterRender = evictSourceAfterRender;
        this.sourceUri = sourceUri;
        this.imagePipeline = imagePipeline;
    }

    // The first image is the source; overlay images follow, then sticker images.
    private ListenableFuture<Bitmap> render(List<CloseableReference<CloseableImage>> list) {
        if (list == null || list.isEmpty()) {
            // No images yields a null bitmap rather than a failed future.
            return Futures.immediateFuture(null);
        }
        try {
            CloseableImage closeableImage = list.get(0).get();
            if (closeableImage instanceof CloseableBitmap) {
                Bitmap bitmap = ((CloseableBitmap) closeableImage).getUnderlyingBitmap();
                // Drawing goes onto a copy, so the result stays valid after the pipeline
                // references are closed below.
                Bitmap createBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(createBitmap);
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG | Paint.DITHER_FLAG);
                canvas.drawBitmap(bitmap, 0.0f, 0.0f, paint);
                for (int i = 0; i < this.overlayItems.size(); i++) {
                    closeableImage = list.get(i + 1).get();
                    if ((closeableImage instanceof CloseableBitmap) && (this.overlayItems.get(i) instanceof UriAwarePhotoOverlayItem)) {
                        drawOverlay(canvas, paint, bitmap, ((CloseableBitmap) closeableImage).getUnderlyingBitmap(), (UriAwarePhotoOverlayItem) this.overlayItems.get(i));
                    }
                }
                for (int i2 = 0; i2 < this.stickers.size(); i2++) {
                    // Stickers come after all overlays: with 2 overlays, sticker 0 sits at index
                    // 3.
                    closeableImage = list.get((i2 + 1) + this.overlayItems.size()).get();
                    if (closeableImage instanceof CloseableBitmap) {
                        drawOverlay(canvas, paint, bitmap, ((CloseableBitmap) closeableImage).getUnderlyingBitmap(), this.stickers.get(i2));
                    }
                }
                return Futures.immediateFuture(createBitmap);
            }
            return Futures.immediateFuture(null);
        } finally {
            // Runs on every exit, including exceptions, and only after drawing, because closing a
            // reference releases the decoded bitmap that was being read.
            for (CloseableReference<CloseableImage> closeableReference : list) {
                if (closeableReference != null) {
                    closeableReference.close();
                }
            }
            if (this.evictSourceAfterRender) {
                this.imagePipeline.evictFromMemoryCache(this.sourceUri);
            }
        }
    }

    private void drawOverlay(Canvas canvas, Paint paint, Bitmap bitmap, Bitmap overlayBitmap, UriAwarePhotoOverlayItem item) {
        int save = canvas.save();
        // Bounds are fractions of the source size. Example: left 0.25 and width 0.5 on an 800 px
        // source give centerX 400.
        int centerX = (int) (((float) bitmap.getWidth()) * (item.getBounds().left + (item.getBounds().width() / 2.0f)));
        int centerY = (int) (((float) bitmap.getHeight()) * (item.getBounds().top + (item.getBounds().height() / 2.0f)));
        canvas.rotate(item.getRotation(), (float) centerX, (float) centerY);
        // Items that are both removable and editable are mirrored horizontally about their center.
        if (item.isRemovable() && item.isEditable()) {
            canvas.scale(-1.0f, 1.0f, (float) centerX, (float) centerY);
        }
        RectF rectF = new RectF(((float) bitmap.getWidth()) * item.getBounds().left, ((float) bitmap.getHeight()) * item.getBounds().top, ((float) bitmap.getWidth()) * (item.getBounds().left + item.getBounds().width()), ((float) bitmap.getHeight()) * (item.getBounds().top + item.getBounds().height()));
        RectF rectF2 = new RectF();
        Matrix matrix = new Matrix();
        // Rotating the pixel rect about its center and mapping it yields the axis-aligned box. At
        // 90 or 270 degrees a 200 by 100 rect becomes 100 by 200 with the same center.
        matrix.postRotate((float) this.rotation, rectF.centerX(), rectF.centerY());
        matrix.mapRect(rectF2, rectF);
        canvas.drawBitmap(overlayBitmap, null, rectF2, paint);
        // Restores the canvas so one item's rotation and mirroring do not carry over to the next
        // item.
        canvas.restoreToCount(save);
    }
}
