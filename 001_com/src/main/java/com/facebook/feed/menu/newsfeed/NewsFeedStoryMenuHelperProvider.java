/*
 * Builds NewsFeedStoryMenuHelper instances for a feed environment by gathering every collaborator
 * the helper's constructor needs. It is an assisted provider: the FeedEnvironment comes from the
 * caller and is passed through unchanged, and all other arguments come from the injector. The
 * factory in this package calls createHelper whenever it is asked for a helper. Each call
 * constructs a new helper object; whether the dependencies inside it are shared depends on how
 * each one is obtained.
 */
package com.facebook.feed.menu.newsfeed;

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

public class NewsFeedStoryMenuHelperProvider extends AbstractAssistedProvider<NewsFeedStoryMenuHelper> {
    /**
     * Takes no arguments; dependencies are resolved later, with this object passed as the injector
     * argument to each getInstance and IdBased call in createHelper.
     */
    @Inject
    public NewsFeedStoryMenuHelperProvider() {
    }

    /**
     * The arguments are positional and must follow the helper constructor's parameter order
     * exactly. Many share a type, such as providers or lazies built from binding ids, so swapping
     * two may still compile but wire the wrong dependency. feedEnvironment sits among them at the
     * position the constructor expects.
     */
    public final NewsFeedStoryMenuHelper createHelper(FeedEnvironment feedEnvironment) {
        // Dependencies are obtained in several styles. getInstance calls resolve an object right
        // away. IdBasedProvider.create, IdBasedLazy.create and the IdBasedSingletonScopeProvider
        // factories wrap a binding id instead of resolving it here. The logged-in user id is read
        // once as a String, so each helper holds the id current when it was created.
        // SetNotifyMeLegacyMutationProvider is fetched as an on-demand assisted provider, the same
        // way the factory obtains this class.
        return new NewsFeedStoryMenuHelper(IdBasedSingletonScopeProvider.create(this, IdBasedBindingIds.gh), (ComposerLauncher) ComposerLauncherImpl.getInstance(this), (TasksManager) TasksManager.getInstance(this), IdBasedLazy.create(this, IdBasedBindingIds.FG), IdBasedProvider.create(this, IdBasedBindingIds.lf), IdBasedProvider.create(this, IdBasedBindingIds.le), IdBasedProvider.create(this, IdBasedBindingIds.kZ), IdBasedProvider.create(this, IdBasedBindingIds.pb), IdBasedSingletonScopeProvider.create(this, IdBasedBindingIds.qr), (AndroidThreadUtil) DefaultAndroidThreadUtil.getInstance(this), (FeedEventBus) FeedEventBus.getInstance(this), (AnalyticsLogger) AnalyticsLoggerMethodAutoProvider.getInstance(this), (NewsFeedAnalyticsEventBuilder) NewsFeedAnalyticsEventBuilder.getInstance(this), IdBasedProvider.create(this, IdBasedBindingIds.bK), IdBasedSingletonScopeProvider.create(this, IdBasedBindingIds.dS), IdBasedProvider.create(this, IdBasedBindingIds.iz), (Clock) SystemClockMethodAutoProvider.getInstance(this), (PlayerActivityManager) PlayerActivityManager.getInstance(this), (ObjectMapper) FbObjectMapperMethodAutoProvider.getInstance(this), (SaveButtonUtils) SaveButtonUtils.getInstance(this), (SaveAnalyticsLogger) SaveAnalyticsLogger.getInstance(this), IdBasedProvider.create(this, IdBasedBindingIds.OI), IdBasedProvider.create(this, IdBasedBindingIds.lg), IdBasedProvider.create(this, IdBasedBindingIds.QI), (GraphQLStoryUtil) GraphQLStoryUtil.getInstance(this), (CurationFlowManager) CurationFlowManager.getInstance(this), (FbErrorReporter) FbErrorReporterImplMethodAutoProvider.getInstance(this), (QeAccessor) QeInternalImplMethodAutoProvider.getInstance(this), IdBasedProvider.create(this, IdBasedBindingIds.Ue), IdBasedLazy.create(this, IdBasedBindingIds.EG), (SeeFirstStateManager) SeeFirstStateManager.getInstance(this), (FeedStoryUtil) FeedStoryUtil.getInstance(this), feedEnvironment, (GroupsReportToAdminHelper) GroupsReportToAdminHelper.getInstance(this), (SocialSearchMenuHelper) SocialSearchMenuHelper.getInstance(this), (GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.getInstance(this), (OptimisticStoryStateCache) OptimisticStoryStateCache.getInstance(this), (PrivacyScopeResourceResolver) DefaultPrivacyScopeResourceResolver.getInstance(this), (ArticleHideSuggestionMutator) ArticleHideSuggestionMutator.getInstance(this), (AdsExperienceMutator) AdsExperienceMutator.getInstance(this), (XConfigReader) XConfigReader.getInstance(this), IdBasedLazy.create(this, IdBasedBindingIds.Jj), (UserTopicHideMutator) UserTopicHideMutator.getInstance(this), (UserTopicTombstoneStateManager) UserTopicTombstoneStateManager.getInstance(this), (String) String_LoggedInUserIdMethodAutoProvider.getLoggedInUserId(this), (ControllerMutationGatekeepers) ControllerMutationGatekeepers.getInstance(this), (GraphQLQueryExecutor) GraphQLQueryExecutor.getInstance(this), (SetNotifyMeLegacyMutationProvider) getOnDemandAssistedProviderForStaticDi(SetNotifyMeLegacyMutationProvider.class), (GoodFriendsComposerPluginHelper) GoodFriendsComposerPluginHelper.getInstance(this), IdBasedSingletonScopeProvider.createLazy(this, IdBasedBindingIds.TF), IdBasedSingletonScopeProvider.createLazy(this, IdBasedBindingIds.iO), IdBasedSingletonScopeProvider.createLazy(this, IdBasedBindingIds.TG), IdBasedProvider.create(this, IdBasedBindingIds.Sw));
    }
}
