/*
 * Supplies the feedback DB cache size from FeedDbCacheModule. get, used by the injector, and the
 * static provideFeedbackDbCacheSize both ask the module anew on each call.
 */
package com.facebook.api.feedcache.db;

import com.facebook.inject.AbstractProvider;

public final class Integer_FeedbackDbCacheSizeMethodAutoProvider extends AbstractProvider<Integer> {
    public final Object get() {
        return resolveFeedbackCacheSize();
    }

    private static Integer resolveFeedbackCacheSize() {
        return FeedDbCacheModule.getFeedbackDbCacheSize();
    }

    private static Integer computeFeedbackCacheSize() {
        return FeedDbCacheModule.getFeedbackDbCacheSize();
    }

    public static Integer provideFeedbackDbCacheSize() {
        return computeFeedbackCacheSize();
    }
}
