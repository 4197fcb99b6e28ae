/*
 * Specializes the base feed story menu for group feeds. It supplies the group curation surface,
 * analytics tag and negative-feedback location, and limits hideable feedback to the two listed
 * action types. For story units it creates group-specific menu options, which read canPin,
 * canUnpin, canEditStory and the moderation helper from this class to decide and run their items.
 * Whether pinning is allowed depends on the viewer-status cache reporting the story's target group
 * as active.
 */
package com.facebook.groups.feed.menu;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.analytics.CurationSurface;
import com.facebook.analytics.DefaultAnalyticsLogger;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.api.feed.service.GraphPostService;
import com.facebook.api.ufiservices.qe.StoryIdNotifySubscriptionQuickExperiment;
import com.facebook.auth.annotations.IsMeUserAnEmployee;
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
import com.facebook.feed.annotations.IsNativeNewsFeedPostEditingEnabled;
import com.facebook.feed.annotations.IsNativeNewsfeedSpamReportingEnabled;
import com.facebook.feed.annotations.IsNotifyMeSubscriptionEnabled;
import com.facebook.feed.ui.BaseFeedStoryMenuHelper;
import com.facebook.feed.ui.api.FeedMenuHelper$IFeedUnitMenuOptions;
import com.facebook.feed.ui.attachments.SaveButtonUtils;
import com.facebook.feed.util.FeedStoryUtil;
import com.facebook.feed.util.event.FeedEventBus;
import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.groups.feed.data.ViewerStatusCache;
import com.facebook.groups.treehouse.mall.Boolean_IsNotifyMeSubscriptionEnabledMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.intent.feed.DefaultFeedIntentBuilder;
import com.facebook.intent.feed.IFeedIntentBuilder;
import com.facebook.privacy.edit.EditPrivacyIntentBuilder;
import com.facebook.reviews.gating.qe.ReviewStoryRedesignQE;
import com.facebook.reviews.util.intent.StoryReviewComposerLauncherAndHandler;
import com.facebook.saved.analytics.SaveAnalyticsLogger;
import com.facebook.ui.toaster.Toaster;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.collect.ImmutableSet;

import javax.annotation.Nonnull;
import javax.inject.Inject;
import javax.inject.Provider;

public class GroupsFeedStoryMenuHelper extends BaseFeedStoryMenuHelper {

  /**
   * The only negative-feedback action types that isHideableActionType accepts; any other type
   * gives false.
   */
  private static final ImmutableSet<GraphQLNegativeFeedbackActionType> negativeFeedbackTypes =
      ImmutableSet.of(
          GraphQLNegativeFeedbackActionType.DONT_LIKE,
          GraphQLNegativeFeedbackActionType.UNTAG);

  /**
   * A shared static provider passed to the base constructor in place of an injected one.
   */
  public static final Provider<Boolean> alwaysFalseProvider = new GroupsFeedStoryMenuHelper$1();

  /**
   * Resolves every collaborator from the injector and passes them to the constructor in its
   * parameter order.
   */
  private static GroupsFeedStoryMenuHelper createInstance(InjectorLike injector) {
    return new GroupsFeedStoryMenuHelper(
        DefaultSecureContextHelper.getProvider(injector),
        DefaultFeedIntentBuilder.getProvider(injector),
        (ObjectMapper) FbObjectMapper.getInstance(injector),
        (SaveButtonUtils) SaveButtonUtils.getInstance(injector),
        (SaveAnalyticsLogger) SaveAnalyticsLogger.getInstance(injector),
        GraphPostService.getProvider(injector),
        (AndroidThreadUtil) DefaultAndroidThreadUtil.getInstance(injector),
        (FeedEventBus) FeedEventBus.getInstance(injector),
        injector.getProvider(Boolean.class, IsNativeNewsfeedSpamReportingEnabled.class),
        injector.getProvider(Boolean.class, IsNativeNewsFeedPostEditingEnabled.class),
        (AnalyticsLogger) DefaultAnalyticsLogger.getInstance(injector),
        (NewsFeedAnalyticsEventBuilder) NewsFeedAnalyticsEventBuilder.getInstance(injector),
        TriState_IsMeUserAnEmployeeMethodAutoProvider.getIsMeUserAnEmployeeProvider(injector),
        Toaster.getProvider(injector),
        (Clock) SystemClockMethodAutoProvider.getInstance(injector),
        (GroupsFeedStoryModerationHelper) GroupsFeedStoryModerationHelper.getInstance(injector),
        EditPrivacyIntentBuilder.getProvider(injector),
        Boolean_IsNotifyMeSubscriptionEnabledMethodAutoProvider.createProvider(injector),
        (QuickExperimentController) injector.getInstance(QuickExperimentController.class),
        (ReviewStoryRedesignQE) ReviewStoryRedesignQE.getInstance(injector),
        StoryReviewComposerLauncherAndHandler.getProvider(injector),
        (ViewerStatusCache) ViewerStatusCache.getInstance(injector),
        (FeedStoryUtil) FeedStoryUtil.getInstance(injector),
        (StoryIdNotifySubscriptionQuickExperiment) StoryIdNotifySubscriptionQuickExperiment.getInstance());
  }

  /**
   * Builds a new helper on every call rather than caching one.
   */
  public static GroupsFeedStoryMenuHelper getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  /**
   * Package-visible so the menu option listeners can call it for delete confirmations.
   */
  final GroupsFeedStoryModerationHelper moderationHelper;
  private final ViewerStatusCache viewerStatusCache;

