/*
 * Provides the NotificationStoryCache bound under OverflowedNotificationCache. Each get builds a
 * new cache from a thread util, a memory manager and an error reporter, all resolved through this
 * provider. A fixed name and entries key set this cache apart from the regular cache, which is
 * built the same way with different strings.
 */
package com.facebook.notifications.module;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.memory.MemoryManager;
import com.facebook.inject.AbstractProvider;
import com.facebook.notifications.cache.NotificationStoryCache;

class NotificationsModule$OverflowedNotificationStoryCacheProvider extends AbstractProvider<NotificationStoryCache> {
    /**
     * Both strings are fixed in the constructor. Sharing either one with the regular cache's
     * provider would blur the two caches.
     */
    private final String cacheName;
    private final String cacheEntriesKey;
    
    NotificationsModule$OverflowedNotificationStoryCacheProvider() {
        this.cacheName = "Notification.OverflowedNotificationStoryCache";
        this.cacheEntriesKey = "overflowed_notification_story_cache_entries";
    }
    
    @Override
    public final NotificationStoryCache get() {
        return this.createStoryCache();
    }
    
    private NotificationStoryCache createStoryCache() {
        return new NotificationStoryCache(DefaultAndroidThreadUtil.getInstance(this), this.cacheName, this.cacheEntriesKey, MemoryManager.getInstance(this), FbErrorReporterImpl.getInstance(this));
    }
}
