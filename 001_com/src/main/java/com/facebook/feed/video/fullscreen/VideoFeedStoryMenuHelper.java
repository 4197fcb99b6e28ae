/*
 * Supplies the story overflow menu used on video surfaces, extending the base feed story menu
 * helper with video-specific items. For stories, getMenuOptions returns a
 * VideoFeedStoryMenuOptions, which calls back into the add methods here. Each add method creates a
 * MenuItem, attaches one of the numbered listener classes that hold this helper, and sets its
 * icon. Those listeners read shared state on this helper: the player event bus and subtitle
 * languages that callers set, and storyProps, which is recorded when a menu is populated. The
 * video URL from getMediaUrl is the key for commercial-break lookups, channel mutations and the
 * negative feedback link.
 */
package com.facebook.feed.video.fullscreen;

import android.content.Context;
import android.support.v4.app.FragmentActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.facebook.R$drawable;
import com.facebook.R$string;
import com.facebook.analytics.CurationSurface;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.api.feed.service.GraphPostService;
import com.facebook.api.feedcache.memory.OptimisticStoryStateCache;
import com.facebook.attachments.angora.actionbutton.SaveButtonUtils;
import com.facebook.auth.annotations.IsMeUserAnEmployee;
import com.facebook.common.build.IsWorkBuild;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.negativefeedback.NegativeFeedbackExperienceLocation;
import com.facebook.common.time.Clock;
import com.facebook.common.uri.UriIntentMapper;
import com.facebook.common.util.TriState;
import com.facebook.content.SecureContextHelper;
import com.facebook.controller.mutation.gk.ControllerMutationGatekeepers;
import com.facebook.fbui.menu.MenuItemImpl;
import com.facebook.feed.analytics.NewsFeedAnalyticsEventBuilder;
import com.facebook.feed.annotations.IsInNewPlayerOldUIClosedCaptioningGateKeeper;
import com.facebook.feed.annotations.IsNativeNewsfeedSpamReportingEnabled;
import com.facebook.feed.annotations.IsNotifyMeSubscriptionEnabled;
import com.facebook.feed.environment.FeedEnvironment;
import com.facebook.feed.menu.base.BaseFeedStoryMenuHelper;
import com.facebook.feed.menu.base.NegativeFeedbackConfig;
import com.facebook.feed.menu.base.SetNotifyMeLegacyMutationProvider;
import com.facebook.feed.menu.base.StoryMenuIconUtil;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feed.ui.api.FeedMenuHelper$IFeedUnitMenuOptions;
import com.facebook.feed.util.event.FeedEventBus;
import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;
import com.facebook.graphql.enums.StoryVisibility;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLNegativeFeedbackAction;
import com.facebook.graphql.model.GraphQLNegativeFeedbackActionsConnection;
import com.facebook.graphql.model.GraphQLNegativeFeedbackActionsEdge;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.NegativeFeedbackActionsUnit;
import com.facebook.graphql.model.StoryAttachmentHelper;
import com.facebook.graphql.model.conversion.GraphQLMediaConversionHelper;
import com.facebook.graphql.story.util.GraphQLStoryUtil;
import com.facebook.groupcommerce.protocol.ProductItemUpdateAvailabilityHelper;
import com.facebook.inject.Assisted;
import com.facebook.inject.Lazy;
import com.facebook.intent.feed.IFeedIntentBuilder;
import com.facebook.ipc.composer.launch.ComposerLauncher;
import com.facebook.negativefeedback.ReportingController;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.privacy.edit.EditPrivacyIntentBuilder;
import com.facebook.qe.api.QeAccessor;
import com.facebook.reviews.util.intent.StoryReviewComposerLauncherAndHandler;
import com.facebook.saved.analytics.SaveAnalyticsLogger;
import com.facebook.ui.futures.TasksManager;
import com.facebook.ui.toaster.Toaster;
import com.facebook.video.channelfeed.protocol.VideoChannelMutationsHelper;
import com.facebook.video.commercialbreak.CommercialBreakInfoTracker;
import com.facebook.video.commercialbreak.CommercialBreakUserActionController;
import com.facebook.video.downloadmanager.DownloadManager;
import com.facebook.video.downloadmanager.abtest.DownloadManagerConfig;
import com.facebook.video.downloadmanager.db.OfflineVideoCache;
import com.facebook.video.player.events.RVPInstreamVideoAdBreakStateChangeEvent$State;
import com.facebook.video.player.events.RichVideoPlayerEventBus;
import com.facebook.widget.bottomsheet.BottomSheetDialog;
import com.facebook.xconfig.core.XConfigReader;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