  @Inject
  public GroupsFeedStoryMenuHelper(
      Provider<SecureContextHelper> contextHelper,
      Provider<IFeedIntentBuilder> feedIntentBuilder,
      ObjectMapper objectMapper,
      SaveButtonUtils saveButtonUtils,
      SaveAnalyticsLogger saveAnalyticsLogger,
      Provider<GraphPostService> graphPostServiceProvider,
      AndroidThreadUtil threadUtil,
      FeedEventBus eventBus,
      @IsNativeNewsfeedSpamReportingEnabled Provider<Boolean> isNativeNewsfeedSpamReportingEnabled,
      @IsNativeNewsFeedPostEditingEnabled Provider<Boolean> isNativeNewsFeedPostEditingEnabled,
      AnalyticsLogger analyticsLogger,
      NewsFeedAnalyticsEventBuilder newsFeedAnalyticsEventBuilder,
      @IsMeUserAnEmployee Provider<TriState> isMeUserAnEmployee,
      Provider<Toaster> toaster,
      Clock clock,
      GroupsFeedStoryModerationHelper moderationHelper,
      Provider<EditPrivacyIntentBuilder> editPrivacyIntentBuilder,
      @IsNotifyMeSubscriptionEnabled Provider<Boolean> isNotifyMeSubscriptionEnabled,
      QuickExperimentController quickExperimentController,
      ReviewStoryRedesignQE reviewStoryRedesignQE,
      Provider<StoryReviewComposerLauncherAndHandler> storyReviewComposerLauncherAndHandler,
      ViewerStatusCache viewerStatusCache,
      FeedStoryUtil feedStoryUtil,
      StoryIdNotifySubscriptionQuickExperiment treehouseStoryIdNotifySubscriptionQuickExperiment) {
    // The base receives alwaysFalseProvider in the slot after the spam-reporting provider and null
    // before the last argument. The moderation helper and viewer-status cache are not passed up
    // and are kept on this class instead.
    super(
        contextHelper,
        feedIntentBuilder,
        objectMapper,
        saveButtonUtils,
        saveAnalyticsLogger,
        graphPostServiceProvider,
        threadUtil,
        eventBus,
        isNativeNewsfeedSpamReportingEnabled,
        alwaysFalseProvider,
        isNativeNewsFeedPostEditingEnabled,
        analyticsLogger,
        newsFeedAnalyticsEventBuilder,
        isMeUserAnEmployee,
        toaster,
        clock,
        editPrivacyIntentBuilder,
        isNotifyMeSubscriptionEnabled,
        quickExperimentController,
        reviewStoryRedesignQE,
        storyReviewComposerLauncherAndHandler,
        feedStoryUtil,
        null,
        treehouseStoryIdNotifySubscriptionQuickExperiment);
    this.moderationHelper = moderationHelper;
    this.viewerStatusCache = viewerStatusCache;
  }

  @Override
  @Nonnull
  protected final CurationSurface getCurationSurface() {
    return CurationSurface.NATIVE_STORY_GROUP;
  }

  @Override
  protected final AnalyticsTag getAnalyticsTag() {
    return AnalyticsTag.MODULE_GROUP_MALL;
  }

  @Override
  protected final boolean isHideableActionType(GraphQLNegativeFeedbackActionType type) {
    return negativeFeedbackTypes.contains(type);
  }

  @Override
  public final NegativeFeedbackExperienceLocation getNegativeFeedbackLocation() {
    return NegativeFeedbackExperienceLocation.GROUP;
  }

  /**
   * Story units get group options. Any other feed unit falls back to the base options, so the
   * story cast in populateMenu holds for options made here.
   */
  @Override
  protected final FeedMenuHelper$IFeedUnitMenuOptions createMenuOptions(FeedUnit feedUnit) {
    return feedUnit instanceof GraphQLStory ?
        new GroupsFeedStoryMenuHelper$GroupsFeedStoryMenuOptions(this) :
        super.createMenuOptions(feedUnit);
  }

  /**
   * Pinning is offered only for a story whose target id is known and whose group is active in the
   * viewer-status cache.
   */
  protected boolean canPin(FeedUnit feedUnit) {
    return hasViewerStatus(feedUnit);
  }

  /**
   * Returns false for every unit, so the unpin item is never added by these menu options.
   */
  protected boolean canUnpin(FeedUnit feedUnit) {
    return false;
  }

  /**
   * Returns false for every call, so it adds nothing to hasAnyAction.
   */
  protected static boolean hasExtraOptions() {
    return false;
  }

  /**
   * Returns the target's id, or null when the story, its target or the id is null. For example, a
   * story with no target gives null.
   */
  private static String getStoryIdentifier(GraphQLStory story) {
    return story == null || story.getTarget() == null || story.getTarget().getId() == null
        ? null
        : story.getTarget().getId();
  }

  /**
   * Requires, in order, a GraphQLStory, a non-null target id and a cache, and the cache must then
   * report that id's group as active. Because the checks short-circuit, isGroupActive is never
   * called with a null id.
   */
  protected final boolean hasViewerStatus(FeedUnit story) {
    return story instanceof GraphQLStory &&
      getStoryIdentifier((GraphQLStory)story) != null && viewerStatusCache != null &&
      viewerStatusCache.isGroupActive(getStoryIdentifier((GraphQLStory)story));
  }
}
