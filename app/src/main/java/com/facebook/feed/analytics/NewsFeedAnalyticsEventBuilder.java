/*
 * Every event the factory methods return starts in buildEventWithTracking, which names it, tags it
 * with the native news feed module and adds any non-empty tracking codes under "tracking". The
 * methods then add their own parameters by chaining addParameter on that event. No method reads or
 * writes instance state, so the static and instance factories behave alike. getInstance, a and
 * getLazy reach one shared object built lazily inside the injector's singleton scope.
 */
package com.facebook.feed.analytics;

import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.fasterxml.jackson.databind.JsonNode;

import java.util.Locale;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;
import com.facebook.inject.Lazy;
import com.facebook.inject.AbstractDefaultScopeProvider;

/**
 * Builds the analytics events of feed units: each event is logged under the news feed module and
 * carries the unit's tracking codes, when it has any, under "tracking".
 */
@Singleton
public class NewsFeedAnalyticsEventBuilder {
  /**
   * The key used both for JSON tracking nodes and for tracking codes passed as text, so both kinds
   * land in the same parameter.
   */
  static final String TRACKING_PARAMETER = "tracking";
  /**
   * Shared by createImpressionEvent and buildOrganicImpressionEvent, so both log under one event
   * name.
   */
  static final String IMPRESSION_EVENT = "feed_unit_impression";

  /**
   * Volatile so that the unlocked read in getInstance never sees a partly built object.
   */
  private static volatile NewsFeedAnalyticsEventBuilder instance;

  @Inject
  public NewsFeedAnalyticsEventBuilder() {
  }

