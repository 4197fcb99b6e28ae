package com.facebook.groups.feed.menu;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.CurationSurface;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.api.feed.service.GraphPostService;
import com.facebook.auth.annotations.IsMeUserAnEmployee;
import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.auth.module.String_LoggedInUserIdMethodAutoProvider;
import com.facebook.auth.module.TriState_IsMeUserAnEmployeeMethodAutoProvider;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.json.FbObjectMapper;
import com.facebook.common.negativefeedback.NegativeFeedbackExperienceLocation;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.common.util.TriState;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.feed.analytics.NewsFeedAnalyticsEventBuilder;
import com.facebook.feed.annotations.IsNativeNewsfeedSpamReportingEnabled;
import com.facebook.feed.annotations.IsNotifyMeSubscriptionEnabled;
import com.facebook.feed.module.Boolean_IsNativeNewsfeedSpamReportingEnabledMethodAutoProvider;
import com.facebook.feed.rows.abtest.NewsFeedNativeNegativeFeedbackExperiment;
import com.facebook.feed.ui.BaseFeedStoryMenuHelper;
import com.facebook.feed.ui.StoryMenuIconUtil;
import com.facebook.feed.ui.api.FeedMenuHelper;
import com.facebook.feed.ui.attachments.SaveButtonUtils;
import com.facebook.feed.util.event.FeedEventBus;
import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.story.util.GraphQLStoryUtil;
import com.facebook.groups.feed.data.ViewerStatusCache;
import com.facebook.groups.treehouse.mall.Boolean_IsNotifyMeSubscriptionEnabledMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.intent.feed.DefaultFeedIntentBuilder;
import com.facebook.intent.feed.IFeedIntentBuilder;
import com.facebook.privacy.edit.EditPrivacyIntentBuilder;
import com.facebook.reviews.util.intent.StoryReviewComposerLauncherAndHandler;
import com.facebook.saved.analytics.SaveAnalyticsLogger;
import com.facebook.ui.toaster.ToasterWithLogging;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.collect.ImmutableSet;

import javax.annotation.Nonnull;
import javax.inject.Inject;
import javax.inject.Provider;
import com.facebook.feed.ui.api.FeedMenuHelper$IFeedUnitMenuOptions;

/**
 * Story menu for group feeds that adds group moderation items (pin, remove and block, report to
 * admin) on top of the base menu, gated by the viewer status cache.
 */
public class GroupsFeedStoryMenuHelper extends BaseFeedStoryMenuHelper {

  // Negative feedback actions offered on group stories.
  private static final ImmutableSet<GraphQLNegativeFeedbackActionType> negativeFeedbackActionTypes =
      ImmutableSet.of(
          GraphQLNegativeFeedbackActionType.DONT_LIKE,
          GraphQLNegativeFeedbackActionType.UNTAG);

  /**
   * Always yields false; the constructor passes it to the base class in place of an injected
   * boolean flag, so that base feature is off here.
   */
  public static final Provider<Boolean> disabledBooleanProvider = new Provider<Boolean>() {
    @Override
    public Boolean get() {
      return false;
    }
  };

  @Override
  @Nonnull
  protected final CurationSurface getAnalyticsCurationSurface() {
    return CurationSurface.NATIVE_STORY_GROUP;
  }

  @Override
  protected final AnalyticsTag getAnalyticsTag() {
    return AnalyticsTag.MODULE_GROUP_MALL;
  }

  /**
   * Only DONT_LIKE and UNTAG pass; every other negative feedback action is hidden on group
   * stories.
   */
  @Override
  protected final boolean isNegativeActionAllowed(GraphQLNegativeFeedbackActionType action) {
    return negativeFeedbackActionTypes.contains(action);
  }

  @Override
  public final NegativeFeedbackExperienceLocation getNegativeFeedbackExperienceLocation() {
    return NegativeFeedbackExperienceLocation.GROUP;
  }

