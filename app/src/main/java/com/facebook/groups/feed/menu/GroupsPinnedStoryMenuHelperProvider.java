/*
 * Assisted-injection factory for GroupsPinnedStoryMenuHelper. The caller supplies only a
 * BaseFeedEnvironment, and every other constructor argument is looked up by the provider itself,
 * which passes itself as the injector to each lookup and uses its inherited getLazy for the app
 * type. Each createWithEnvironment call constructs a new helper; nothing is stored between calls.
 */
package com.facebook.groups.feed.menu;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.api.feedcache.memory.OptimisticStoryStateCache;
import com.facebook.attachments.angora.actionbutton.SaveButtonUtils;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.json.FbObjectMapperMethodAutoProvider;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.composer.activity.ComposerLauncherImpl;
import com.facebook.config.application.FbAppType;
import com.facebook.feed.analytics.NewsFeedAnalyticsEventBuilder;
import com.facebook.feed.environment.impl.BaseFeedEnvironment;
import com.facebook.feed.ui.StoryMenuIconUtil;
import com.facebook.feed.util.event.FeedEventBus;
import com.facebook.graphql.story.util.GraphQLStoryUtil;
import com.facebook.groupcommerce.protocol.ProductItemUpdateAvailabilityHelper;
import com.facebook.groups.feed.data.ViewerStatusCache;
import com.facebook.groups.feed.menu.common.GroupsDisableCommentsHelper;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedContextScopedProvider;
import com.facebook.inject.IdBasedDefaultScopeProvider;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.ipc.composer.launch.ComposerLauncher;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.facebook.saved.analytics.SaveAnalyticsLogger;
import com.facebook.ui.futures.TasksManager;
import com.fasterxml.jackson.databind.ObjectMapper;

import javax.inject.Inject;

public class GroupsPinnedStoryMenuHelperProvider
    extends AbstractAssistedProvider<GroupsPinnedStoryMenuHelper> {

  /**
   * The constructor is empty and the class declares no fields, so instances differ only in
   * whatever AbstractAssistedProvider holds.
   */
  @Inject
  public GroupsPinnedStoryMenuHelperProvider() {
  }

  public final GroupsPinnedStoryMenuHelper createWithEnvironment(
      BaseFeedEnvironment feedEnvironment) {
    // Each entry lines up one to one with the helper constructor's parameters. Unlike the pending
    // helper's factory, this list looks up the
    // IS_GROUP_COMMERCE_NON_FOR_SALE_DELETE_INTERCEPT_ENABLED binding and passes the caller's
    // environment. Several entries are handed over as providers or lazies rather than resolved
    // values: singleton-scoped providers for the secure context helper, feed intent builder and
    // fragment chrome activity, and a context-scoped provider for the review composer launcher.
    // The bottom sheet dialog gets a context-aware provider, and the side-conversation TriState a
    // Lazy.
    return new GroupsPinnedStoryMenuHelper(
      IdBasedSingletonScopeProvider.getProvider(this, IdBasedBindingIds.SECURE_CONTEXT_HELPER),
      IdBasedSingletonScopeProvider.getProvider(this, IdBasedBindingIds.FEED_INTENT_BUILDER),
      ComposerLauncherImpl.getInstance(this),
      TasksManager.getInstance(this),
      ProductItemUpdateAvailabilityHelper.getInstance(this),
      FbObjectMapperMethodAutoProvider.getInstance(this),
      SaveButtonUtils.getInstance(this),
      SaveAnalyticsLogger.getInstance(this),
      IdBasedDefaultScopeProvider.getProvider(this, IdBasedBindingIds.GRAPH_POST_SERVICE),
      DefaultAndroidThreadUtil.getInstance(this),
      FeedEventBus.getInstance(this),
      IdBasedDefaultScopeProvider.getProvider(
          this, IdBasedBindingIds.IS_NATIVE_NEWSFEED_SPAM_REPORTING_ENABLED),
      IdBasedDefaultScopeProvider.getProvider(
          this, IdBasedBindingIds.IS_GROUP_COMMERCE_NEW_DELETE_INTERCEPT_ENABLED),
      IdBasedDefaultScopeProvider.getProvider(
          this, IdBasedBindingIds.IS_GROUP_COMMERCE_NON_FOR_SALE_DELETE_INTERCEPT_ENABLED),
      AnalyticsLoggerMethodAutoProvider.getInstance(this),
      NewsFeedAnalyticsEventBuilder.getInstance(this),
      IdBasedDefaultScopeProvider.getProvider(this, IdBasedBindingIds.IS_ME_USER_AN_EMPLOYEE),
      IdBasedDefaultScopeProvider.getProvider(this, IdBasedBindingIds.LOGGED_IN_USER_ID),
      IdBasedDefaultScopeProvider.getProvider(this, IdBasedBindingIds.TOASTER),
      SystemClockMethodAutoProvider.getInstance(this),
      GroupsFeedStoryModerationHelper.getInstance(this),
      GroupsDisableCommentsHelper.getInstance(this),
      getLazy(FbAppType.class),
      IdBasedDefaultScopeProvider.getProvider(this, IdBasedBindingIds.EDIT_PRIVACY_INTENT_BUILDER),
      IdBasedDefaultScopeProvider.getProvider(
          this, IdBasedBindingIds.IS_NOTIFY_ME_SUBSCRIPTION_ENABLED),
      IdBasedLazy.getLazy(this, IdBasedBindingIds.IS_IN_SIDE_CONVERSATION_GK),
      IdBasedContextScopedProvider.getProvider(
          this, IdBasedBindingIds.STORY_REVIEW_COMPOSER_LAUNCHER_AND_HANDLER),
      ViewerStatusCache.getInstance(this),
      GraphQLStoryUtil.getInstance(this),
      StoryMenuIconUtil.getInstance(this),
      QeInternalImplMethodAutoProvider.getInstance(this),
      IdBasedSingletonScopeProvider.getProvider(this, IdBasedBindingIds.FRAGMENT_CHROME_ACTIVITY),
      FbErrorReporterImpl.getInstance(this),
      IdBasedDefaultScopeProvider.getContextAwareProvider(
          this, IdBasedBindingIds.BOTTOM_SHEET_DIALOG),
      feedEnvironment,
      OptimisticStoryStateCache.getInstance(this));
  }
}
