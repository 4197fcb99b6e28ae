package com.facebook.feed.analytics;

import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.feed.rows.core.FeedListName;
import com.facebook.feed.rows.core.FeedListType;
import com.facebook.inject.InjectorLike;
import com.google.common.collect.ImmutableMap;

import java.util.Locale;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Names that the feed's likes, comments and shares are logged under, by the list the story is
 * shown in. The list name ("newsfeed" for the main feed, "video_channel_feed" for a video
 * channel, else the list's own name in lower case) is the log module, and with "_ufi" the
 * feedback source; the analytics tag is the module tag of the surface, UNKNOWN where there is
 * none.
 */
public class AnalyticsHelper {
  private static final ImmutableMap<FeedListName, AnalyticsTag> TAGS =
      new ImmutableMap.Builder<FeedListName, AnalyticsTag>()
          .put(FeedListName.FEED, AnalyticsTag.MODULE_NATIVE_NEWSFEED)
          .put(FeedListName.GOOD_FRIENDS_FEED, AnalyticsTag.MODULE_NATIVE_NEWSFEED)
          .put(FeedListName.PERMALINK, AnalyticsTag.MODULE_PERMALINK)
          .put(FeedListName.MULTI_POST_STORY_PERMALINK, AnalyticsTag.MODULE_PERMALINK)
          .put(FeedListName.GROUPS, AnalyticsTag.GROUPS_TAB)
          .put(FeedListName.PAGE_TIMELINE, AnalyticsTag.MODULE_PAGE)
          .put(FeedListName.REVIEWS_FEED, AnalyticsTag.MODULE_REVIEWS_FEED)
          .put(FeedListName.PHOTOS_FEED, AnalyticsTag.MODULE_PHOTO)
          .put(FeedListName.SEARCH, AnalyticsTag.MODULE_SEARCH)
          .put(FeedListName.SEARCH_DENSE_FEED, AnalyticsTag.MODULE_SEARCH)
          .put(FeedListName.SEARCH_RESULTS, AnalyticsTag.MODULE_SEARCH)
          .put(FeedListName.VIDEO_CHANNEL, AnalyticsTag.MODULE_VIDEO)
          .put(FeedListName.VIDEO_HOME, AnalyticsTag.MODULE_VIDEO)
          .put(FeedListName.WATCH_AND_MORE, AnalyticsTag.MODULE_VIDEO)
          .put(FeedListName.COMMENTS, AnalyticsTag.MODULE_STORY_FEEDBACK_FLYOUT)
          .build();

  private static final ImmutableMap<FeedListName, String> LIST_NAMES =
      ImmutableMap.of(
          FeedListName.FEED, "newsfeed",
          FeedListName.GOOD_FRIENDS_FEED, "newsfeed",
          FeedListName.VIDEO_CHANNEL, "video_channel_feed");

  @Inject
  public AnalyticsHelper() {
  }

  public static AnalyticsHelper getInstance() {
    return new AnalyticsHelper();
  }

  public static AnalyticsHelper getInstance(@Nullable InjectorLike injector) {
    return getInstance();
  }

  /** UNKNOWN for a null list type, or a list with no surface tag. */
  public static AnalyticsTag getAnalyticsTag(@Nullable FeedListType feedListType) {
    FeedListName name = feedListType == null ? null : feedListType.getFeedListName();
    AnalyticsTag tag = name == null ? null : TAGS.get(name);
    return tag == null ? AnalyticsTag.UNKNOWN : tag;
  }

  /** The logged name of the analytics tag. */
  public static String getAnalyticsSource(@Nullable FeedListType feedListType) {
    return getAnalyticsTag(feedListType).toString();
  }

  /** "unknown" for a null list type. */
  public static String getListTypeName(@Nullable FeedListType feedListType) {
    FeedListName name = feedListType == null ? null : feedListType.getFeedListName();
    if (name == null) {
      return "unknown";
    }
    String listName = LIST_NAMES.get(name);
    return listName != null ? listName : name.name().toLowerCase(Locale.US);
  }

  public static String getLogModule(@Nullable FeedListType feedListType) {
    return getListTypeName(feedListType);
  }

  public static String getFeedbackSource(@Nullable FeedListType feedListType) {
    return getListTypeName(feedListType) + "_ufi";
  }

  /**
   * Like sources of a like that has already reached the server by another way (made on this
   * device and kept, read back from the cache, or sent directly): the feed only turns its copy.
   */
  public static final String LOCAL_LIKE_SOURCE = "local_like";
  public static final String CACHED_LIKE_SOURCE = "cached_like";
  public static final String DIRECT_LIKE_SOURCE = "direct_like";

  public static boolean isLocalLikeSource(@Nullable String source) {
    return LOCAL_LIKE_SOURCE.equals(source);
  }

  public static boolean isCachedLikeSource(@Nullable String source) {
    return CACHED_LIKE_SOURCE.equals(source);
  }

  public static boolean isDirectLikeSource(@Nullable String source) {
    return DIRECT_LIKE_SOURCE.equals(source);
  }
}
