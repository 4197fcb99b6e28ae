/*
 * Assisted provider that builds ThumbnailSource objects. The caller supplies only the decode queue
 * capacity. Every other dependency comes from an auto-provider or a getInstance call, with this
 * provider acting as the injector.
 */
package com.facebook.photos.thumbnailsource;

import com.facebook.bitmaps.ThumbnailMaker;
import com.facebook.common.cpu.ProcessorInfoUtil;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.executors.ExecutorService_BackgroundExecutorServiceMethodAutoProvider;
import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.executors.ListeningExecutorService_ForegroundExecutorServiceMethodAutoProvider;
import com.facebook.common.time.MonotonicClock;
import com.facebook.common.time.RealtimeSinceBootClockMethodAutoProvider;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.sequencelogger.SequenceLogger;
import com.facebook.sequencelogger.SequenceLoggerMethodAutoProvider;
import com.facebook.ui.images.cache.ImageCache;
import com.facebook.ui.images.cache.ImageCacheMethodAutoProvider;

import java.util.concurrent.ExecutorService;

public class ThumbnailSourceProvider extends AbstractAssistedProvider<ThumbnailSource> {

  /**
   * Each call returns a new ThumbnailSource. The ThumbnailSource constructor reads the
   * priority-queue flag once, so every source it returns keeps either a priority decode queue or a
   * FIFO decode queue for its whole life. maxQueueSize is the capacity of both its decode queue
   * and its disk cache queue.
   */
  public final ThumbnailSource createThumbnailSource(Integer maxQueueSize) {
    // Arguments are positional and must follow the constructor's order. The default executor
    // becomes the decode executor and the background executor becomes the disk cache executor. The
    // listening executors are cast to ExecutorService to match the parameter types.
    return new ThumbnailSource((ImageCache) ImageCacheMethodAutoProvider.getInstance(this),
        maxQueueSize,
        (ExecutorService) ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(this),
        (ExecutorService) ExecutorService_BackgroundExecutorServiceMethodAutoProvider.getInstance(this),
        (ExecutorService) ListeningExecutorService_ForegroundExecutorServiceMethodAutoProvider.getInstance(this),
        (ThumbnailMaker) ThumbnailMaker.getInstance(this),
        (SequenceLogger) SequenceLoggerMethodAutoProvider.getInstance(this),
        (MonotonicClock) RealtimeSinceBootClockMethodAutoProvider.getInstance(this),
        (ThumbnailSourcePriorityQEManager) ThumbnailSourcePriorityQEManager.getInstance(this),
        (ThumbnailSourceCacheUtil) ThumbnailSourceCacheUtil.getInstance(),
        (ProcessorInfoUtil) ProcessorInfoUtil.getInstance(this),
        (FbErrorReporter) FbErrorReporterImpl.getInstance(this));
  }
}
