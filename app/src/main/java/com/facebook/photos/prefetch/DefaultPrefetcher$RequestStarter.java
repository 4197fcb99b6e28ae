/*
 * Runs on the background executor and reconciles in-flight prefetch requests with the latest near
 * and distant lists that DefaultPrefetcher computed. Each run copies both lists under the
 * prefetcher's lock, closes any active DataSource whose params left both lists, and then starts
 * requests for new params unless the prefetcher is stopped or scrolling. mActiveSources is owned
 * by this runnable and persists across runs, which lets later runs cancel earlier requests.
 */
package com.facebook.photos.prefetch;

import android.support.v4.util.ArrayMap;

import com.facebook.datasource.DataSource;

import java.util.ArrayList;

class DefaultPrefetcher$RequestStarter implements Runnable {
  private final ArrayList<PrefetchParams> mDistantCopy;
  private final ArrayList<PrefetchParams> mNearCopy;
  private final ArrayMap<PrefetchParams, DataSource> mActiveSources;
  final DefaultPrefetcher mPrefetcher;

  private DefaultPrefetcher$RequestStarter(DefaultPrefetcher prefetcher) {
    mPrefetcher = prefetcher;
    mDistantCopy = new ArrayList<PrefetchParams>();
    mNearCopy = new ArrayList<PrefetchParams>();
    mActiveSources = new ArrayMap<PrefetchParams, DataSource>();
  }

  DefaultPrefetcher$RequestStarter(DefaultPrefetcher prefetcher, byte unused) {
    this(prefetcher);
  }

  @Override
  public synchronized void run() {
    mDistantCopy.clear();
    mNearCopy.clear();
    synchronized (mPrefetcher.mLock) {
      mDistantCopy.addAll(mPrefetcher.mDistantParams);
      mNearCopy.addAll(mPrefetcher.mNearParams);
    }
    // Reset only after the copy: a schedulePrefetch that lands after this point queues a new run,
    // so list changes made after the copy are never lost.
    mPrefetcher.mStarterIdle.set(true);

    // Check the active sources, closing ones not present in the latest lists.
    for (int i = 0; i < mActiveSources.size(); ++i) {
      PrefetchParams uri = mActiveSources.keyAt(i);
      if (mDistantCopy.contains(uri) || mNearCopy.contains(uri)) {
        continue;
      }
      DataSource dataSource = mActiveSources.valueAt(i);
      dataSource.close();
      mActiveSources.removeAt(i);
      --i;
    }

    // Cleanup above still runs when stopped; stop() leaves both lists empty, so every active
    // source gets closed.
    if (!mPrefetcher.mStarted || mPrefetcher.mScrolling) {
      return;
    }

    for (int i = 0; i < mDistantCopy.size(); ++i) {
      final PrefetchParams params = mDistantCopy.get(i);
      // Distant params are skipped if their key has any cached result, TRUE or FALSE; near params
      // below check only whether a request is already active.
      if (mPrefetcher.mPrefetchedKeys.get(params.getCacheKey()) == null
          && !mActiveSources.containsKey(params)) {
        DataSource dataSource = DefaultPrefetcher.startRequestFor(mPrefetcher, params, false);
        mActiveSources.put(params, dataSource);
      }
    }

    for (int i = 0; i < mNearCopy.size(); ++i) {
      final PrefetchParams params = mNearCopy.get(i);
      if (!mActiveSources.containsKey(params)) {
        DataSource dataSource = DefaultPrefetcher.startRequestFor(mPrefetcher, params, true);
        mActiveSources.put(params, dataSource);
      }
    }
  }
}
