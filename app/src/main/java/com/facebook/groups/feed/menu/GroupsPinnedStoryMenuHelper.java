/*
 * Builds the group-feed story menu helper for pinned stories through an @Inject constructor. That
 * constructor forwards every injected dependency unchanged, together with an assisted
 * BaseFeedEnvironment, to GroupsFeedStoryMenuHelper. Instances come from
 * GroupsPinnedStoryMenuHelperProvider, either directly through createWithEnvironment or through
 * the static getInstance, which asks the injector for that provider and passes a null environment.
 * getLazy instead returns a Lazy wrapper bound to the injector. The two overrides treat no story
 * as optimistic and route pinned-story eligibility to the inherited isStoryEligible check.
 */
package com.facebook.groups.feed.menu;

import android.content.ComponentName;

import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.api.feed.service.GraphPostService;
import com.facebook.api.feedcache.memory.OptimisticStoryStateCache;
import com.facebook.attachments.angora.actionbutton.SaveButtonUtils;
import com.facebook.auth.annotations.IsMeUserAnEmployee;
import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.base.activity.FragmentChromeActivity;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.time.Clock;
import com.facebook.common.util.TriState;
import com.facebook.config.application.FbAppType;
import com.facebook.content.SecureContextHelper;
import com.facebook.feed.analytics.NewsFeedAnalyticsEventBuilder;
import com.facebook.feed.annotations.IsGroupCommerceNewDeleteInterceptEnabled;
import com.facebook.feed.annotations.IsGroupCommerceNonForSaleDeleteInterceptEnabled;
import com.facebook.feed.annotations.IsNativeNewsfeedSpamReportingEnabled;
import com.facebook.feed.annotations.IsNotifyMeSubscriptionEnabled;
import com.facebook.feed.environment.impl.BaseFeedEnvironment;
import com.facebook.feed.ui.StoryMenuIconUtil;
import com.facebook.feed.util.event.FeedEventBus;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.story.util.GraphQLStoryUtil;
import com.facebook.groupcommerce.protocol.ProductItemUpdateAvailabilityHelper;
import com.facebook.groups.feed.data.ViewerStatusCache;
import com.facebook.groups.feed.menu.common.GroupsDisableCommentsHelper;
import com.facebook.groups.sideconversation.gk.IsInSideConversationGk;
import com.facebook.inject.Assisted;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.NeedsContextAwareProvider;
import com.facebook.intent.feed.IFeedIntentBuilder;
import com.facebook.ipc.composer.launch.ComposerLauncher;
import com.facebook.privacy.edit.EditPrivacyIntentBuilder;
import com.facebook.qe.api.QeAccessor;
import com.facebook.reviews.util.intent.StoryReviewComposerLauncherAndHandler;
import com.facebook.saved.analytics.SaveAnalyticsLogger;
import com.facebook.ui.futures.TasksManager;
import com.facebook.ui.toaster.Toaster;
import com.facebook.widget.bottomsheet.BottomSheetDialog;
import com.fasterxml.jackson.databind.ObjectMapper;

import javax.inject.Inject;
import javax.inject.Provider;

public class GroupsPinnedStoryMenuHelper extends GroupsFeedStoryMenuHelper {

