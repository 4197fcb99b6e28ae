/*
 * Supplies the feed database name from FeedDbCacheModule through get(), and through the static
 * getInstance() for code that holds no provider.
 */
package com.facebook.api.feedcache.db;

import com.facebook.inject.AbstractProvider;

public final class String_FeedDatabaseNameMethodAutoProvider extends AbstractProvider<String> {
  @Override
  public final String get() {
    return FeedDbCacheModule.getFeedDatabaseName();
  }

  public static String getInstance() {
    return FeedDbCacheModule.getFeedDatabaseName();
  }
}
