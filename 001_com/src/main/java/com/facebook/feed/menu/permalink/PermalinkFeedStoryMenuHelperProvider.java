/*
 * Builds permalink story menu helpers by resolving every constructor dependency through this
 * provider, with only the feed environment supplied by the caller. The factory calls create with
 * each feed environment it is given, and each call returns a new helper. Dependencies arrive in
 * three forms: instances fetched at once through getInstance, Provider handles resolved when asked
 * for, and Lazy handles resolved on first use.
 */
package com.facebook.feed.menu.permalink;

import com.facebook.adsexperiencetool.protocol.AdsExperienceMutator;
import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.api.feedcache.memory.OptimisticStoryStateCache;
import com.facebook.attachments.angora.actionbutton.SaveButtonUtils;
import com.facebook.auth.module.String_LoggedInUserIdMethodAutoProvider;
import com.facebook.checkin.socialsearch.utils.SocialSearchMenuHelper;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImplMethodAutoProvider;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.json.FbObjectMapperMethodAutoProvider;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.composer.activity.ComposerLauncherImpl;
import com.facebook.controller.mutation.gk.ControllerMutationGatekeepers;
import com.facebook.feed.analytics.NewsFeedAnalyticsEventBuilder;
import com.facebook.feed.curationflow.CurationFlowManager;
import com.facebook.feed.environment.FeedEnvironment;
import com.facebook.feed.goodfriends.composer.GoodFriendsComposerPluginHelper;
import com.facebook.feed.menu.base.SetNotifyMeLegacyMutationProvider;
import com.facebook.feed.seefirst.SeeFirstStateManager;
import com.facebook.feed.util.event.FeedEventBus;
import com.facebook.feed.util.story.FeedStoryUtil;
import com.facebook.feedplugins.articlechaining.protocol.ArticleHideSuggestionMutator;
import com.facebook.feedplugins.graphqlstory.usertopictombstone.UserTopicTombstoneStateManager;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.story.util.GraphQLStoryUtil;
import com.facebook.groups.feed.menu.common.GroupsDisableCommentsHelper;
import com.facebook.groups.feed.menu.common.GroupsReportToAdminHelper;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.ipc.composer.launch.ComposerLauncher;
import com.facebook.privacy.ui.DefaultPrivacyScopeResourceResolver;
import com.facebook.privacy.ui.PrivacyScopeResourceResolver;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.facebook.saved.analytics.SaveAnalyticsLogger;
import com.facebook.topics.data.UserTopicHideMutator;
import com.facebook.ui.futures.TasksManager;
import com.facebook.video.player.PlayerActivityManager;
import com.facebook.xconfig.core.XConfigReader;
import com.fasterxml.jackson.databind.ObjectMapper;

import javax.inject.Inject;

/**
 * Extends the assisted provider base so that calls such as getInstance(this) and
 * IdBasedProvider.create(this, ...) can take this provider as the injector for every dependency.
 * It declares no fields of its own.
 */
public class PermalinkFeedStoryMenuHelperProvider extends AbstractAssistedProvider<PermalinkFeedStoryMenuHelper> {
    /**
     * Takes no arguments, so the injector can build it without resolving any of the helper's
     * dependencies up front.
     */
    @Inject
    public PermalinkFeedStoryMenuHelperProvider() {
    }

