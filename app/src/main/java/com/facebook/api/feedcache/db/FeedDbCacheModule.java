/*
 * Declares fixed configuration values for the feed database cache. These are five cache sizes, the
 * database name and the storage directory, each exposed through a qualifier-annotated provider
 * method. The directory is the only value that depends on input, namely the application Context.
 */
package com.facebook.api.feedcache.db;

import android.content.Context;

import com.facebook.api.feed.annotation.FeedDatabaseName;
import com.facebook.api.feed.annotation.FeedDbCacheSize;
import com.facebook.api.feed.annotation.FeedUnitImpressionCacheSize;
import com.facebook.api.feed.annotation.FeedUnitLowEngagementCacheSize;
import com.facebook.api.feed.annotation.FeedbackDbCacheSize;
import com.facebook.api.feed.annotation.StoryDbCacheSize;
import com.facebook.api.feedcache.db.storage.FeedCacheStorageDirectory;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.ProviderMethod;

import java.io.File;

@InjectorModule
public class FeedDbCacheModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
    // The binder result is discarded; no binding is registered explicitly in this method.
    getBinder();
  }

  @FeedDbCacheSize
  @ProviderMethod
  static Integer getFeedDbCacheSize() {
    return 100;
  }

  @StoryDbCacheSize
  @ProviderMethod
  static Integer getStoryDbCacheSize() {
    return 100;
  }

  @FeedbackDbCacheSize
  @ProviderMethod
  static Integer getFeedbackDbCacheSize() {
    // Three times the 100-entry size used for the feed and story caches.
    return 300;
  }

  @FeedUnitLowEngagementCacheSize
  @ProviderMethod
  static Integer getFeedUnitLowEngagementCacheSize() {
    return 100;
  }

  @FeedUnitImpressionCacheSize
  @ProviderMethod
  static Integer getFeedUnitImpressionCacheSize() {
    // The largest of the sizes here, ten times the feed cache size.
    return 1000;
  }

  @FeedDatabaseName
  @ProviderMethod
  static String getFeedDatabaseName() {
    return "newsfeed_db";
  }

  @FeedCacheStorageDirectory
  @ProviderMethod
  static File getFeedCacheStorageDirectory(Context context) {
    // The directory sits under the app's private files directory; File drops the trailing slash,
    // so the path ends in NewsFeed.
    return new File(context.getFilesDir(), "NewsFeed/");
  }
}
