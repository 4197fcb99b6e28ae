/*
 * Provides the feed unit impression cache size by reading
 * FeedDbCacheModule.getFeedUnitImpressionCacheSize. get and the static getCacheSize both return
 * that same value on every call.
 */
package com.facebook.api.feedcache.db;

import com.facebook.inject.AbstractProvider;

public final class Integer_FeedUnitImpressionCacheSizeMethodAutoProvider
		extends AbstractProvider {
	@Override
	public final Object get() {
		return provideCacheSize();
	}

	private static Integer provideCacheSize() {
		return FeedDbCacheModule.getFeedUnitImpressionCacheSize();
	}

	private static Integer readCacheSize() {
		return FeedDbCacheModule.getFeedUnitImpressionCacheSize();
	}

	public static Integer getCacheSize() {
		return readCacheSize();
	}
}
