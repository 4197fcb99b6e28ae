package com.facebook.messaging.cache;

/**
 * The kind of messages a ThreadsCache holds; MessagingCacheModule provides one cache per kind.
 */
public enum ThreadsCache$CacheType {
    FACEBOOK,
    SMS,
    TINCAN
}
