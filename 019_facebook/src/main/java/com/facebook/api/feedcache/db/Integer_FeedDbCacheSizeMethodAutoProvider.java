/*
 * Supplies the feed DB cache size, read from FeedDbCacheModule, to the injector. get and
 * provideFeedDbCacheSize call the module on each use, while provideLazy defers the read until it
 * is first needed.
 */
package com.facebook.api.feedcache.db;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Integer_FeedDbCacheSizeMethodAutoProvider extends AbstractProvider<Integer> {
    public final Object get() {
        return resolveFeedDbCacheSize();
    }

    private static Integer resolveFeedDbCacheSize() {
        return FeedDbCacheModule.getFeedDbCacheSize();
    }

    private static Integer computeFeedDbCacheSize() {
        return FeedDbCacheModule.getFeedDbCacheSize();
    }

    public static Integer provideFeedDbCacheSize() {
        return computeFeedDbCacheSize();
    }

    /**
     * The Lazy keeps the injector and the current scopes, and calls provideFeedDbCacheSize once,
     * on its first get.
     */
    public static Lazy<Integer> provideLazy(InjectorLike injector) {
        return new Lazy_Integer_FeedDbCacheSizeMethodAutoProvider__java_lang_Integer__com_facebook_api_feed_annotation_FeedDbCacheSize__INJECTED_BY_TemplateInjector(injector);
    }
}
