/*
 * Variant of GroupsFeedStoryMenuHelper that changes only the pin options: it never offers Pin, and
 * it offers Unpin only when canViewerModerate accepts the unit. createInstance wires it from the
 * injector, passing the shared GroupsFeedStoryModerationHelper singleton along with providers for
 * services, feature gates and experiments. getInstance builds a new object on every call, and
 * getLazy puts off that construction until the returned Lazy asks for it.
 */
package com.facebook.groups.feed.menu;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.analytics.DefaultAnalyticsLogger;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.api.feed.service.GraphPostService;
import com.facebook.api.ufiservices.qe.StoryIdNotifySubscriptionQuickExperiment;
import com.facebook.auth.annotations.IsMeUserAnEmployee;
import com.facebook.auth.module.TriState_IsMeUserAnEmployeeMethodAutoProvider;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.json.FbObjectMapper;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.common.util.TriState;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.feed.analytics.NewsFeedAnalyticsEventBuilder;
import com.facebook.feed.annotations.IsNativeNewsFeedPostEditingEnabled;
import com.facebook.feed.annotations.IsNativeNewsfeedSpamReportingEnabled;
import com.facebook.feed.annotations.IsNotifyMeSubscriptionEnabled;
import com.facebook.feed.ui.attachments.SaveButtonUtils;
import com.facebook.feed.util.FeedStoryUtil;
import com.facebook.feed.util.event.FeedEventBus;
import com.facebook.graphql.model.FeedUnit;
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

import javax.inject.Inject;
import javax.inject.Provider;
import com.facebook.inject.Lazy;
import com.facebook.inject.AbstractDefaultScopeProvider;

public class GroupsPinnedStoryMenuHelper extends GroupsFeedStoryMenuHelper {
  /**
   * Arguments must follow the constructor order exactly, because every parameter is positional and
   * several share a type. There are three Provider<Boolean> gates for spam reporting, post editing
   * and notify-me, and swapping them would still compile but wire the wrong gate.
   * QuickExperimentController is fetched by class alone, and
   * StoryIdNotifySubscriptionQuickExperiment.getInstance takes no injector.
   */
  private static GroupsPinnedStoryMenuHelper createInstance(InjectorLike injectorLike) {
    return new GroupsPinnedStoryMenuHelper(DefaultSecureContextHelper.getProvider(injectorLike), DefaultFeedIntentBuilder.getProvider(injectorLike), FbObjectMapper.getInstance(injectorLike), SaveButtonUtils.getInstance(injectorLike), SaveAnalyticsLogger.getInstance(injectorLike), GraphPostService.getProvider(injectorLike), DefaultAndroidThreadUtil.getInstance(injectorLike), FeedEventBus.getInstance(injectorLike), injectorLike.getOptionalProvider(Boolean.class, IsNativeNewsfeedSpamReportingEnabled.class), injectorLike.getOptionalProvider(Boolean.class, IsNativeNewsFeedPostEditingEnabled.class), DefaultAnalyticsLogger.getInstance(injectorLike), NewsFeedAnalyticsEventBuilder.getInstance(injectorLike), TriState_IsMeUserAnEmployeeMethodAutoProvider.getIsMeUserAnEmployeeProvider(injectorLike), Toaster.getProvider(injectorLike), SystemClockMethodAutoProvider.getInstance(injectorLike), GroupsFeedStoryModerationHelper.getInstance(injectorLike), EditPrivacyIntentBuilder.getProvider(injectorLike), Boolean_IsNotifyMeSubscriptionEnabledMethodAutoProvider.createProvider(injectorLike), (QuickExperimentController) injectorLike.getInstance(QuickExperimentController.class), ReviewStoryRedesignQE.getInstance(injectorLike), StoryReviewComposerLauncherAndHandler.getProvider(injectorLike), ViewerStatusCache.getInstance(injectorLike), FeedStoryUtil.getInstance(injectorLike), StoryIdNotifySubscriptionQuickExperiment.getInstance());
  }

