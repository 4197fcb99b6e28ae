/*
 * Decides which images near the visible part of a list to prefetch and keeps the image pipeline
 * requests in step with that choice. UI-thread calls update the visible range, scroll state or
 * started flag, and each call to schedulePrefetch rebuilds mNearParams and mDistantParams under
 * mLock. It then queues the single RequestStarter on the background executor unless one is already
 * pending. The starter opens or closes DataSources through startRequest, and results come back
 * through DataSubscriber into mPrefetchedKeys and the listeners. start() must precede every other
 * call, and stop() may be called only while started.
 */
package com.facebook.photos.prefetch;

import android.content.res.Resources;
import android.support.v4.util.LruCache;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.idleexecutor.IdleExecutor;
import com.facebook.datasource.DataSource;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.inject.Assisted;
import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.annotation.concurrent.GuardedBy;
import javax.annotation.concurrent.NotThreadSafe;
import javax.inject.Inject;

@NotThreadSafe
class DefaultPrefetcher implements Prefetcher {
  private final PrefetchRange mRange;
  private final ExecutorService mUiExecutor;
  private final ExecutorService mExecutor;
  private final Resources mResources;
  private final Set<PrefetchListener> mListeners;
  private final AndroidThreadUtil mThreadUtil;
  private final ImagePipeline mImagePipeline;
  private final PrefetchDataProvider mDataProvider;
  private final FbErrorReporter mErrorReporter;
  /**
   * True when no RequestStarter run is queued with unread lists; schedulePrefetch flips it to
   * false before queuing, and the starter sets it back after copying.
   */
  final AtomicBoolean mStarterIdle;

  volatile boolean mStarted;
  /**
   * Set on the UI thread and read by RequestStarter; while true, new requests are not started,
   * though stale ones are still closed.
   */
  boolean mScrolling;

  // Use a cache as a leaky set of recently-prefetched images. This avoids the common case of
  // repeatedly triggering a prefetch for the same image simply because it's near the scrolling
  // view (preloading).
  final LruCache<String, Boolean> mPrefetchedKeys = new LruCache<String, Boolean>(64);

  /**
   * Inclusive bounds of the visible range; both start at 0, and only a change to either one
   * triggers a reschedule.
   */
  private int mVisibleFirst;
  private int mVisibleLast;

  // One instance per Prefetcher. It copies the latest ranges and starts or cancels requests
  // on the background executor.
  private final DefaultPrefetcher$RequestStarter mRequestStarter =
      new DefaultPrefetcher$RequestStarter(this, (byte) 0);

  final Object mLock = new Object();
  @GuardedBy("mLock")
  final ArrayList<PrefetchParams> mDistantParams = new ArrayList<PrefetchParams>();
  @GuardedBy("mLock")
  final ArrayList<PrefetchParams> mNearParams = new ArrayList<PrefetchParams>();

  /**
   * Static entry point that gives RequestStarter access to the private startRequest.
   */
  static DataSource startRequestFor(
      DefaultPrefetcher prefetcher, PrefetchParams params, boolean nearby) {
    return prefetcher.startRequest(params, nearby);
  }

  @Inject
  public DefaultPrefetcher(
      AndroidThreadUtil threadUtil,
      ImagePipeline imagePipeline,
      Resources resources,
      FbErrorReporter errorReporter,
      Set<PrefetchListener> listeners,
      @ForUiThread IdleExecutor uiExecutor,
      @DefaultExecutorService ExecutorService executor,
      @Assisted PrefetchRange range,
      @Assisted PrefetchDataProvider dataProvider) {
    mStarterIdle = new AtomicBoolean(true);

    mThreadUtil = threadUtil;
    mImagePipeline = imagePipeline;
    mResources = resources;
    mUiExecutor = uiExecutor;
    mExecutor = executor;
    mRange = range;
    mDataProvider = dataProvider;
    mErrorReporter = errorReporter;
    mListeners = listeners;
  }

  /**
   * Repeated calls with an unchanged range do nothing, so callers may report the range on every
   * layout.
   */
  @Override
  public final void setVisibleRange(int first, int last) {
    mThreadUtil.assertOnUiThread();
    Preconditions.checkState(mStarted);
    if (mVisibleFirst != first || mVisibleLast != last) {
      mVisibleFirst = first;
      mVisibleLast = last;
      schedulePrefetch();
    }
  }

  @Override
  public final void setScrollState(ScrollState state) {
    mThreadUtil.assertOnUiThread();
    Preconditions.checkState(mStarted);
    mScrolling = state != ScrollState.IDLE;
    if (!mScrolling) {
      schedulePrefetch();
    }
  }

