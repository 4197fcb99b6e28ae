/*
 * Provides the NotificationStoryCache bound under RegularNotificationCache. Each get builds a new
 * cache from a thread util, a memory manager and an error reporter resolved through this provider,
 * plus a fixed name and entries key. Only these two strings differ from the overflowed cache's
 * provider.
 */
package com.facebook.notifications.module;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.memory.MemoryManager;
import com.facebook.inject.AbstractProvider;
import com.facebook.notifications.cache.NotificationStoryCache;

class NotificationsModule$RegularNotificationStoryCacheProvider extends AbstractProvider<NotificationStoryCache> {
    /**
     * Set once in the constructor, so every cache this provider builds uses the same name and
     * entries key.
     */
    private final String cacheName;
    private final String cacheEntriesKey;
    
    NotificationsModule$RegularNotificationStoryCacheProvider() {
        this.cacheName = "Notification.NotificationStoryCache";
        this.cacheEntriesKey = "notification_story_cache_entries";
    }
    
    @Override
    public final NotificationStoryCache get() {
        return this.createStoryCache();
    }
    
    private NotificationStoryCache createStoryCache() {
        return new NotificationStoryCache(DefaultAndroidThreadUtil.getInstance(this), this.cacheName, this.cacheEntriesKey, MemoryManager.getInstance(this), FbErrorReporterImpl.getInstance(this));
    }
}
