/*
 * Supplies the feed cache storage directory, computed by FeedDbCacheModule from an Android
 * Context. get() takes the Context from the provider's own injector, while getDirectory takes it
 * from the injector argument.
 */
package com.facebook.api.feedcache.db;

import android.content.Context;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

import java.io.File;

public final class File_FeedCacheStorageDirectoryMethodAutoProvider extends AbstractProvider {
	@Override
	public final Object get() {
		return provideDirectory();
	}
	private File provideDirectory() {
		return FeedDbCacheModule.getFeedCacheStorageDirectory((Context) getInstance(Context.class));
	}
	public static File getDirectory(InjectorLike $ui_injector) {
		return createDirectory($ui_injector);
	}
	private static File createDirectory(InjectorLike $ui_injector) {
		return FeedDbCacheModule.getFeedCacheStorageDirectory($ui_injector.getInstance(Context.class));
	}

}
