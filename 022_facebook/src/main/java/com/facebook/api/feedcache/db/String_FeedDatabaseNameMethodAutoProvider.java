/*
 * Supplies the feed database name for injection: both provide() and the static getInstance()
 * return the value from FeedDbCacheModule.getFeedDatabaseName().
 */
package com.facebook.api.feedcache.db;

import com.facebook.inject.AbstractProvider;

public final class String_FeedDatabaseNameMethodAutoProvider extends AbstractProvider<String> {
  private static String provideFeedDatabaseName() {
    return FeedDbCacheModule.getFeedDatabaseName();
  }

  private static String resolveDatabaseName() {
    return FeedDbCacheModule.getFeedDatabaseName();
  }

  public final Object provide() {
    return provideFeedDatabaseName();
  }

  public static String getInstance() {
    return resolveDatabaseName();
  }
}
