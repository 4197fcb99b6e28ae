/*
 * Supplies the story DB cache size from FeedDbCacheModule. get, used by the injector, and the
 * static provideStoryDbCacheSize both reach the module getter on every call.
 */
package com.facebook.api.feedcache.db;

import com.facebook.inject.AbstractProvider;

public final class Integer_StoryDbCacheSizeMethodAutoProvider extends AbstractProvider<Integer> {
    public final Object get() {
        return resolveStoryCacheSize();
    }

    private static Integer resolveStoryCacheSize() {
        return FeedDbCacheModule.getStoryDbCacheSize();
    }

    private static Integer computeStoryCacheSize() {
        return FeedDbCacheModule.getStoryDbCacheSize();
    }

    public static Integer provideStoryDbCacheSize() {
        return computeStoryCacheSize();
    }
}
