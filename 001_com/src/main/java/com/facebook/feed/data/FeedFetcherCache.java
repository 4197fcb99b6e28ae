/*
 * Writes a fetched feed result into the cache layers that its feed type's cache policy allows.
 * NO_CACHE results and results with no edges are skipped. DISK_AND_MEMORY_CACHE results are
 * inserted into the database and the memory cache, and any other policy goes to memory only.
 * Before writing, cacheResult records one request miss and one entry miss per edge on two
 * trackers. getInstance lazily builds one process-wide instance under the singleton scope, using
 * double-checked locking.
 */
package com.facebook.feed.data;

import com.facebook.analytics.cache.CacheTracker;
import com.facebook.analytics.cache.CacheTracker$Factory;
import com.facebook.api.feed.FetchFeedResult;
import com.facebook.api.feedcache.db.FeedDbMutationService;
import com.facebook.api.feedcache.db.FeedDbMutationService.FeedDbInsertionRequest;
import com.facebook.api.feedcache.memory.DefaultFeedMemoryCache;
import com.facebook.api.feedcache.memory.FeedMemoryCache;
import com.facebook.api.feedtype.FeedType;
import com.facebook.api.feedtype.FeedType$CachePolicy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * This class provides convenience wrappers for caching feed results in the
 * different cache layers.
 */
@Singleton
public class FeedFetcherCache {
  /**
   * Counts individual feed edges written by cacheResult, one miss per edge.
   */
  private final CacheTracker entriesTracker;
  /**
   * Counts cacheResult calls that actually write, one miss per call.
   */
  private final CacheTracker requestTracker;
  private final FeedDbMutationService feedDbMutationService;
  private final FeedMemoryCache memoryCache;

  @Inject
  public FeedFetcherCache(
      CacheTracker$Factory cacheTrackerFactory,
      FeedDbMutationService feedDbMutationService,
      FeedMemoryCache memoryCache) {
    this.feedDbMutationService = feedDbMutationService;
    this.memoryCache = memoryCache;
    // The two trackers differ only in their names, so the request and entry counts are kept apart.
    requestTracker = cacheTrackerFactory.createTracker("feed_db_request");
    entriesTracker = cacheTrackerFactory.createTracker("feed_db_entries");
  }

  /**
   * Add loaded pages to caches. This method has no effect if the cache policy is set
   * to no cache.
   */
  public final void cacheResult(FetchFeedResult result) {
    FeedType type = result.getFetchFeedParams().getFeedType();

    // Both tests must pass: an empty edge list writes nothing and leaves the trackers unchanged,
    // even for caching policies.
    if (type.getCachePolicy() != FeedType$CachePolicy.NO_CACHE && !result.getFeedUnitEdges().isEmpty()) {
      requestTracker.addMiss();
      // The miss count equals the edge count, so a result with 3 edges adds 3 entry misses and 1
      // request miss.
      entriesTracker.addMisses(result.getFeedUnitEdges().size());
      // Policies other than NO_CACHE and DISK_AND_MEMORY_CACHE skip the database and only reach
      // the memory cache below.
      if (type.getCachePolicy() == FeedType$CachePolicy.DISK_AND_MEMORY_CACHE) {
        persistToDb(result);
      }
      // The memory write also runs in the disk case, so disk-cached results sit in both layers.
      cacheInMemory(result);
    }
  }

  private void persistToDb(FetchFeedResult result) {
    // The whole result is wrapped in one insertion request and handed to the mutation service.
    FeedDbInsertionRequest insertionRequest = new FeedDbInsertionRequest(result);

    feedDbMutationService.insert(insertionRequest);
  }

  /**
   * Being public, this can be called directly to add a result to memory without the policy check
   * or the tracker counts.
   */
  public final void cacheInMemory(FetchFeedResult result) {
    FeedType feedType = result.getFetchFeedParams().getFeedType();
    memoryCache.addFeedResult(result);
  }

  public static final FeedFetcherCache getInstance(@Nullable final InjectorLike injector) {
    // The first check avoids locking once the instance exists, and the second check inside the
    // lock stops two threads from both creating it.
    if (instance == null) {
      synchronized (FeedFetcherCache.class) {

        // With a null injector and no instance yet, nothing is created and null is returned.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // The scope state is saved here and restored in the outer finally, so a failed
          // construction still leaves the thread's scope state as it was.
          byte previousState = scopeSet.saveState();
          try {
            // Construction runs inside the singleton scope, and exitScope in the inner finally
            // pops it again.
            InjectorThreadStack stack =
                ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
            try {
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restoreState(previousState);
          }
        }
      }
    }
    return instance;
  }

  private static final FeedFetcherCache createInstance(final InjectorLike injector) {
    return new FeedFetcherCache(
        CacheTracker$Factory.getInstance(injector),
        FeedDbMutationService.getInstance(injector),
        DefaultFeedMemoryCache.getInstance(injector));
  }

  /**
   * Volatile, so a thread reading it outside the lock sees a fully constructed object.
   */
  private static volatile FeedFetcherCache instance = null;
}