public class VideoFeedStoryMenuHelper extends BaseFeedStoryMenuHelper {
    /**
     * Returns false on every get. It is handed to the base constructor in place of two of its
     * providers.
     */
    private static final Provider<Boolean> falseProvider = new VideoFeedStoryMenuHelper$1();
    /**
     * These are the negative-feedback types allowed when a hide-story listener is present.
     * resolveActionTypes, used when there is none, leaves out HIDE.
     */
    static final ImmutableSet<GraphQLNegativeFeedbackActionType> hideActionTypes = ImmutableSet.of(GraphQLNegativeFeedbackActionType.HIDE, GraphQLNegativeFeedbackActionType.RESOLVE_PROBLEM);
    static final ImmutableSet<GraphQLNegativeFeedbackActionType> resolveActionTypes = ImmutableSet.of(GraphQLNegativeFeedbackActionType.RESOLVE_PROBLEM);
    private final boolean isWorkBuild;
    final FragmentActivity activity;
    final NegativeFeedbackExperienceLocation experienceLocation;
    private final Provider<Boolean> closedCaptioningEnabledProvider;
    final CommercialBreakUserActionController commercialBreakActionController;
    private final CommercialBreakInfoTracker commercialBreakTracker;
    /**
     * The same instance is registered with setNegativeFeedbackConfig in the constructor, so the
     * base helper filters actions through it.
     */
    final NegativeFeedbackConfig negativeFeedbackConfig = new VideoFeedStoryMenuHelper$2(this);
    /**
     * Stays null until setEventBus is called, and every listener checks it before posting.
     */
    @Nullable
    RichVideoPlayerEventBus eventBus;
    final Lazy<ReportingController> reportingControllerLazy;
    final Provider<SecureContextHelper> secureContextHelperProvider;
    final FbSharedPreferences sharedPreferences;
    /**
     * Stays null until setSubtitleLanguages is called. hasSubtitleLanguages treats null and empty
     * the same way.
     */
    @Nullable
    ImmutableList<String> subtitleLanguages;
    final String surfaceTag;
    final VideoChannelMutationsHelper videoChannelMutationsHelper;
    /**
     * Each populateMenu overwrites this, so hideFeedUnit acts on the props of the most recently
     * populated menu.
     */
    FeedProps<GraphQLStory> storyProps;
    final UriIntentMapper uriIntentMapper;

    /**
     * The feed environment, location and surface tag are assisted arguments from the caller, and
     * the rest are injected. Most arguments go straight to the base class, and a subset is also
     * kept here for the listeners. The surface tag, the NATIVE_STORY curation surface and the
     * negative feedback config are pushed to the base only after the fields are assigned.
     */
    @Inject
    public VideoFeedStoryMenuHelper(@Assisted FeedEnvironment feedEnvironment, @Assisted NegativeFeedbackExperienceLocation negativeFeedbackExperienceLocation, @Assisted String str, Provider<SecureContextHelper> provider, Provider<IFeedIntentBuilder> provider2, ComposerLauncher composerLauncher, TasksManager tasksManager, Lazy<ProductItemUpdateAvailabilityHelper> lazy, ObjectMapper objectMapper, SaveButtonUtils saveButtonUtils, SaveAnalyticsLogger saveAnalyticsLogger, Provider<GraphPostService> provider3, AndroidThreadUtil androidThreadUtil, FeedEventBus feedEventBus, @IsNativeNewsfeedSpamReportingEnabled Provider<Boolean> provider4, AnalyticsLogger analyticsLogger, NewsFeedAnalyticsEventBuilder newsFeedAnalyticsEventBuilder, @IsMeUserAnEmployee Provider<TriState> provider5, Provider<Toaster> provider6, Clock clock, Provider<EditPrivacyIntentBuilder> provider7, @IsNotifyMeSubscriptionEnabled Provider<Boolean> provider8, Provider<StoryReviewComposerLauncherAndHandler> provider9, GraphQLStoryUtil graphQLStoryUtil, QeAccessor qeAccessor, Provider<BottomSheetDialog> provider10, OptimisticStoryStateCache optimisticStoryStateCache, XConfigReader xConfigReader, Lazy<ReportingController> lazy2, VideoChannelMutationsHelper videoChannelMutationsHelper, FbSharedPreferences fbSharedPreferences, FragmentActivity fragmentActivity, @IsInNewPlayerOldUIClosedCaptioningGateKeeper Provider<Boolean> provider11, ControllerMutationGatekeepers controllerMutationGatekeepers, GraphQLQueryExecutor graphQLQueryExecutor, SetNotifyMeLegacyMutationProvider setNotifyMeLegacyMutationProvider, CommercialBreakInfoTracker commercialBreakInfoTracker, CommercialBreakUserActionController commercialBreakUserActionController, Lazy<DownloadManager> lazy3, Lazy<DownloadManagerConfig> lazy4, Lazy<OfflineVideoCache> lazy5, UriIntentMapper uriIntentMapper, @IsWorkBuild Boolean bool) {
        super(provider, provider2, composerLauncher, tasksManager, lazy, objectMapper, saveButtonUtils, saveAnalyticsLogger, provider3, androidThreadUtil, feedEventBus, provider4, falseProvider, falseProvider, analyticsLogger, newsFeedAnalyticsEventBuilder, provider5, provider6, clock, provider7, provider8, provider9, graphQLStoryUtil, qeAccessor, provider10, feedEnvironment, optimisticStoryStateCache, xConfigReader, lazy2, controllerMutationGatekeepers, graphQLQueryExecutor, setNotifyMeLegacyMutationProvider, lazy3, lazy4, lazy5);
        this.secureContextHelperProvider = provider;
        this.reportingControllerLazy = lazy2;
        this.videoChannelMutationsHelper = videoChannelMutationsHelper;
        this.experienceLocation = negativeFeedbackExperienceLocation;
        this.surfaceTag = str;
        this.sharedPreferences = fbSharedPreferences;
        this.activity = fragmentActivity;
        this.closedCaptioningEnabledProvider = provider11;
        this.commercialBreakTracker = commercialBreakInfoTracker;
        this.commercialBreakActionController = commercialBreakUserActionController;
        this.uriIntentMapper = uriIntentMapper;
        // The injected Boolean is unboxed once, so a null value would throw here.
        this.isWorkBuild = bool.booleanValue();
        setSurfaceTag(this.surfaceTag);
        setCurationSurface(CurationSurface.NATIVE_STORY);
        setNegativeFeedbackConfig(this.negativeFeedbackConfig);
    }

