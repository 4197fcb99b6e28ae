package com.facebook.feed.offlineavailability;

import com.facebook.inject.InjectorLike;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Follows which prefetched instant articles can be read offline: an article is available once its
 * text has been fetched and every media url its prefetch asked for has reached the cache.
 */
@Singleton
public class InstantArticleMediaAvailability {
  private static volatile InstantArticleMediaAvailability instance;

  private final Set<String> prefetchingArticles = new HashSet<>();
  private final Set<String> fetchedArticles = new HashSet<>();
  private final Map<String, Set<String>> mediaByArticle = new HashMap<>();
  private final Set<String> cachedMedia = new HashSet<>();

  @Inject
  public InstantArticleMediaAvailability() {
  }

  public static InstantArticleMediaAvailability getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (InstantArticleMediaAvailability.class) {
        if (instance == null) {
          instance = new InstantArticleMediaAvailability();
        }
      }
    }
    return instance;
  }

  /** A prefetch of the article started: what was known of it before is dropped. */
  public final synchronized void onPrefetchStarted(String articleKey) {
    prefetchingArticles.add(articleKey);
    fetchedArticles.remove(articleKey);
    mediaByArticle.remove(articleKey);
  }

  public final synchronized void onArticleFetched(String articleKey) {
    fetchedArticles.add(articleKey);
  }

  /** The article's prefetch asked for this media. */
  public final synchronized void addMedia(String articleKey, String mediaUrl) {
    Set<String> media = mediaByArticle.get(articleKey);
    if (media == null) {
      media = new HashSet<>();
      mediaByArticle.put(articleKey, media);
    }
    media.add(mediaUrl);
  }

  public final synchronized void onMediaCached(String mediaUrl) {
    cachedMedia.add(mediaUrl);
  }

  public final synchronized boolean isPrefetching(String articleKey) {
    return prefetchingArticles.contains(articleKey) && !isAvailableOffline(articleKey);
  }

  public final synchronized boolean isAvailableOffline(String articleKey) {
    if (!fetchedArticles.contains(articleKey)) {
      return false;
    }
    Set<String> media = mediaByArticle.get(articleKey);
    return media == null || cachedMedia.containsAll(media);
  }
}
