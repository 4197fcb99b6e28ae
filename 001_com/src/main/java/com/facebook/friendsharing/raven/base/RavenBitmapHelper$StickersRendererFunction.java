/*
 * Combines a base image with sticker images into one new bitmap, as the async step that runs after
 * every image has been fetched. The incoming list holds the base image at index 0, followed by one
 * image per sticker in the same order as the stickers list given to the constructor. The base is
 * copied onto a fresh bitmap of its own size. Each sticker is then rotated about its centre and
 * drawn into a rectangle set by fractions of the base size, after which every reference in the
 * list is closed.
 */
package com.facebook.friendsharing.raven.base;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;

import com.facebook.common.references.CloseableReference;
import com.facebook.friendsharing.raven.model.StickerParams;
import com.facebook.imagepipeline.image.CloseableBitmap;
import com.facebook.imagepipeline.image.CloseableImage;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

class RavenBitmapHelper$StickersRendererFunction implements AsyncFunction<List<CloseableReference<CloseableImage>>, Bitmap> {
    /**
     * Index i here pairs with list entry i + 1 in apply.
     */
    private final ImmutableList<StickerParams> stickers;

    @Override
    public final ListenableFuture<Bitmap> apply(List<CloseableReference<CloseableImage>> list) {
        // Index 0 is the base image, which RavenBitmapHelper always adds first.
        CloseableImage closeableImage = (CloseableImage) ((CloseableReference) list.get(0)).a();
        if (!(closeableImage instanceof CloseableBitmap)) {
            // When the base image is not a bitmap, all references are closed and null is returned
            // in place of a future.
            closeAll(list);
            return null;
        }
        Bitmap bitmap = ((CloseableBitmap) closeableImage).d();
        // The output bitmap matches the base size, so the sticker fractions map onto it directly,
        // and drawing the base at (0, 0) fills it completely.
        Bitmap createBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(createBitmap);
        canvas.drawBitmap(bitmap, 0.0f, 0.0f, null);
        // Sticker positions and sizes are fractions of the base image size.
        for (int i = 0; i < this.stickers.size(); i++) {
            // The offset of one skips the base image, so the list must hold stickers.size() + 1
            // entries.
            CloseableImage closeableImage2 = (CloseableImage) ((CloseableReference) list.get(i + 1)).a();
            if (!(closeableImage2 instanceof CloseableBitmap)) {
                // A sticker image that is not a bitmap is left out, and the other stickers are
                // still drawn.
                continue;
            }
            Bitmap stickerBitmap = ((CloseableBitmap) closeableImage2).d();
            StickerParams stickerParams = (StickerParams) this.stickers.get(i);
            // Saving and restoring the canvas keeps each sticker's rotation from carrying over to
            // the next one.
            int save = canvas.save();
            // The pivot is the sticker's centre, cut to whole pixels, and the rotation is in
            // degrees. Example: on a 1000x800 base, with left 0.2, width 0.1, top 0.5 and height
            // 0.25, the pivot is (1000*0.25, 800*0.625), which is (250, 500).
            canvas.rotate(stickerParams.getRotation(), (float) ((int) (((float) bitmap.getWidth()) * (stickerParams.getLeftFraction() + (stickerParams.getWidthFraction() / 2.0f)))), (float) ((int) (((float) bitmap.getHeight()) * (stickerParams.getTopFraction() + (stickerParams.getHeightFraction() / 2.0f)))));
            // The null source rectangle scales the whole sticker into the destination. With the
            // numbers above, the destination is left 200, top 400, right 300, bottom 600.
            canvas.drawBitmap(stickerBitmap, null, new RectF(((float) bitmap.getWidth()) * stickerParams.getLeftFraction(), ((float) bitmap.getHeight()) * stickerParams.getTopFraction(), ((float) bitmap.getWidth()) * (stickerParams.getLeftFraction() + stickerParams.getWidthFraction()), ((float) bitmap.getHeight()) * (stickerParams.getTopFraction() + stickerParams.getHeightFraction())), null);
            canvas.restoreToCount(save);
        }
        // The output bitmap was drawn separately from the fetched images, so it stays usable after
        // they are closed.
        closeAll(list);
        return Futures.immediateFuture(createBitmap);
    }

    public RavenBitmapHelper$StickersRendererFunction(ImmutableList<StickerParams> immutableList) {
        this.stickers = immutableList;
    }

    private static void closeAll(List<CloseableReference<CloseableImage>> list) {
        // Every reference is closed, including those for stickers that were skipped.
        for (CloseableReference<CloseableImage> ref : list) {
            ref.close();
        }
    }
}
