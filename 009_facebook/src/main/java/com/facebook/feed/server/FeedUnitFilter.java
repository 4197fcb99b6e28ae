/*
 * Decides whether each incoming feed unit stays in the feed, returning the unit, a trimmed copy
 * for story sets, or null to drop it. filterFeedUnit dispatches on the concrete type to per-type
 * checks, and most of these report an analytics event with a reason code before dropping a unit.
 * Stories must pass a nesting-depth limit, a multi-share image URL check and an app-ad link check,
 * and story sets are rebuilt from the stories that survive. The groups gate and the nested-depth
 * gate are read once at construction, while the infinite PYMK gate and the sponsored-ads
 * preference are read on every call.
 */
package com.facebook.feed.server;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.api.feedtype.FeedType;
import com.facebook.api.feedtype.FeedType$Name;
import com.facebook.attachments.AttachmentStyleUtil;
import com.facebook.common.build.BuildConstants;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.util.StringLocaleUtil;
import com.facebook.common.util.TriState;
import com.facebook.debug.log.BLog;
import com.facebook.feed.analytics.NewsFeedAnalyticsEventBuilder;
import com.facebook.feed.annotations.ForNewsfeed;
import com.facebook.feed.annotations.IsGroupsYouShouldJoinUnitsEnabled;
import com.facebook.feed.annotations.IsInDepth3NestedStories;
import com.facebook.feed.annotations.IsInfinitePymkFeedUnitEnabled;
import com.facebook.feed.module.AttachmentStyleUtil_ForNewsfeedMethodAutoProvider;
import com.facebook.feed.module.Boolean_IsInDepth3NestedStoriesGatekeeperAutoProvider;
import com.facebook.feed.module.Boolean_IsInfinitePymkFeedUnitEnabledGatekeeperAutoProvider;
import com.facebook.feed.module.TriState_IsGroupsYouShouldJoinUnitsEnabledGatekeeperAutoProvider;
import com.facebook.feed.platformads.AppAdsInvalidator;
import com.facebook.feed.prefs.keys.FeedPrefKeys;
import com.facebook.feed.thirdparty.instagram.InstagramUtils;
import com.facebook.feed.util.StoryAttachmentUtil;
import com.facebook.feed.video.util.VideoUtils;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLCreativePagesYouMayLikeFeedUnit;
import com.facebook.graphql.model.GraphQLFriendsNearbyFeedUnit;
import com.facebook.graphql.model.GraphQLGoodwillAnniversaryCampaignFeedUnit;
import com.facebook.graphql.model.GraphQLGoodwillThrowbackPromotionFeedUnit;
import com.facebook.graphql.model.GraphQLHoldoutAdFeedUnit;
import com.facebook.graphql.model.GraphQLInstagramPhotosFromFriendsFeedUnit;
import com.facebook.graphql.model.GraphQLPYMLWithLargeImageFeedUnit;
import com.facebook.graphql.model.GraphQLPaginatedPeopleYouMayKnowFeedUnit;
import com.facebook.graphql.model.GraphQLPeopleYouMayKnowFeedUnit;
import com.facebook.graphql.model.GraphQLPremiumVideosFeedUnit;
import com.facebook.graphql.model.GraphQLResearchPollFeedUnit;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLStorySet;
import com.facebook.graphql.model.GraphQLStorySet$Builder;
import com.facebook.graphql.model.GraphQLSurveyFeedUnit;
import com.facebook.graphql.model.GroupsYouShouldJoinFeedUnit;
import com.facebook.graphql.model.MobileZeroUpsellFeedUnit;
import com.facebook.graphql.model.PagesYouMayLikeFeedUnit;
import com.facebook.graphql.model.SavedCollectionFeedUnit;
import com.facebook.graphql.model.UnknownFeedUnit;
import com.facebook.graphql.story.util.GraphQLStoryUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

public class FeedUnitFilter {

