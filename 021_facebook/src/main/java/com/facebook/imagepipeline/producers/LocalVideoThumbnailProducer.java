/*
 * Makes thumbnails of local videos on an executor and delivers them as closeable images.
 * produceResults starts a LocalVideoThumbnailProducer$1 task for the request, with
 * LocalVideoThumbnailProducer$2 reporting the outcome and LocalVideoThumbnailProducer$3 registered
 * on the context with the task. calculateThumbnailKind and buildExtraMap are static helpers.
 */
package com.facebook.imagepipeline.producers;

import android.provider.MediaStore;

import com.facebook.common.futures.FutureUtils;
import com.facebook.common.futures.StartableFutureTask;
import com.facebook.common.references.CloseableReference;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.request.StreamedRequest;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executor;

/**
 * Thumbnail producer that produces thumbnail images from videos.
 */
public class LocalVideoThumbnailProducer implements Producer<CloseableReference<CloseableImage>> {

  private final Executor executor;

  public LocalVideoThumbnailProducer(Executor executor) {
    this.executor = executor;
  }

  @Override
  public final void produceResults(
      Consumer<CloseableReference<CloseableImage>> consumer,
      final ProducerContext producerContext) {
    final ProducerListener listener = producerContext.getListener();
    final String requestId = producerContext.getId();
    listener.onProducerStart(requestId, "VideoThumbnailProducer");
    final StreamedRequest streamedRequest = producerContext.getStreamedRequest();
    final StartableFutureTask<CloseableImage> task =
        StartableFutureTask.create(new LocalVideoThumbnailProducer$1(this, streamedRequest));

    FutureUtils.addCallback(
        (ListenableFuture) task,
        new LocalVideoThumbnailProducer$2(this, listener, requestId, consumer),
        MoreExecutors.directExecutor());

    producerContext.addCallbacks(new LocalVideoThumbnailProducer$3(this, task));

    // Started last, after the callback and the cancellation hook are in place.
    executor.execute(task);
  }

  /**
   * Both preferred sides must be at most 96 for MICRO_KIND: 96 by 80 gives MICRO_KIND, while 120
   * by 80 or 80 by 97 gives MINI_KIND.
   */
  static int calculateThumbnailKind(StreamedRequest req) {
    return (req.getPreferredWidth() <= 96 && req.getPreferredHeight() <= 96)
        ? MediaStore.Images.Thumbnails.MICRO_KIND
        : MediaStore.Images.Thumbnails.MINI_KIND;
  }

  static ImmutableMap<String, String> buildExtraMap(
      ProducerListener listener,
      String requestId,
      boolean hasThumbnail) {
    // Null when the listener does not ask for extras for this request; otherwise a one-entry map
    // such as {"createdThumbnail"="false"}.
    return !listener.requiresExtraMap(requestId) ?
        null :
        ImmutableMap.of("createdThumbnail", Boolean.toString(hasThumbnail));
  }
}
