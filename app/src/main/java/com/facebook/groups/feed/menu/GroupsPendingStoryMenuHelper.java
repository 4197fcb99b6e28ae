/*
 * Builds the group-feed story menu helper for pending stories. It hands GroupsFeedStoryMenuHelper
 * the same dependency list that GroupsPinnedStoryMenuHelper passes, with two exceptions: the
 * non-for-sale delete-intercept flag is fixed to false, and the feed environment slot is null.
 * Callers obtain it through getInstance, which resolves each dependency from an InjectorLike. The
 * two overrides then send pending-story eligibility to the inherited isStoryEligible check and
 * report no story as optimistic.
 */
package com.facebook.groups.feed.menu;

import android.content.ComponentName;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.api.feed.service.GraphPostService;
import com.facebook.api.feedcache.memory.OptimisticStoryStateCache;
import com.facebook.attachments.angora.actionbutton.SaveButtonUtils;
import com.facebook.auth.annotations.IsMeUserAnEmployee;
import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.base.activity.FragmentChromeActivity;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.json.FbObjectMapperMethodAutoProvider;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.common.util.TriState;
import com.facebook.composer.activity.ComposerLauncherImpl;
import com.facebook.config.application.FbAppType;
import com.facebook.content.SecureContextHelper;
import com.facebook.feed.analytics.NewsFeedAnalyticsEventBuilder;
import com.facebook.feed.annotations.IsGroupCommerceNewDeleteInterceptEnabled;
import com.facebook.feed.annotations.IsNativeNewsfeedSpamReportingEnabled;
import com.facebook.feed.annotations.IsNotifyMeSubscriptionEnabled;
import com.facebook.feed.ui.StoryMenuIconUtil;
import com.facebook.feed.util.event.FeedEventBus;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.story.util.GraphQLStoryUtil;
import com.facebook.groupcommerce.protocol.ProductItemUpdateAvailabilityHelper;
import com.facebook.groups.feed.data.ViewerStatusCache;
import com.facebook.groups.feed.menu.common.GroupsDisableCommentsHelper;
import com.facebook.groups.sideconversation.gk.IsInSideConversationGk;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedContextScopedProvider;
import com.facebook.inject.IdBasedDefaultScopeProvider;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.NeedsContextAwareProvider;
import com.facebook.intent.feed.IFeedIntentBuilder;
import com.facebook.ipc.composer.launch.ComposerLauncher;
import com.facebook.privacy.edit.EditPrivacyIntentBuilder;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.facebook.reviews.util.intent.StoryReviewComposerLauncherAndHandler;
import com.facebook.saved.analytics.SaveAnalyticsLogger;
import com.facebook.ui.futures.TasksManager;
import com.facebook.ui.toaster.Toaster;
import com.facebook.widget.bottomsheet.BottomSheetDialog;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.inject.util.Providers;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Story menu helper for pending group stories.
 */
public class GroupsPendingStoryMenuHelper extends GroupsFeedStoryMenuHelper {

