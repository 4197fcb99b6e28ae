/*
 * Extracts a frame from a local video as a bitmap on a background executor and delivers it as a
 * closeable image. The target resize size chooses between the two thumbnail kinds passed to
 * ThumbnailUtils. A future task does the work, a direct-executor callback reports success, failure
 * or cancellation to the listener and consumer, and a context callback cancels the task without
 * interrupting it.
 */
package com.facebook.imagepipeline.producers;

import android.graphics.Bitmap;
import android.media.ThumbnailUtils;

import com.facebook.common.futures.FutureUtils;
import com.facebook.common.futures.StartableFutureTask;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.common.references.CloseableReference;
import com.facebook.imagepipeline.common.CloseableStaticBitmap;
import com.facebook.imagepipeline.common.ResourceReleaser;
import com.facebook.imagepipeline.instrumentation.ProducerListener;
import com.facebook.imagepipeline.request.StreamedRequest;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;

/**
 * Creates a thumbnail producer for video.
 */
public class LocalVideoThumbnailProducer implements Producer<CloseableReference<CloseableImage>> {
  /**
   * Runs the extraction task, so the video decoding happens off the calling thread.
   */
  private final Executor executor;

  public LocalVideoThumbnailProducer(
      final Executor executor) {
    this.executor = executor;
  }

  @Override
  public final void produceResults(
      final Consumer<CloseableReference<CloseableImage>> consumer,
      final ProducerContext context) {
    final ProducerListener producerListener = context.getProducerListener();
    producerListener.onProducerStart(
        PRODUCER_NAME);

    final StreamedRequest streamedRequest = context.getRequest();
    final StartableFutureTask<CloseableImage> transformTask =
        StartableFutureTask.create(new Callable<CloseableImage>() {
          @Override
          public CloseableImage call()
              throws Exception {
            final Bitmap thumbnail =
                ThumbnailUtils.createVideoThumbnail(
                    streamedRequest.getFile().getPath(),
                    getThumbnailKind(streamedRequest));
            // No frame could be extracted, so the consumer later receives a null final result.
            if (thumbnail == null) {
              return null;
            }

            return new CloseableStaticBitmap(
                thumbnail,
                new ResourceReleaser<Bitmap>() {
                  @Override
                  public final void release(Bitmap value) {
                    value.recycle();
                  }
                },
                0,
                true,
                true);
          }
        });

    FutureUtils.addCallback(
        transformTask,
        new FutureCallback<CloseableImage>() {
          @Override
          public final void onSuccess(final @Nullable CloseableImage result) {
            // createdThumbnail reflects whether a frame was produced, when the listener asks for
            // extras.
            producerListener.onProducerFinishWithSuccess(
                PRODUCER_NAME,
                getExtraMap(producerListener, result != null));
            // The result, which may be null, is wrapped and the producer's reference is closed
            // after the consumer returns, so a consumer that keeps the image needs its own
            // reference.
            final CloseableReference<CloseableImage> thumbnailRef = CloseableReference.of(result);
            consumer.onNewResult(thumbnailRef, true);
            CloseableReference.closeSafely(thumbnailRef);
          }

          @Override
          public final void onFailure(Throwable t) {
            // Cancellation is told apart from real errors so the listener and consumer get the
            // matching event.
            if (t instanceof CancellationException) {
              producerListener.onProducerFinishWithCancellation(PRODUCER_NAME);
              consumer.onCancellation();
            } else {
              producerListener.onProducerFinishWithFailure(PRODUCER_NAME, t, null);
              consumer.onFailure(t);
            }
          }
        },
        MoreExecutors.directExecutor());

    context.addCallbacks(
        new BaseProducerContextCallbacks() {
          @Override
          public final void onCancellationRequested() {
            // Passing false lets a running extraction finish; the future still reports
            // cancellation if this call succeeds first.
            transformTask.cancel(false);
          }
        });

    // Submitted after the callbacks are attached so no completion or cancellation is missed.
    executor.execute(transformTask);
  }

  // Micro thumbnail kind (3) for targets up to 96x96, mini kind (1) otherwise.
  static int getThumbnailKind(StreamedRequest streamedRequest) {
    // For example, a 80x90 target yields 3 and a 96x200 target yields 1; both bounds must hold.
    return streamedRequest.getResizeWidth() <= 96
        && streamedRequest.getResizeHeight() <= 96 ? 3 : 1;
  }

  private static final String PRODUCER_NAME = "VideoThumbnailProducer";
  private static final String CREATED_THUMBNAIL = "createdThumbnail";

  /**
   * Returns null when the listener wants no extras; otherwise one entry, for example
   * createdThumbnail -> "false" when no frame was produced.
   */
  static @Nullable ImmutableMap<String, String> getExtraMap(final ProducerListener producerListener, boolean createdThumbnail) {
    if (!producerListener.requiresExtraMap()) {
      return null;
    }
    return ImmutableMap.of(
        CREATED_THUMBNAIL, Boolean.toString(createdThumbnail));
  }
}
