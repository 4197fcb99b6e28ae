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
import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * ThumbnailSource is a component that handles retrieving thumbnails for a given requested size.
 *
 * Thumbnails that are not cached are queued as decode jobs. Decoding workers process the decode
 * queue, and a separate worker processes the disk cache queue.
 */
public class ThumbnailSource {

  static final String TAG = ThumbnailSource.class.getSimpleName();

  /**
   * Starts at the top of the int range and counts down, so newer requests get smaller order
   * values.
   */
  private int orderCounter = Integer.MAX_VALUE;

  /**
   * The constructor always overwrites this default with the injected size.
   */
  private int maxQueueSize = 25;

  // Job queues
  final ImageCache imageCache;
  private final boolean usePriorityQueue;
  final BlockingQueue<DecodeJob> decodeQueue;
  final BlockingQueue<DiskCacheJob> diskCacheQueue;
  final Stack<DecodeJob> jobPool;

  // Threadpool for executing the working looping tasks
  private final ExecutorService decodeExecutor;
  private final ExecutorService diskCacheExecutor;
  private final ExecutorService serialExecutor;
  private List<Future<Void>> workerFutures;

  // Tools for decoding and checking source sizes
  final ThumbnailMaker thumbnailMaker;

  // Caches keyed by URI
  final LruCache<String, Boolean> knownSizeCache;
  /**
   * Unsized keys per URI string, up to 256 entries.
   */
  private final LruCache<String, ImageCacheKey> cacheKeyByUri;
  /**
   * Holds only the two most recent sized keys, looked up by URI together with the container
   * width and height.
   */
  private final LruCache<String, ImageCacheKey> cacheKeyByUriSized;

  // Logging, etc.
  final SequenceLogger sequenceLogger;
  final MonotonicClock clock;

  // Provides consistent cache key generation
  private final ThumbnailSourceCacheUtil cacheUtil;

  // UI Callback
  @Nullable ThumbnailSourceCallback callback;

  // Jobs that are not queued again while they are in this set
  final Set<DecodeJob> pendingJobs;

  private final ProcessorInfoUtil processorInfo;

  // Error reporting
  final FbErrorReporter errorReporter;

  @Inject
  public ThumbnailSource(ImageCache imageCache,
      @Assisted Integer maxQueueSize,
      @DefaultExecutorService ExecutorService decodeExecutor,
      @BackgroundExecutorService ExecutorService diskCacheExecutor,
      @ForegroundExecutorService ExecutorService foregroundExecutor,
      ThumbnailMaker decoder,
      SequenceLogger sequenceLogger,
      MonotonicClock clock,
      ThumbnailSourcePriorityQEManager thumbnailSourcePriorityQEManager,
      ThumbnailSourceCacheUtil cacheUtil,
      ProcessorInfoUtil processorInfo,
      FbErrorReporter errorReporter) {
    this.imageCache = imageCache;
    this.maxQueueSize = maxQueueSize;
    this.usePriorityQueue = thumbnailSourcePriorityQEManager.isPriorityQueueEnabled();
    if (usePriorityQueue) {
      // The comparator puts the largest order at the head. Order counts down, so the oldest
      // request decodes first.
      this.decodeQueue = new PriorityBlockingQueue<DecodeJob>(maxQueueSize, new Comparator<DecodeJob>() {
        @Override
        public int compare(DecodeJob lhs, DecodeJob rhs) {
          if(lhs.order > rhs.order) {
            return -1;
          } else if(lhs.order == rhs.order) {
            return 0;
          } else return 1;
        }
      });
    } else {
      // Without the experiment the queue is bounded FIFO, capped at maxQueueSize.
      this.decodeQueue = new ArrayBlockingQueue<DecodeJob>(maxQueueSize);
    }
    this.diskCacheQueue = new ArrayBlockingQueue<DiskCacheJob>(maxQueueSize);
    this.jobPool = new Stack<DecodeJob>();
    this.decodeExecutor = decodeExecutor;
    this.diskCacheExecutor = diskCacheExecutor;

    // Same executor as decoding; start() picks it only when a single worker is used.
    this.serialExecutor = decodeExecutor;
    this.workerFutures = Lists.newArrayList();
    this.thumbnailMaker = decoder;
    this.knownSizeCache = new LruCache<String, Boolean>(200);
    this.cacheKeyByUri = new LruCache<String, ImageCacheKey>(256);
    this.cacheKeyByUriSized = new LruCache<String, ImageCacheKey>(2);
    this.sequenceLogger = sequenceLogger;
    this.clock = clock;
    this.cacheUtil = cacheUtil;
    this.pendingJobs = Collections.synchronizedSet(Sets.<DecodeJob>a());
    this.processorInfo = processorInfo;
    this.errorReporter = errorReporter;
  }

