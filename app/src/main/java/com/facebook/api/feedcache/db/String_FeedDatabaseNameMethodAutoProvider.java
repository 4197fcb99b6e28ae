/*
 * Supplies the feed database name as a String from FeedDbCacheModule. get() and getName return the
 * same value; getName ignores its injector argument, as the module method takes no arguments.
 */
package com.facebook.api.feedcache.db;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public final class String_FeedDatabaseNameMethodAutoProvider extends AbstractProvider {
	@Override
	public final Object get() {
		return provideName();
	}
	private static String provideName() {
		return FeedDbCacheModule.getFeedDatabaseName();
	}
	public static String getName(InjectorLike $ui_injector) {
		return createName();
	}
	private static String createName() {
		return FeedDbCacheModule.getFeedDatabaseName();
	}

}
