/*
 * Supplies the feed database cache size as an Integer from FeedDbCacheModule. get() and getSize
 * return the same value; getSize ignores its injector argument, as the module method takes no
 * arguments.
 */
package com.facebook.api.feedcache.db;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public final class Integer_FeedDbCacheSizeMethodAutoProvider extends AbstractProvider {
	@Override
	public final Object get() {
		return provideSize();
	}
	private static Integer provideSize() {
		return FeedDbCacheModule.getFeedDbCacheSize();
	}
	public static Integer getSize(InjectorLike $ui_injector) {
		return createSize();
	}
	private static Integer createSize() {
		return FeedDbCacheModule.getFeedDbCacheSize();
	}

}