  @Inject
  public GroupsPinnedStoryMenuHelper(
      Provider<SecureContextHelper> secureContextHelperProvider,
      Provider<IFeedIntentBuilder> feedIntentBuilderProvider,
      ComposerLauncher composerLauncher,
      TasksManager tasksManager,
      ProductItemUpdateAvailabilityHelper productItemUpdateAvailabilityHelper,
      ObjectMapper objectMapper,
      SaveButtonUtils saveButtonUtils,
      SaveAnalyticsLogger saveAnalyticsLogger,
      Provider<GraphPostService> graphPostServiceProvider,
      AndroidThreadUtil androidThreadUtil,
      FeedEventBus feedEventBus,
      @IsNativeNewsfeedSpamReportingEnabled Provider<Boolean>
             isNativeNewsfeedSpamReportingEnabledProvider,
      @IsGroupCommerceNewDeleteInterceptEnabled Provider<Boolean>
             isCommerceDeleteInterceptEnabledProvider,
      @IsGroupCommerceNonForSaleDeleteInterceptEnabled Provider<Boolean>
             isNonForSaleDeleteInterceptEnabledProvider,
      AnalyticsLogger analyticsLogger,
      NewsFeedAnalyticsEventBuilder newsFeedAnalyticsEventBuilder,
      @IsMeUserAnEmployee
      Provider<TriState> isMeUserAnEmployeeProvider,
      @LoggedInUserId Provider<String> loggedInUserIdProvider,
      Provider<Toaster> toasterProvider,
      Clock clock,
      GroupsFeedStoryModerationHelper groupsFeedStoryModerationHelper,
      GroupsDisableCommentsHelper groupsDisableCommentsHelper,
      Lazy<FbAppType> fbAppTypeLazy,
      Provider<EditPrivacyIntentBuilder> editPrivacyIntentBuilderProvider,
      @IsNotifyMeSubscriptionEnabled Provider<Boolean> isNotifyMeSubscriptionEnabledProvider,
      @IsInSideConversationGk Lazy<TriState> isInSideConversationGkLazy,
      Provider<StoryReviewComposerLauncherAndHandler> storyReviewComposerLauncherAndHandlerProvider,
      ViewerStatusCache viewerStatusCache,
      GraphQLStoryUtil graphQLStoryUtil,
      StoryMenuIconUtil storyMenuIconUtil,
      QeAccessor qeAccessor,
      @FragmentChromeActivity Provider<ComponentName> fragmentChromeActivityProvider,
      FbErrorReporter errorReporter,
      @NeedsContextAwareProvider Provider<BottomSheetDialog> bottomSheetDialogProvider,
      @Assisted BaseFeedEnvironment feedEnvironment,
      OptimisticStoryStateCache optimisticStoryStateCache) {
    // All arguments are forwarded in order with no substitutions. The non-for-sale
    // delete-intercept flag and the environment therefore reach the superclass exactly as given,
    // whereas the pending helper replaces them with false and null.
    super(
        secureContextHelperProvider,
        feedIntentBuilderProvider,
        composerLauncher,
        tasksManager,
        productItemUpdateAvailabilityHelper,
        objectMapper,
        saveButtonUtils,
        saveAnalyticsLogger,
        graphPostServiceProvider,
        androidThreadUtil,
        feedEventBus,
        isNativeNewsfeedSpamReportingEnabledProvider,
        isCommerceDeleteInterceptEnabledProvider,
        isNonForSaleDeleteInterceptEnabledProvider,
        analyticsLogger,
        newsFeedAnalyticsEventBuilder,
        isMeUserAnEmployeeProvider,
        loggedInUserIdProvider,
        toasterProvider,
        clock,
        groupsFeedStoryModerationHelper,
        groupsDisableCommentsHelper,
        fbAppTypeLazy,
        editPrivacyIntentBuilderProvider,
        isNotifyMeSubscriptionEnabledProvider,
        isInSideConversationGkLazy,
        storyReviewComposerLauncherAndHandlerProvider,
        viewerStatusCache,
        graphQLStoryUtil,
        storyMenuIconUtil,
        qeAccessor,
        fragmentChromeActivityProvider,
        errorReporter,
        bottomSheetDialogProvider,
        feedEnvironment,
        optimisticStoryStateCache);
  }

  /**
   * A new helper on each call, with no feed environment.
   */
  public static GroupsPinnedStoryMenuHelper getInstance(InjectorLike injector) {
    // The provider class is fetched on demand from the injector for static wiring.
    // createWithEnvironment then constructs the helper immediately, so every dependency lookup in
    // the provider is repeated on each call.
    return injector.getOnDemandAssistedProviderForStaticDi(GroupsPinnedStoryMenuHelperProvider.class)
        .createWithEnvironment(null);
  }

  /**
   * Returns a Lazy wrapper tied to the injector instead of building the helper now. Callers can
   * hold the wrapper without paying for the helper's dependency lookups until they read it.
   */
  public static Lazy<GroupsPinnedStoryMenuHelper> getLazy(InjectorLike injector) {
    return new Lazy_GroupsPinnedStoryMenuHelper__com_facebook_groups_feed_menu_GroupsPinnedStoryMenuHelper__INJECTED_BY_TemplateInjector(injector);
  }

  /**
   * Like the pending helper, this returns false for any feed unit, null included, without looking
   * at it.
   */
  @Override
  protected final boolean isOptimisticStory(FeedUnit feedUnit) {
    return false;
  }

  /**
   * Answers the base class's pinned-eligibility hook with the general isStoryEligible result. A
   * feed unit is therefore treated as pin-eligible exactly when the inherited check accepts it.
   */
  @Override
  protected final boolean isPinnedStoryEligible(FeedUnit feedUnit) {
    return isStoryEligible(feedUnit);
  }
}
