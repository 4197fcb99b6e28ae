/*
 * Composites a photo and its stickers into one new bitmap, as the async step that runs once every
 * image fetch has finished. The incoming list holds the photo at index 0 and then one image per
 * sticker, in the same order as the sticker list given to the constructor. Sticker positions are
 * fractions of the photo size, and they are scaled to pixels here. Every reference in the list is
 * closed when rendering ends, whether the step returns a bitmap, returns null or throws, so those
 * images must not be used afterwards.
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
    // StickerParams for normalized stickers
    private final ImmutableList<StickerParams> stickers;

    @Override
    public final ListenableFuture<Bitmap> apply(List<CloseableReference<CloseableImage>> images) {
        return renderBitmap(images);
    }

    public RavenBitmapHelper$StickersRendererFunction(ImmutableList<StickerParams> immutableList) {
        this.stickers = immutableList;
    }

    private ListenableFuture<Bitmap> renderBitmap(List<CloseableReference<CloseableImage>> images) {
        // This check runs before the try block, so nothing is closed in this case, and the caller
        // gets a finished future holding null rather than a failure.
        if (images == null || images.isEmpty()) {
            return Futures.immediateFuture((Bitmap) null);
        }
        try {
            CloseableImage photoImage = images.get(0).a();
            if (photoImage instanceof CloseableBitmap) {
                Bitmap photoBitmap = ((CloseableBitmap) photoImage).d();
                // Create a bitmap from the photo and draw each sticker on top
                Bitmap finalBitmap = Bitmap.createBitmap(
                        photoBitmap.getWidth(),
                        photoBitmap.getHeight(),
                        Bitmap.Config.ARGB_8888);
                // The output bitmap is always ARGB_8888 and matches the fetched photo's pixel
                // size, so the sticker fractions scale against that size.
                Canvas canvas = new Canvas(finalBitmap);

                // Draw the photo at the origin point
                canvas.drawBitmap(photoBitmap, 0, 0, null);

                // Iterate over all of the stickers to map+draw
                for (int i = 0; i < stickers.size(); i++) {
                    // Draw each sticker on top of the generated bitmap
                    CloseableImage stickerImage = images.get(i + 1).a();
                    // The loop runs over the sticker list, not the image list, so the image list
                    // needs at least stickers.size() + 1 entries. A sticker whose image is not a
                    // bitmap is skipped, and the rest are still drawn.
                    if (stickerImage instanceof CloseableBitmap) {
                        Bitmap stickerBitmap = ((CloseableBitmap) stickerImage).d();
                        StickerParams stickerModel = stickers.get(i);

                        // Saving here allows us to do all rotations from the center of the image, without
                        // having to offset to the center and then offset back to the origin before drawing.
                        int saveCount = canvas.save();
                        // The pivot is the sticker's centre in pixels, truncated to int. Example:
                        // for a 1000x800 photo with left 0.1, top 0.2, width 0.3 and height 0.25,
                        // the pivot is (250, 260).
                        canvas.rotate(stickerModel.getRotation(),
                                (int) ((photoBitmap.getWidth() * (stickerModel.getLeft() + (stickerModel.getWidth() / 2f)))),
                                (int) ((photoBitmap.getHeight() * (stickerModel.getTop() + (stickerModel.getHeight() / 2f)))));

                        // The same example gives the rect (100, 160, 400, 360). The sticker bitmap
                        // is stretched to fill it, and the rotation set above turns it about its
                        // centre.
                        RectF uprightNormalizedDrawableRect = new RectF(
                                photoBitmap.getWidth() * stickerModel.getLeft(),
                                photoBitmap.getHeight() * stickerModel.getTop(),
                                photoBitmap.getWidth() * (stickerModel.getLeft() + stickerModel.getWidth()),
                                photoBitmap.getHeight() * (stickerModel.getTop() + stickerModel.getHeight()));
                        canvas.drawBitmap(stickerBitmap, null, uprightNormalizedDrawableRect, null);
                        // Restoring drops this sticker's rotation, so the next sticker starts from
                        // an unrotated canvas.
                        canvas.restoreToCount(saveCount);
                    }
                }
                return Futures.immediateFuture(finalBitmap);
            } else {
                // If the photo entry is not a bitmap, no stickers are drawn and the result is
                // null.
                return Futures.immediateFuture((Bitmap) null);
            }
        } finally {
            // This runs on every exit path, including exceptions, and it closes the photo
            // reference too. finalBitmap is a newly created bitmap, so it does not depend on the
            // closed references.
            for (CloseableReference<CloseableImage> closeableImageCloseableReference : images) {
                closeableImageCloseableReference.close();
            }
        }
    }
}