  // Builds a new instance with every dependency resolved from the injector.
  private static GroupsPendingStoryMenuHelper createInstance(InjectorLike injector) {
    // Arguments are positional and must follow the constructor's parameter order exactly. The
    // spam-reporting, commerce delete-intercept and notify-me flags are all Provider<Boolean>, so
    // swapping two of them still compiles but silently wires the wrong flag. Singleton-scoped
    // providers supply the secure context helper, feed intent builder and fragment chrome
    // activity, and a context-scoped provider supplies the review composer launcher. A
    // context-aware provider supplies the bottom sheet dialog, matching that parameter's
    // @NeedsContextAwareProvider annotation. No non-for-sale intercept binding is looked up,
    // because this constructor has no parameter for it.
    return new GroupsPendingStoryMenuHelper(
      IdBasedSingletonScopeProvider.getProvider(injector, IdBasedBindingIds.SECURE_CONTEXT_HELPER),
      IdBasedSingletonScopeProvider.getProvider(injector, IdBasedBindingIds.FEED_INTENT_BUILDER),
      ComposerLauncherImpl.getInstance(injector),
      TasksManager.getInstance(injector),
      ProductItemUpdateAvailabilityHelper.getInstance(injector),
      FbObjectMapperMethodAutoProvider.getInstance(injector),
      SaveButtonUtils.getInstance(injector),
      SaveAnalyticsLogger.getInstance(injector),
      IdBasedDefaultScopeProvider.getProvider(injector, IdBasedBindingIds.GRAPH_POST_SERVICE),
      DefaultAndroidThreadUtil.getInstance(injector),
      FeedEventBus.getInstance(injector),
      IdBasedDefaultScopeProvider.getProvider(
          injector, IdBasedBindingIds.IS_NATIVE_NEWSFEED_SPAM_REPORTING_ENABLED),
      IdBasedDefaultScopeProvider.getProvider(
          injector, IdBasedBindingIds.IS_GROUP_COMMERCE_NEW_DELETE_INTERCEPT_ENABLED),
      AnalyticsLoggerMethodAutoProvider.getInstance(injector),
      NewsFeedAnalyticsEventBuilder.getInstance(injector),
      IdBasedDefaultScopeProvider.getProvider(injector, IdBasedBindingIds.IS_ME_USER_AN_EMPLOYEE),
      IdBasedDefaultScopeProvider.getProvider(injector, IdBasedBindingIds.LOGGED_IN_USER_ID),
      IdBasedDefaultScopeProvider.getProvider(injector, IdBasedBindingIds.TOASTER),
      SystemClockMethodAutoProvider.getInstance(injector),
      GroupsFeedStoryModerationHelper.getInstance(injector),
      GroupsDisableCommentsHelper.getInstance(injector),
      injector.getLazy(FbAppType.class),
      IdBasedDefaultScopeProvider.getProvider(injector, IdBasedBindingIds.EDIT_PRIVACY_INTENT_BUILDER),
      IdBasedDefaultScopeProvider.getProvider(
          injector, IdBasedBindingIds.IS_NOTIFY_ME_SUBSCRIPTION_ENABLED),
      IdBasedLazy.getLazy(injector, IdBasedBindingIds.IS_IN_SIDE_CONVERSATION_GK),
      IdBasedContextScopedProvider.getProvider(
          injector, IdBasedBindingIds.STORY_REVIEW_COMPOSER_LAUNCHER_AND_HANDLER),
      ViewerStatusCache.getInstance(injector),
      GraphQLStoryUtil.getInstance(injector),
      StoryMenuIconUtil.getInstance(injector),
      QeInternalImplMethodAutoProvider.getInstance(injector),
      IdBasedSingletonScopeProvider.getProvider(injector, IdBasedBindingIds.FRAGMENT_CHROME_ACTIVITY),
      FbErrorReporterImpl.getInstance(injector),
      IdBasedDefaultScopeProvider.getContextAwareProvider(
          injector, IdBasedBindingIds.BOTTOM_SHEET_DIALOG),
      OptimisticStoryStateCache.getInstance(injector));
  }

  /**
   * Nothing is cached here: each call runs createInstance and yields a separate helper. The
   * dependencies inside it may still be shared, depending on the scope each provider or
   * getInstance call uses.
   */
  public static GroupsPendingStoryMenuHelper getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  /**
   * Compared with the pinned helper's constructor, this one takes one fewer Boolean flag provider
   * and no BaseFeedEnvironment. Those two superclass slots are therefore filled locally in the
   * call below rather than injected.
   */
  @Inject
  public GroupsPendingStoryMenuHelper(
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
          isGroupCommerceNewDeleteInterceptEnabledProvider,
      AnalyticsLogger analyticsLogger,
      NewsFeedAnalyticsEventBuilder newsFeedAnalyticsEventBuilder,
      @IsMeUserAnEmployee Provider<TriState> isMeUserAnEmployeeProvider,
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
      OptimisticStoryStateCache optimisticStoryStateCache) {
    // This call matches the pinned helper's superclass call argument for argument.
    // Providers.of(false) stands where the pinned helper passes its injected non-for-sale
    // delete-intercept flag, so every get on it yields false. The null stands where the pinned
    // helper passes its assisted BaseFeedEnvironment, so this helper always starts with no feed
    // environment. Adding a parameter to the superclass means updating this list in the same
    // position.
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
      isGroupCommerceNewDeleteInterceptEnabledProvider,
      Providers.of(false), // We don't offer the Not-For-Sale delete interceptor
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
      null,
      optimisticStoryStateCache);
  }

  /**
   * This is a new final method, not an override, unlike the pinned helper's isPinnedStoryEligible.
   * It exposes the inherited isStoryEligible result under a pending-specific name, and subclasses
   * cannot change that answer.
   */
  protected final boolean isPendingStoryEligible(FeedUnit feedUnit) {
    return isStoryEligible(feedUnit);
  }

  /**
   * Returns false for every feed unit without inspecting it, null included. Any base-class logic
   * that consults this method therefore always sees a non-optimistic story when this helper is
   * used.
   */
  @Override
  protected final boolean isOptimisticStory(FeedUnit feedUnit) {
    return false;
  }
}