  /**
   * Feed types in this list get the gate-controlled maxStoryDepth; every other feed type, and an
   * absent one, is capped at 2.
   */
  private static final List<FeedType$Name> depthExemptFeedTypes =
      Arrays.asList(FeedType$Name.b, FeedType$Name.e, FeedType$Name.a);
  private static final Class<?> logTag = FeedUnitFilter.class;
  private final Context context;
  private final FbErrorReporter errorReporter;
  private final Provider<Boolean> infinitePymkEnabled;
  /**
   * Resolved once in the constructor. Only TriState.YES enables these units, so any other value
   * makes filterFeedUnit drop them.
   */
  private final boolean groupsYouShouldJoinEnabled;
  private final NewsFeedAnalyticsEventBuilder analyticsEventBuilder;
  private final AnalyticsLogger analyticsLogger;
  private final GraphQLStoryUtil storyUtil;
  private StoryAttachmentUtil storyAttachmentUtil;
  private final AttachmentStyleUtil attachmentStyleUtil;
  private final FbSharedPreferences sharedPreferences;
  private final InstagramUtils instagramUtils;
  /**
   * Set to 3 when the nested-stories gate is on at construction and 2 otherwise. filterStory
   * compares with >=, so a story whose depth equals the limit is already dropped.
   */
  private final int maxStoryDepth;
  private final AppAdsInvalidator appAdsInvalidator;

  /**
   * Each call to getInstance goes through here and builds a new filter. Gate providers are passed
   * as providers, and the constructor reads some of them immediately.
   */
  private static FeedUnitFilter buildFromInjector(InjectorLike injector) {
    return new FeedUnitFilter(
        (Context) injector.getInstance(Context.class),
        (FbErrorReporter) FbErrorReporterImpl.getInstance(injector),
        Boolean_IsInfinitePymkFeedUnitEnabledGatekeeperAutoProvider.getProvider(injector),
        TriState_IsGroupsYouShouldJoinUnitsEnabledGatekeeperAutoProvider.createProvider(injector),
        (NewsFeedAnalyticsEventBuilder) NewsFeedAnalyticsEventBuilder.getInstance(injector),
        (AnalyticsLogger) AnalyticsLoggerMethodAutoProvider.getInstance(injector),
        (GraphQLStoryUtil) GraphQLStoryUtil.getInstance(injector),
        (StoryAttachmentUtil) StoryAttachmentUtil.getInstance(injector),
        (AttachmentStyleUtil) AttachmentStyleUtil_ForNewsfeedMethodAutoProvider.getInstance(injector),
        (FbSharedPreferences) FbSharedPreferencesImpl.getInstance(injector),
        (InstagramUtils) InstagramUtils.getInstance(injector),
        Boolean_IsInDepth3NestedStoriesGatekeeperAutoProvider.getProvider(injector),
        (AppAdsInvalidator) AppAdsInvalidator.getInstance(injector));
  }

  public static FeedUnitFilter getInstance(InjectorLike injector) {
    return buildFromInjector(injector);
  }

  public static Lazy<FeedUnitFilter> getLazyInstance(InjectorLike injector) {
    return new Lazy_FeedUnitFilter__com_facebook_feed_server_FeedUnitFilter__INJECTED_BY_TemplateInjector(injector);
  }