  /**
   * Allows a 2% shortfall: with a target of 500, both sides must exceed 490.
   */
  public static boolean isLargeEnough(Bitmap bitmap, int fullThumbnailSize) {
    return bitmap.getWidth() > fullThumbnailSize * 0.98f
        && bitmap.getHeight() > fullThumbnailSize * 0.98f;
  }

  /**
   * Starts the worker threads for decoding and fulfilling thumbnail requests.
   */
  public final void start() {
    // Guards against a second start without stop, which would double the workers.
    Preconditions.checkState(workerFutures.isEmpty());

    // One core is left free, but at least one worker always runs. For example, 4 cores give 3
    // decode workers.
    int decodeThreadNum = Math.max(processorInfo.getNumberOfCores() - 1, 1);
    ExecutorService service = decodeThreadNum > 1 ? decodeExecutor : serialExecutor;

    for (int i = 0; i < decodeThreadNum; i++) {
      Future<Void> workerFuture = service.submit(new ThumbnailDecodingWorker());
      workerFutures.add(workerFuture);
    }
    // A single disk-cache worker is always added after the decode workers.
    workerFutures.add(diskCacheExecutor.submit(new ThumbnailDiskCacheWorker()));
  }

  /**
   * Stops the working threads and clears queues.
   */
  public final void stop() {
    for (Future<Void> future : workerFutures) {
      // Interrupts the running workers so their loops can exit.
      future.cancel(true);
    }
    workerFutures.clear();
    decodeQueue.clear();
    diskCacheQueue.clear();
    // Dropped jobs are neither recycled nor delivered; later requests simply create new jobs.
    jobPool.clear();
  }

  /**
   * Set callback for thumbnail delivery.
   * @param callback Callback for thumbnail delivery.
   */
  public final void setCallback(ThumbnailSourceCallback callback) {
    this.callback = callback;
  }

  /**
   * Returns a cached thumbnail, if available. Otherwise, returns null while kicking off a
   * background job to create the requested thumbnail.
   * @param item MediaItem for which to retrieve the thumbnail.
   * @param size Requested thumbnail size.
   * @return A thumbnail Bitmap, or null if not available (job started).
   */
  @Nullable
  public final Bitmap getThumbnail(MediaItem item, int size, BitmapResizingParam resizingParam) {
    return getThumbnail(item, size, resizingParam, true);
  }

  /**
   * Returns a cached thumbnail, if available. Otherwise, returns null while kicking off a
   * background job to create the requested thumbnail.
   * @param item MediaItem for which to retrieve the thumbnail.
   * @param size Requested thumbnail size.
   * @param needSync Passed on to the decode job.
   * @return A thumbnail Bitmap, or null if not available (job started).
   */
  @Nullable
  public final Bitmap getThumbnail(MediaItem item, int size, BitmapResizingParam resizingParam,
      boolean needSync) {
    // Get a thumbnail from cache, or start job
    ImageCacheKey key = getCacheKey(item, resizingParam.width);
    CachedImage cachedImage = imageCache.get(key);
    Bitmap thumbnail = cachedImage == null ? null : cachedImage.getBitmap();
    // Only a miss starts a job; a hit returns the cached bitmap without queueing anything.
    if (cachedImage == null) {
      enqueueDecode(item, size, key, resizingParam, needSync);
    }
    return thumbnail;
  }

  /**
   * Returns a sized thumbnail, if available. Otherwise, returns null while kicking off a background
   * job to create a requested thumbnail.
   * @param item MediaItem for which to retrieve the thumbnail.
   * @param size Requested thumbnail size.
   * @return A thumbnail Bitmap with given dimensions, or null if not available (job started).
   */
  @Nullable
  public final Bitmap getSizedThumbnail(MediaItem item, int size, BitmapResizingParam resizingParam) {
    ImageCacheKey sizedKey = getSizedCacheKey(item, resizingParam.width, resizingParam.height);
    CachedImage cachedImage = imageCache.get(sizedKey);
    Bitmap thumbnail = cachedImage == null ? null : cachedImage.getBitmap();
    if (cachedImage == null) {
      enqueueDecode(item, size, sizedKey, resizingParam, true);
    }
    return thumbnail;
  }

