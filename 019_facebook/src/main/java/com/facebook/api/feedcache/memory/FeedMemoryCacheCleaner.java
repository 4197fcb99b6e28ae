/*
 * Clears the feed memory cache when user data must be dropped: as an IHaveUserData, its
 * clearUserData empties whatever FeedMemoryCache it was given. It is a lazily created singleton,
 * and its static factory wires it to the DefaultFeedMemoryCache singleton from the same
 * application injector.
 */
package com.facebook.api.feedcache.memory;

import com.facebook.auth.privacy.IHaveUserData;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FeedMemoryCacheCleaner implements IHaveUserData {
    private static volatile FeedMemoryCacheCleaner instance = null;
    private final FeedMemoryCache feedMemoryCache;

    /**
     * Uses the DefaultFeedMemoryCache singleton rather than a new cache, so clearing empties the
     * same shared instance that getInstance returns to other callers.
     */
    private static FeedMemoryCacheCleaner createInstance(InjectorLike injector) {
        return new FeedMemoryCacheCleaner(DefaultFeedMemoryCache.getInstance(injector));
    }

    @Inject
    public FeedMemoryCacheCleaner(FeedMemoryCache feedMemoryCache) {
        this.feedMemoryCache = feedMemoryCache;
    }

    public final void clearUserData() {
        this.feedMemoryCache.clear();
    }

    /**
     * Follows the same double-checked singleton pattern as DefaultFeedMemoryCache: the cleaner is
     * built once under the class lock inside singleton scope, and the caller's scopes are restored
     * afterwards. A null injector before creation returns null.
     */
    public static FeedMemoryCacheCleaner getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (FeedMemoryCacheCleaner.class) {
                if (instance == null) {
                    if (injector != null) {
                        ScopeSet scopeSet = ScopeSet.get();
                        byte savedScopes = scopeSet.save();
                        try {
                            SingletonScope singletonScope = (SingletonScope) injector.getInstance(SingletonScope.class);
                            InjectorThreadStack scope = singletonScope.enterScope();
                            try {
                                instance = FeedMemoryCacheCleaner.createInstance(injector.getApplicationInjector());
                            } finally {
                                SingletonScope.exitScope(scope);
                            }
                        } finally {
                            scopeSet.restore(savedScopes);
                        }
                    }
                }
            }
        }
        return instance;
    }

    /**
     * Returns a Lazy handle over the injector instead of building the cleaner here.
     */
    public static Lazy<FeedMemoryCacheCleaner> getLazy(InjectorLike injector) {
        return new Provider_FeedMemoryCacheCleaner__com_facebook_api_feedcache_memory_FeedMemoryCacheCleaner__INJECTED_BY_TemplateInjector(injector);
    }
}
