/*
 * Names each kind of feed and ties it to a cache policy, which FeedType reads through
 * getCachePolicy. The constants fix the policy by kind: news feed, good friends and friend list go
 * to disk and memory, the group feeds to memory only, and the page, topic, trending topic, hashtag
 * and reaction feeds to no cache. There is no equals or hashCode override, so a second instance
 * built with the name "news_feed" is not equal to NEWS_FEED; only the constants themselves match,
 * by identity.
 */
package com.facebook.api.feedtype;

/**
 * The name of a kind of feed, and how its fetched stories are cached. Other kinds than those below
 * may be made by the feeds that need them.
 */
public class FeedType$Name {
  public static final FeedType$Name NEWS_FEED =
      new FeedType$Name("news_feed", FeedType$CachePolicy.DISK_AND_MEMORY_CACHE);
  public static final FeedType$Name GOOD_FRIENDS =
      new FeedType$Name("good_friends", FeedType$CachePolicy.DISK_AND_MEMORY_CACHE);
  public static final FeedType$Name FRIEND_LIST =
      new FeedType$Name("friend_list", FeedType$CachePolicy.DISK_AND_MEMORY_CACHE);
  /**
   * Group feeds, the for-sale ones below included, are kept in memory only.
   */
  public static final FeedType$Name GROUPS =
      new FeedType$Name("groups", FeedType$CachePolicy.MEMORY_ONLY_CACHE);
  public static final FeedType$Name GROUPS_PENDING =
      new FeedType$Name("groups_pending", FeedType$CachePolicy.MEMORY_ONLY_CACHE);
  public static final FeedType$Name GROUPS_PINNED =
      new FeedType$Name("groups_pinned", FeedType$CachePolicy.MEMORY_ONLY_CACHE);
  public static final FeedType$Name GROUPS_REPORTED =
      new FeedType$Name("groups_reported", FeedType$CachePolicy.MEMORY_ONLY_CACHE);
  /** The pinned posts screen's name for the groups' pinned feed. */
  public static final FeedType$Name GROUP_PINNED_POSTS = GROUPS_PINNED;
  public static final FeedType$Name GROUPS_AVAILABLE_FOR_SALE =
      new FeedType$Name("groups_available_for_sale", FeedType$CachePolicy.MEMORY_ONLY_CACHE);
  public static final FeedType$Name GROUPS_OWNER_AUTHORED_AVAILABLE_FOR_SALE =
      new FeedType$Name("groups_owner_authored_available_for_sale", FeedType$CachePolicy.MEMORY_ONLY_CACHE);
  public static final FeedType$Name GROUPS_OWNER_AUTHORED_EXPIRED_FOR_SALE =
      new FeedType$Name("groups_owner_authored_expired_for_sale", FeedType$CachePolicy.MEMORY_ONLY_CACHE);
  public static final FeedType$Name GROUPS_OWNER_AUTHORED_SOLD_FOR_SALE =
      new FeedType$Name("groups_owner_authored_sold_for_sale", FeedType$CachePolicy.MEMORY_ONLY_CACHE);
  /**
   * These page, topic, hashtag and reaction feeds take NO_CACHE, so their fetched stories are kept
   * neither in memory nor in the database.
   */
  public static final FeedType$Name PAGE =
      new FeedType$Name("page", FeedType$CachePolicy.NO_CACHE);
  public static final FeedType$Name PAGE_NEWS_FEED =
      new FeedType$Name("page_news_feed", FeedType$CachePolicy.NO_CACHE);
  public static final FeedType$Name STORIES_ABOUT_PAGE =
      new FeedType$Name("stories_about_page", FeedType$CachePolicy.NO_CACHE);
  public static final FeedType$Name STORIES_ABOUT_PAGE_FEED =
      new FeedType$Name("stories_about_page_feed", FeedType$CachePolicy.NO_CACHE);
  public static final FeedType$Name TOPIC =
      new FeedType$Name("topic", FeedType$CachePolicy.NO_CACHE);
  public static final FeedType$Name TOPIC_FEED =
      new FeedType$Name("topic_feed", FeedType$CachePolicy.NO_CACHE);
  public static final FeedType$Name TRENDING_TOPIC =
      new FeedType$Name("trending_topic", FeedType$CachePolicy.NO_CACHE);
  public static final FeedType$Name TRENDING_TOPIC_FEED =
      new FeedType$Name("trending_topic_feed", FeedType$CachePolicy.NO_CACHE);
  public static final FeedType$Name HASHTAG =
      new FeedType$Name("hashtag", FeedType$CachePolicy.NO_CACHE);
  public static final FeedType$Name REACTION =
      new FeedType$Name("reaction", FeedType$CachePolicy.NO_CACHE);
  public static final FeedType$Name REACTION_FEED =
      new FeedType$Name("reaction_feed", FeedType$CachePolicy.NO_CACHE);

  /**
   * Both fields are final and set once, so each constant is immutable and can be shared across
   * threads.
   */
  private final String name;
  private final FeedType$CachePolicy cachePolicy;

  /**
   * It is public so that other feeds can define their own kinds, and neither argument is checked
   * for null.
   */
  public FeedType$Name(String name, FeedType$CachePolicy cachePolicy) {
    this.name = name;
    this.cachePolicy = cachePolicy;
  }

  public String getName() {
    return name;
  }

  public String getValue() {
    return getName();
  }

  public FeedType$CachePolicy getCachePolicy() {
    return cachePolicy;
  }

  /**
   * Returns only the name string, so the name field in FeedType's toString shows, for example,
   * news_feed and not the policy.
   */
  @Override
  public String toString() {
    return name;
  }
}
