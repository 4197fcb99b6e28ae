package com.facebook.feed.data.typemanager;

import com.facebook.api.feedtype.FeedType;
import com.facebook.api.feedtype.FeedType$Name;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The feed type that the viewer's news feed shows; this program offers no other, so it is always
 * the news feed.
 */
@Singleton
public class PreferredFeedTypeManager {
  private static volatile PreferredFeedTypeManager instance;

  private final FeedType<String> newsFeedType =
      new FeedType<String>(FeedType$Name.NEWS_FEED.getName(), FeedType$Name.NEWS_FEED);

  @Inject
  public PreferredFeedTypeManager() {
  }

  public static PreferredFeedTypeManager getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (PreferredFeedTypeManager.class) {
        if (instance == null) {
          instance = new PreferredFeedTypeManager();
        }
      }
    }
    return instance;
  }

  public final FeedType getPreferredFeedType() {
    return newsFeedType;
  }
}