  /**
   * Nothing is cached here, so two calls give two helpers. The moderation helper inside each one
   * is the same singleton, because createInstance gets it from
   * GroupsFeedStoryModerationHelper.getInstance.
   */
  public static GroupsPinnedStoryMenuHelper getInstance(InjectorLike injectorLike) {
    return GroupsPinnedStoryMenuHelper.createInstance(injectorLike);
  }

  /**
   * Adds no state of its own: every dependency is forwarded unchanged, in the same order, to the
   * superclass constructor, which owns all behaviour other than the two pin checks below.
   */
  @Inject
  public GroupsPinnedStoryMenuHelper(Provider<SecureContextHelper> secureContextHelperProvider, Provider<IFeedIntentBuilder> feedIntentBuilderProvider, ObjectMapper objectMapper, SaveButtonUtils saveButtonUtils, SaveAnalyticsLogger saveAnalyticsLogger, Provider<GraphPostService> graphPostServiceProvider, AndroidThreadUtil androidThreadUtil, FeedEventBus feedEventBus, @IsNativeNewsfeedSpamReportingEnabled Provider<Boolean> spamReportingEnabledProvider, @IsNativeNewsFeedPostEditingEnabled Provider<Boolean> postEditingEnabledProvider, AnalyticsLogger analyticsLogger, NewsFeedAnalyticsEventBuilder newsFeedAnalyticsEventBuilder, @IsMeUserAnEmployee Provider<TriState> isEmployeeProvider, Provider<Toaster> toasterProvider, Clock clock, GroupsFeedStoryModerationHelper groupsFeedStoryModerationHelper, Provider<EditPrivacyIntentBuilder> editPrivacyIntentBuilderProvider, @IsNotifyMeSubscriptionEnabled Provider<Boolean> notifyMeSubscriptionEnabledProvider, QuickExperimentController quickExperimentController, ReviewStoryRedesignQE reviewStoryRedesignQE, Provider<StoryReviewComposerLauncherAndHandler> reviewComposerLauncherProvider, ViewerStatusCache viewerStatusCache, FeedStoryUtil feedStoryUtil, StoryIdNotifySubscriptionQuickExperiment storyIdNotifySubscriptionQuickExperiment) {
    super(secureContextHelperProvider, feedIntentBuilderProvider, objectMapper, saveButtonUtils, saveAnalyticsLogger, graphPostServiceProvider, androidThreadUtil, feedEventBus, spamReportingEnabledProvider, postEditingEnabledProvider, analyticsLogger, newsFeedAnalyticsEventBuilder, isEmployeeProvider, toasterProvider, clock, groupsFeedStoryModerationHelper, editPrivacyIntentBuilderProvider, notifyMeSubscriptionEnabledProvider, quickExperimentController, reviewStoryRedesignQE, reviewComposerLauncherProvider, viewerStatusCache, feedStoryUtil, storyIdNotifySubscriptionQuickExperiment);
  }

  @Override
  protected final boolean shouldShowPinOption(FeedUnit feedUnit) {
    // Always false, so this menu never shows Pin, whatever the viewer's moderation rights.
    return false;
  }

  @Override
  protected final boolean shouldShowUnpinOption(FeedUnit feedUnit) {
    // Unpin appears exactly when the superclass's canViewerModerate check passes for the unit. A
    // viewer who fails it sees neither pin option from this helper.
    return canViewerModerate(feedUnit);
  }

  public static Lazy<GroupsPinnedStoryMenuHelper> getLazy(InjectorLike injector) {
    // The true flag is passed to AbstractDefaultScopeProvider as given. onGetInstance builds the
    // helper from the injector the provider supplies by calling getInstance, so construction waits
    // until the provider requests an instance.
    return new AbstractDefaultScopeProvider<GroupsPinnedStoryMenuHelper>(injector, true) {
      @Override
      protected Object onGetInstance(InjectorLike scoped) {
        return getInstance(scoped);
      }
    };
  }
}