  /**
   * Double-checked: the lock is only taken while the field is null. A null injector with nothing
   * built yet returns null. The saved scope is restored in finally, even if construction throws.
   */
  public static NewsFeedAnalyticsEventBuilder getInstance(@Nullable InjectorLike injectorLike) {
    if (instance == null) {
      synchronized (NewsFeedAnalyticsEventBuilder.class) {
        if (instance == null && injectorLike != null) {
          ScopeSet scopeSet = ScopeSet.getInstance();
          byte savedScope = scopeSet.saveScope();
          try {
            InjectorThreadStack stack =
                injectorLike.getInstance(SingletonScope.class).enterScope();
            try {
              instance = new NewsFeedAnalyticsEventBuilder();
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restoreScope(savedScope);
          }
        }
      }
    }
    return instance;
  }

  /**
   * Returns exactly what getInstance returns for the same injector.
   */
  public static NewsFeedAnalyticsEventBuilder a(@Nullable InjectorLike injectorLike) {
    return getInstance(injectorLike);
  }

  /**
   * The event that a feed unit was seen.
   */
  public static HoneyClientEvent createImpressionEvent(@Nullable JsonNode trackingCodes) {
    // Empty or absent tracking codes give a bare impression event with no "tracking" parameter.
    return buildEventWithTracking(IMPRESSION_EVENT, trackingCodes);
  }

  public HoneyClientEvent buildEvent(String eventName, @Nullable JsonNode trackingCodes) {
    return buildEventWithTracking(eventName, trackingCodes);
  }

  /** The same with the tracking codes given as their text. */
  public HoneyClientEvent buildEvent(String eventName, @Nullable String trackingCodes) {
    // Passes null so the JSON path adds nothing, and the text is added below instead.
    HoneyClientEvent event = buildEventWithTracking(eventName, null);
    // Text is added whenever it is non-null, without the size test the JSON path makes.
    if (trackingCodes != null) {
      event.addParameter(TRACKING_PARAMETER, trackingCodes);
    }
    return event;
  }

  public HoneyClientEvent createClickEvent(String eventName, @Nullable JsonNode trackingCodes) {
    return buildEventWithTracking(eventName, trackingCodes);
  }

  public static HoneyClientEvent createEvent(String eventName, @Nullable JsonNode trackingCodes) {
    return buildEventWithTracking(eventName, trackingCodes);
  }

  public HoneyClientEvent createGroupsImpressionEvent(
      String eventName,
      @Nullable JsonNode trackingCodes) {
    return buildEventWithTracking(eventName, trackingCodes);
  }

  /** The viewer tapped a page's message button under a story; whether a message could be sent. */
  public HoneyClientEvent createMessagePageEvent(
      @Nullable JsonNode trackingCodes, boolean canSendMessage, String pageId, String postId) {
    // The boolean goes in as the text "true" or "false", while the ids are added as given.
    return buildEventWithTracking("feed_message_page_click", trackingCodes)
        .addParameter("can_send_message", String.valueOf(canSendMessage))
        .addParameter("page_id", pageId)
        .addParameter("post_id", postId);
  }

  /** The inline comments of a story moved to another page of comments. */
  public static HoneyClientEvent createInlineCommentPageEvent(
      String eventName,
      int position,
      int offsetFromDefault,
      int commentCount,
      String pageType,
      boolean animateFast) {
    // Never carries tracking codes. The ints are added as numbers, and only animate_fast is turned
    // into text.
    return buildEventWithTracking(eventName, null)
        .addParameter("position", position)
        .addParameter("offset", offsetFromDefault)
        .addParameter("comment_count", commentCount)
        .addParameter("page_type", pageType)
        .addParameter("animate_fast", String.valueOf(animateFast));
  }

  /** The viewer opened a profile from a story's link; the tracking codes come as their text. */
  public static HoneyClientEvent createProfileLinkEvent(
      @Nullable String trackingCodes, @Nullable String storyId) {
    // story_id is added even when null, before the tracking text is considered.
    HoneyClientEvent event = buildEventWithTracking("feed_profile_link_click", null)
        .addParameter("story_id", storyId);
    // Same rule as the text overload of buildEvent: only a non-null string is added.
    if (trackingCodes != null) {
      event.addParameter(TRACKING_PARAMETER, trackingCodes);
    }
    return event;
  }

  public HoneyClientEvent createComposerImpressionEvent(@Nullable JsonNode trackingCodes) {
    return buildEventWithTracking("feed_inline_composer_impression", trackingCodes);
  }

  public HoneyClientEvent createComposerClickEvent(@Nullable JsonNode trackingCodes) {
    return buildEventWithTracking("feed_inline_composer_click", trackingCodes);
  }

  /** A feed unit passed one step on its way from the viewport to the logging queue. */
  public HoneyClientEvent buildViewportWaterfallEvent(
      @Nullable JsonNode trackingCodes, NewsFeedAnalyticsEventBuilder$ViewportWaterfallStage stage) {
    // Lower-cased with Locale.US so the name does not change with the device language, e.g.
    // BEFORE_DEDUP becomes "before_dedup" and IN_VIEWPORT_FOR_MORE_THAN_VPV_DURATION becomes
    // "in_viewport_for_more_than_vpv_duration".
    return buildEventWithTracking("feed_viewport_waterfall", trackingCodes)
        .addParameter("stage", stage.name().toLowerCase(Locale.US));
  }

  /** How long a sponsored unit stayed in the viewport. */
  public HoneyClientEvent buildSponsoredDurationEvent(
      @Nullable JsonNode trackingCodes, long durationMs, int loggingContext) {
    // The duration stays a long and the context an int, both added as numbers rather than text.
    return buildEventWithTracking("feed_sponsored_duration", trackingCodes)
        .addParameter("duration_ms", durationMs)
        .addParameter("logging_context", loggingContext);
  }

  /** An unpaid unit was seen; the impression type tells a first view from a later one. */
  public HoneyClientEvent buildOrganicImpressionEvent(
      @Nullable JsonNode trackingCodes, @Nullable Object impressionType, int loggingContext) {
    // The impression type is logged through toString, and through null when no type is given, so
    // any object with a readable toString fits here.
    return buildEventWithTracking(IMPRESSION_EVENT, trackingCodes)
        .addParameter("impression_type", impressionType == null ? null : impressionType.toString())
        .addParameter("logging_context", loggingContext);
  }

  /** A unit was laid out but never came far enough into view to count as seen. */
  public HoneyClientEvent buildNonViewabilityEvent(@Nullable JsonNode trackingCodes, int loggingContext) {
    // Logged under its own event name, so non-viewable units stay apart from the impression
    // events.
    return buildEventWithTracking("feed_unit_not_viewable", trackingCodes)
        .addParameter("logging_context", loggingContext);
  }

  public HoneyClientEvent buildFeedUnitHeightEvent(@Nullable JsonNode trackingCodes, int heightPx) {
    // The height is added as a number of pixels, with the caller's tracking codes when there are
    // any.
    return buildEventWithTracking("feed_unit_height", trackingCodes)
        .addParameter("height", heightPx);
  }

  public HoneyClientEvent buildFeedUnitSeenEvent(
      @Nullable JsonNode trackingCodes, @Nullable String seenInfo, @Nullable String seenExtra) {
    return buildEventWithTracking("feed_unit_seen", trackingCodes)
        .addParameter("seen_info", seenInfo)
        .addParameter("seen_extra", seenExtra);
  }

  /** The impression of one item of a unit that shows several, under the unit's event name. */
  public static HoneyClientEvent createNamedImpressionEvent(
      String eventName, @Nullable JsonNode trackingCodes) {
    // The caller chooses the name, so several items of one unit can share it.
    return buildEventWithTracking(eventName, trackingCodes);
  }

  public static HoneyClientEvent createPagesYouMayLikeImpressionEvent(
      boolean sponsored, @Nullable JsonNode trackingCodes) {
    // sponsored is logged as the text "true" or "false".
    return buildEventWithTracking("feed_page_suggestion_impression", trackingCodes)
        .addParameter("sponsored", String.valueOf(sponsored));
  }

  public static HoneyClientEvent createArticleChainingImpressionEvent(
      @Nullable JsonNode trackingCodes, @Nullable String url) {
    return buildEventWithTracking("feed_article_chaining_impression", trackingCodes)
        .addParameter("url", url);
  }

  public static HoneyClientEvent createStorySetImpressionEvent(@Nullable JsonNode trackingCodes) {
    return buildEventWithTracking("feed_story_set_impression", trackingCodes);
  }

  public static HoneyClientEvent createInstagramPhotosImpressionEvent(@Nullable JsonNode trackingCodes) {
    return buildEventWithTracking("feed_other_app_photos_impression", trackingCodes);
  }

  public static HoneyClientEvent createPageReviewSurveyImpressionEvent(
      @Nullable JsonNode trackingCodes, String eventName) {
    return buildEventWithTracking(eventName, trackingCodes);
  }

  public static HoneyClientEvent createSocialWifiImpressionEvent(@Nullable JsonNode trackingCodes) {
    return buildEventWithTracking("feed_social_wifi_impression", trackingCodes);
  }

  public static HoneyClientEvent createSavedCollectionImpressionEvent(
      @Nullable JsonNode trackingCodes, @Nullable String collectionId) {
    return buildEventWithTracking("feed_saved_collection_impression", trackingCodes)
        .addParameter("collection_id", collectionId);
  }

  public static HoneyClientEvent createCelebrationsImpressionEvent(@Nullable JsonNode trackingCodes) {
    return buildEventWithTracking("feed_celebrations_impression", trackingCodes);
  }

  public static HoneyClientEvent createMobileZeroUpsellImpressionEvent(@Nullable JsonNode trackingCodes) {
    return buildEventWithTracking("feed_data_upsell_impression", trackingCodes);
  }

  /** The viewer paged a unit of several items to the item at position. */
  public static HoneyClientEvent createPageSelectedEvent(
      boolean sponsored, int position, @Nullable JsonNode trackingCodes) {
    // Position is added as a number; this method does not check its range against the unit's item
    // count.
    return buildEventWithTracking("feed_unit_page_selected", trackingCodes)
        .addParameter("sponsored", String.valueOf(sponsored))
        .addParameter("position", position);
  }

  public HoneyClientEvent createPagesYouMayAdvertiseImpressionEvent(
      @Nullable JsonNode trackingCodes, @Nullable String category) {
    return buildEventWithTracking("feed_page_to_advertise_impression", trackingCodes)
        .addParameter("category", category);
  }

  public HoneyClientEvent createPeopleYouMayKnowImpressionEvent(@Nullable JsonNode trackingCodes) {
    return buildEventWithTracking("feed_people_suggestion_impression", trackingCodes);
  }

  public HoneyClientEvent createPeopleYouMayInviteImpressionEvent(@Nullable JsonNode trackingCodes) {
    return buildEventWithTracking("feed_invite_suggestion_impression", trackingCodes);
  }

  public HoneyClientEvent createPeopleYouShouldFollowImpressionEvent(@Nullable JsonNode trackingCodes) {
    return buildEventWithTracking("feed_follow_suggestion_impression", trackingCodes);
  }

  /** The unit of an actor's unseen stories was seen. */
  public static HoneyClientEvent createUnseenStoriesImpressionEvent(
      @Nullable String actorId, @Nullable String actorName) {
    // Carries the actor instead of tracking codes, so no "tracking" parameter is ever added.
    return buildEventWithTracking("feed_unseen_stories_impression", null)
        .addParameter("actor_id", actorId)
        .addParameter("actor_name", actorName);
  }

  public static HoneyClientEvent createQuickPromotionImpressionEvent(@Nullable JsonNode trackingCodes) {
    return buildEventWithTracking("feed_promotion_impression", trackingCodes);
  }

  public HoneyClientEvent createPlaceReviewImpressionEvent(
      @Nullable JsonNode trackingCodes, @Nullable String pageId) {
    return buildEventWithTracking("feed_place_review_impression", trackingCodes)
        .addParameter("page_id", pageId);
  }

  public static HoneyClientEvent createStoryGallerySurveyImpressionEvent(@Nullable String caption) {
    // Carries only the caption; no tracking codes are passed.
    return buildEventWithTracking("feed_gallery_survey_impression", null)
        .addParameter("caption", caption);
  }

  public static HoneyClientEvent createPageAdminPanelImpressionEvent(@Nullable JsonNode trackingCodes) {
    return buildEventWithTracking("feed_page_admin_panel_impression", trackingCodes);
  }

  /** A tip of the page admin panel was seen, with the tip's type. */
  public static HoneyClientEvent createPageAdminPanelTipImpressionEvent(
      @Nullable JsonNode trackingCodes,
      long viewerId,
      long pageId,
      boolean isSingleItem,
      @Nullable String tipType) {
    // Ids stay as long numbers and the single-item flag becomes "true" or "false".
    return buildEventWithTracking("feed_page_admin_panel_tip_impression", trackingCodes)
        .addParameter("viewer_id", viewerId)
        .addParameter("page_id", pageId)
        .addParameter("single_item", String.valueOf(isSingleItem))
        .addParameter("tip_type", tipType);
  }

  /**
   * Tracking is added only for a node with at least one child. An empty array, with size 0, is
   * left out, and so is a plain text or number node, because Jackson gives value nodes a size of
   * 0. A one-element array, with size 1, is added whole.
   */
  private static HoneyClientEvent buildEventWithTracking(
      String eventName,
      @Nullable JsonNode trackingCodes) {
    HoneyClientEvent event =
        new HoneyClientEvent(eventName).setAnalyticsTag(AnalyticsTag.MODULE_NATIVE_NEWSFEED);
    if (trackingCodes != null && trackingCodes.size() > 0) {
      event.addParameter(TRACKING_PARAMETER, trackingCodes);
    }
    return event;
  }

  /**
   * Each lookup goes through getInstance with the injector the provider is given, so it resolves
   * to the same singleton as direct calls.
   */
  public static Lazy<NewsFeedAnalyticsEventBuilder> getLazy(InjectorLike injector) {
    return new AbstractDefaultScopeProvider<NewsFeedAnalyticsEventBuilder>(injector, true) {
      @Override
      protected Object onGetInstance(InjectorLike scoped) {
        // May return null if no instance exists yet and the scoped injector is null, as
        // getInstance does.
        return getInstance(scoped);
      }
    };
  }
}