  @Inject
  public FeedUnitFilter(
    final Context context,
    final FbErrorReporter errorReporter,
    @IsInfinitePymkFeedUnitEnabled final Provider<Boolean> infinitePymkEnabled,
    @IsGroupsYouShouldJoinUnitsEnabled Provider<TriState> groupsYouShouldJoinEnabledProvider,
    final NewsFeedAnalyticsEventBuilder analyticsEventBuilder,
    final AnalyticsLogger analyticsLogger,
    final GraphQLStoryUtil storyUtil,
    final StoryAttachmentUtil storyAttachmentUtil,
    @ForNewsfeed final AttachmentStyleUtil attachmentStyleUtil,
    final FbSharedPreferences sharedPreferences,
    final InstagramUtils instagramUtils,
    @IsInDepth3NestedStories final Provider<Boolean> isInDepth3NestedStoriesEnabled,
    final AppAdsInvalidator appAdsInvalidator) {
    this.context = context;
    this.errorReporter = errorReporter;
    this.infinitePymkEnabled = infinitePymkEnabled;
    this.groupsYouShouldJoinEnabled = groupsYouShouldJoinEnabledProvider.get() == TriState.YES;
    this.analyticsEventBuilder = analyticsEventBuilder;
    this.analyticsLogger = analyticsLogger;
    this.storyUtil = storyUtil;
    this.storyAttachmentUtil = storyAttachmentUtil;
    this.attachmentStyleUtil = attachmentStyleUtil;
    this.sharedPreferences = sharedPreferences;
    this.instagramUtils = instagramUtils;
    this.maxStoryDepth = isInDepth3NestedStoriesEnabled.get() ? 3 : 2;
    this.appAdsInvalidator = appAdsInvalidator;
  }

  /**
   * True unless the CHECK_SPONSORED_APP_ADS preference is set to true; a missing preference reads
   * as false, so app-ad stories are allowed by default. filterStoryAttachment uses this to let
   * app-ad stories skip the link check.
   */
  private boolean shouldAllowSponsoredStories() {
    return !sharedPreferences.getBoolean(FeedPrefKeys.CHECK_SPONSORED_APP_ADS, false);
  }