    public final void setSubtitleLanguages(ImmutableList<String> immutableList) {
        this.subtitleLanguages = immutableList;
    }

    public final void setEventBus(RichVideoPlayerEventBus richVideoPlayerEventBus) {
        this.eventBus = richVideoPlayerEventBus;
    }

    @Override
    protected final FeedMenuHelper$IFeedUnitMenuOptions getMenuOptions(FeedUnit feedUnit) {
        // Units that are not stories fall back to the base menu options.
        return feedUnit instanceof GraphQLStory ? new VideoFeedStoryMenuHelper$VideoFeedStoryMenuOptions(this) : super.getMenuOptions(feedUnit);
    }

    @Override
    @Nullable
    protected final String getNegativeFeedbackSubtitle(Context context, GraphQLNegativeFeedbackAction graphQLNegativeFeedbackAction) {
        // HIDE actions get no subtitle; every other type uses the base text.
        switch (graphQLNegativeFeedbackAction.getNegativeFeedbackActionType()) {
            case HIDE:
                return null;
            default:
                return super.getNegativeFeedbackSubtitle(context, graphQLNegativeFeedbackAction);
        }
    }

    @Override
    protected final boolean isVideoSurface() {
        return true;
    }

    /**
     * The result selects the allowed action set in the negative feedback config and gates the hide
     * item through shouldShowAdOptions.
     */
    final boolean hasNoHideStoryListener() {
        return getHideStoryListener() == null;
    }

    /**
     * Only a story that carries a hideable token qualifies.
     */
    private static boolean shouldShowHideAd(GraphQLStory story) {
        return story.getHideableToken() != null;
    }

    /**
     * Returns the first attachment's media URL only when that media converts to a video. A missing
     * attachment, missing media or non-video media all yield null; for example, a photo story
     * gives null.
     */
    @Nullable
    static String getMediaUrl(GraphQLStory story) {
        GraphQLStoryAttachment firstAttachment = StoryAttachmentHelper.getFirstAttachment(story);
        if (firstAttachment == null || firstAttachment.getMedia() == null || GraphQLMediaConversionHelper.toVideo(firstAttachment.getMedia()) == null) {
            return null;
        }
        return firstAttachment.getMedia().getUrl();
    }

    @Override
    protected final void hideFeedUnit(FeedUnit feedUnit, View view) {
        // After the base hide, the props recorded by the last populateMenu are marked HIDDEN.
        // These may belong to a different story than feedUnit, and they are null if no menu was
        // populated yet.
        super.hideFeedUnit(feedUnit, view);
        setStoryVisibility(this.storyProps, view, null, StoryVisibility.HIDDEN, true);
    }

