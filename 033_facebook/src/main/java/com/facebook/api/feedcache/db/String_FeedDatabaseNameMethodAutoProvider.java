/*
 * Provider that returns the feed database name from FeedDbCacheModule, both through get and
 * through the static getStaticInstance path.
 */
package com.facebook.api.feedcache.db;

import com.facebook.inject.AbstractProvider;

public final class String_FeedDatabaseNameMethodAutoProvider extends AbstractProvider<String> {
  @Override
  public final String get() {
    // Each call asks the module again; nothing is cached here.
    return createInstance();
  }

  private static String createInstance() {
    return FeedDbCacheModule.provideFeedDatabaseName();
  }

  private static String createStaticInstance() {
    return FeedDbCacheModule.provideFeedDatabaseName();
  }

  public static String getStaticInstance() {
    return createStaticInstance();
  }
}
