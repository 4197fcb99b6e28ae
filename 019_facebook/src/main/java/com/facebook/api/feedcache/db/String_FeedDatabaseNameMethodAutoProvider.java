/*
 * Supplies the feed database name for injection: get and the static getDatabaseName both return
 * FeedDbCacheModule.getFeedDatabaseName through private helpers whose bodies are identical.
 */
package com.facebook.api.feedcache.db;

import com.facebook.inject.AbstractProvider;

public final class String_FeedDatabaseNameMethodAutoProvider extends AbstractProvider<String> {
  @Override
  public final String get() { return provideDatabaseName(); }

  private static String provideDatabaseName() { return FeedDbCacheModule.getFeedDatabaseName(); }

  private static String fetchDatabaseName() { return FeedDbCacheModule.getFeedDatabaseName(); }

  public static String getDatabaseName() { return fetchDatabaseName(); }
}
