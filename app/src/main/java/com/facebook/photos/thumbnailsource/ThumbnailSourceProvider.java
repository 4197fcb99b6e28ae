/*
 * Creates ThumbnailSource instances in which the caller chooses only the two assisted values: the
 * queue capacity and whether the decode queue orders by priority. Every other dependency is
 * fetched from this provider acting as the injector: the image cache, the default, background and
 * foreground executors, the thumbnail maker, sequence logger, clock, cache util, processor info
 * and error reporter. Each call builds a separate instance with its own queues, caches and job
 * pool, and start must be called on it before its decode workers exist.
 */
package com.facebook.photos.thumbnailsource;

import com.facebook.bitmaps.ThumbnailMaker;
import com.facebook.common.cpu.ProcessorInfoUtil;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.executors.ListeningExecutorService_BackgroundExecutorServiceMethodAutoProvider;
import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.executors.ListeningExecutorService_ForegroundExecutorServiceMethodAutoProvider;
import com.facebook.common.time.AwakeTimeSinceBootClockMethodAutoProvider;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.sequencelogger.SequenceLoggerImpl;
import com.facebook.ui.images.cache.ImageCacheMethodAutoProvider;

import javax.inject.Inject;

public class ThumbnailSourceProvider extends AbstractAssistedProvider<ThumbnailSource> {
  
  @Inject
  public ThumbnailSourceProvider() {
  }

  /**
   * The argument order must match the ThumbnailSource constructor exactly, because both executors
   * and assisted values share types.
   */
  public final ThumbnailSource create(Integer capacity, Boolean usePriorityQueue) {
    return new ThumbnailSource(
        ImageCacheMethodAutoProvider.getInstance(this),
        capacity,
        usePriorityQueue,
        ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(this),
        ListeningExecutorService_BackgroundExecutorServiceMethodAutoProvider.getInstance(this),
        ListeningExecutorService_ForegroundExecutorServiceMethodAutoProvider.getInstance(this),
        ThumbnailMaker.getInstance(this),
        SequenceLoggerImpl.getInstance(this),
        AwakeTimeSinceBootClockMethodAutoProvider.getInstance(this),
        ThumbnailSourceCacheUtil.getInstance(this),
        ProcessorInfoUtil.getInstance(this),
        FbErrorReporterImpl.getInstance(this));
  }
}