    /**
     * The title, subtitle and icon all follow the actor's current follow state. The listener
     * captures the same state, so a click sends the opposite mutation.
     */
    void addChannelFollowItem(Menu menu, GraphQLStory saveableStory, GraphQLActor graphQLActor, Context context) {
        boolean isFollowed = graphQLActor.isVideoChannelFollowed();
        String string = isFollowed ? context.getString(R$string.video_menu_unfollow_video_channel_title, new Object[]{graphQLActor.getName()}) : context.getString(R$string.video_menu_follow_video_channel_title, new Object[]{graphQLActor.getName()});
        String follow_coworker_subtitle = getFollowSubtitle(context, graphQLActor);
        int followIcon = isFollowed ? StoryMenuIconUtil.getUnfollowIcon() : StoryMenuIconUtil.getFollowIcon();
        MenuItem add = menu.add(string);
        // Subtitles need the fbui menu item implementation; other menu items get only the title.
        if (add instanceof MenuItemImpl) {
            ((MenuItemImpl) add).setSubtitle(follow_coworker_subtitle);
        }
        add.setOnMenuItemClickListener(new VideoFeedStoryMenuHelper$3(this, saveableStory, isFollowed, graphQLActor));
        setMenuItemIcon(add, followIcon, saveableStory);
    }

    /**
     * An unfollowed actor gets the follow subtitle with its name. A followed actor gets the
     * coworker text on work builds and the channel unfollow text otherwise.
     */
    private String getFollowSubtitle(Context context, GraphQLActor graphQLActor) {
        if (!graphQLActor.isVideoChannelFollowed()) {
            return context.getString(R$string.video_menu_follow_video_channel_subtitle, new Object[]{graphQLActor.getName()});
        }
        if (this.isWorkBuild) {
            return context.getString(R$string.feed_unfollow_coworker_subtitle);
        }
        return context.getString(R$string.video_menu_unfollow_video_channel_subtitle);
    }

    /**
     * Follows the same pattern as the follow item, but is keyed on isLiveSubscribed and always
     * uses the privacy icon.
     */
    final void addLiveSubscribeItem(Menu menu, GraphQLStory saveableStory, GraphQLActor graphQLActor, Context context) {
        boolean isSubscribed = graphQLActor.isLiveSubscribed();
        String string = isSubscribed ? context.getString(R$string.video_menu_live_unsubscribe_video_channel_title) : context.getString(R$string.video_menu_live_subscribe_video_channel_title);
        String string2 = isSubscribed ? context.getString(R$string.video_menu_live_unsubscribe_video_channel_subtitle) : context.getString(R$string.video_menu_live_subscribe_video_channel_subtitle);
        MenuItem add = menu.add(string);
        if (add instanceof MenuItemImpl) {
            ((MenuItemImpl) add).setSubtitle(string2);
        }
        add.setOnMenuItemClickListener(new VideoFeedStoryMenuHelper$4(this, isSubscribed, graphQLActor));
        setMenuItemIcon(add, StoryMenuIconUtil.getPrivacyIcon(), saveableStory);
    }

    /**
     * The URL may be null when the story is not a video. The item is still added, and the listener
     * formats whatever value it received.
     */
    void addHideItem(Menu menu, GraphQLStory saveableStory, Context context) {
        String mediaUrl = getMediaUrl(saveableStory);
        MenuItem add = menu.add(context.getString(R$string.feed_hide_story));
        add.setOnMenuItemClickListener(new VideoFeedStoryMenuHelper$5(this, mediaUrl, context));
        setMenuItemIcon(add, R$drawable.fbui_cross_l, saveableStory);
    }

    void addClosedCaptioningItem(Menu menu, GraphQLStory saveableStory) {
        String mediaUrl = getMediaUrl(saveableStory);
        // Without a video URL there is no subtitle target, so no item is added.
        if (mediaUrl != null) {
            MenuItem add = menu.add(R$string.feed_closed_captioning);
            add.setOnMenuItemClickListener(new VideoFeedStoryMenuHelper$6(this, mediaUrl));
            setMenuItemIcon(add, StoryMenuIconUtil.getClosedCaptioningIcon(), saveableStory);
        }
    }