  // Queues a decode job for the request, reusing a pooled job if one is available.
  private void enqueueDecode(MediaItem item, int size, ImageCacheKey cacheKey, BitmapResizingParam resizingParam,
      boolean needSync) {
    DecodeJob decodeJob;
    // Jobs are recycled from evictions to cut allocations; the pool is a non-thread-safe Stack.
    if (jobPool.empty()) {
      decodeJob = new DecodeJob();
    } else {
      decodeJob = jobPool.pop();
    }

    // Every request, cache miss or repeat, takes a fresh, lower order value.
    decodeJob.init(item, size, cacheKey, resizingParam, orderCounter--, needSync);

    // A job already being processed is not queued again. Job equality decides matching, so a
    // repeat request replaces its queued copy and the copy moves to the new position.
    if (!pendingJobs.contains(decodeJob)) {
      if (decodeQueue.contains(decodeJob)) {
        decodeQueue.remove(decodeJob);
      }
      // The queue can exceed its cap only on the unbounded priority queue, whose capacity is
      // merely an initial size.
      if (decodeQueue.size() > maxQueueSize) {
        evictJob();
      }
      // On the bounded queue this loops, evicting until there is room. Each eviction frees a slot.
      while (!decodeQueue.offer(decodeJob)) {
        evictJob();
      }
    }
  }

  // Evicts one job from the decode queue and returns it to the job pool.
  private void evictJob() {
    // Picks the job to drop: under the priority queue, the one with the largest order, i.e. the
    // oldest.
    DecodeJob toPool = null;
    if (usePriorityQueue) {
      int maxOrder = Integer.MIN_VALUE;
      for (DecodeJob decodeJob : decodeQueue) {
        // The >= comparison means that among equal orders the last one iterated wins.
        if (decodeJob.order >= maxOrder) {
          maxOrder = decodeJob.order;
          toPool = decodeJob;
        }
      }
      if (toPool != null && decodeQueue.remove(toPool)) {
        jobPool.push(toPool.reset());
      }
    } else {
      try {
        // In FIFO mode the head, the oldest job, is dropped. Nothing is dropped if the queue
        // empties meanwhile.
        toPool = decodeQueue.poll(0, TimeUnit.MILLISECONDS);
        if (toPool != null) {
          jobPool.push(toPool.reset());
        }
      } catch (InterruptedException e) {
        // nothing to do
      }
    }
  }

  // Returns a cache key for the item, using cached values if available.
  private ImageCacheKey getCacheKey(MediaItem item, int rotation) {
    ImageCacheKey key = cacheKeyByUri.get(item.getUriString());
    if (key == null) {
      Uri uri = Uri.parse(item.getUriString());
      switch (item.getType()) {
        // Photos key on media id, URI and the int passed in; other media types key on the URI
        // alone.
        case PHOTO:
          key = cacheUtil.createKey(item.getMediaId(), uri, rotation);
        break;
        default:
          key = cacheUtil.createUriKey(uri);
        break;
      }
      cacheKeyByUri.put(item.getUriString(), key);
    }
    return key;
  }

  // Returns a new sized cache key for a given container width and height, using cached value if
  // available.
  public final ImageCacheKey getSizedCacheKey(MediaItem item, int containerWidth, int containerHeight) {
    // The cache is keyed by URI, width and height, so each container size gets its own key.
    String sizedLookup = item.getUriString() + ":" + containerWidth + "x" + containerHeight;
    ImageCacheKey key = cacheKeyByUriSized.get(sizedLookup);
    if (key == null) {
      Uri uri = Uri.parse(item.getUriString());
      switch (item.getType()) {
        case PHOTO:
          key = cacheUtil.createSizedKey(item.getMediaId(), uri, containerWidth, containerHeight);
        break;
        default:
          key = cacheUtil.createUriKey(uri);
        break;
      }
      cacheKeyByUriSized.put(sizedLookup, key);
    }
    return key;
  }
}
