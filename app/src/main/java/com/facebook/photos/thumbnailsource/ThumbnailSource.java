/*
 * Serves thumbnails for media items. getThumbnail returns a bitmap already in the image cache;
 * otherwise it queues a pooled decode job and returns null. start submits decoding workers and one
 * disk cache worker to the three executors. stop cancels them and empties the queues and the job
 * pool, after which start may run again. Because jobs are equal by sequence and media item, a
 * repeated request replaces its queued copy and is dropped while an equal job is active. Over
 * capacity, the oldest queued job is evicted and returned to the pool.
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
import java.util.Comparator;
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

/**
 * Facilitates the efficient creation of thumbnails on a background thread,
 * providing a notification when the thumbnail is ready and optionally saving it in the cache.
 */
public class ThumbnailSource {

  static final String TAG = ThumbnailSource.class.getSimpleName();

  /**
   * Counts down from the maximum, so each new job gets a smaller rank than every earlier one, and
   * rank order is age order.
   */
  private int jobSequence = Integer.MAX_VALUE;

  private int queueCapacity = 25;
  final ImageCache imageCache;
  /**
   * Bounded FIFO, or a priority queue when the constructor is told to use priority.
   */
  final BlockingQueue<ThumbnailSource$DecodeJob> decodeQueue;

  final BlockingQueue<ThumbnailSource$DiskCacheJob> diskCacheQueue;

  /**
   * Pool of recycled jobs: eviction pushes them here and enqueueDecode pops them before it
   * allocates new ones.
   */
  final Stack<ThumbnailSource$DecodeJob> recycledJobs;

  private final ExecutorService defaultExecutor;

  private final ExecutorService backgroundExecutor;

  private final ExecutorService foregroundExecutor;

  private List<Future<Void>> workerFutures;

  final ThumbnailMaker thumbnailMaker;

  final LruCache<String, Boolean> existenceCache;

  private final LruCache<String, ImageCacheKey> keyByUriCache;

  private final LruCache<String, ImageCacheKey> recentKeyCache;

  final SequenceLogger sequenceLogger;

  final MonotonicClock clock;

  private final ThumbnailSourceCacheUtil cacheUtil;

  /**
   * Jobs that enqueueDecode must not queue again. It is wrapped for synchronized access.
   */
  final Set<ThumbnailSource$DecodeJob> activeJobs;

  private final ProcessorInfoUtil processorInfo;

  @Nullable ThumbnailSourceCallback callback;

  final FbErrorReporter errorReporter;

  @Inject
  public ThumbnailSource(
      ImageCache imageCache,
      @Assisted Integer queueCapacity,
      @Assisted Boolean useDecodeQueuePriority,
      @DefaultExecutorService ExecutorService defaultExecutor,
      @BackgroundExecutorService ExecutorService backgroundExecutor,
      @ForegroundExecutorService ExecutorService foregroundExecutor,
      ThumbnailMaker thumbnailMaker,
      SequenceLogger sequenceLogger,
      MonotonicClock clock,
      ThumbnailSourceCacheUtil cacheUtil,
      ProcessorInfoUtil processorInfo,
      FbErrorReporter errorReporter) {
    this.imageCache = imageCache;
    this.queueCapacity = queueCapacity;
    if (useDecodeQueuePriority) {
      // Higher priority comes first. On equal priority the larger rank, meaning the older job,
      // comes first.
      this.decodeQueue = new PriorityBlockingQueue<>(queueCapacity, new Comparator() {
        @Override
        public int compare(Object o, Object o2) {
          return compareJobs((ThumbnailSource$DecodeJob) o, (ThumbnailSource$DecodeJob) o2);
        }

        private int compareJobs(ThumbnailSource$DecodeJob lhs, ThumbnailSource$DecodeJob rhs) {
          return rhs.getPriority() == lhs.getPriority() ? rhs.rank - lhs.rank :
              rhs.getPriority() - lhs.getPriority();
        }
      });
    } else {
      this.decodeQueue = new ArrayBlockingQueue<>(queueCapacity);
    }

    this.diskCacheQueue = new ArrayBlockingQueue<>(queueCapacity);
    this.recycledJobs = new Stack<>();
    this.defaultExecutor = defaultExecutor;
    this.backgroundExecutor = backgroundExecutor;
    this.foregroundExecutor = foregroundExecutor;
    this.workerFutures = Lists.newArrayList();
    this.thumbnailMaker = thumbnailMaker;

    this.existenceCache = new LruCache<>(200);
    this.keyByUriCache = new LruCache<>(256);
    this.recentKeyCache = new LruCache<>(2);

    this.sequenceLogger = sequenceLogger;
    this.clock = clock;

    this.cacheUtil = cacheUtil;

    // Membership is decided by DecodeJob.equals, so it depends on sequence and media item only.
    this.activeJobs = Collections.synchronizedSet(Sets.newHashSet());
    this.processorInfo = processorInfo;
    this.errorReporter =  errorReporter;
  }

  /**
   * Both sides must exceed 98% of the size. For a size of 100 the threshold is 98.0, so a 99x99
   * bitmap passes and a 98x120 one fails.
   */
  public static boolean isBigEnough(Bitmap bitmap, int imageSize) {
    return bitmap.getWidth() > imageSize * 0.98f && bitmap.getHeight() > imageSize * 0.98f;
  }