    final void addReportItem(Menu menu, FeedProps<? extends NegativeFeedbackActionsUnit> feedProps, View view) {
        int size;
        this.reportingControllerLazy.get();
        if (ReportingController.isLiveVideo(feedProps.getValue())) {
            size = R$string.report_live_video_bottom_sheet_title;
        } else {
            size = R$string.report_recorded_video_bottom_sheet_title;
        }
        // Using the RESOLVE_PROBLEM ordinal as the item id lets populateMenu find an existing
        // resolve-problem entry with findItem and skip this item. It also makes the report item
        // share that id.
        MenuItem add = menu.add(0, GraphQLNegativeFeedbackActionType.RESOLVE_PROBLEM.ordinal(), 0, view.getContext().getString(size));
        add.setOnMenuItemClickListener(new VideoFeedStoryMenuHelper$7(this, feedProps, view));
        setMenuItemIcon(add, R$drawable.fbui_report_l, feedProps.getValue());
    }

    boolean shouldShowAdOptions(GraphQLStory graphQLStory) {
        // Both conditions must hold: no hide-story listener is registered and the story has a
        // hideable token.
        return hasNoHideStoryListener() && shouldShowHideAd(graphQLStory);
    }

    final boolean hasSubtitleLanguages() {
        // The closed-captioning gate must return true and at least one language must be set. For
        // example, an empty language list hides the item even when the gate is on.
        return this.closedCaptioningEnabledProvider.get().equals(Boolean.valueOf(true)) && this.subtitleLanguages != null && !this.subtitleLanguages.isEmpty();
    }

    /**
     * Looks up the ad story that the commercial break tracker holds for this video and adds one
     * item for each HIDE_AD action on it. Other action types are skipped, and a missing ad,
     * connection or edge list adds nothing.
     */
    void addHideAdItems(Menu menu, GraphQLStory graphQLStory, View view) {
        String mediaUrl = getMediaUrl(graphQLStory);
        FeedProps<GraphQLStory> adProps = this.commercialBreakTracker.getAdStoryProps(mediaUrl);
        if (adProps != null) {
            GraphQLNegativeFeedbackActionsConnection connection = ((NegativeFeedbackActionsUnit) adProps.getValue()).getNegativeFeedbackActions();
            if (connection != null && connection.getEdges() != null) {
                ImmutableList<GraphQLNegativeFeedbackActionsEdge> edges = connection.getEdges();
                int size = edges.size();
                for (int i = 0; i < size; i++) {
                    GraphQLNegativeFeedbackActionsEdge graphQLNegativeFeedbackActionsEdge = edges.get(i);
                    if (graphQLNegativeFeedbackActionsEdge.getNode().getNegativeFeedbackActionType().equals(GraphQLNegativeFeedbackActionType.HIDE_AD)) {
                        addNegativeFeedbackItem(menu, mediaUrl, adProps, graphQLNegativeFeedbackActionsEdge, view);
                    }
                }
            }
        }
    }

    /**
     * Uses the action type's ordinal as the item id, and the title comes from the action node. An
     * impression is logged with false as the item is added; the $8 listener logs the click with
     * the same id and true.
     */
    private void addNegativeFeedbackItem(Menu menu, String str, FeedProps<? extends NegativeFeedbackActionsUnit> feedProps, GraphQLNegativeFeedbackActionsEdge graphQLNegativeFeedbackActionsEdge, View view) {
        GraphQLNegativeFeedbackActionType type = graphQLNegativeFeedbackActionsEdge.getNode().getNegativeFeedbackActionType();
        MenuItem add = menu.add(0, type.ordinal(), 0, graphQLNegativeFeedbackActionsEdge.getNode().getTitle().getText());
        String subtitle = getNegativeFeedbackSubtitle(view.getContext(), graphQLNegativeFeedbackActionsEdge.getNode());
        if (add instanceof MenuItemImpl) {
            ((MenuItemImpl) add).setSubtitle(subtitle);
        }
        String name = type.name();
        logNegativeFeedbackEvent(feedProps, add.getItemId(), name, false);
        add.setOnMenuItemClickListener(new VideoFeedStoryMenuHelper$8(this, feedProps, name, str, view));
        setMenuItemIcon(add, StoryMenuIconUtil.getNegativeFeedbackIcon(type), feedProps.getValue());
    }

    boolean isAdBreakPlaying(GraphQLStory graphQLStory) {
        // Only the VIDEO_AD state counts as an ad break. A null URL from getMediaUrl is passed to
        // the tracker as is.
        return this.commercialBreakTracker.getAdBreakState(getMediaUrl(graphQLStory)) == RVPInstreamVideoAdBreakStateChangeEvent$State.VIDEO_AD;
    }
}