  /**
   * Returns the input unchanged, a rebuilt story set, or null to drop it, and a null input yields
   * null. The first matching instanceof branch wins, and types not listed fall through to the
   * final else and are kept unchanged.
   */
  public final FeedUnit filterFeedUnit(FeedUnit feedUnitIn, Optional<FeedType> feedType) {
    FeedUnit feedUnitOut;

    if (feedUnitIn == null) {
      feedUnitOut = null;
    } else if (feedUnitIn instanceof GraphQLStory) {
      feedUnitOut = filterStory((GraphQLStory) feedUnitIn, feedType);
    } else if (feedUnitIn instanceof GraphQLStorySet) {
      feedUnitOut = filterStorySet((GraphQLStorySet) feedUnitIn, feedType);
    } else if (feedUnitIn instanceof GraphQLFriendsNearbyFeedUnit) {
      feedUnitOut = filterFriendsNearbyUnit((GraphQLFriendsNearbyFeedUnit) feedUnitIn);
    } else if (feedUnitIn instanceof PagesYouMayLikeFeedUnit) {
      feedUnitOut = filterPagesYouMayLikeUnit((PagesYouMayLikeFeedUnit) feedUnitIn);
    } else if (feedUnitIn instanceof SavedCollectionFeedUnit) {
      feedUnitOut = filterSavedCollectionUnit((SavedCollectionFeedUnit) feedUnitIn);
    } else if (feedUnitIn instanceof GraphQLCreativePagesYouMayLikeFeedUnit) {
      feedUnitOut = filterCreativePagesYouMayLikeUnit((GraphQLCreativePagesYouMayLikeFeedUnit) feedUnitIn);
    } else if (feedUnitIn instanceof GraphQLPYMLWithLargeImageFeedUnit) {
      feedUnitOut = filterPymlWithLargeImageUnit((GraphQLPYMLWithLargeImageFeedUnit) feedUnitIn);
    } else if (feedUnitIn instanceof GraphQLHoldoutAdFeedUnit) {
      feedUnitOut = filterHoldoutAdUnit((GraphQLHoldoutAdFeedUnit) feedUnitIn);
    } else if (feedUnitIn instanceof GraphQLSurveyFeedUnit) {
      feedUnitOut = filterSurveyUnit((GraphQLSurveyFeedUnit) feedUnitIn);
    } else if (feedUnitIn instanceof GraphQLResearchPollFeedUnit) {
      feedUnitOut = filterResearchPollUnit((GraphQLResearchPollFeedUnit) feedUnitIn);
    } else if (feedUnitIn instanceof GraphQLPremiumVideosFeedUnit) {
      feedUnitOut = filterPremiumVideosUnit((GraphQLPremiumVideosFeedUnit) feedUnitIn);
    } else if (feedUnitIn instanceof GraphQLInstagramPhotosFromFriendsFeedUnit) {
      feedUnitOut = filterInstagramUnit(feedUnitIn);
    } else if (feedUnitIn instanceof GraphQLPeopleYouMayKnowFeedUnit) {
      // Several branches here drop a unit without reporting any analytics event, unlike the helper
      // methods below.
      feedUnitOut = ((GraphQLPeopleYouMayKnowFeedUnit) feedUnitIn).allItemsValid() ?
          feedUnitIn : null;
    } else if (feedUnitIn instanceof GraphQLPaginatedPeopleYouMayKnowFeedUnit) {
      // Keeping the unit requires a non-null provider, the gate being true on this call, and only
      // valid items. Because the provider is consulted on every call, a change to the gate takes
      // effect without rebuilding the filter.
      feedUnitOut =
        (infinitePymkEnabled != null && infinitePymkEnabled.get() &&
        ((GraphQLPaginatedPeopleYouMayKnowFeedUnit) feedUnitIn).hasOnlyValidItems()) ?
          feedUnitIn : null;
    } else if (feedUnitIn instanceof MobileZeroUpsellFeedUnit) {
      feedUnitOut = filterMobileZeroUpsellUnit((MobileZeroUpsellFeedUnit) feedUnitIn);
    } else if (feedUnitIn instanceof GraphQLGoodwillAnniversaryCampaignFeedUnit) {
      feedUnitOut =
        ((GraphQLGoodwillAnniversaryCampaignFeedUnit) feedUnitIn).hasFeedPromotionTitle() ?
          feedUnitIn : null;
    } else if (feedUnitIn instanceof GraphQLGoodwillThrowbackPromotionFeedUnit) {
      feedUnitOut = ((GraphQLGoodwillThrowbackPromotionFeedUnit) feedUnitIn).isEligible() ?
          feedUnitIn : null;
    } else if (feedUnitIn instanceof UnknownFeedUnit) {
      // Unknown units are only kept in debug builds.
      feedUnitOut = BuildConstants.isDebugBuild() ?
          feedUnitIn : null;
    } else if (feedUnitIn instanceof GroupsYouShouldJoinFeedUnit) {
      feedUnitOut = groupsYouShouldJoinEnabled ? feedUnitIn : null;
    } else {
      feedUnitOut = feedUnitIn;
    }

    return feedUnitOut;
  }

  /**
   * Device support is checked first, so an unsupported device is reported as device_unsupported
   * even when the data is also invalid. Each dropped unit produces only one event.
   */
  private FeedUnit filterPremiumVideosUnit(GraphQLPremiumVideosFeedUnit feedUnit) {
    FeedUnit feedUnitOut;
    if (!VideoUtils.isDeviceSupported()) {
      // Drop the unit on devices without video support
      logFilteredTrackingEvent(feedUnit.getTrackingCodes(), feedUnit.getType(), "device_unsupported");
      feedUnitOut = null;
    } else if (!feedUnit.isValid()) {
      logFilteredTrackingEvent(feedUnit.getTrackingCodes(), feedUnit.getType(), "invalid_data");
      feedUnitOut = null;
    } else {
      feedUnitOut = feedUnit;
    }
    return feedUnitOut;
  }

