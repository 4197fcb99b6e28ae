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

public class GroupsFeedStoryMenuHelperProvider extends AbstractAssistedProvider<GroupsFeedStoryMenuHelper> {
  @Inject
  public GroupsFeedStoryMenuHelperProvider() {
  }

  /**
   * Builds a new helper on each call, with a fresh set of providers and the given environment.
   */
  public final GroupsFeedStoryMenuHelper create(BaseFeedEnvironment environment) {
    // Arguments must stay in the exact order of the GroupsFeedStoryMenuHelper constructor
    // parameters; several have the same provider type, so a swap may still compile yet wire the
    // wrong binding.
    return new GroupsFeedStoryMenuHelper(
        IdBasedSingletonScopeProvider.a(this, IdBasedBindingIds.da),
        IdBasedSingletonScopeProvider.a(this, IdBasedBindingIds.td),
        (ComposerLauncher) ComposerLauncherImpl.a(this),
        (TasksManager) TasksManager.getInstance(this),
        (ProductItemUpdateAvailabilityHelper) ProductItemUpdateAvailabilityHelper.getInstance(this),
        (ObjectMapper) FbObjectMapperMethodAutoProvider.a(this),
        (SaveButtonUtils) SaveButtonUtils.a(this),
        (SaveAnalyticsLogger) SaveAnalyticsLogger.a(this),
        IdBasedDefaultScopeProvider.a(this, IdBasedBindingIds.lP),
        (AndroidThreadUtil) DefaultAndroidThreadUtil.getInstance(this),
        (FeedEventBus) FeedEventBus.getInstance(this),
        IdBasedDefaultScopeProvider.a(this, IdBasedBindingIds.iw),
        IdBasedDefaultScopeProvider.a(this, IdBasedBindingIds.ip),
        IdBasedDefaultScopeProvider.a(this, IdBasedBindingIds.iq),
        (AnalyticsLogger) AnalyticsLoggerMethodAutoProvider.a(this),
        (NewsFeedAnalyticsEventBuilder) NewsFeedAnalyticsEventBuilder.a(this),
        IdBasedDefaultScopeProvider.a(this, IdBasedBindingIds.aQ),
        IdBasedDefaultScopeProvider.a(this, IdBasedBindingIds.ll),
        IdBasedDefaultScopeProvider.a(this, IdBasedBindingIds.gq),
        (Clock) SystemClockMethodAutoProvider.a(this), (GroupsFeedStoryModerationHelper) GroupsFeedStoryModerationHelper.getInstance(this),
        (GroupsDisableCommentsHelper) GroupsDisableCommentsHelper.getInstance(this), getLazy(FbAppType.class),
        IdBasedDefaultScopeProvider.a(this, IdBasedBindingIds.vX),
        IdBasedDefaultScopeProvider.a(this, IdBasedBindingIds.ix), IdBasedLazy.a(this, IdBasedBindingIds.bu),
        IdBasedContextScopedProvider.a(this, IdBasedBindingIds.wP),
        (ViewerStatusCache) ViewerStatusCache.getInstance(this), (GraphQLStoryUtil) GraphQLStoryUtil.a(this),
        (StoryMenuIconUtil) StoryMenuIconUtil.getInstance(this), (QeAccessor) QeInternalImplMethodAutoProvider.a(this),
        IdBasedSingletonScopeProvider.a(this, IdBasedBindingIds.d),
        (FbErrorReporter) FbErrorReporterImpl.a(this),
        IdBasedDefaultScopeProvider.b(this, IdBasedBindingIds.yq), environment,
        (OptimisticStoryStateCache) OptimisticStoryStateCache.a(this));
  }
}
