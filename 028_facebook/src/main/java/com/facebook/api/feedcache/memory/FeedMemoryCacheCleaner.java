/*
 * Empties the feed memory cache when user data must be removed. As an IHaveUserData
 * implementation, clearUserData clears the whole FeedMemoryCache it holds. getInstance builds one
 * shared cleaner lazily, wired to the DefaultFeedMemoryCache singleton, so clearing here empties
 * the same cache that the feed code reads.
 */
package com.facebook.api.feedcache.memory;

import com.facebook.auth.privacy.IHaveUserData;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FeedMemoryCacheCleaner implements IHaveUserData {
    /**
     * Read and written only while holding the class lock in getInstance.
     */
    private static FeedMemoryCacheCleaner instance;

    private final FeedMemoryCache feedMemoryCache;

    @Inject
    public FeedMemoryCacheCleaner(FeedMemoryCache feedMemoryCache) {
        this.feedMemoryCache = feedMemoryCache;
    }

    public final void clearUserData() {
        // Removes every cached unit. DefaultFeedMemoryCache does this under its own lock.
        this.feedMemoryCache.clear();
    }

    private static FeedMemoryCacheCleaner buildFromInjector(InjectorLike injectorLike) {
        // The scoped injector passed in is non-null, so the cache singleton is built here if it
        // does not exist yet.
        return new FeedMemoryCacheCleaner(DefaultFeedMemoryCache.getInstance(injectorLike));
    }

    public static FeedMemoryCacheCleaner getInstance(@Nullable InjectorLike injectorLike) {
        synchronized (FeedMemoryCacheCleaner.class) {
            // A null injector before the first build returns null. Later calls return the first
            // instance whatever injector they pass.
            if (instance == null && injectorLike != null) {
                // Build the singleton inside the singleton scope and always restore the previous scope state.
                ScopeSet scopeSet = ScopeSet.getInstance();
                byte savedScope = scopeSet.enter();
                try {
                    InjectorThreadStack enterScope =
                            ((SingletonScope) injectorLike.getScope(SingletonScope.class)).enterScope();
                    try {
                        instance = buildFromInjector(injectorLike.getScopedInjector());
                    } finally {
                        SingletonScope.exitScope(enterScope);
                    }
                } finally {
                    scopeSet.restore(savedScope);
                }
            }
        }
        return instance;
    }
}
