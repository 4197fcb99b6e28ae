/*
 * Serves media thumbnails from an in-memory image cache and, on a cache miss, queues a decode job.
 * getThumbnail and getThumbnailOrQueue build a cache key, return the cached bitmap when present,
 * and otherwise put a pooled DecodeJob into pendingDecodes. startWorkers submits decoding workers
 * to the foreground and default executors, plus one disk-cache worker to the background executor.
 * Each worker is given this instance, whose queues, active-job set and free-job stack are
 * package-visible. cancelAll cancels the workers and empties the queues, so startWorkers can be
 * called again.
 */
package com.facebook.photos.thumbnailsource;

import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v4.util.LruCache;

import com.facebook.bitmaps.BitmapResizingParam;
import com.facebook.bitmaps.ThumbnailMaker;
import com.facebook.common.cpu.ProcessorInfoUtil;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.executors.BackgroundExecutorService;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ForegroundExecutorService;
import com.facebook.common.time.MonotonicClock;
import com.facebook.inject.Assisted;
import com.facebook.ipc.media.MediaItem;
import com.facebook.sequencelogger.SequenceLogger;
import com.facebook.ui.images.cache.CachedImage;
import com.facebook.ui.images.cache.ImageCache;
import com.facebook.ui.images.cache.ImageCacheKey;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.Stack;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.PriorityBlockingQueue;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class ThumbnailSource {
    static final String TAG = ThumbnailSource.class.getSimpleName();
    @Nullable
    ThumbnailSourceCallback callback;
    /**
     * A synchronized set; enqueue skips any job already in it.
     */
    final Set<ThumbnailSource$DecodeJob> activeJobs;
    final FbErrorReporter errorReporter;
    /**
     * Pool of reset DecodeJobs that enqueue reuses. evictJob adds to it and cancelAll empties it.
     */
    final Stack<ThumbnailSource$DecodeJob> freeJobs;
    final ImageCache imageCache;
    final MonotonicClock clock;
    /**
     * Holds at most 200 entries, because LruCache counts one per entry by default.
     */
    final LruCache<String, Boolean> diskCacheExistence;
    /**
     * A bounded FIFO queue, or, when prioritized, a priority queue whose initial capacity does not
     * bound it.
     */
    final BlockingQueue<ThumbnailSource$DecodeJob> pendingDecodes;
    final BlockingQueue<ThumbnailSource$DiskCacheJob> pendingDiskCacheJobs;
    final SequenceLogger sequenceLogger;
    final ThumbnailMaker thumbnailMaker;

    private final ExecutorService backgroundExecutor;
    private final ThumbnailSourceCacheUtil cacheUtil;
    private final ExecutorService defaultExecutor;
    private final ExecutorService foregroundExecutor;
    /**
     * At most 256 path-to-key entries, used by getThumbnail.
     */
    private final LruCache<String, ImageCacheKey> keysByUri;
    private int queueCapacity;
    private final ProcessorInfoUtil processorInfo;
    /**
     * Counts down from Integer.MAX_VALUE by one per enqueue, and the current value is handed to
     * each job.
     */
    private int sequence;
    /**
     * Holds only two entries, so keys for paths beyond the two most recent are rebuilt.
     */
    private final LruCache<String, ImageCacheKey> smallKeysByUri;
    private List<Future<Void>> workerFutures;

    @Inject
    public ThumbnailSource(ImageCache imageCache, @Assisted Integer capacity, @Assisted Boolean prioritized, @DefaultExecutorService ExecutorService defaultExecutor, @BackgroundExecutorService ExecutorService backgroundExecutor, @ForegroundExecutorService ExecutorService foregroundExecutor, ThumbnailMaker thumbnailMaker, SequenceLogger sequenceLogger, MonotonicClock clock, ThumbnailSourceCacheUtil cacheUtil, ProcessorInfoUtil processorInfo, FbErrorReporter errorReporter) {
        this.sequence = Integer.MAX_VALUE;
        this.queueCapacity = 25;
        this.smallKeysByUri = new LruCache(2);
        this.imageCache = imageCache;
        this.queueCapacity = capacity.intValue();
        // When prioritized, order comes from the ThumbnailSource$1 comparator, and offer never
        // fails because PriorityBlockingQueue is unbounded. Otherwise ArrayBlockingQueue rejects
        // offers once it holds capacity jobs.
        if (prioritized.booleanValue()) {
            this.pendingDecodes = new PriorityBlockingQueue(capacity.intValue(), new ThumbnailSource$1(this));
        } else {
            this.pendingDecodes = new ArrayBlockingQueue(capacity.intValue());
        }
        this.pendingDiskCacheJobs = new ArrayBlockingQueue(capacity.intValue());
        this.freeJobs = new Stack();
        this.defaultExecutor = defaultExecutor;
        this.backgroundExecutor = backgroundExecutor;
        this.foregroundExecutor = foregroundExecutor;
        this.workerFutures = Lists.newArrayList();
        this.thumbnailMaker = thumbnailMaker;
        this.diskCacheExistence = new LruCache(200);
        this.keysByUri = new LruCache(256);
        this.sequenceLogger = sequenceLogger;
        this.clock = clock;
        this.cacheUtil = cacheUtil;
        this.activeJobs = Collections.synchronizedSet(Sets.newHashSet());
        this.processorInfo = processorInfo;
        this.errorReporter = errorReporter;
    }

    public static boolean isLargeEnough(Bitmap image, int thumbnailSize) {
        // Both sides must exceed 98% of the target. For thumbnailSize 100, a 99x99 bitmap passes
        // and a 98x120 bitmap fails.
        return ((float) image.getWidth()) > 0.98f * ((float) thumbnailSize) && ((float) image.getHeight()) > 0.98f * ((float) thumbnailSize);
    }

    public final void startWorkers() {
        // Fails if workers are already running; cancelAll clears this list so the workers can be
        // started again.
        Preconditions.checkState(this.workerFutures.isEmpty());
        int reportedCores = this.processorInfo.getNumberOfCores();
        int concurrentCores = Math.max(reportedCores - 1, 1);
        int foregroundWorkers = Math.min(reportedCores, 2);
        // With 4 cores this gives 3 concurrent slots, 2 foreground workers and 1 default worker,
        // plus the disk-cache worker, for 4 tasks. With 2 cores defaultWorkers is 1 - 2 = -1, so
        // the default loop runs zero times.
        int defaultWorkers = concurrentCores - foregroundWorkers;
        for (int i = 0; i < foregroundWorkers; i++) {
            this.workerFutures.add(this.foregroundExecutor.submit(new ThumbnailSource$ThumbnailDecodingWorker(this, (byte) 0)));
        }
        for (int i2 = 0; i2 < defaultWorkers; i2++) {
            this.workerFutures.add(this.defaultExecutor.submit(new ThumbnailSource$ThumbnailDecodingWorker(this, (byte) 0)));
        }
        this.workerFutures.add(this.backgroundExecutor.submit(new ThumbnailSource$ThumbnailDiskCacheWorker(this, (byte) 0)));
    }

    public final void cancelAll() {
        for (Future<Void> future : this.workerFutures) {
            // Passing true interrupts workers that are already running.
            future.cancel(true);
        }
        this.workerFutures.clear();
        this.pendingDecodes.clear();
        this.pendingDiskCacheJobs.clear();
        // After this, enqueue allocates fresh jobs until the pool refills.
        this.freeJobs.clear();
    }

    public final void setCallback(ThumbnailSourceCallback callback) {
        this.callback = callback;
    }

    @Nullable
    public final Bitmap getThumbnail(MediaItem item, int id, BitmapResizingParam resizingParam, boolean needsDecode) {
        // The key is built from the path and the target width; see getCacheKey for how it is
        // memoized per path.
        ImageCacheKey cacheKey = getCacheKey(item, resizingParam.targetWidth);
        CachedImage cachedImage = (CachedImage) this.imageCache.get(cacheKey);
        if (cachedImage == null) {
            // A null return means a decode job was queued, not that the item has no thumbnail.
            enqueue(item, id, cacheKey, resizingParam, needsDecode);
            return null;
        }
        return cachedImage.getBitmap();
    }

    @Nullable
    public final Bitmap getThumbnailOrQueue(MediaItem item, int id, BitmapResizingParam resizingParam) {
        // Uses the two-entry size-keyed cache and always requests a decode on a miss.
        ImageCacheKey cacheKey = getCacheKeyForSize(item, resizingParam.targetWidth, resizingParam.targetHeight);
        CachedImage cachedImage = (CachedImage) this.imageCache.get(cacheKey);
        if (cachedImage == null) {
            enqueue(item, id, cacheKey, resizingParam, true);
            return null;
        }
        return cachedImage.getBitmap();
    }

    private void enqueue(MediaItem mediaItem, int id, ImageCacheKey cacheKey, BitmapResizingParam resizingParam, boolean needsDecode) {
        ThumbnailSource$DecodeJob job;
        if (this.freeJobs.empty()) {
            job = new ThumbnailSource$DecodeJob(this, (byte) 0);
        } else {
            job = (ThumbnailSource$DecodeJob) this.freeJobs.pop();
        }
        // Each call hands the job the current sequence value, and the counter then drops by one,
        // so newer requests carry smaller numbers.
        job.set(mediaItem, id, cacheKey, resizingParam, this.sequence, needsDecode);
        this.sequence--;
        // A job equal, by DecodeJob's equality, to one in activeJobs is not queued again.
        if (!this.activeJobs.contains(job)) {
            // Removing an equal pending job first keeps one entry per request, and the fresh job
            // with the new sequence value takes its place.
            if (this.pendingDecodes.contains(job)) {
                this.pendingDecodes.remove(job);
            }
            // This check matters for the unbounded priority queue: once its size exceeds
            // queueCapacity, one job is evicted before adding.
            if (this.pendingDecodes.size() > this.queueCapacity) {
                evictJob();
            }
            // On the array queue, offer fails when the queue is full, so jobs are evicted until
            // there is room.
            while (!this.pendingDecodes.offer(job)) {
                evictJob();
            }
        }
    }

    // Removes the pending job with the highest priority value and returns it to the free pool.
    private void evictJob() {
        ThumbnailSource$DecodeJob lowestJob = null;
        int lowestPriority = Integer.MIN_VALUE;
        Iterator iterator = this.pendingDecodes.iterator();
        while (iterator.hasNext()) {
            ThumbnailSource$DecodeJob job = (ThumbnailSource$DecodeJob) iterator.next();
            // The loop ends on the job with the largest priority, and on ties the last one wins.
            // For priorities 5, 9, 9, 7 it selects the second 9.
            if (job.priority >= lowestPriority) {
                lowestPriority = job.priority;
            } else {
                job = lowestJob;
            }
            lowestJob = job;
        }
        // Only a job actually removed from the queue goes back to the pool, after being reset.
        if (lowestJob != null && this.pendingDecodes.remove(lowestJob)) {
            this.freeJobs.push(lowestJob.reset());
        }
    }

    /**
     * The int argument is targetWidth from getThumbnail. It is used only when a path's key is
     * first built, because the result is memoized by path alone.
     */
    private ImageCacheKey getCacheKey(MediaItem mediaItem, int id) {
        ImageCacheKey result = (ImageCacheKey) this.keysByUri.get(mediaItem.getPath());
        if (result == null) {
            Uri localUri = Uri.parse(mediaItem.getPath());
            // A photo gets a key built from its id, URI and the size; any other media type is
            // keyed by URI only.
            switch (mediaItem.getType()) {
                case PHOTO:
                    result = this.cacheUtil.createPhotoKey(mediaItem.getId(), localUri, id);
                    break;
                default:
                    result = this.cacheUtil.createKeyForUri(localUri);
                    break;
            }
            this.keysByUri.put(mediaItem.getPath(), result);
        }
        return result;
    }

    /**
     * Same scheme as getCacheKey but with both dimensions, memoized in the two-entry cache, so
     * only the first size seen for a cached path is used.
     */
    public final ImageCacheKey getCacheKeyForSize(MediaItem mediaItem, int width, int height) {
        ImageCacheKey result = (ImageCacheKey) this.smallKeysByUri.get(mediaItem.getPath());
        if (result == null) {
            Uri localUri = Uri.parse(mediaItem.getPath());
            switch (mediaItem.getType()) {
                case PHOTO:
                    result = this.cacheUtil.createPhotoKeyForSize(mediaItem.getId(), localUri, width, height);
                    break;
                default:
                    result = this.cacheUtil.createKeyForUri(localUri);
                    break;
            }
            this.smallKeysByUri.put(mediaItem.getPath(), result);
        }
        return result;
    }
}
