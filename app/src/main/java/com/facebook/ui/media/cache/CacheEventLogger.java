/*
 * Sink for cache errors, each tagged with a category, the source class, a message and an optional
 * cause.
 */
package com.facebook.ui.media.cache;

import javax.annotation.Nullable;

public interface CacheEventLogger {
    void logError(CacheEventLogger$CacheErrorCategory category, Class<?> source, String message, @Nullable Throwable throwable);
}
