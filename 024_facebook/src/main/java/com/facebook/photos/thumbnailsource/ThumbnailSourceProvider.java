/*
 * Assisted provider for ThumbnailSource. The caller supplies the in-memory thumbnail capacity and
 * whether decode jobs are ordered by focus, and every other dependency is looked up through this
 * provider's injector.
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
import com.facebook.sequencelogger.SequenceLoggerImpl;
import com.facebook.ui.images.cache.ImageCache;
import com.facebook.ui.images.cache.ImageCacheMethodAutoProvider;

import java.util.concurrent.ExecutorService;

public class ThumbnailSourceProvider extends AbstractAssistedProvider<ThumbnailSource> {
    public final ThumbnailSource create(Integer memoryThumbnailCapacity, Boolean orderedByFocus) {
        // memoryThumbnailCapacity becomes the queue capacity, and orderedByFocus becomes the
        // prioritized flag that selects a priority queue. The default, background and foreground
        // executors fill the constructor's executor slots in that order. ThumbnailSourceCacheUtil
        // comes from a static getInstance that takes no injector.
        return new ThumbnailSource((ImageCache) ImageCacheMethodAutoProvider.getInstance(this), memoryThumbnailCapacity, orderedByFocus, (ExecutorService) ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(this), (ExecutorService) ExecutorService_BackgroundExecutorServiceMethodAutoProvider.getInstance(this), (ExecutorService) ListeningExecutorService_ForegroundExecutorServiceMethodAutoProvider.getInstance(this), (ThumbnailMaker) ThumbnailMaker.getInstance(this), (SequenceLogger) SequenceLoggerImpl.getInstance(this), (MonotonicClock) RealtimeSinceBootClockMethodAutoProvider.getInstance(this), (ThumbnailSourceCacheUtil) ThumbnailSourceCacheUtil.getInstance(), (ProcessorInfoUtil) ProcessorInfoUtil.getInstance(this), (FbErrorReporter) FbErrorReporterImpl.getInstance(this));
    }
}