  @Override
  protected final FeedMenuHelper$IFeedUnitMenuOptions createMenuOptions(FeedUnit feedUnit) {
    // Only GraphQLStory units get the group options, whose populateMenu casts the unit to
    // GraphQLStory; other units fall back to the base options.
    if (feedUnit instanceof GraphQLStory) {
      return new GroupsFeedStoryMenuHelper$GroupsFeedStoryMenuOptions(this, (byte) 0);
    }
    return super.createMenuOptions(feedUnit);
  }

  /**
   * Pinning requires moderation rights on the story's target; unpinning is never offered, since
   * canUnpinStory always returns false.
   */
  protected boolean canPinStory(FeedUnit feedUnit) {
    return isInViewerStatusCache(feedUnit);
  }

  protected boolean canUnpinStory(FeedUnit feedUnit) {
    return false;
  }

  protected static boolean isSuppressed() {
    return false;
  }

  /**
   * Checks the story's target id against the viewer status cache.
   */
  protected final boolean isInViewerStatusCache(FeedUnit feedUnit) {
    if (!(feedUnit instanceof GraphQLStory)) {
      return false;
    }
    GraphQLStory story = (GraphQLStory) feedUnit;
    final String targetId = getStoryTargetId(story);
    return targetId != null
        && viewerStatusCache != null
        && viewerStatusCache.canModerate(targetId);
  }

  /**
   * Returns the id of the story's "to" target, or null if the story, its target or the id is
   * missing; callers must handle null.
   */
  protected static String getStoryTargetId(GraphQLStory story) {
    if (story == null || story.getTo() == null || story.getTo().getId() == null) {
      return null;
    }
    return story.getTo().getId();
  }

  /**
   * The viewer may never remove and block themselves; a story with no actor id skips that check
   * and goes straight to the moderation rule.
   */
  protected final boolean canRemoveAndBlockUser(final GraphQLStory story) {
    if (story.getPrimaryActor() != null && story.getPrimaryActor().getId() != null) {
      if (story.getPrimaryActor().getId().equals(viewerId)) {
        return false;
      }
    }
    return isInViewerStatusCache(story);
  }

  /**
   * Casts without an instanceof check, so only GraphQLStory units may be passed. Reporting is
   * hidden when the viewer can delete the story, since deleting is offered instead.
   */
  protected final boolean canReportToAdmin(final FeedUnit feedUnit) {
    final String targetId = getStoryTargetId((GraphQLStory) feedUnit);
    return targetId != null && (viewerStatusCache != null &&
        viewerStatusCache.canReport(targetId) && !canDeleteStory(feedUnit));
  }

  final GroupsFeedStoryModerationHelper moderationHelper;
  private final ViewerStatusCache viewerStatusCache;
  /**
   * Read once at construction; if the logged-in user changes later, the self-check in
   * canRemoveAndBlockUser still compares against the old id.
   */
  private final String viewerId;

  private static GroupsFeedStoryMenuHelper buildInstance(InjectorLike injector) {
    return new GroupsFeedStoryMenuHelper(
      DefaultSecureContextHelper.getProvider(injector),
      DefaultFeedIntentBuilder.getProvider(injector),
      FbObjectMapper.getInstance(injector),
      (SaveButtonUtils) SaveButtonUtils.getInstance(injector),
      (SaveAnalyticsLogger) SaveAnalyticsLogger.getInstance(injector),
      GraphPostService.getProvider(injector),
      (AndroidThreadUtil) DefaultAndroidThreadUtil.getInstance(injector),
      (FeedEventBus) FeedEventBus.getInstance(injector),
      Boolean_IsNativeNewsfeedSpamReportingEnabledMethodAutoProvider.getProvider(injector),
      (AnalyticsLogger) AnalyticsLoggerMethodAutoProvider.getInstance(injector),
      (NewsFeedAnalyticsEventBuilder) NewsFeedAnalyticsEventBuilder.getInstance(injector),
      TriState_IsMeUserAnEmployeeMethodAutoProvider.getIsMeUserAnEmployeeProvider(injector),
      String_LoggedInUserIdMethodAutoProvider.getLoggedInUserIdProvider(injector),
      ToasterWithLogging.getProvider(injector),
      (Clock) SystemClockMethodAutoProvider.getInstance(injector),
      (GroupsFeedStoryModerationHelper) GroupsFeedStoryModerationHelper.getInstance(injector),
      EditPrivacyIntentBuilder.getProvider(injector),
      Boolean_IsNotifyMeSubscriptionEnabledMethodAutoProvider.createProvider(injector),
      (QuickExperimentController) QuickExperimentControllerImpl.getInstance(injector),
      StoryReviewComposerLauncherAndHandler.getProvider(injector),
      (ViewerStatusCache) ViewerStatusCache.getInstance(injector),
      (GraphQLStoryUtil) GraphQLStoryUtil.getInstance(injector),
      (StoryMenuIconUtil) StoryMenuIconUtil.getInstance(injector),
      (NewsFeedNativeNegativeFeedbackExperiment) NewsFeedNativeNegativeFeedbackExperiment.getInstance());
  }

