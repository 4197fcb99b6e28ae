/*
 * Supplies the feed cache storage directory, either through get on a provider instance or
 * statically from an injector, and both paths pass the injected Context to FeedDbCacheModule.
 */
package com.facebook.api.feedcache.db;

import android.content.Context;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

import java.io.File;

public final class File_FeedCacheStorageDirectoryMethodAutoProvider extends AbstractProvider<File> {
  @Override
  public final File get() {
    return provideFile();
  }

  private File provideFile() {
    return FeedDbCacheModule.getFeedCacheStorageDirectory(getInstance(Context.class));
  }

  private static File create(InjectorLike injector) {
    return FeedDbCacheModule.getFeedCacheStorageDirectory(injector.getInstance(Context.class));
  }

  /**
   * Creates a new File on each call; nothing is cached here.
   */
  public static File getInstance(InjectorLike injector) {
    return create(injector);
  }
}
