/*
 * Builds GroupsFeedStoryMenuHelper objects for a given feed environment. The provider passes
 * itself as the injector to every dependency lookup, so every collaborator except the environment
 * comes from the injection graph when create runs. Some arrive as ready instances through
 * getInstance. Others are wrapped in singleton, default or context-scoped providers, or in lazies,
 * instead of being fetched up front. Those are resolved only when the helper asks for them.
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

/**
 * Assisted provider: callers supply only the runtime environment, and the base class lets this
 * object act as the injector for every lookup.
 */
public class GroupsFeedStoryMenuHelperProvider extends AbstractAssistedProvider<GroupsFeedStoryMenuHelper> {
  /**
   * The constructor takes and stores nothing, because all dependencies are looked up later in
   * create.
   */
  @Inject
  public GroupsFeedStoryMenuHelperProvider() {
  }

  /**
   * Each call returns a new helper, so helpers are never shared between environments. The
   * ViewerStatusCache each helper receives is still the one process-wide instance.
   */
  public final GroupsFeedStoryMenuHelper create(BaseFeedEnvironment environment) {
    // The arguments are positional and must follow the helper constructor's parameter order
    // exactly. Many of them share a type, such as the default-scope providers, so swapping two may
    // still compile. ViewerStatusCache.getInstance gets a non-null injector here, so the first
    // call creates the cache inside the singleton scope and later calls return that same object.
    // The environment is the only argument not drawn from the injector.
    return new GroupsFeedStoryMenuHelper(
        IdBasedSingletonScopeProvider.create(this, IdBasedBindingIds.SECURE_CONTEXT_HELPER),
        IdBasedSingletonScopeProvider.create(this, IdBasedBindingIds.FEED_INTENT_BUILDER),
        ComposerLauncherImpl.getInstance(this),
        TasksManager.getInstance(this),
        ProductItemUpdateAvailabilityHelper.getInstance(this),
        FbObjectMapperMethodAutoProvider.getInstance(this),
        SaveButtonUtils.getInstance(this),
        SaveAnalyticsLogger.getInstance(this),
        IdBasedDefaultScopeProvider.create(this, IdBasedBindingIds.GRAPH_POST_SERVICE),
        DefaultAndroidThreadUtil.getInstance(this),
        FeedEventBus.getInstance(this),
        IdBasedDefaultScopeProvider.create(this, IdBasedBindingIds.IS_NATIVE_NEWSFEED_SPAM_REPORTING_ENABLED),
        IdBasedDefaultScopeProvider.create(this, IdBasedBindingIds.IS_GROUP_COMMERCE_NEW_DELETE_INTERCEPT_ENABLED),
        IdBasedDefaultScopeProvider.create(this, IdBasedBindingIds.IS_GROUP_COMMERCE_NON_FOR_SALE_DELETE_INTERCEPT_ENABLED),
        AnalyticsLoggerMethodAutoProvider.getInstance(this),
        NewsFeedAnalyticsEventBuilder.getInstance(this),
        IdBasedDefaultScopeProvider.create(this, IdBasedBindingIds.IS_ME_USER_AN_EMPLOYEE),
        IdBasedDefaultScopeProvider.create(this, IdBasedBindingIds.LOGGED_IN_USER_ID),
        IdBasedDefaultScopeProvider.create(this, IdBasedBindingIds.TOASTER),
        SystemClockMethodAutoProvider.getInstance(this), GroupsFeedStoryModerationHelper.getInstance(this),
        GroupsDisableCommentsHelper.getInstance(this), getLazy(FbAppType.class),
        IdBasedDefaultScopeProvider.create(this, IdBasedBindingIds.vX),
        IdBasedDefaultScopeProvider.create(this, IdBasedBindingIds.IS_NOTIFY_ME_SUBSCRIPTION_ENABLED), IdBasedLazy.create(this, IdBasedBindingIds.IS_IN_SIDE_CONVERSATION_GK),
        IdBasedContextScopedProvider.create(this, IdBasedBindingIds.STORY_REVIEW_COMPOSER_LAUNCHER_AND_HANDLER),
        ViewerStatusCache.getInstance(this), GraphQLStoryUtil.getInstance(this),
        StoryMenuIconUtil.getInstance(this), QeInternalImplMethodAutoProvider.getInstance(this),
        IdBasedSingletonScopeProvider.create(this, IdBasedBindingIds.FRAGMENT_CHROME_ACTIVITY),
        FbErrorReporterImpl.getInstance(this),
        IdBasedDefaultScopeProvider.create(this, IdBasedBindingIds.BOTTOM_SHEET_DIALOG), environment,
        OptimisticStoryStateCache.getInstance(this));
  }
}
