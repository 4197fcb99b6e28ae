/*
 * Provides a feed story menu helper that offers no negative feedback actions. Every action type is
 * reported as unsupported, and the location, analytics tag and curation surface are all null. All
 * behavior beyond these four overrides comes from BaseFeedStoryMenuHelper, which receives every
 * dependency through the constructor. getInstance builds a fresh helper from the injector each
 * time, resolving each dependency either as an instance or as a Provider for lazy lookup.
 */
package com.facebook.feed.ui;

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
import com.facebook.feed.annotations.IsNativeNewsFeedPrivacyEditingEnabled;
import com.facebook.feed.annotations.IsNativeNewsfeedSpamReportingEnabled;
import com.facebook.feed.annotations.IsNotifyMeSubscriptionEnabled;
import com.facebook.feed.ui.attachments.SaveButtonUtils;
import com.facebook.feed.util.FeedStoryUtil;
import com.facebook.feed.util.event.FeedEventBus;
import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;
import com.facebook.groups.treehouse.mall.Boolean_IsNotifyMeSubscriptionEnabledMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.intent.feed.DefaultFeedIntentBuilder;
import com.facebook.intent.feed.IFeedIntentBuilder;
import com.facebook.privacy.edit.EditPrivacyIntentBuilder;
import com.facebook.reaction.ReactionRetriggerManager;
import com.facebook.reviews.gating.qe.ReviewStoryRedesignQE;
import com.facebook.reviews.util.intent.StoryReviewComposerLauncherAndHandler;
import com.facebook.saved.analytics.SaveAnalyticsLogger;
import com.facebook.ui.toaster.Toaster;
import com.fasterxml.jackson.databind.ObjectMapper;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * An empty implementation of {@link BaseFeedStoryMenuHelper}, use this where menu helper
 * is not required.
 */
public class EmptyFeedStoryMenuHelper extends BaseFeedStoryMenuHelper {

  /**
   * Resolves the dependencies in the constructor's parameter order. Those wrapped in a Provider
   * are looked up only when get() is called on them, while the rest are resolved now. The three
   * native feed flags come from Boolean providers keyed by their qualifier annotations, the
   * QuickExperimentController is fetched from the injector by class, and the notify subscription
   * experiment is obtained without the injector.
   */
  private static EmptyFeedStoryMenuHelper create(InjectorLike injector) {
    return new EmptyFeedStoryMenuHelper(
        DefaultSecureContextHelper.getProvider(injector),
        DefaultFeedIntentBuilder.getProvider(injector),
        (ObjectMapper) FbObjectMapper.getInstance(injector),
        (SaveButtonUtils) SaveButtonUtils.getInstance(injector),
        (SaveAnalyticsLogger) SaveAnalyticsLogger.getInstance(injector),
        GraphPostService.getProvider(injector),
        (AndroidThreadUtil) DefaultAndroidThreadUtil.getInstance(injector),
        (FeedEventBus) FeedEventBus.getInstance(injector),
        injector.getProvider(Boolean.class, IsNativeNewsfeedSpamReportingEnabled.class),
        injector.getProvider(Boolean.class, IsNativeNewsFeedPrivacyEditingEnabled.class),
        injector.getProvider(Boolean.class, IsNativeNewsFeedPostEditingEnabled.class),
        (AnalyticsLogger) DefaultAnalyticsLogger.getInstance(injector),
        (NewsFeedAnalyticsEventBuilder) NewsFeedAnalyticsEventBuilder.getInstance(injector),
        TriState_IsMeUserAnEmployeeMethodAutoProvider.getIsMeUserAnEmployeeProvider(injector),
        Toaster.getProvider(injector),
        (Clock) SystemClockMethodAutoProvider.getInstance(injector),
        EditPrivacyIntentBuilder.getProvider(injector),
        Boolean_IsNotifyMeSubscriptionEnabledMethodAutoProvider.createProvider(injector),
        (QuickExperimentController) injector.getInstance(QuickExperimentController.class),
        (ReviewStoryRedesignQE) ReviewStoryRedesignQE.getInstance(injector),
        StoryReviewComposerLauncherAndHandler.getProvider(injector),
        (ReactionRetriggerManager) ReactionRetriggerManager.getInstance(injector),
        (FeedStoryUtil) FeedStoryUtil.getInstance(injector),
        (StoryIdNotifySubscriptionQuickExperiment) StoryIdNotifySubscriptionQuickExperiment.getInstance());
  }

