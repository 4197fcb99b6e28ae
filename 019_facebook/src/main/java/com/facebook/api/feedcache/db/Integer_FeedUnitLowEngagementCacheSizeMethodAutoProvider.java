/*
 * Supplies the low-engagement cache size for feed units, read from FeedDbCacheModule. get and the
 * static provide method both reach the same module getter through private helpers, with no caching
 * here.
 */
package com.facebook.api.feedcache.db;

import com.facebook.inject.AbstractProvider;

public final class Integer_FeedUnitLowEngagementCacheSizeMethodAutoProvider extends AbstractProvider<Integer> {
    public final Object get() {
        return resolveLowEngagementCacheSize();
    }

    private static Integer resolveLowEngagementCacheSize() {
        return FeedDbCacheModule.getFeedUnitLowEngagementCacheSize();
    }

    private static Integer computeLowEngagementCacheSize() {
        return FeedDbCacheModule.getFeedUnitLowEngagementCacheSize();
    }

    public static Integer provideFeedUnitLowEngagementCacheSize() {
        return computeLowEngagementCacheSize();
    }
}
