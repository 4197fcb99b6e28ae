/*
 * Provides one shared holder of a GraphQL memory cache, a disk cache and the default listening
 * executor, and starts cache deletions on that executor. getInstance builds the object on first
 * use through the injector, inside singleton scope, and later calls return the same object.
 * deleteFromCaches hands this manager and a set of keys to a runner submitted to the executor, and
 * returns that submission's future.
 */
package com.facebook.graphql.executor.cache;

import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.graphql.executor.GraphQLMemoryCacheMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.Set;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GraphQLCacheManager {
    /**
     * Volatile so that the unsynchronized null check in getInstance sees a fully built object
     * published by another thread.
     */
    private static volatile GraphQLCacheManager instance;
    final GraphQLMemoryCache memoryCache;
    final GraphQLDiskCache diskCache;
    private final ListeningExecutorService executorService;

    private static GraphQLCacheManager createInstance(InjectorLike injectorLike) {
        return new GraphQLCacheManager(GraphQLMemoryCacheMethodAutoProvider.getInstance(injectorLike), GraphQLDiskCache.getInstance(injectorLike), ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(injectorLike));
    }

    @Inject
    public GraphQLCacheManager(GraphQLMemoryCache graphQLMemoryCache, GraphQLDiskCache graphQLDiskCache, @DefaultExecutorService ListeningExecutorService listeningExecutorService) {
        this.memoryCache = graphQLMemoryCache;
        this.diskCache = graphQLDiskCache;
        this.executorService = listeningExecutorService;
    }

    public static GraphQLCacheManager getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (GraphQLCacheManager.class) {
                // Checked again under the lock so that two racing threads build only one object;
                // with a null injector and no object yet, null is returned.
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    // The thread's scope state is saved here and restored in finally, so it is
                    // unchanged even when creation throws.
                    byte savedScopes = scopeSet.save();
                    try {
                        InjectorThreadStack enterScope = ((SingletonScope) injectorLike.getInstance(SingletonScope.class)).enterScope();
                        try {
                            // Dependencies come from the application injector, not from the
                            // injector passed in.
                            instance = createInstance(injectorLike.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(enterScope);
                        }
                    } finally {
                        scopeSet.restore(savedScopes);
                    }
                }
            }
        }
        return instance;
    }

    public final ListenableFuture<Void> deleteFromCaches(Set<String> set) {
        // The runner gets this manager and the key set, so the cache fields above must stay
        // reachable from it.
        return this.executorService.a(new GraphQLCacheManager$CacheDeleteRunner(this, set), null);
    }
}
