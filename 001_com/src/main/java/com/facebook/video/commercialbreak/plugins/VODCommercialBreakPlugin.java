/*
 * Runs mid-roll commercial breaks for on-demand videos inside a rich video player. onLoad reads
 * the story from the player params. If the story's media has a mid-roll break and the config is
 * enabled, onLoad binds the tracker's state machine for the video, registers listeners and starts
 * a 300 ms polling loop through positionHandler. Each poll prefetches an upcoming break; when
 * playback reaches a break start, the poll stops polling and starts the break on the state
 * machine, and the listener class swaps the player between host and ad. Host and visibility
 * callbacks pause or resume an active break, and onUnload clears per-video state and queued
 * messages.
 */
package com.facebook.video.commercialbreak.plugins;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImplMethodAutoProvider;
import com.facebook.facecastdisplay.LiveEventsPlugin;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feed.rows.core.props.StoryProps;
import com.facebook.graphql.enums.GraphQLInstreamPlacement;
import com.facebook.graphql.model.GraphQLInstreamVideoAdBreak;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.FbInjector;
import com.facebook.video.analytics.VideoAnalytics$CommercialBreakAnalyticsAttributes;
import com.facebook.video.analytics.VideoAnalytics$PlayerType;
import com.facebook.video.analytics.VideoLoggingPropertyBag;
import com.facebook.video.commercialbreak.CommercialBreakInfoTracker;
import com.facebook.video.commercialbreak.CommercialBreakUserActionController;
import com.facebook.video.commercialbreak.CommercialBreakUserActionController$Action;
import com.facebook.video.commercialbreak.CommercialBreakUserActionController$UserActionListener;
import com.facebook.video.commercialbreak.InstreamVideoAdBreakStateMachine;
import com.facebook.video.commercialbreak.abtest.VODCommercialBreakConfig;
import com.facebook.video.commercialbreak.logging.CommercialBreakLogger;
import com.facebook.video.commercialbreak.logging.CommercialBreakLoggingConstants;
import com.facebook.video.commercialbreak.utils.InstreamVideoAdBreakStoryUtil;
import com.facebook.video.engine.VideoPlayerParams;
import com.facebook.video.player.RichVideoPlayerParams;
import com.facebook.video.player.events.RVPInstreamVideoAdBreakStateChangeEvent$State;
import com.facebook.video.player.plugins.PlaybackController$State;
import com.facebook.video.player.plugins.RichVideoPlayerPlugin;
import com.fasterxml.jackson.databind.JsonNode;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class VODCommercialBreakPlugin extends RichVideoPlayerPlugin implements CommercialBreakUserActionController$UserActionListener {
    static final String TAG = VODCommercialBreakPlugin.class.getSimpleName();
    /**
     * Plugin classes passed to loadParams each time the player switches between host and ad
     * params.
     */
    static final ImmutableList<Class<? extends RichVideoPlayerPlugin>> SUPPRESSED_PLUGINS = ImmutableList.of(LiveEventsPlugin.class);
    @Inject
    VODCommercialBreakConfig config;
    @Inject
    CommercialBreakInfoTracker infoTracker;
    @Inject
    InstreamVideoAdBreakStoryUtil storyUtil;
    @Inject
    FbErrorReporter errorReporter;
    @Inject
    CommercialBreakUserActionController userActionController;
    @Inject
    VideoLoggingPropertyBag loggingPropertyBag;
    @Inject
    CommercialBreakLogger logger;
    /**
     * One listener instance per plugin; onLoad attaches it to each state machine it binds.
     */
    private final VODCommercialBreakPlugin$InstreamVideoAdBreakStateMachineListener stateMachineListener = new VODCommercialBreakPlugin$InstreamVideoAdBreakStateMachineListener(this, (byte) 0);
    /**
     * Package-visible so the nested subscriber and listener classes can post messages 1 and 2 to
     * it.
     */
    final VODCommercialBreakPlugin$VideoPositionHandler positionHandler;
    @Nullable
    private FeedProps<GraphQLStory> storyProps;
    @Nullable
    String videoId;
    @Nullable
    private String adVideoId;
    @Nullable
    RichVideoPlayerParams adPlayerParams;
    @Nullable
    RichVideoPlayerParams playerParams;
    /**
     * The breaks of the current video, set in onLoad. checkMidRollBreaks iterates this list
     * without a null check, so polling must only start after a non-empty list was found.
     */
    @Nullable
    ImmutableList<GraphQLInstreamVideoAdBreak> adBreaks;
    /**
     * Set true by the first MID_ROLL break and reset only by onUnload.
     */
    private boolean hasMidRollBreaks;
    @Nullable
    InstreamVideoAdBreakStateMachine stateMachine;
    @Nullable
    private JsonNode extraData;
    /**
     * Passed to the state machine and the logger; a live video is never prefetched in
     * checkMidRollBreaks.
     */
    boolean isLive;

    private static void setDependencies(VODCommercialBreakPlugin vODCommercialBreakPlugin, VODCommercialBreakConfig vODCommercialBreakConfig, CommercialBreakInfoTracker commercialBreakInfoTracker, InstreamVideoAdBreakStoryUtil instreamVideoAdBreakStoryUtil, FbErrorReporter fbErrorReporter, CommercialBreakUserActionController commercialBreakUserActionController, VideoLoggingPropertyBag videoLoggingPropertyBag, CommercialBreakLogger commercialBreakLogger) {
        vODCommercialBreakPlugin.config = vODCommercialBreakConfig;
        vODCommercialBreakPlugin.infoTracker = commercialBreakInfoTracker;
        vODCommercialBreakPlugin.storyUtil = instreamVideoAdBreakStoryUtil;
        vODCommercialBreakPlugin.errorReporter = fbErrorReporter;
        vODCommercialBreakPlugin.userActionController = commercialBreakUserActionController;
        vODCommercialBreakPlugin.loggingPropertyBag = videoLoggingPropertyBag;
        vODCommercialBreakPlugin.logger = commercialBreakLogger;
    }

    public VODCommercialBreakPlugin(Context context) {
        this(context, null);
    }

    private VODCommercialBreakPlugin(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private VODCommercialBreakPlugin(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Injection runs first, so config, infoTracker and the other injected fields are set
        // before any subscriber or handler can use them.
        injectFromView(VODCommercialBreakPlugin.class, this);
        this.eventSubscribers.add(new VODCommercialBreakPlugin$CommercialBreakPlayerStateChangedEventSubscriber(this, (byte) 0));
        this.eventSubscribers.add(new VODCommercialBreakPlugin$RVPPlayerStateChangedEventSubscriber(this, (byte) 0));
        this.positionHandler = new VODCommercialBreakPlugin$VideoPositionHandler(this);
    }

    @Override
    protected final void onLoad(RichVideoPlayerParams richVideoPlayerParams, boolean isInitialLoad) {
        Object instanceHash = System.identityHashCode(this);
        Object initialLoadFlag = Boolean.valueOf(isInitialLoad);
        // Without story props in the extras the plugin stays inactive: it binds no state machine
        // and starts no polling.
        if (richVideoPlayerParams.extras == null || !richVideoPlayerParams.extras.containsKey("GraphQLStoryProps")) {
            return;
        }
        Object obj = richVideoPlayerParams.extras.get("GraphQLStoryProps");
        // If the extra is not a FeedProps, storyProps keeps its previous value, and the attachment
        // lookup below uses that value.
        if (obj instanceof FeedProps) {
            this.storyProps = (FeedProps) obj;
        }
        FeedProps<GraphQLStoryAttachment> attachmentProps = StoryProps.getFirstAttachmentProps(this.storyProps);
        GraphQLMedia media = attachmentProps == null ? null : attachmentProps.getItem().getMedia();
        if (media != null) {
            this.adBreaks = media.getInstreamVideoAdBreaks();
            if (this.adBreaks != null && !this.adBreaks.isEmpty()) {
                // The loop stops at the first MID_ROLL break; breaks with other placements alone
                // leave the plugin inactive.
                for (int i = 0; i < this.adBreaks.size(); i++) {
                    if (((GraphQLInstreamVideoAdBreak) this.adBreaks.get(i)).getPlacement() == GraphQLInstreamPlacement.MID_ROLL) {
                        this.hasMidRollBreaks = true;
                        break;
                    }
                }
                if (this.hasMidRollBreaks) {
                    // The config is loaded lazily, on the first video that has a mid-roll break.
                    if (!this.config.isLoaded) {
                        this.config.load();
                    }
                    if (this.config.isEnabled) {
                        this.playerParams = richVideoPlayerParams;
                        this.videoId = this.playerParams.videoPlayerParams.videoId;
                        this.isLive = this.playerParams.videoPlayerParams.isLiveStream;
                        this.extraData = this.playerParams.videoPlayerParams.extraData;
                        // The tracker supplies the state machine for this video id. The plugin
                        // configures it as a VOD break, then attaches the listener so transitions
                        // reach the player.
                        this.stateMachine = this.infoTracker.getStateMachine(this.videoId);
                        this.stateMachine.setAdType(CommercialBreakLoggingConstants.InstreamVideoAdType.VOD);
                        this.stateMachine.setIsLive(this.isLive);
                        this.stateMachine.setListener(this.stateMachineListener);
                        this.infoTracker.setAspectRatio(this.videoId, (float) this.playerParams.aspectRatio);
                        this.userActionController.addListener(this);
                        if (this.playbackController != null) {
                            this.playbackController.setCommercialBreakEnabled(true);
                        }
                    }
                    // Polling starts only on the initial load. The condition also holds when the
                    // config is loaded but disabled. In that case checkMidRollBreaks still polls
                    // but skips prefetching, and a break can only start when a state machine is
                    // set.
                    if (isInitialLoad && (this.config.isEnabled || this.config.isLoaded)) {
                        scheduleAdBreakCheck();
                    }
                }
            }
        }
    }

    @Override
    public final void onPlayerReleased() {
        // Only releases the machine; the field itself is cleared by onUnload or by the listener's
        // onReleased.
        if (this.stateMachine != null) {
            this.stateMachine.release();
        }
    }

    @Override
    protected final void onUnload() {
        Object instanceHash = System.identityHashCode(this);
        this.storyProps = null;
        this.videoId = null;
        // Removing queued messages stops both polling loops, so no check runs against cleared
        // video state.
        this.positionHandler.removeCallbacksAndMessages(null);
        this.userActionController.removeListener(this);
        this.hasMidRollBreaks = false;
        // adBreaks, playerParams, adPlayerParams and isLive are not reset here; onLoad overwrites
        // them later.
        this.stateMachine = null;
        this.extraData = null;
    }

    @Override
    public final void onHostResumed() {
        resumeAdBreak();
    }

    @Override
    public final void onHostPaused() {
        pauseAdBreak();
    }

    @Override
    public final void onPlayerHidden() {
        // Hiding or showing the full-screen player does not pause or resume the break; the host
        // pause and resume callbacks apply to every player type.
        if (this.playbackController != null && this.playbackController.getPlayerType() != VideoAnalytics$PlayerType.FULL_SCREEN_PLAYER) {
            pauseAdBreak();
        }
    }

    @Override
    public final void onPlayerShown() {
        if (this.playbackController != null && this.playbackController.getPlayerType() != VideoAnalytics$PlayerType.FULL_SCREEN_PLAYER) {
            resumeAdBreak();
        }
    }

    private void pauseAdBreak() {
        // Pause and resume are forwarded only while a break is in progress, that is, while the
        // state machine is out of NONE; the host video's extraData goes with them.
        if (this.stateMachine != null && this.stateMachine.currentState != RVPInstreamVideoAdBreakStateChangeEvent$State.NONE) {
            this.stateMachine.pause(this.extraData);
        }
    }

    private void resumeAdBreak() {
        if (this.stateMachine != null && this.stateMachine.currentState != RVPInstreamVideoAdBreakStateChangeEvent$State.NONE) {
            this.stateMachine.resume(this.extraData);
        }
    }

    private void scheduleAdBreakCheck() {
        // Schedules the first poll after 300 ms, and only when the tracker reports no break in
        // progress for this video.
        if (this.infoTracker.getState(this.videoId) == RVPInstreamVideoAdBreakStateChangeEvent$State.NONE) {
            this.positionHandler.sendEmptyMessageDelayed(1, (long) 300);
        }
    }

    // Clears the last triggered break once playback has moved more than 2s away from it.
    final void checkPlaybackDrift() {
        // While the player is not playing, or the position stays within 2000 ms of triggerDelay,
        // the method re-posts message 2 every 300 ms. Example: with triggerDelay 30000, position
        // 31500 gives 1500 and the check re-posts; position 32100 gives 2100, triggerDelay becomes
        // -1 and the loop ends. Clearing it lets the same break start again, for example after a
        // seek back. A null stateMachine also ends the loop.
        if (this.stateMachine != null) {
            if (this.playbackController != null && this.playbackController.getState() == PlaybackController$State.PLAYING && this.stateMachine.triggerDelay != -1 && Math.abs(this.playbackController.getCurrentPositionMs() - this.stateMachine.triggerDelay) > 2000) {
                this.stateMachine.triggerDelay = -1;
            } else {
                this.positionHandler.sendEmptyMessageDelayed(2, (long) 300);
            }
        }
    }

    final void checkMidRollBreaks() {
        // Re-posts first so that polling continues every 300 ms, unless a break starts below and
        // removes all messages.
        this.positionHandler.sendEmptyMessageDelayed(1, (long) 300);
        for (int i = 0; i < this.adBreaks.size(); i++) {
            GraphQLInstreamVideoAdBreak graphQLInstreamVideoAdBreak = (GraphQLInstreamVideoAdBreak) this.adBreaks.get(i);
            if (graphQLInstreamVideoAdBreak.getPlacement() == GraphQLInstreamPlacement.MID_ROLL) {
                int breakTime = graphQLInstreamVideoAdBreak.getStartTimeMs();
                // Prefetch window example: with prefetchLeadTimeMs 10000 and a break at 60000,
                // isBreakJustPassed(50000, 10000) is true for positions 50000 to 59999, so the
                // fetch happens during the 10 s before the break. It needs the config enabled, no
                // fetch already recorded by the tracker, a long-enough video and a non-live
                // stream.
                if (this.config.isEnabled && isBreakJustPassed(breakTime - this.config.prefetchLeadTimeMs, this.config.prefetchLeadTimeMs) && !this.infoTracker.isAdBreakFetched(this.videoId) && isPlaybackBeyondThreshold() && !this.isLive) {
                    this.infoTracker.fetchAdBreak(this.videoId, graphQLInstreamVideoAdBreak.getAdBreakIndex(), graphQLInstreamVideoAdBreak.getAdBreakDuration(), "VOD");
                }
                // A break whose start equals triggerDelay has already started and has not yet been
                // cleared by checkPlaybackDrift, so it is not started again.
                boolean alreadyTriggered = this.stateMachine != null && this.stateMachine.triggerDelay == breakTime;
                // A break starts when playback is within 300 ms before its start, a window equal
                // to the polling interval.
                if (!alreadyTriggered && isBreakUpcoming(breakTime, 300)) {
                    this.config.load();
                    // Clearing all messages stops polling for the length of the break; the
                    // listener re-posts message 1 1500 ms after the state returns to NONE. The
                    // return means only the first matching break is started.
                    this.positionHandler.removeCallbacksAndMessages(null);
                    if (this.stateMachine != null) {
                        this.stateMachine.startAdBreak(CommercialBreakLoggingConstants.CommercialBreakPlaybackTriggerEvent.VOD, breakTime);
                    }
                    return;
                }
            }
        }
    }

    /**
     * The break is upcoming when delta = breakTime - position lies in [0, milliseconds). With
     * breakTime 60000: position 59800 gives 200, true; 60000 gives 0, true; 60300 gives -300,
     * false. The result is also false when the player is not playing or no controller is attached.
     */
    private boolean isBreakUpcoming(int breakTime, int milliseconds) {
        if (this.playbackController != null) {
            if (this.playbackController.getState() == PlaybackController$State.PLAYING) {
                int delta = breakTime - this.playbackController.getCurrentPositionMs();
                return delta >= 0 && delta < milliseconds;
            }
        }
        return false;
    }

    /**
     * The mirror test: delta = position - breakTime must lie in [0, threshold), and the player
     * must be playing.
     */
    private boolean isBreakJustPassed(int breakTime, int threshold) {
        if (this.playbackController != null) {
            if (this.playbackController.getState() == PlaybackController$State.PLAYING) {
                int delta = this.playbackController.getCurrentPositionMs() - breakTime;
                return delta >= 0 && delta < threshold;
            }
        }
        return false;
    }

    private boolean isPlaybackBeyondThreshold() {
        // The video qualifies when its duration exceeds the minimum duration minus the lead time.
        // For example, a minimum of 60000 and a lead of 10000 give a threshold of 50000, so a
        // 55000 ms video passes.
        long threshold = this.config.getMinVideoDurationMs() - this.config.prefetchLeadTimeMs;
        boolean beyond = this.playbackController != null && this.playbackController.getVideoDurationMs() > threshold;
        if (!beyond) {
            Object durationValue = Long.valueOf(this.playbackController.getVideoDurationMs());
            Object thresholdValue = Long.valueOf(threshold);
        }
        return beyond;
    }

    final void loadAdBreakStory() {
        // Builds the ad params from the story the tracker fetched for this video; with no story or
        // no video params, adPlayerParams keeps its previous value.
        FeedProps<GraphQLStory> adStoryProps = this.infoTracker.getAdStoryProps(this.videoId);
        if (adStoryProps != null) {
            VideoPlayerParams videoPlayerParams = this.storyUtil.getVideoPlayerParams(adStoryProps);
            if (videoPlayerParams != null) {
                this.adPlayerParams = InstreamVideoAdBreakStoryUtil.createRichVideoPlayerParams(adStoryProps, this.storyProps, videoPlayerParams);
                this.adVideoId = videoPlayerParams.videoId;
                // Records the host video id under the ad video id in the logging bag, so ad
                // analytics carry the host video.
                this.loggingPropertyBag.put(this.adVideoId, VideoAnalytics$CommercialBreakAnalyticsAttributes.HOST_VIDEO_ID.value, this.videoId);
            }
        }
    }

    @Override
    public final void onUserAction(CommercialBreakUserActionController$Action action) {
        // Only HIDE_AD is handled, ending the break with reason HIDE_AD. onLoad registers this
        // listener and onUnload removes it.
        switch (action) {
            case HIDE_AD:
                if (this.stateMachine != null) {
                    this.stateMachine.endAdBreak(CommercialBreakLoggingConstants.CommercialBreakEndReason.HIDE_AD);
                    return;
                }
                return;
            default:
                return;
        }
    }

    private static <T extends View> void injectFromView(Class<T> clazz, T view) {
        injectDependencies(view, view.getContext());
    }

    /**
     * Resolves each dependency from the injector tied to the view's context and assigns them
     * through setDependencies.
     */
    private static void injectDependencies(Object obj, Context context) {
        FbInjector injector = FbInjector.get(context);
        setDependencies((VODCommercialBreakPlugin) obj, VODCommercialBreakConfig.getInstance(injector), CommercialBreakInfoTracker.getInstance(injector), InstreamVideoAdBreakStoryUtil.getInstance(injector), (FbErrorReporter) FbErrorReporterImplMethodAutoProvider.getInstance(injector), CommercialBreakUserActionController.getInstance(injector), VideoLoggingPropertyBag.getInstance(injector), CommercialBreakLogger.getInstance(injector));
    }
}