  /**
   * Builds a new helper on every call; nothing is cached.
   */
  public static GroupsFeedStoryMenuHelper getInstance(InjectorLike injector) {
    return buildInstance(injector);
  }

  public static Lazy<GroupsFeedStoryMenuHelper> getLazyInstance(InjectorLike injector) {
    return new Lazy_GroupsFeedStoryMenuHelper__com_facebook_groups_feed_menu_GroupsFeedStoryMenuHelper__INJECTED_BY_TemplateInjector(injector);
  }

  @Inject
  public GroupsFeedStoryMenuHelper(
      Provider<SecureContextHelper> secureContextHelperProvider,
      Provider<IFeedIntentBuilder> feedIntentBuilderProvider,
      ObjectMapper mapper,
      SaveButtonUtils saveButtonUtils,
      SaveAnalyticsLogger saveAnalyticsLogger,
      Provider<GraphPostService> graphPostServiceProvider,
      AndroidThreadUtil androidThreadUtil,
      FeedEventBus feedEventBus,
      @IsNativeNewsfeedSpamReportingEnabled Provider<Boolean> isNativeNewsfeedSpamReportingEnabledProvider,
      AnalyticsLogger analyticsLogger,
      NewsFeedAnalyticsEventBuilder newsFeedAnalyticsEventBuilder,
      @IsMeUserAnEmployee Provider<TriState> isMeUserAnEmployee,
      @LoggedInUserId Provider<String> loggedInUserIdProvider,
      Provider<ToasterWithLogging> toasterWithLoggingProvider,
      Clock clock,
      GroupsFeedStoryModerationHelper moderationHelper,
      Provider<EditPrivacyIntentBuilder> editPrivacyIntentBuilderProvider,
      @IsNotifyMeSubscriptionEnabled Provider<Boolean> notifyMeSubscriptionEnabledProvider,
      QuickExperimentController quickExperimentController,
      Provider<StoryReviewComposerLauncherAndHandler> storyReviewComposerLauncherAndHandlerProvider,
      ViewerStatusCache viewerStatusCache,
      GraphQLStoryUtil graphQLStoryUtil,
      StoryMenuIconUtil storyMenuIconUtil,
      NewsFeedNativeNegativeFeedbackExperiment newsFeedNativeNegativeFeedbackExperiment) {
    super(
        secureContextHelperProvider,
        feedIntentBuilderProvider,
        mapper,
        saveButtonUtils,
        saveAnalyticsLogger,
        graphPostServiceProvider,
        androidThreadUtil,
        feedEventBus,
        isNativeNewsfeedSpamReportingEnabledProvider,
        disabledBooleanProvider,
        analyticsLogger,
        newsFeedAnalyticsEventBuilder,
        isMeUserAnEmployee,
        toasterWithLoggingProvider,
        clock,
        editPrivacyIntentBuilderProvider,
        notifyMeSubscriptionEnabledProvider,
        quickExperimentController,
        storyReviewComposerLauncherAndHandlerProvider,
        graphQLStoryUtil,
        storyMenuIconUtil,
        newsFeedNativeNegativeFeedbackExperiment);
    this.moderationHelper = moderationHelper;
    this.viewerStatusCache = viewerStatusCache;
    // Resolved eagerly, unlike the other providers, so a null user id here makes every story pass
    // the self-check.
    this.viewerId = loggedInUserIdProvider.get();
  }
}