  private FeedUnit filterInstagramUnit(FeedUnit feedUnit) {
    FeedUnit feedUnitOut;
    // The event built here carries no tracking codes or reason code, only the fact that an
    // Instagram unit was filtered.
    if (instagramUtils.shouldFilterInstagramUnits()) {
      analyticsLogger.reportEvent(analyticsEventBuilder.createInstagramFilteredEvent());
      feedUnitOut = null;
    } else {
      feedUnitOut = feedUnit;
    }
    return feedUnitOut;
  }

  private FeedUnit filterFriendsNearbyUnit(GraphQLFriendsNearbyFeedUnit feedUnit) {
    FeedUnit feedUnitOut;
    if (!feedUnit.isValid()) {
      // This unit's single tracking value is wrapped in a new ArrayNode and logged through the
      // unit-event helper rather than the tracking-event helper.
      logFilteredUnitEvent(
          new ArrayNode(JsonNodeFactory.instance).g(
              feedUnit.getTracking()), feedUnit.getType(), "invalid_data");
      feedUnitOut = null;
    } else {
      feedUnitOut = feedUnit;
    }

    return feedUnitOut;
  }

  private FeedUnit filterPagesYouMayLikeUnit(PagesYouMayLikeFeedUnit feedUnit) {
    FeedUnit feedUnitOut;
    if (!feedUnit.isValid()) {
      logFilteredTrackingEvent(feedUnit.getTrackingCodes(), feedUnit.getType(), "invalid_data");
      feedUnitOut = null;
    } else {
      feedUnitOut = feedUnit;
    }
    return feedUnitOut;
  }

  private FeedUnit filterSavedCollectionUnit(SavedCollectionFeedUnit feedUnit) {
    FeedUnit feedUnitOut;
    if (!feedUnit.isValid()) {
      // No tracking codes are passed for this type, so the event records only the type and the
      // reason.
      logFilteredTrackingEvent(null, feedUnit.getType(), "invalid_data");
      feedUnitOut = null;
    } else {
      feedUnitOut = feedUnit;
    }
    return feedUnitOut;
  }

  private FeedUnit filterCreativePagesYouMayLikeUnit(GraphQLCreativePagesYouMayLikeFeedUnit feedUnit) {
    FeedUnit feedUnitOut;
    // For this type, the visibility of all its items serves as the validity test.
    if (!feedUnit.areAllItemsVisible()) {
      logFilteredTrackingEvent(feedUnit.getTrackingCodes(), feedUnit.getType(), "invalid_data");
      feedUnitOut = null;
    } else {
      feedUnitOut = feedUnit;
    }
    return feedUnitOut;
  }

  private FeedUnit filterPymlWithLargeImageUnit(GraphQLPYMLWithLargeImageFeedUnit feedUnit) {
    FeedUnit feedUnitOut;
    if (!feedUnit.isValid()) {
      logFilteredTrackingEvent(feedUnit.getTrackingCodes(), feedUnit.getType(), "invalid_data");
      feedUnitOut = null;
    } else {
      feedUnitOut = feedUnit;
    }
    return feedUnitOut;
  }

  private GraphQLHoldoutAdFeedUnit filterHoldoutAdUnit(GraphQLHoldoutAdFeedUnit feedUnit) {
    GraphQLHoldoutAdFeedUnit feedUnitOut;
    if (!feedUnit.hasSponsoredData()) {
      logFilteredTrackingEvent(null, feedUnit.getType(), "invalid_data");
      feedUnitOut = null;
    } else {
      feedUnitOut = feedUnit;
    }

    return feedUnitOut;
  }

  private FeedUnit filterSurveyUnit(GraphQLSurveyFeedUnit feedUnit) {
    FeedUnit feedUnitOut;
    // A survey whose impression is already logged is dropped silently. That check comes before the
    // content check, so such a survey never produces an invalid_data event.
    if (feedUnit.isImpressionLogged()) {
      feedUnitOut = null;
    } else if (!feedUnit.isSurveyContentReady()) {
      logFilteredTrackingEvent(feedUnit.getTrackingCodes(), feedUnit.getType(), "invalid_data");
      feedUnitOut = null;
    } else {
      feedUnitOut = feedUnit;
    }
    return feedUnitOut;
  }

