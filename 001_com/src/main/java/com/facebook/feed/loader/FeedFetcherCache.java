/*
 * Stores a feed fetch result according to its feed type's cache policy: NO_CACHE stores nothing,
 * any other policy updates the memory cache, and DISK_AND_MEMORY_CACHE also writes to the
 * database. Two trackers count cached requests and the stories they hold. A single process-wide
 * instance is built lazily through the injector's singleton scope.
 */
package com.facebook.feed.loader;

import com.facebook.analytics.cache.CacheTracker;
import com.facebook.analytics.cache.CacheTracker$Factory;
import com.facebook.api.feed.FetchFeedResult;
import com.facebook.api.feedcache.db.DbFeedHomeStoriesHandler;
import com.facebook.api.feedcache.db.FeedDbInsertionCoordinator;
import com.facebook.api.feedcache.memory.FeedUnitCache;
import com.facebook.api.feedtype.FeedType$CachePolicy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FeedFetcherCache {
    private static volatile FeedFetcherCache instance;
    private final FeedDbInsertionCoordinator dbInsertionCoordinator;
    private final DbFeedHomeStoriesHandler dbHomeStoriesHandler;
    private final FeedUnitCache memoryCache;
    private final CacheTracker requestTracker;
    private final CacheTracker entriesTracker;

    private static FeedFetcherCache newInstance(InjectorLike injectorLike) {
        return new FeedFetcherCache(CacheTracker$Factory.getInstance(injectorLike), FeedDbInsertionCoordinator.getInstance(injectorLike), DbFeedHomeStoriesHandler.getInstance(injectorLike), FeedUnitCache.getInstance(injectorLike));
    }

    @Inject
    public FeedFetcherCache(CacheTracker$Factory cacheTrackerFactory, FeedDbInsertionCoordinator dbInsertionCoordinator, DbFeedHomeStoriesHandler dbHomeStoriesHandler, FeedUnitCache memoryCache) {
        this.dbInsertionCoordinator = dbInsertionCoordinator;
        this.dbHomeStoriesHandler = dbHomeStoriesHandler;
        this.memoryCache = memoryCache;
        this.requestTracker = cacheTrackerFactory.create("feed_db_request");
        this.entriesTracker = cacheTrackerFactory.create("feed_db_entries");
    }

    public final void cacheResult(FetchFeedResult result) {
        if (result.getFetchParams().getFeedType().getCachePolicy() != FeedType$CachePolicy.NO_CACHE) {
            // Empty results skip both trackers and the memory cache; only disk-backed feeds are
            // told of them, through onEmptyResult.
            if (result.getFeedUnits().isEmpty()) {
                if (result.getFetchParams().getFeedType().getCachePolicy() == FeedType$CachePolicy.DISK_AND_MEMORY_CACHE) {
                    this.dbHomeStoriesHandler.onEmptyResult(result);
                }
                return;
            }
            // The counters advance once per non-empty request and by its story count, so a result
            // with 10 units adds 1 and 10.
            this.requestTracker.increment();
            this.entriesTracker.incrementBy(result.getFeedUnits().size());
            if (result.getFetchParams().getFeedType().getCachePolicy() == FeedType$CachePolicy.DISK_AND_MEMORY_CACHE) {
                // Only the disk-backed policy reaches the database; the memory update below runs
                // for every cached policy.
                insertIntoDb(result);
            }
            updateMemoryCache(result);
        }
    }

    public static FeedFetcherCache getInstance(@Nullable InjectorLike injector) {
        // This is double-checked locking on the volatile field: the unlocked read serves later
        // calls, and the second check inside the lock stops two threads from both building the
        // instance.
        if (instance == null) {
            synchronized (FeedFetcherCache.class) {
                // A null injector before the first build leaves the field unset, so the method
                // returns null.
                if (instance == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.getInstance();
                    byte previousScope = scopeSet.enter();
                    try {
                        InjectorThreadStack injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            // Dependencies come from the application injector while singleton
                            // scope is entered; both scopes are exited in finally blocks even if
                            // construction throws.
                            instance = newInstance(injector.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(injectorThreadStack);
                        }
                    } finally {
                        scopeSet.restore(previousScope);
                    }
                }
            }
        }
        return instance;
    }

    private void insertIntoDb(FetchFeedResult result) {
        this.dbInsertionCoordinator.insert(result);
    }

    /**
     * This updates only the memory cache, with no tracker counts and no database write.
     */
    public final void updateMemoryCache(FetchFeedResult result) {
        result.getFetchParams().getFeedType();
        this.memoryCache.update(result);
    }
}