    /**
     * Nothing is cached here: each call constructs a fresh helper, so two feed environments never
     * share a helper instance.
     */
    public final PermalinkFeedStoryMenuHelper create(FeedEnvironment feedEnvironment) {
        // Arguments follow the helper constructor's parameter order one for one, with the caller's
        // feed environment in the assisted slot. A binding id placed in the wrong slot of the same
        // type, such as one Boolean flag provider for another, would compile and wire the wrong
        // flag. Flag providers, the bug reporter, the toaster and the video download dependencies
        // are handed over as Provider or Lazy handles, so they are resolved only when the helper
        // needs them, while most services are fetched now. SetNotifyMeLegacyMutationProvider is
        // itself an assisted provider, so it is obtained on demand rather than through a
        // getInstance call.
        return new PermalinkFeedStoryMenuHelper(IdBasedSingletonScopeProvider.getProvider(this, IdBasedBindingIds.FEED_INTENT_BUILDER), (ComposerLauncher) ComposerLauncherImpl.getInstance(this), (TasksManager) TasksManager.getInstance(this), IdBasedLazy.create(this, IdBasedBindingIds.PRODUCT_ITEM_UPDATE_AVAILABILITY_HELPER), IdBasedProvider.create(this, IdBasedBindingIds.IS_NATIVE_NEWSFEED_SPAM_REPORTING_ENABLED), IdBasedProvider.create(this, IdBasedBindingIds.IS_NATIVE_NEWS_FEED_PRIVACY_EDITING_ENABLED), IdBasedProvider.create(this, IdBasedBindingIds.IS_GROUP_COMMERCE_NEW_DELETE_INTERCEPT_ENABLED), IdBasedProvider.create(this, IdBasedBindingIds.GRAPH_POST_SERVICE), IdBasedSingletonScopeProvider.getProvider(this, IdBasedBindingIds.BUG_REPORTER), (AndroidThreadUtil) DefaultAndroidThreadUtil.getInstance(this), (FeedEventBus) FeedEventBus.getInstance(this), (AnalyticsLogger) AnalyticsLoggerMethodAutoProvider.getInstance(this), (NewsFeedAnalyticsEventBuilder) NewsFeedAnalyticsEventBuilder.getInstance(this), IdBasedProvider.create(this, IdBasedBindingIds.IS_ME_USER_AN_EMPLOYEE), IdBasedSingletonScopeProvider.getProvider(this, IdBasedBindingIds.SECURE_CONTEXT_HELPER), IdBasedProvider.create(this, IdBasedBindingIds.TOASTER), (Clock) SystemClockMethodAutoProvider.getInstance(this), (PlayerActivityManager) PlayerActivityManager.getInstance(this), (ObjectMapper) FbObjectMapperMethodAutoProvider.getInstance(this), (SaveButtonUtils) SaveButtonUtils.getInstance(this), (SaveAnalyticsLogger) SaveAnalyticsLogger.getInstance(this), IdBasedProvider.create(this, IdBasedBindingIds.EDIT_PRIVACY_INTENT_BUILDER), IdBasedProvider.create(this, IdBasedBindingIds.IS_NOTIFY_ME_SUBSCRIPTION_ENABLED), IdBasedProvider.create(this, IdBasedBindingIds.STORY_REVIEW_COMPOSER_LAUNCHER_AND_HANDLER), (GraphQLStoryUtil) GraphQLStoryUtil.getInstance(this), (CurationFlowManager) CurationFlowManager.getInstance(this), (FbErrorReporter) FbErrorReporterImplMethodAutoProvider.getInstance(this), (QeAccessor) QeInternalImplMethodAutoProvider.getInstance(this), IdBasedProvider.create(this, IdBasedBindingIds.BOTTOM_SHEET_DIALOG), IdBasedLazy.create(this, IdBasedBindingIds.FRIENDING_CLIENT), (SeeFirstStateManager) SeeFirstStateManager.getInstance(this), (FeedStoryUtil) FeedStoryUtil.getInstance(this), feedEnvironment, (GroupsReportToAdminHelper) GroupsReportToAdminHelper.getInstance(this), (GroupsDisableCommentsHelper) GroupsDisableCommentsHelper.getInstance(this), (SocialSearchMenuHelper) SocialSearchMenuHelper.getInstance(this), (GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.getInstance(this), (OptimisticStoryStateCache) OptimisticStoryStateCache.getInstance(this), (PrivacyScopeResourceResolver) DefaultPrivacyScopeResourceResolver.getInstance(this), (ArticleHideSuggestionMutator) ArticleHideSuggestionMutator.getInstance(this), (AdsExperienceMutator) AdsExperienceMutator.getInstance(this), (XConfigReader) XConfigReader.getInstance(this), IdBasedLazy.create(this, IdBasedBindingIds.REPORTING_CONTROLLER), (UserTopicHideMutator) UserTopicHideMutator.getInstance(this), (UserTopicTombstoneStateManager) UserTopicTombstoneStateManager.getInstance(this), (String) String_LoggedInUserIdMethodAutoProvider.getLoggedInUserId(this), (ControllerMutationGatekeepers) ControllerMutationGatekeepers.getInstance(this), (GraphQLQueryExecutor) GraphQLQueryExecutor.getInstance(this), (SetNotifyMeLegacyMutationProvider) getOnDemandAssistedProviderForStaticDi(SetNotifyMeLegacyMutationProvider.class), (GoodFriendsComposerPluginHelper) GoodFriendsComposerPluginHelper.getInstance(this), IdBasedSingletonScopeProvider.getLazy(this, IdBasedBindingIds.DOWNLOAD_MANAGER), IdBasedSingletonScopeProvider.getLazy(this, IdBasedBindingIds.DOWNLOAD_MANAGER_CONFIG), IdBasedSingletonScopeProvider.getLazy(this, IdBasedBindingIds.OFFLINE_VIDEO_CACHE), IdBasedProvider.create(this, IdBasedBindingIds.SURVEY_SESSION_BUILDER));
    }
}