  private FeedUnit filterResearchPollUnit(GraphQLResearchPollFeedUnit feedUnit) {
    FeedUnit feedUnitOut;
    // Same order as for surveys: an already-seen poll is dropped with no event, before validity is
    // checked.
    if (feedUnit.isImpressionLogged()) {
      feedUnitOut = null;
    } else if (!feedUnit.isValid()) {
      logFilteredTrackingEvent(feedUnit.getTrackingCodes(), feedUnit.getType(), "invalid_data");
      feedUnitOut = null;
    } else {
      feedUnitOut = feedUnit;
    }
    return feedUnitOut;
  }

  /**
   * The two logging helpers differ only in the builder method they call. This one serves
   * friends-nearby, mobile upsell and story drops; the tracking-event helper serves the rest.
   */
  private void logFilteredUnitEvent(ArrayNode tracking,
      GraphQLObjectType graphQLObjectType, String errorCode) {
    HoneyClientEvent event =
        analyticsEventBuilder.createFilteredUnitEvent(tracking, graphQLObjectType, errorCode);
    analyticsLogger.reportEvent(event);
  }

  private void logFilteredTrackingEvent(ArrayNode tracking,
      GraphQLObjectType graphQLObjectType, String errorCode) {
    HoneyClientEvent event =
        analyticsEventBuilder.createFilteredTrackingEvent(tracking, graphQLObjectType, errorCode);
    analyticsLogger.reportEvent(event);
  }

  private MobileZeroUpsellFeedUnit filterMobileZeroUpsellUnit(MobileZeroUpsellFeedUnit feedUnit) {
    MobileZeroUpsellFeedUnit feedUnitOut;
    if (!feedUnit.isValid()) {
      logFilteredUnitEvent(
          new ArrayNode(JsonNodeFactory.instance).g(feedUnit.getTracking()), feedUnit.getType(), "invalid_data");
      feedUnitOut = null;
    } else {
      feedUnitOut = feedUnit;
    }
    return feedUnitOut;
  }

  /**
   * Three checks run in order, and the first failure ends the method with one logged reason:
   * depth, then invalid multi-share URLs, then the app-ad link check in filterStoryAttachment. A
   * drop from that last step is not logged here. Example: on a non-exempt feed type the limit is
   * 2, so depths 0 and 1 pass and depth 2 is dropped as story_depth_too_high.
   */
  private GraphQLStory filterStory(GraphQLStory story, Optional<FeedType> feedType) {
    // depth-based filter
    int depth = storyUtil.getStoryDepth(story);
    GraphQLStory filteredStory;
    if (depth >= getMaxStoryDepth(feedType)) {
      logFilteredUnitEvent(story.getTrackingCodes(), story.getType(), "story_depth_too_high");
      BLog.debug(logTag, "Dropped a story of height %s. Max: %s", depth, maxStoryDepth);
      filteredStory = null;
    } else if (hasInvalidMultiShareAttachment(story)) {
      logFilteredUnitEvent(story.getTrackingCodes(), story.getType(), "invalid_data");
      filteredStory = null;
    } else {
      filteredStory = filterStoryAttachment(story);
    }
    return filteredStory;
  }

  /**
   * Example: an absent feed type gives 2; an exempt type gives 3 with the nested-stories gate on
   * and 2 with it off. name is null only when the Optional is empty, and that case is already
   * excluded by the isPresent guard.
   */
  private int getMaxStoryDepth(Optional<FeedType> feedType) {
    FeedType$Name name = feedType.isPresent() ? feedType.get().getName() : null;
    return (feedType.isPresent() && depthExemptFeedTypes.contains(name)) ?
        maxStoryDepth : 2;
  }