  @Override
  public final void refresh() {
    mThreadUtil.assertOnUiThread();
    Preconditions.checkState(mStarted);
    // Re-decide what to prefetch.
    schedulePrefetch();
  }

  @Override
  public final void start() {
    mThreadUtil.assertOnUiThread();
    Preconditions.checkState(!mStarted);
    mStarted = true;
  }

  @Override
  public final void stop() {
    mThreadUtil.assertOnUiThread();
    Preconditions.checkState(mStarted);
    // With mStarted false, schedulePrefetch treats the item count as 0, so both lists come out
    // empty.
    mStarted = false;

    // Cancel all active prefetches now by calling schedulePrefetch.
    schedulePrefetch();
  }

  private void schedulePrefetch() {
    // A count of 0 makes the upper loop bound -1, so no item is visited and both lists end up
    // empty.
    int itemsCount = mStarted ? mDataProvider.getCount() : 0;

    // Example: visible 10..12, distantBefore 5, distantAfter 8, nearBefore 2, nearAfter 3 gives a
    // distant window of 5..20 and a near window of 8..15.
    int distantStart = mVisibleFirst - mRange.distantBefore;
    int distantEnd = mVisibleLast + mRange.distantAfter;
    int nearStart = mVisibleFirst - mRange.nearBefore;
    int nearEnd = mVisibleLast + mRange.nearAfter;

    // Compute the next prefetch params list and set it for the next prefetch event.
    synchronized (mLock) {
      mDistantParams.clear();
      mNearParams.clear();
      // The loop is clamped to 0..itemsCount-1 and skips visible items. In the example with 18
      // items, it visits 5..9 and 13..17: items 8, 9 and 13..15 go to the near list, and items
      // 5..7, 16 and 17 go to the distant list.
      for (int i = Math.max(0, distantStart); i <= Math.min(itemsCount - 1, distantEnd); ++i) {
        if (i < mVisibleFirst || i > mVisibleLast) {
          List<PrefetchParams> paramsList = mDataProvider.getParams(i);
          if (paramsList != null) {
            List<PrefetchParams> paramsListInRange =
                (i >= nearStart && i <= nearEnd) ? mNearParams : mDistantParams;
            appendParams(paramsListInRange, paramsList);
          }
        }
      }
    }

    // Only the caller that swaps true to false queues the starter; other calls just refresh the
    // lists, which the pending run will read.
    if (mStarterIdle.compareAndSet(true, false)) {
      mExecutor.execute(mRequestStarter);
    }
  }

  /**
   * Skips empty sources and adds a single element directly instead of calling addAll.
   */
  private static <T> void appendParams(List<T> target, List<T> src) {
    if (src.isEmpty()) {
      return;
    }
    if (src.size() == 1) {
      target.add(src.get(0));
    } else {
      target.addAll(src);
    }
  }

  /**
   * Starts a prefetch request.
   *
   * @return the DataSource, so the caller can track it
   */
  private DataSource startRequest(PrefetchParams params, boolean nearby) {
    // Near params go to prefetchToDiskCache and distant ones to prefetchToBitmapCache.
    final ImageRequest imageRequest = params.getImageRequest();
    DataSource dataSource;
    if (nearby) {
      dataSource = mImagePipeline.prefetchToDiskCache(imageRequest, params.getCallerContext());
    } else {
      dataSource = mImagePipeline.prefetchToBitmapCache(imageRequest, params.getCallerContext());
    }
    // A source that is already finished is closed and recorded as TRUE right away, with no
    // subscriber. It is still returned, so RequestStarter tracks it until its params leave both
    // lists.
    if (dataSource.isFinished()) {
      dataSource.close();
      mPrefetchedKeys.put(params.getCacheKey(), Boolean.TRUE);
      notifyListeners(params, true);
    } else {
      DefaultPrefetcher$DataSubscriber subscriber =
          new DefaultPrefetcher$DataSubscriber(this, params, (byte) 0);
      // Callbacks are delivered on the UI-thread executor, so listeners run there.
      dataSource.subscribe(subscriber, mUiExecutor);
    }
    return dataSource;
  }

  /**
   * Notifies listeners in the set's iteration order, on whatever thread calls this method.
   */
  final void notifyListeners(PrefetchParams uri, boolean prefetched) {
    for (PrefetchListener listener : mListeners) {
      listener.onPrefetchResult(uri, prefetched);
    }
  }
}
