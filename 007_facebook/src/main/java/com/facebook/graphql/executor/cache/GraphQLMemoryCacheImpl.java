/*
 * Holds up to 32 GraphQL results in memory, keyed by viewer id plus request key, with each entry's
 * timestamp and tags kept in side maps. put stores a copy marked as served from cache. putResult
 * indexes its tags and evicts least recently used entries beyond the limit. get returns an entry
 * only while it is within the request's maximum cache age. Tags drive invalidateTags and
 * applyVisitor, which remove or rewrite the matching entries. results, timestamps and tagToKeys
 * change together under this object's lock, and a memory trim clears all three.
 */
package com.facebook.graphql.executor.cache;

import com.facebook.auth.module.ViewerContextManagerProvider;
import com.facebook.auth.viewercontext.ViewerContextManager;
import com.facebook.common.memory.MemoryManager;
import com.facebook.common.memory.MemoryTrimType;
import com.facebook.common.memory.MemoryTrimmable;
import com.facebook.common.memory.MemoryTrimmableRegistry;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.fbservice.results.DataFreshnessResult;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResponseParser;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.executor.GraphQLResult$Builder;
import com.facebook.graphql.executor.cachekey.KeyFactory;
import com.facebook.graphql.executor.iface.CacheVisitor;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.collect.HashMultimap;
import com.google.common.collect.Maps;
import com.google.common.collect.Multimap;
import com.google.common.collect.Sets;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class GraphQLMemoryCacheImpl implements MemoryTrimmable, GraphQLMemoryCache {
    private static volatile GraphQLMemoryCacheImpl instance;
    private final Clock clock;
    private final KeyFactory keyFactory;
    @GuardedBy("this")
    private final LinkedHashMap<String, GraphQLResult> results;
    /**
     * Maps each cache key to the stored result's own timestamp, which get reads for the age check.
     */
    @GuardedBy("this")
    private final Map<String, Long> timestamps;
    /**
     * Maps each tag to cache keys so invalidation and visiting can find entries; putResult,
     * removeKey and evictOldest keep it in step with results.
     */
    @GuardedBy("this")
    private final Multimap<String, String> tagToKeys;
    private final ViewerContextManager viewerContextManager;

    @Inject
    public GraphQLMemoryCacheImpl(Clock clock, KeyFactory keyFactory, MemoryTrimmableRegistry registry, ViewerContextManager viewerContextManager) {
        this.clock = clock;
        this.keyFactory = keyFactory;
        this.tagToKeys = HashMultimap.create();
        this.timestamps = Maps.newHashMap();
        this.viewerContextManager = viewerContextManager;
        // Access-ordered, so iteration starts at the least recently used entry.
        this.results = new LinkedHashMap<>(20, 0.75f, true);
        // Registers this cache so the registry can call trim, which drops every entry.
        registry.registerMemoryTrimmable(this);
    }

    public static Provider<GraphQLMemoryCacheImpl> getProvider(InjectorLike injector) {
        return new Provider_GraphQLMemoryCacheImpl__com_facebook_graphql_executor_cache_GraphQLMemoryCacheImpl__INJECTED_BY_TemplateInjector(injector);
    }

    // Keys are prefixed with the current viewer so entries are not shared between viewers.
    private String getCacheKey(GraphQLRequest<?> graphQLRequest) {
        return this.viewerContextManager.getViewerContext().getUserId() + ":" + graphQLRequest.getKey(this.keyFactory);
    }

    @Override
    public final synchronized <T> GraphQLResult<T> get(GraphQLRequest<T> graphQLRequest) {
        GraphQLResult<T> graphQLResult;
        String cacheKey = getCacheKey(graphQLRequest);
        Long l = this.timestamps.get(cacheKey);
        // An entry older than maxCacheAge, measured from the result's own timestamp, yields null
        // but is left in place. Without a timestamp the plain lookup runs, and it finds nothing,
        // because both maps are always filled and emptied together.
        if (l == null || this.clock.now() - l.longValue() <= graphQLRequest.maxCacheAge) {
            // Reading through the access-ordered map marks the entry most recently used, which
            // pushes back its eviction.
            graphQLResult = (GraphQLResult) this.results.get(cacheKey);
        } else {
            graphQLResult = null;
        }
        return graphQLResult;
    }

    @Override
    public final synchronized <T> void put(GraphQLRequest<T> graphQLRequest, GraphQLResult<T> graphQLResult) {
        String cacheKey = getCacheKey(graphQLRequest);
        GraphQLResult$Builder builder = GraphQLResult$Builder.from(graphQLResult);
        // The stored copy reports FROM_CACHE_UP_TO_DATE, so later reads from memory carry that
        // freshness rather than whatever the caller's result had.
        builder.freshness = DataFreshnessResult.FROM_CACHE_UP_TO_DATE;
        GraphQLResult build = builder.build();
        putResult(cacheKey, build);
    }

    @VisibleForTesting
    private synchronized <T> void putResult(String str, GraphQLResult<T> graphQLResult) {
        // Removing first unlinks the old entry's tags; without it, tags the new result no longer
        // carries would still point at this key.
        removeKey(str);
        this.results.put(str, graphQLResult);
        this.timestamps.put(str, Long.valueOf(graphQLResult.getTimestamp()));
        for (String tag : graphQLResult.getTags()) {
            this.tagToKeys.put(tag, str);
        }
        // Example: after a 33rd entry is inserted, size is 1 and the single least recently used
        // entry is evicted; the new entry is most recent, so it survives.
        long size = (long) (this.results.size() - 32);
        if (size > 0) {
            evictOldest(size);
        }
    }

    @Override
    public final synchronized void invalidateTags(Set<String> set) {
        // Keys are gathered into a set first because removeKey changes tagToKeys, whose per-tag
        // collections would otherwise be modified while being iterated; the set also merges keys
        // shared by several tags.
        Set<String> keys = Sets.newHashSet();
        for (String tag : set) {
            keys.addAll(this.tagToKeys.get(tag));
        }
        for (String key : keys) {
            removeKey(key);
        }
    }

    @Override
    public final void visit(CacheVisitor cacheVisitor) {
        // The map of updated entries returned by applyVisitor is discarded here.
        applyVisitor(cacheVisitor);
    }

    @Override
    public final Map<String, GraphQLResult> applyVisitor(CacheVisitor cacheVisitor) {
        // Stays null when the visitor supplies no tags, and then nothing is visited.
        Map<String, GraphQLResult> map = null;
        if (cacheVisitor.getTags() != null) {
            Map<String, GraphQLResult> matched = Maps.newHashMap();
            // Only the collection step holds the lock; the visitor itself runs unlocked, and each
            // write below locks again.
            synchronized (this) {
                for (String tag : cacheVisitor.getTags()) {
                    for (String key : this.tagToKeys.get(tag)) {
                        if (!matched.containsKey(key)) {
                            // Tag mappings only name keys present in results, so this is not null.
                            matched.put(key, this.results.get(key));
                        }
                    }
                }
            }
            Map<String, GraphQLResult> updated = Maps.newHashMap();
            // Matching entries that belong to another viewer are removed instead of visited.
            String prefix = this.viewerContextManager.getViewerContext().getUserId() + ":";
            for (Map.Entry<String, GraphQLResult> entry : matched.entrySet()) {
                if (!((String) entry.getKey()).startsWith(prefix)) {
                    removeKey((String) entry.getKey());
                } else {
                    Object data = cacheVisitor.visit(((GraphQLResult) entry.getValue()).getData());
                    // Returning the same data instance means no change, so the entry is left
                    // untouched and kept out of the returned map.
                    if (data != ((GraphQLResult) entry.getValue()).getData()) {
                        // A non-null result of a different class from the stored data throws;
                        // entries already rewritten earlier in this call stay rewritten.
                        if (!(data == null || ((GraphQLResult) entry.getValue()).getData() == null || data.getClass() == ((GraphQLResult) entry.getValue()).getData().getClass())) {
                            throw new IllegalArgumentException("Visitor " + cacheVisitor.getClass() + " returned inconsistent type, input:" + ((GraphQLResult) entry.getValue()).getData().getClass() + ", output:" + data.getClass());
                        }
                        synchronized (this) {
                            // An entry replaced or removed since it was collected is left alone.
                            if (this.results.get(entry.getKey()) != entry.getValue()) {
                                continue;
                            }
                            removeKey((String) entry.getKey());
                            // A null result removes the entry and records its key with a null
                            // value.
                            if (data == null) {
                                updated.put(entry.getKey(), null);
                            } else {
                                // Tags are collected again from the new data, so later
                                // invalidation follows the rewritten content; putResult may evict
                                // other matched entries, which the identity check above then
                                // skips.
                                GraphQLResult updatedResult = GraphQLResult$Builder.from((GraphQLResult) entry.getValue()).setData(data).setTags(GraphQLResponseParser.collectTags(data)).build();
                                updated.put(entry.getKey(), updatedResult);
                                putResult((String) entry.getKey(), updatedResult);
                            }
                        }
                    }
                }
            }
            map = updated;
        }
        return map;
    }

    /**
     * Does nothing for an unknown key; otherwise it uses the stored result's tags to unlink the
     * key from tagToKeys, then clears it from the other two maps.
     */
    private synchronized void removeKey(String str) {
        GraphQLResult graphQLResult = (GraphQLResult) this.results.get(str);
        if (graphQLResult != null) {
            for (String tag : (Set<String>) graphQLResult.getTags()) {
                this.tagToKeys.remove(tag, str);
            }
            this.timestamps.remove(str);
            this.results.remove(str);
        }
    }

    // Drops up to the given number of least recently used entries.
    private synchronized void evictOldest(long j) {
        if (j > 0) {
            Set<String> evicted = Sets.newHashSet();
            // Iteration starts at the least recently used entry; results and timestamps change
            // only after the loop, since removing from results while iterating its entry set would
            // throw ConcurrentModificationException.
            for (Map.Entry<String, GraphQLResult> entry : this.results.entrySet()) {
                for (String tag : (Set<String>) ((GraphQLResult) entry.getValue()).getTags()) {
                    this.tagToKeys.remove(tag, (String) entry.getKey());
                }
                evicted.add(entry.getKey());
                // Example: j = 2 collects the first two entries; with fewer entries than j, the
                // loop simply ends.
                j--;
                if (j == 0) {
                    break;
                }
            }
            for (String key : evicted) {
                this.timestamps.remove(key);
                this.results.remove(key);
            }
        }
    }

    @Override
    public final synchronized void trim(MemoryTrimType memoryTrimType) {
        clear();
    }

    @Override
    public final synchronized void clear() {
        this.timestamps.clear();
        this.results.clear();
        this.tagToKeys.clear();
    }

    private static GraphQLMemoryCacheImpl createInstance(InjectorLike injector) {
        return new GraphQLMemoryCacheImpl((Clock) SystemClockMethodAutoProvider.getInstance(injector), (KeyFactory) KeyFactory.getInstance(injector), (MemoryTrimmableRegistry) MemoryManager.getInstance(injector), (ViewerContextManager) ViewerContextManagerProvider.provideViewerContextManager(injector));
    }

    /**
     * Builds the singleton from the application injector's clock, key factory, memory manager and
     * viewer context manager inside the singleton scope, and returns null while unbuilt if
     * injector is null.
     */
    public static GraphQLMemoryCacheImpl getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (GraphQLMemoryCacheImpl.class) {
                if (instance == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte scope = scopeSet.getScope();
                    try {
                        InjectorThreadStack stack = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
                        try {
                            instance = createInstance(injector.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.setScope(scope);
                    }
                }
            }
        }
        return instance;
    }
}
