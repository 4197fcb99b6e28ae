/*
 * Builds the overflow menu for a single story shown on its native permalink page. It reuses the
 * news feed menu machinery it inherits and changes only the setup: it hands the parent a permalink
 * location string and curation surface, installs a negative feedback config that limits feedback
 * to a small set of action types, and returns a permalink-specific options object for stories. The
 * groups comments helper it keeps is read by that options object and its click handler to decide,
 * label and perform the comments toggle. Instances are created through the matching provider, one
 * per feed environment.
 */
package com.facebook.feed.menu.permalink;

import com.facebook.adsexperiencetool.protocol.AdsExperienceMutator;
import com.facebook.analytics.CurationSurface;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.api.feed.service.GraphPostService;
import com.facebook.api.feedcache.memory.OptimisticStoryStateCache;
import com.facebook.attachments.angora.actionbutton.SaveButtonUtils;
import com.facebook.auth.annotations.IsMeUserAnEmployee;
import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.bugreporter.BugReporter;
import com.facebook.checkin.socialsearch.utils.SocialSearchMenuHelper;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.time.Clock;
import com.facebook.common.util.TriState;
import com.facebook.content.SecureContextHelper;
import com.facebook.controller.mutation.gk.ControllerMutationGatekeepers;
import com.facebook.feed.analytics.NewsFeedAnalyticsEventBuilder;
import com.facebook.feed.annotations.IsGroupCommerceNewDeleteInterceptEnabled;
import com.facebook.feed.annotations.IsNativeNewsFeedPrivacyEditingEnabled;
import com.facebook.feed.annotations.IsNativeNewsfeedSpamReportingEnabled;
import com.facebook.feed.annotations.IsNotifyMeSubscriptionEnabled;
import com.facebook.feed.curationflow.CurationFlowManager;
import com.facebook.feed.environment.FeedEnvironment;
import com.facebook.feed.goodfriends.composer.GoodFriendsComposerPluginHelper;
import com.facebook.feed.menu.base.NegativeFeedbackConfig;
import com.facebook.feed.menu.base.SetNotifyMeLegacyMutationProvider;
import com.facebook.feed.menu.newsfeed.NewsFeedStoryMenuHelper;
import com.facebook.feed.seefirst.SeeFirstStateManager;
import com.facebook.feed.ui.api.FeedMenuHelper$IFeedUnitMenuOptions;
import com.facebook.feed.util.event.FeedEventBus;
import com.facebook.feed.util.story.FeedStoryUtil;
import com.facebook.feedplugins.articlechaining.protocol.ArticleHideSuggestionMutator;
import com.facebook.feedplugins.graphqlstory.usertopictombstone.UserTopicTombstoneStateManager;
import com.facebook.friends.FriendingClient;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.story.util.GraphQLStoryUtil;
import com.facebook.groupcommerce.protocol.ProductItemUpdateAvailabilityHelper;
import com.facebook.groups.feed.menu.common.GroupsDisableCommentsHelper;
import com.facebook.groups.feed.menu.common.GroupsReportToAdminHelper;
import com.facebook.inject.Assisted;
import com.facebook.inject.Lazy;
import com.facebook.intent.feed.IFeedIntentBuilder;
import com.facebook.ipc.composer.launch.ComposerLauncher;
import com.facebook.negativefeedback.ReportingController;
import com.facebook.privacy.edit.EditPrivacyIntentBuilder;
import com.facebook.privacy.ui.PrivacyScopeResourceResolver;
import com.facebook.qe.api.QeAccessor;
import com.facebook.reviews.util.intent.StoryReviewComposerLauncherAndHandler;
import com.facebook.saved.analytics.SaveAnalyticsLogger;
import com.facebook.surveysession.SurveySessionBuilder;
import com.facebook.topics.data.UserTopicHideMutator;
import com.facebook.ui.futures.TasksManager;
import com.facebook.ui.toaster.Toaster;
import com.facebook.video.downloadmanager.DownloadManager;
import com.facebook.video.downloadmanager.abtest.DownloadManagerConfig;
import com.facebook.video.downloadmanager.db.OfflineVideoCache;
import com.facebook.video.player.PlayerActivityManager;
import com.facebook.widget.bottomsheet.BottomSheetDialog;
import com.facebook.xconfig.core.XConfigReader;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;
import javax.inject.Provider;

