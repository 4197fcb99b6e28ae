/*
 * Compares two images given as URI strings and blocks the caller until a background subscriber
 * scores them or a timeout passes. similarityScore resets the shared score and fetches both images
 * as resized thumbnails through the image pipeline, combined into one list source. It subscribes
 * the single reusable subscriber on the executor, then waits on lock. The subscriber either writes
 * score and notifies lock, or calls finishComparison. The caller then closes the source and
 * returns whatever score holds, which is SIMILARITY_ERROR if nothing was written. similarityScore
 * is synchronized, so one comparison at a time uses the shared subscriber and score.
 */
package com.facebook.photos.creativeediting.autoenhance;

import android.net.Uri;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.datasource.ListDataSource;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.module.ImagePipelineMethodAutoProvider;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.facebook.inject.InjectorLike;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.module.QuickPerformanceLoggerMethodAutoProvider;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.List;

import javax.inject.Inject;

@DoNotStrip
public class ImageDupeDetector {

    /**
     * Both fetches carry this 96 by 96 resize hint, which keeps the decoded bitmaps given to the
     * native scorer small.
     */
    private static final ResizeOptions THUMBNAIL_SIZE = new ResizeOptions(96, 96);
    private static final CallerContext CALLER_CONTEXT = CallerContext.create(ImageDupeDetector.class, "creative_editing");

    private final ImagePipeline imagePipeline;
    /**
     * Monitor the caller waits on and the subscriber notifies, both on success and through
     * finishComparison.
     */
    final Object lock = new Object();
    /**
     * Shared across calls and reconfigured per request; this depends on similarityScore being
     * synchronized.
     */
    private final ImageDupeDetector$BitmapSimilarityDataSubscriber subscriber = new ImageDupeDetector$BitmapSimilarityDataSubscriber(
            this);
    private final ListeningExecutorService executorService;
    private final QuickPerformanceLogger performanceLogger;


    /**
     * Volatile because the executor thread writes it and the calling thread reads it after the
     * wait.
     */
    volatile float score = ImageDupeDetector$SimilarityScore.SIMILARITY_ERROR;

    private static ImageDupeDetector createFromInjector(InjectorLike injector) {
        return new ImageDupeDetector(
                ImagePipelineMethodAutoProvider.getInstance(injector),
                ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(injector),
                QuickPerformanceLoggerMethodAutoProvider.getLogger(injector)
                );
    }

    /**
     * Builds a new detector on each call, with its own lock, subscriber and score.
     */
    public static ImageDupeDetector getInstance(InjectorLike injector) {
        return createFromInjector(injector);
    }

    @Inject
    public ImageDupeDetector(ImagePipeline imagePipeline,
            @DefaultExecutorService ListeningExecutorService executorService,
            QuickPerformanceLogger performanceLogger) {
        this.imagePipeline = imagePipeline;
        this.executorService = executorService;
        this.performanceLogger = performanceLogger;
    }

    @DoNotStrip
    public synchronized float similarityScore(String uriPath1, double scale1, int rotation1, String uriPath2, double scale2, int rotation2) {
        performanceLogger.markerStart(2228228);
        // Reset so a score left over from an earlier call is not returned after a timeout or a
        // failure.
        score = ImageDupeDetector$SimilarityScore.SIMILARITY_ERROR;
        // ListDataSource merges both fetches into one source whose result is a list in the order
        // the fetches are passed.
        DataSource<List<CloseableReference<CloseableImage>>> ticket = ListDataSource.create(
                imagePipeline.fetchDecodedImage(ImageRequestBuilder.newBuilderWithSource(Uri.parse(uriPath1)).setResizeOptions(THUMBNAIL_SIZE).build(), CALLER_CONTEXT),
                imagePipeline.fetchDecodedImage(ImageRequestBuilder.newBuilderWithSource(Uri.parse(uriPath2)).setResizeOptions(THUMBNAIL_SIZE).build(), CALLER_CONTEXT));
        ticket.subscribe(subscriber.configure(scale1, rotation1, scale2, rotation2), executorService);

        // Wait briefly for the subscriber to compute the score; on timeout the error value is returned.
        try {
            synchronized (lock) {
                // The wait returns on notify, after 500 ms, or by interruption; in each case the
                // method continues with whatever score holds.
                lock.wait(500 /* 500ms */);
            }
            performanceLogger.markerEnd(2228228, (short)2);
        } catch (InterruptedException e) {
            // On interruption the marker is cancelled rather than ended, and the method still
            // closes the source and returns the current score.
            performanceLogger.markerCancel(2228228);
        }
        // The combined source is closed whether or not a score arrived.
        ticket.close();
        return score;
    }

    /**
     * Called by the subscriber when no score can be computed. It cancels the perf marker and wakes
     * the caller early, so the caller returns the error score without waiting out the timeout.
     */
    final void finishComparison() {
        performanceLogger.markerCancel(2228228);
        synchronized (lock) {
            lock.notify();
        }
    }

}