  /**
   * Only the story's first attachment is examined, falling back to the attached story's first
   * attachment when the story has none. Only multi-share attachments are checked. A media URL
   * without a scheme, such as "img/a.jpg", parses as not absolute.
   */
  private boolean hasInvalidMultiShareAttachment(GraphQLStory story) {
    GraphQLStoryAttachment attachment = story.getFirstAttachment();

    if (attachment == null && story.hasAttachedStory()) {
      attachment = story.getAttachedStory().getFirstAttachment();
    }

    if (attachment != null && attachmentStyleUtil.hasStyle(attachment, GraphQLStoryAttachmentStyle.MULTI_SHARE)) {
      String invalidImageUrl = null;
      // Check the top-level media URL
      if (!Uri.parse(attachment.getMediaURL()).isAbsolute()) {
        invalidImageUrl = attachment.getMediaURL();
      } else if (attachment.hasSubattachments()) {
        // Check subattachments for valid Urls
        for (GraphQLStoryAttachment subAttachment : attachment.getSubattachments()) {
          if (!Uri.parse(subAttachment.getMediaURL()).isAbsolute()) {
            invalidImageUrl = subAttachment.getMediaURL();
            break;
          }
        }
      }

      if (invalidImageUrl != null) {
        errorReporter.report("Filter MultiShareAttachment", StringLocaleUtil.format("Image URL: %s | Tracking: %s", invalidImageUrl ,story.getTrackingCodes()));
        return true;
      }
    }
    return false;
  }

  private GraphQLStory filterStoryAttachment(GraphQLStory story) {
    // App-ad sponsored stories skip the link check while the preference allows them, and stories
    // with no attachments are kept as they are.
    if ((story.getSponsoredData() != null && story.getSponsoredData().isAppAd() && shouldAllowSponsoredStories())
      || story.getAttachments().isEmpty()) {
      return story;
    }

    // Only the first attachment's link decides the outcome; any later attachments are never
    // inspected.
    GraphQLStoryAttachment attachment = story.getAttachments().get(0);

    String actionLinkUrl = StoryAttachmentUtil.getActionLinkUrl(attachment);
    // Falls back to the target's URL when the action link is null or empty, since
    // TextUtils.isEmpty covers both cases. If neither exists, the null or empty value is still
    // handed to the invalidator.
    if (TextUtils.isEmpty(actionLinkUrl) && attachment.getTarget() != null) {
      actionLinkUrl = attachment.getTarget().getUrlString();
    }

    // The invalidator receives the story's tracking codes and type along with the URL, and a true
    // result drops the story.
    return appAdsInvalidator.shouldInvalidate(actionLinkUrl, story.getTrackingCodes(), story.getType()) ? null : story;
  }

  /**
   * A null or invalid set is dropped outright. Every member story runs through the full
   * filterStory, so each dropped story logs its own reason. The original story objects are kept,
   * because filterStory returns either the same story or null.
   */
  private GraphQLStorySet filterStorySet(GraphQLStorySet originalSet, Optional<FeedType> feedType) {
    if (originalSet == null || !originalSet.isValid()) {
      return null;
    }

    ImmutableList.Builder<GraphQLStory> filteredStoriesBuilder = ImmutableList.builder();
    for (GraphQLStory story : originalSet.getStories()) {
      if (filterStory(story, feedType) != null) {
        filteredStoriesBuilder.add(story);
      }
    }
    ImmutableList<GraphQLStory> filteredStories = filteredStoriesBuilder.build();
    // Example: with three stories, one dropped gives a new set of two built from the original;
    // none dropped returns the original set unchanged; all dropped returns null.
    if (filteredStories.isEmpty()) {
      return null;
    } else if (filteredStories.size() != originalSet.getStories().size()) {
      return GraphQLStorySet$Builder.from(originalSet).setStories(filteredStories).build();
    } else {
      return originalSet;
    }
  }
}