public class PermalinkFeedStoryMenuHelper extends NewsFeedStoryMenuHelper {
    // Negative feedback actions offered on a story permalink.
    static final ImmutableSet<GraphQLNegativeFeedbackActionType> SUPPORTED_NEGATIVE_FEEDBACK_ACTIONS = ImmutableSet.of(GraphQLNegativeFeedbackActionType.UNTAG, GraphQLNegativeFeedbackActionType.DONT_LIKE);

    /**
     * Initialized once the parent constructor returns and before the statements below it run, so
     * it exists when the constructor installs it; it keeps a reference back to this helper.
     */
    private final NegativeFeedbackConfig negativeFeedbackConfig = new PermalinkFeedStoryMenuHelper$1(this);

    /**
     * Not private, so the options class and its click listener can reach it through the helper. It
     * is assigned once in the constructor and read each time a menu checks, titles or toggles
     * comments.
     */
    GroupsDisableCommentsHelper groupsDisableCommentsHelper;

    /**
     * Injected constructor; the feed environment is the one assisted argument, passed in by the
     * caller at creation rather than resolved by the injector. Every other parameter except the
     * groups comments helper goes straight to the parent.
     */
    @Inject
    public PermalinkFeedStoryMenuHelper(Provider<IFeedIntentBuilder> feedIntentBuilderProvider, ComposerLauncher composerLauncher, TasksManager tasksManager, Lazy<ProductItemUpdateAvailabilityHelper> productItemUpdateAvailabilityHelperLazy, @IsNativeNewsfeedSpamReportingEnabled Provider<Boolean> isNativeNewsfeedSpamReportingEnabledProvider, @IsNativeNewsFeedPrivacyEditingEnabled Provider<Boolean> isNativeNewsFeedPrivacyEditingEnabledProvider, @IsGroupCommerceNewDeleteInterceptEnabled Provider<Boolean> isGroupCommerceNewDeleteInterceptEnabledProvider, Provider<GraphPostService> graphPostServiceProvider, Provider<BugReporter> bugReporterProvider, AndroidThreadUtil androidThreadUtil, FeedEventBus feedEventBus, AnalyticsLogger analyticsLogger, NewsFeedAnalyticsEventBuilder newsFeedAnalyticsEventBuilder, @IsMeUserAnEmployee Provider<TriState> isMeUserAnEmployeeProvider, Provider<SecureContextHelper> secureContextHelperProvider, Provider<Toaster> toasterProvider, Clock clock, PlayerActivityManager playerActivityManager, ObjectMapper objectMapper, SaveButtonUtils saveButtonUtils, SaveAnalyticsLogger saveAnalyticsLogger, Provider<EditPrivacyIntentBuilder> editPrivacyIntentBuilderProvider, @IsNotifyMeSubscriptionEnabled Provider<Boolean> isNotifyMeSubscriptionEnabledProvider, Provider<StoryReviewComposerLauncherAndHandler> storyReviewComposerLauncherAndHandlerProvider, GraphQLStoryUtil graphQLStoryUtil, CurationFlowManager curationFlowManager, FbErrorReporter fbErrorReporter, QeAccessor qeAccessor, Provider<BottomSheetDialog> bottomSheetDialogProvider, Lazy<FriendingClient> friendingClientLazy, SeeFirstStateManager seeFirstStateManager, FeedStoryUtil feedStoryUtil, @Assisted FeedEnvironment feedEnvironment, GroupsReportToAdminHelper groupsReportToAdminHelper, GroupsDisableCommentsHelper groupsDisableCommentsHelper, SocialSearchMenuHelper socialSearchMenuHelper, GatekeeperStore gatekeeperStore, OptimisticStoryStateCache optimisticStoryStateCache, PrivacyScopeResourceResolver privacyScopeResourceResolver, ArticleHideSuggestionMutator articleHideSuggestionMutator, AdsExperienceMutator adsExperienceMutator, XConfigReader xConfigReader, Lazy<ReportingController> reportingControllerLazy, UserTopicHideMutator userTopicHideMutator, UserTopicTombstoneStateManager userTopicTombstoneStateManager, @LoggedInUserId String loggedInUserId, ControllerMutationGatekeepers controllerMutationGatekeepers, GraphQLQueryExecutor graphQLQueryExecutor, SetNotifyMeLegacyMutationProvider setNotifyMeLegacyMutationProvider, GoodFriendsComposerPluginHelper goodFriendsComposerPluginHelper, Lazy<DownloadManager> downloadManagerLazy, Lazy<DownloadManagerConfig> downloadManagerConfigLazy, Lazy<OfflineVideoCache> offlineVideoCacheLazy, Provider<SurveySessionBuilder> surveySessionBuilderProvider) {
        // The argument order must match the parent constructor exactly. Several parameters share a
        // type, such as the Boolean flag providers and the Lazy handles, so a swap would still
        // compile but wire the wrong dependency.
        super(feedIntentBuilderProvider, composerLauncher, tasksManager, productItemUpdateAvailabilityHelperLazy, isNativeNewsfeedSpamReportingEnabledProvider, isNativeNewsFeedPrivacyEditingEnabledProvider, isGroupCommerceNewDeleteInterceptEnabledProvider, graphPostServiceProvider, bugReporterProvider, androidThreadUtil, feedEventBus, analyticsLogger, newsFeedAnalyticsEventBuilder, isMeUserAnEmployeeProvider, secureContextHelperProvider, toasterProvider, clock, playerActivityManager, objectMapper, saveButtonUtils, saveAnalyticsLogger, editPrivacyIntentBuilderProvider, isNotifyMeSubscriptionEnabledProvider, storyReviewComposerLauncherAndHandlerProvider, graphQLStoryUtil, curationFlowManager, fbErrorReporter, qeAccessor, bottomSheetDialogProvider, friendingClientLazy, seeFirstStateManager, feedStoryUtil, feedEnvironment, groupsReportToAdminHelper, socialSearchMenuHelper, gatekeeperStore, optimisticStoryStateCache, privacyScopeResourceResolver, articleHideSuggestionMutator, adsExperienceMutator, xConfigReader, reportingControllerLazy, userTopicHideMutator, userTopicTombstoneStateManager, loggedInUserId, controllerMutationGatekeepers, graphQLQueryExecutor, setNotifyMeLegacyMutationProvider, goodFriendsComposerPluginHelper, downloadManagerLazy, downloadManagerConfigLazy, offlineVideoCacheLazy, surveySessionBuilderProvider);
        // The options objects built later read this field to test, title and perform the comments
        // toggle, so it must not be left null.
        this.groupsDisableCommentsHelper = groupsDisableCommentsHelper;
        // The location string and curation surface identify the permalink page to the parent's
        // menu logic.
        setLocation("native_permalink");
        setCurationSurface(CurationSurface.NATIVE_STORY_PERMALINK);
        // Installs the permalink config so the parent's negative feedback handling consults it;
        // only UNTAG and DONT_LIKE pass its support check.
        setNegativeFeedbackConfig(this.negativeFeedbackConfig);
    }

    /**
     * Returns a new options object on each call; each one holds only this helper, so menus share
     * no options state.
     */
    @Override
    protected final FeedMenuHelper$IFeedUnitMenuOptions getMenuOptions(FeedUnit feedUnit) {
        // The options class works on GraphQLStory props, so any other feed unit returns null. So
        // does a null unit, because instanceof is false for null.
        if (feedUnit instanceof GraphQLStory) {
            return new PermalinkFeedStoryMenuHelper$PermalinkFeedStoryMenuOptions(this, (byte) 0);
        }
        return null;
    }
}
