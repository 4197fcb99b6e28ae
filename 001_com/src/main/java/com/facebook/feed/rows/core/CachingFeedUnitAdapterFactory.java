/*
 * Wraps another adapter factory and keeps up to 10 adapters in an LRU cache, keyed by feed unit
 * cache id, for the one environment given at construction. Only createCachedAdapter fills the
 * cache. getAdapter reads it only when the caller passes that same environment instance, and
 * rebuilds a cached adapter through createCachedAdapter when needsRefresh finds its feed unit out
 * of date. Anything not found is built by the delegate and is not stored. Hit, miss and build
 * counts go into a sampled analytics event every 10 getAdapter calls and on clear, and are then
 * reset.
 */
package com.facebook.feed.rows.core;

import android.support.v4.util.LruCache;

import com.facebook.analytics.event.HoneyClientEventFast;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.feed.util.unit.FeedUnitCacheIdUtil;
import com.facebook.feed.util.unit.FeedUnitHelper;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.multirow.api.AnyEnvironment;

import java.util.Set;

import javax.annotation.Nullable;

public class CachingFeedUnitAdapterFactory<P, E extends AnyEnvironment> implements FeedUnitAdapterFactory<P, E> {
    private int cachedCount;
    private int callCount;
    private final AnalyticsLogger analyticsLogger;
    private final LruCache<String, FeedUnitAdapter<P, E>> cache;
    private final FeedUnitAdapterFactory<P, E> delegate;
    private final E environment;
    private int hitCount;
    private int missCount;

    public CachingFeedUnitAdapterFactory(FeedUnitAdapterFactory<P, E> factory, E environment, AnalyticsLogger analyticsLogger) {
        this.hitCount = 0;
        this.missCount = 0;
        this.cachedCount = 0;
        this.callCount = 0;
        this.delegate = factory;
        this.analyticsLogger = analyticsLogger;
        // LruCache counts entries here, so the 11th distinct id put evicts the least recently used
        // adapter.
        this.cache = new LruCache(10);
        this.environment = environment;
    }

    @Nullable
    public final FeedUnitAdapter<P, E> createCachedAdapter(@Nullable P props) {
        FeedUnitAdapter adapter = null;
        // A null default means props without a cache id are never cached, and this method then
        // returns null without calling the delegate.
        String cacheId = getCacheIdOrDefault((Object) props, null);
        if (cacheId != null) {
            adapter = this.delegate.getAdapter(props, this.environment);
            // A put for an id already present replaces the older adapter.
            this.cache.put(cacheId, adapter);
            this.cachedCount++;
        }
        return adapter;
    }

    @Nullable
    public final FeedUnitAdapter<P, E> getCachedAdapter(@Nullable P props) {
        String cacheId = getCacheIdOrDefault((Object) props, null);
        return cacheId != null ? (FeedUnitAdapter) this.cache.get(cacheId) : null;
    }

    @Override
    public final FeedUnitAdapter<P, E> getAdapter(@Nullable P props, E environment) {
        FeedUnitAdapter<P, E> feedUnitAdapter = null;
        this.callCount++;
        String cacheId = getCacheIdOrDefault((Object) props, null);
        // Environments are compared by reference, so an equal but different environment object
        // always bypasses the cache.
        if (cacheId != null && this.environment == environment) {
            feedUnitAdapter = (FeedUnitAdapter) this.cache.get(cacheId);
            if (props != null) {
                FeedUnit feedUnit = FeedUnitHelper.getFeedUnit(props);
                // The rebuilt adapter is stored under the same id, and it is still counted as a
                // hit below when the delegate returns non-null.
                if (feedUnitAdapter != null && feedUnit != null && needsRefresh(feedUnit, (FeedUnit) feedUnitAdapter.getFeedUnit())) {
                    feedUnitAdapter = createCachedAdapter(props);
                }
            }
        }
        // Misses go to the delegate on every call, because the adapter built here is not put into
        // the cache.
        if (feedUnitAdapter == null) {
            feedUnitAdapter = this.delegate.getAdapter(props, environment);
            this.missCount++;
        } else {
            this.hitCount++;
        }
        maybeLogStats();
        return feedUnitAdapter;
    }

    // Decides whether the cached adapter built for feedUnit2 has to be rebuilt for feedUnit.
    private static boolean needsRefresh(FeedUnit feedUnit, FeedUnit feedUnit2) {
        // feedUnit is the incoming unit and feedUnit2 is the one the cached adapter holds; the
        // same instance needs no rebuild.
        if (feedUnit == feedUnit2) {
            return false;
        }
        if (feedUnit.getCacheToken() != feedUnit2.getCacheToken()) {
            return true;
        }
        // States are compared by reference, so the dirty and invalidated checks below only run
        // when both units share the same state object.
        if (feedUnit.getFeedUnitState() != feedUnit2.getFeedUnitState()) {
            return true;
        }
        if (feedUnit.getFeedUnitState() != null) {
            if (feedUnit.getFeedUnitState().isDirty()) {
                return true;
            }
            if (feedUnit.getFeedUnitState().isInvalidated()) {
                return true;
            }
        }
        // With equal tokens and state, a change of timestamp or version alone still forces a
        // rebuild.
        return feedUnit.getTimestamp() != feedUnit2.getTimestamp() || feedUnit.getVersion() != feedUnit2.getVersion();
    }

    private static String getCacheIdOrDefault(@Nullable Object obj, String str) {
        try {
            // Types without a cache id make getCacheId throw UnsupportedOperationException, which
            // is turned into the given default.
            return FeedUnitCacheIdUtil.getCacheId(obj);
        } catch (UnsupportedOperationException e) {
            return str;
        }
    }

    public final void clear() {
        this.cache.evictAll();
        logStats();
    }

    private void maybeLogStats() {
        if (this.callCount >= 10) {
            logStats();
        }
    }

    private void logStats() {
        HoneyClientEventFast event = this.analyticsLogger.createEvent("android_fresh_feed_cached_adapter_stats", false);
        if (event.isSampled()) {
            event.add("hit_count", this.hitCount);
            event.add("miss_count", this.missCount);
            event.add("cached_count", this.cachedCount);
            event.log();
        }
        // Counters reset whether or not the event was sampled, so each event covers at most 10
        // calls.
        this.hitCount = 0;
        this.missCount = 0;
        this.cachedCount = 0;
        this.callCount = 0;
    }

    public final Set<String> getCachedKeys() {
        // snapshot copies the cache, so later puts and evictions do not change the returned set.
        return this.cache.snapshot().keySet();
    }
}
