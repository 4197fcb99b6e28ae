/*
 * Receives the pair of decoded thumbnails that ImageDupeDetector requests, passes both bitmaps to
 * the native scorer, and wakes the caller waiting on the owner's lock. configure must run before
 * subscribing, because the scales and rotations it stores feed the score. With exactly two bitmaps
 * it writes owner.score and notifies; with any other count, or on failure, it calls
 * owner.finishComparison, which also notifies. The image references it receives are closed in
 * finally blocks.
 */
package com.facebook.photos.creativeediting.autoenhance;

import android.graphics.Bitmap;

import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.BaseDataSubscriber;
import com.facebook.datasource.DataSource;
import com.facebook.imagepipeline.image.CloseableBitmap;
import com.facebook.imagepipeline.image.CloseableImage;
import com.google.common.collect.Lists;

import java.util.List;

/**
 * Subscriber which subscribes to image pipeline and computes similarity score
 */
class ImageDupeDetector$BitmapSimilarityDataSubscriber extends
        BaseDataSubscriber<List<CloseableReference<CloseableImage>>> {
    final ImageDupeDetector owner;
    private final List<Bitmap> bitmaps = Lists.newArrayList();
    private double firstScale;
    /**
     * Holds the rotation given to configure for the first bitmap; secondQuality likewise holds the
     * second rotation.
     */
    private int firstQuality;
    private double secondScale;
    private int secondQuality;

    ImageDupeDetector$BitmapSimilarityDataSubscriber(ImageDupeDetector imageDupeDetector) {
        super();
        this.owner = imageDupeDetector;
    }

    /**
     * One subscriber instance is reused for every comparison, so each call overwrites the previous
     * settings. It returns this so the call can be chained straight into subscribe.
     */
    final ImageDupeDetector$BitmapSimilarityDataSubscriber configure(double firstScale, int firstRotation,
            double secondScale, int secondRotation) {
        this.firstScale = firstScale;
        this.firstQuality = firstRotation;
        this.secondScale = secondScale;
        this.secondQuality = secondRotation;
        return this;
    }

    @Override
    protected final void onNewResultImpl(DataSource<List<CloseableReference<CloseableImage>>> dataSource) {
        if (dataSource == null || !dataSource.hasResult()) {
            return;
        }

        List<CloseableReference<CloseableImage>> result = dataSource.getResult();
        // A data source closed by a caller that stopped waiting has no result.
        if (result == null) {
            return;
        }
        try {
            // An empty list returns without scoring or calling finishComparison; the finally block
            // still runs but has nothing to close.
            if (result.isEmpty()) {
                return;
            }

            bitmaps.clear();
            for (CloseableReference<CloseableImage> imageRef : result) {
                // Null references and non-bitmap images are skipped, so fewer than two bitmaps can
                // remain.
                if (imageRef != null && imageRef.get() instanceof CloseableBitmap) {
                    bitmaps.add(((CloseableBitmap) imageRef.get()).getUnderlyingBitmap());
                }
            }

            // The bitmaps keep the order of the result list, so the first scale and rotation apply
            // to the first image in the list.
            if (bitmaps.size() == 2) {
                // The score is written before the notify, and owner.score is volatile, so the
                // woken caller reads the new value.
                owner.score = ImageDupeDetector$SimilarityScore.similarityScore(bitmaps.get(0), firstScale,
                        firstQuality, bitmaps.get(1), secondScale, secondQuality);
                synchronized (owner.lock) {
                    owner.lock.notify();
                }
            } else {
                // Any count other than two cannot be compared. finishComparison cancels the perf
                // marker and wakes the caller, which returns the error score set at the start of
                // the request.
                owner.finishComparison();
            }
        } finally {
            // The list is emptied before the references are closed, so it holds no bitmap whose
            // reference has been released.
            bitmaps.clear();
            for (CloseableReference<CloseableImage> imageRef : result) {
                CloseableReference.closeSafely(imageRef);
            }
        }
    }

    @Override
    protected final void onFailureImpl(DataSource<List<CloseableReference<CloseableImage>>> dataSource) {
        // Failure wakes the caller through finishComparison, and the finally block closes the
        // source even if that call throws.
        try {
            this.owner.finishComparison();
        } finally {
            this.bitmaps.clear();
            dataSource.close();
        }
    }
}