  public final void start() {
    // Refuses a second start unless stop has cleared the futures in between.
    Preconditions.checkState(workerFutures.isEmpty());

    int numCores = processorInfo.getNumCores();

    // With 4 cores there are 3 decoders: 2 on the foreground executor and 1 on the default
    // executor. With 2 cores, defaultWorkers is -1, so its loop is skipped and 2 decoders run on
    // the foreground executor.
    int decodingWorkers = Math.max(numCores - 1, 1);
    int backgroundWorkers = Math.min(numCores, 2);
    int defaultWorkers = decodingWorkers - backgroundWorkers;

    for (int i = 0; i < backgroundWorkers; i++) {
      workerFutures.add((Future<Void>) foregroundExecutor.submit(
          new ThumbnailSource$ThumbnailDecodingWorker(this, (byte) 0)));
    }
    for (int i = 0; i < defaultWorkers; i++) {
      workerFutures.add((Future<Void>) defaultExecutor.submit(
          new ThumbnailSource$ThumbnailDecodingWorker(this, (byte) 0)));
    }

    // One disk cache worker always runs, whatever the core count.
    workerFutures.add((Future<Void>) backgroundExecutor.submit(
        new ThumbnailSource$ThumbnailDiskCacheWorker(this, (byte) 0)));
  }

  public final void stop() {
    for (Future worker : workerFutures) {
      // Cancelling with interruption stops the disk cache worker through its InterruptedException
      // path. activeJobs and the LRU caches are left untouched.
      worker.cancel(true);
    }
    workerFutures.clear();
    this.decodeQueue.clear();
    this.diskCacheQueue.clear();
    this.recycledJobs.clear();
  }

  public final void setCallback(@Nullable ThumbnailSourceCallback callback) {
    this.callback = callback;
  }

  @Nullable
  public final Bitmap getThumbnail(
      MediaItem mediaItem, int sequence, BitmapResizingParam param, boolean useDiskCache) {
    // Any returned bitmap comes from the in-memory image cache lookup. On a miss the result is
    // null, and the decode is only queued.
    ImageCacheKey cacheKey = getCacheKey(mediaItem, param.size);

    Bitmap ret = null;
    CachedImage cachedImage = imageCache.get(cacheKey);
    if (cachedImage == null) {
      enqueueDecode(mediaItem, sequence, cacheKey, param, useDiskCache);
    } else {
      ret = cachedImage.getBitmap();
    }

    return ret;
  }

  private void enqueueDecode(
      MediaItem mediaItem, int sequence, ImageCacheKey cacheKey, BitmapResizingParam param,
      boolean useDiskCache) {
    // Pooled jobs are reused so that steady scrolling allocates fewer objects.
    ThumbnailSource$DecodeJob job = recycledJobs.empty()
        ? new ThumbnailSource$DecodeJob(this, (byte) 0) : recycledJobs.pop();
    // The post-decrement hands out the current counter and then lowers it for the next job.
    job.init(mediaItem, sequence, cacheKey, param, jobSequence--, useDiskCache);

    // An equal job is already active, so this request is dropped.
    if (activeJobs.contains(job)) {
      return;
    }

    // A queued duplicate is replaced, so the request's fresh, smaller rank takes effect.
    if (decodeQueue.contains(job)) {
      decodeQueue.remove(job);
    }
    // A PriorityBlockingQueue is unbounded, so only this size check trims it.
    if (decodeQueue.size() > queueCapacity) {
      evictLowestPriority();
    }
    // A full ArrayBlockingQueue rejects offer(). Each rejection evicts one job, and after ten
    // tries the request is abandoned.
    for (int allowed = 10; allowed > 0 && !decodeQueue.offer(job); allowed--) {
      evictLowestPriority();
    }
  }

  /**
   * The scan keeps the job with the greatest rank, which is the oldest. On ties it keeps the last
   * one iterated.
   */
  private void evictLowestPriority() {
    ThumbnailSource$DecodeJob lowestPriorityJob = null;
    int lowestRank = Integer.MIN_VALUE;
    for (ThumbnailSource$DecodeJob job : decodeQueue) {
      if (job.rank >= lowestRank) {
        lowestPriorityJob = job;
        lowestRank = job.rank;
      }
    }
    // Removal compares jobs with equals, which throws NullPointerException for a job whose
    // mediaItem is null. Such a failure is reported instead of thrown.
    try {
      if (lowestPriorityJob != null && decodeQueue.remove(lowestPriorityJob)) {
        recycledJobs.push(lowestPriorityJob.recycle());
      }
    } catch (NullPointerException npe) {
      errorReporter.report(TAG, "evictToMakeSpace failed", npe);
    }
  }

  private ImageCacheKey getCacheKey(MediaItem mediaItem, int imageSize) {
    // Keys are memoized by size and URI string, so size 120 with URI string u is stored as
    // "120:u".
    ImageCacheKey cacheKey = keyByUriCache.get(imageSize + ":" + mediaItem.getUriString());
    if (cacheKey == null) {
      Uri uri = Uri.parse(mediaItem.getUriString());
      switch (mediaItem.getType()) {
        case PHOTO:
          cacheKey = ThumbnailSourceCacheUtil.keyForPhoto(mediaItem.getId(), uri, imageSize);
          break;

        default:
          // Non-photo keys ignore imageSize, so every size of the same video shares one key.
          cacheKey = ThumbnailSourceCacheUtil.keyForUri(uri);
          break;
      }
      keyByUriCache.put(imageSize + ":" + mediaItem.getUriString(), cacheKey);
    }
    return cacheKey;
  }
}