  /**
   * Does not cache anything. Each call runs create and returns a new helper.
   */
  public static EmptyFeedStoryMenuHelper getInstance(InjectorLike injector) {
    return create(injector);
  }

  @Inject
  public EmptyFeedStoryMenuHelper(
    Provider<SecureContextHelper> secureContextHelper,
    Provider<IFeedIntentBuilder> feedIntentBuilder,
    ObjectMapper objectMapper,
    SaveButtonUtils saveButtonUtils,
    SaveAnalyticsLogger saveAnalyticsLogger,
    Provider<GraphPostService> graphPostService,
    AndroidThreadUtil androidThreadUtil,
    FeedEventBus feedEventBus,
    @IsNativeNewsfeedSpamReportingEnabled Provider<Boolean> isNativeNewsfeedSpamReportingEnabled,
    @IsNativeNewsFeedPrivacyEditingEnabled Provider<Boolean>isNativeNewsFeedPrivacyEditingEnabled,
    @IsNativeNewsFeedPostEditingEnabled Provider<Boolean> isNativeNewsFeedPostEditingEnabled,
    AnalyticsLogger analyticsLogger,
    NewsFeedAnalyticsEventBuilder analyticsEventBuilder,
    @IsMeUserAnEmployee Provider<TriState> isMeUserAnEmployee,
    Provider<Toaster> toaster,
    Clock clock,
    Provider<EditPrivacyIntentBuilder> editPrivacyIntentBuilder,
    @IsNotifyMeSubscriptionEnabled Provider<Boolean> isNotifyMeSubscriptionEnabled,
    QuickExperimentController quickExperimentController,
    ReviewStoryRedesignQE reviewStoryRedesignQE,
    Provider<StoryReviewComposerLauncherAndHandler> storyReviewComposerLauncherAndHandler,
    @Nullable ReactionRetriggerManager reactionRetriggerManager,
    FeedStoryUtil feedStoryUtil,
    StoryIdNotifySubscriptionQuickExperiment storyIdNotifySubscriptionQuickExperiment) {
    // The base constructor takes feedStoryUtil before reactionRetriggerManager, the reverse of
    // this constructor's parameter order, so the two are reordered here. When editing either list,
    // match arguments by name, not by position.
    super(
        secureContextHelper,
        feedIntentBuilder,
        objectMapper,
        saveButtonUtils,
        saveAnalyticsLogger,
        graphPostService,
        androidThreadUtil,
        feedEventBus,
        isNativeNewsfeedSpamReportingEnabled,
        isNativeNewsFeedPrivacyEditingEnabled,
        isNativeNewsFeedPostEditingEnabled,
        analyticsLogger,
        analyticsEventBuilder,
        isMeUserAnEmployee,
        toaster,
        clock,
        editPrivacyIntentBuilder,
        isNotifyMeSubscriptionEnabled,
        quickExperimentController,
        reviewStoryRedesignQE,
        storyReviewComposerLauncherAndHandler,
        feedStoryUtil,
        reactionRetriggerManager,
        storyIdNotifySubscriptionQuickExperiment);
  }

  @Override
  public NegativeFeedbackExperienceLocation getExperienceLocation() {
    // Returns null, so this helper names no negative feedback experience location.
    return null;
  }

  @Override
  protected boolean isActionSupported(GraphQLNegativeFeedbackActionType actionType) {
    // Rejects every action type, whatever its value, including null.
    return false;
  }

  @Override
  protected AnalyticsTag getAnalyticsTag() {
    // No analytics tag is supplied for this helper.
    return null;
  }

  @Nonnull
  @Override
  protected CurationSurface getCurationSurface() {
    return null;
  }
}
