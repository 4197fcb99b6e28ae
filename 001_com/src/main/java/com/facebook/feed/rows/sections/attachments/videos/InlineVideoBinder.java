/*
 * Binds one feed video attachment to an InlineVideoAttachmentView and decides when its inline
 * player pauses, autoplays, enters fullscreen or resumes after fullscreen. prepare builds the
 * per-attachment state once (delegate, player params, listeners, analytics info) and subscribes to
 * events; bind and unbind then attach and release a concrete view, so prepare must run before
 * bind. Every autoplay and pause decision goes through ScrollActionHandler.updatePlayback. That
 * method reads the shared isInFullscreen flag, the horizontal scroll positions and the
 * display-logged flag. Seek position and autoplay eligibility are kept on the GraphQLVideo, so
 * they outlast pauses, fullscreen round trips and rebinding.
 */
package com.facebook.feed.rows.sections.attachments.videos;

import android.view.View;

import com.facebook.R$drawable;
import com.facebook.attachments.AttachmentStyleUtil;
import com.facebook.attachments.utils.CallToActionUtil;
import com.facebook.attachments.videos.ui.InlineVideoAttachmentView;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.util.ContextUtils;
import com.facebook.feed.annotations.ForNewsfeed;
import com.facebook.feed.annotations.IsAlwaysPlayVideoUnmutedEnabled;
import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.BinderAction;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.feed.rows.core.events.EventsStream;
import com.facebook.feed.rows.core.events.HScrollEvent;
import com.facebook.feed.rows.core.events.ScrollEvent;
import com.facebook.feed.rows.gk.IsInInlineVideoTimedRunnable;
import com.facebook.feed.rows.sections.attachments.FeedAnalyticsUtil;
import com.facebook.feed.rows.sections.attachments.videos.events.ExitFullscreenVideoEvent;
import com.facebook.feed.rows.sections.attachments.videos.events.VideoStreamCompleteInFeedEvent;
import com.facebook.feed.ui.attachments.FullScreenVideoPlayerHost;
import com.facebook.feed.video.settings.VideoAutoPlaySettingsChecker;
import com.facebook.feed.video.util.VideoUtils;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLVideo;
import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.analytics.VideoAnalytics$PlayerOrigin;
import com.facebook.video.analytics.VideoDisplayedInfo;
import com.facebook.video.analytics.VideoFeedStoryInfo;
import com.facebook.video.analytics.VideoFeedStoryInfo$Builder;
import com.facebook.video.engine.AbstractVideoPlayerListener;
import com.facebook.video.engine.Constants;
import com.facebook.video.engine.Constants$VideoError;
import com.facebook.video.engine.Constants$VideoMediaState;
import com.facebook.video.engine.ExitFullScreenResult;
import com.facebook.video.engine.PlayPosition;
import com.facebook.video.engine.VideoLoggingUtils;
import com.facebook.video.engine.VideoPlayerListener;
import com.facebook.video.engine.VideoPlayerManager;
import com.facebook.video.engine.VideoPlayerParams;
import com.facebook.video.player.InlineVideoPlayer;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

import javax.inject.Provider;

public class InlineVideoBinder extends BaseBinder {
    /**
     * Created in prepare. It supplies the video, player params and tracking codes, and carries out
     * fullscreen entry, so every later step depends on it.
     */
    VideoAttachmentDelegate videoAttachmentDelegate;
    GraphQLVideo video;
    private VideoPlayerListener videoPlayerListener;
    /**
     * Player of the currently bound view. It is null before bind and after unbind, which is why
     * listener callbacks check it before reading a position.
     */
    InlineVideoPlayer inlineVideoPlayer;
    VideoPlayerParams videoPlayerParams;
    VideoFeedStoryInfo videoFeedStoryInfo;
    /**
     * Set true by the click listener on entering fullscreen and cleared by FullscreenListener and
     * ExitFullscreenAction. While it is true, updatePlayback never starts playback and always asks
     * for a pause.
     */
    boolean isInFullscreen;
    /**
     * A value of -1 turns off the horizontal-position check in updatePlayback. Any other value
     * lets the video play only while currentHScrollPosition equals it.
     */
    int expectedHScrollPosition;
    /**
     * Last position reported by an HScrollEvent; unbind resets it to 0.
     */
    int currentHScrollPosition;
    final EventsStream eventsStream;
    private final VideoAttachmentDelegateProvider videoAttachmentDelegateProvider;
    private View.OnClickListener videoPlayerOnClickListener;
    private final Provider<Boolean> isAlwaysPlayVideoUnmutedProvider;
    private boolean isAlwaysPlayVideoUnmuted;
    VideoDisplayedInfo videoDisplayedInfo;
    final GraphQLStoryAttachment attachment;
    private GraphQLStoryAttachmentStyle attachmentStyle;
    private final AttachmentStyleUtil attachmentStyleUtil;
    /**
     * Read once in prepare, so a settings change shows up only after the next prepare.
     */
    boolean isAutoPlayEnabled;
    final VideoAutoPlaySettingsChecker videoAutoPlaySettingsChecker;
    final VideoLoggingUtils videoLoggingUtils;
    ScrollActionHandler scrollActionHandler;
    private PlayOrPauseVideoRunnable playOrPauseVideoRunnable;
    private final FbErrorReporter errorReporter;
    /**
     * Read once at construction. It picks how vertical checks are driven: a ScrollEvent
     * subscription, or a 100 ms polling runnable.
     */
    private final boolean useTimedRunnable;
    private GraphQLStoryActionLink actionLink;
    /**
     * Non-null only when the action link is a video endscreen link; bindEndscreen uses it as the
     * flag for setting up the endscreen.
     */
    private EndscreenReplayVideoOnClickListener endscreenReplayListener;
    private String endscreenIconUri;
    private VideoAnalytics$PlayerOrigin playerOrigin;
    private static final String TAG = InlineVideoBinder.class.getName();

    /**
     * Receives callbacks from the bound player and writes their effects back onto the shared
     * GraphQLVideo and the event stream.
     */
    class OnVideoEventListener extends AbstractVideoPlayerListener {
        private OnVideoEventListener() {
        }

        /**
         * Saves the position only for pauses or stops caused by feed occlusion, the feed's
         * onPause, or a trigger that VideoPlayerManager counts as a pause trigger; any other
         * trigger leaves the stored seek position unchanged. The null check skips callbacks when
         * no player is bound.
         */
        private void saveSeekPosition(VideoAnalytics$EventTriggerType eventTriggerType) {
            if (InlineVideoBinder.this.inlineVideoPlayer != null) {
                if (eventTriggerType == VideoAnalytics$EventTriggerType.BY_NEWSFEED_OCCLUSION || eventTriggerType == VideoAnalytics$EventTriggerType.BY_NEWSFEED_ONPAUSE || VideoPlayerManager.isPauseTrigger(eventTriggerType)) {
                    InlineVideoBinder.this.setSeekPosition(InlineVideoBinder.this.video, InlineVideoBinder.this.inlineVideoPlayer.getCurrentPosition());
                }
            }
        }

        @Override
        public final void onPaused(VideoAnalytics$EventTriggerType eventTriggerType) {
            saveSeekPosition(eventTriggerType);
        }

        @Override
        public final void onStopped(VideoAnalytics$EventTriggerType eventTriggerType) {
            saveSeekPosition(eventTriggerType);
        }

        /**
         * Only an IO error turns off autoplay for this video, so later updatePlayback calls will
         * not restart it through canAutoplay. Other errors leave the flag as it was.
         */
        @Override
        public final void onError(String str, Constants$VideoError videoError) {
            if (videoError.value.equals(Constants$VideoError.ERROR_IO.value)) {
                InlineVideoBinder.this.video.setShouldAutoplay(false);
            }
        }

        /**
         * On completion, autoplay is switched off so scrolling will not restart the video. The
         * trigger is set to BY_USER on both the story info and the delegate, and a completion
         * event keyed by this attachment is posted.
         */
        @Override
        public final void onVideoCompleted(int i) {
            InlineVideoBinder.this.video.setShouldAutoplay(false);
            InlineVideoBinder.this.setEventTriggerType(VideoAnalytics$EventTriggerType.BY_USER);
            InlineVideoBinder.this.eventsStream.post(new VideoStreamCompleteInFeedEvent(InlineVideoBinder.this.attachment));
        }
    }

    /**
     * Stores dependencies only; per-view state waits for prepare. The timed-runnable flag is
     * resolved here, but the unmuted flag is read later, in prepare.
     */
    public InlineVideoBinder(GraphQLStoryAttachment graphQLStoryAttachment, VideoAttachmentDelegateProvider videoAttachmentDelegateProvider, EventsStream eventsStream, @IsAlwaysPlayVideoUnmutedEnabled Provider<Boolean> provider, @IsInInlineVideoTimedRunnable Provider<Boolean> provider2, @ForNewsfeed AttachmentStyleUtil attachmentStyleUtil, VideoAutoPlaySettingsChecker videoAutoPlaySettingsChecker, VideoLoggingUtils videoLoggingUtils, FbErrorReporter fbErrorReporter) {
        this.attachment = graphQLStoryAttachment;
        this.videoAttachmentDelegateProvider = videoAttachmentDelegateProvider;
        this.eventsStream = eventsStream;
        this.isAlwaysPlayVideoUnmutedProvider = provider;
        this.attachmentStyleUtil = attachmentStyleUtil;
        this.videoAutoPlaySettingsChecker = videoAutoPlaySettingsChecker;
        this.videoLoggingUtils = videoLoggingUtils;
        this.scrollActionHandler = new ScrollActionHandler();
        this.expectedHScrollPosition = -1;
        this.currentHScrollPosition = 0;
        this.useTimedRunnable = provider2.get().booleanValue();
        this.errorReporter = fbErrorReporter;
    }

    @Override
    public final void prepare(BinderContext binderContext) {
        // The delegate must exist first, because the video, player params and tracking codes all
        // come from it.
        this.videoAttachmentDelegate = this.videoAttachmentDelegateProvider.create(this.attachment);
        this.videoAttachmentDelegate.setFullscreenTransitionListener(new FullscreenListener());
        this.video = this.videoAttachmentDelegate.getVideo();
        this.isAlwaysPlayVideoUnmuted = this.isAlwaysPlayVideoUnmutedProvider.get().booleanValue();
        this.videoPlayerParams = this.videoAttachmentDelegate.getVideoPlayerParams();
        this.videoPlayerListener = new OnVideoEventListener();
        // Built from the params' video id and sponsored flag. The single instance is then mutated
        // by setEventTriggerType and handed to the view before each play.
        this.videoFeedStoryInfo = new VideoFeedStoryInfo$Builder(this.videoPlayerParams.videoId).setTrackingCodes(this.videoAttachmentDelegate.getTrackingCodes()).setIsSponsored(this.videoPlayerParams.isSponsored).build();
        this.videoPlayerOnClickListener = new VideoPlayerOnClickListener();
        this.videoDisplayedInfo = new VideoDisplayedInfo();
        this.attachmentStyle = this.attachmentStyleUtil.getStyle(this.attachment);
        this.isAutoPlayEnabled = this.videoAutoPlaySettingsChecker.isAutoPlayEnabled();
        // Exactly one vertical driver is set up: a ScrollEvent subscription keyed by list type, or
        // a runnable started at bind. The horizontal-scroll and fullscreen-exit subscriptions
        // below are registered in both cases.
        if (!this.useTimedRunnable) {
            binderContext.subscribe(ScrollEvent.class, binderContext.getListType(), new ScrollAction());
        } else {
            this.playOrPauseVideoRunnable = new PlayOrPauseVideoRunnable();
        }
        binderContext.subscribe(HScrollEvent.class, HScrollEvent.KEY, new HScrollAction());
        // Keyed by this attachment, so only exit events for this attachment reach this binder.
        binderContext.subscribe(ExitFullscreenVideoEvent.class, ExitFullscreenVideoEvent.keyFor(this.attachment), new ExitFullscreenAction());
        // The endscreen listener and icon URI are created only when CallToActionUtil reports a
        // video endscreen link. The URI stays null when the link has no endscreen icon.
        this.actionLink = this.attachment.getActionLink(new Integer[]{Integer.valueOf(599)});
        if (CallToActionUtil.isVideoEndscreenLink(this.actionLink)) {
            this.endscreenReplayListener = new EndscreenReplayVideoOnClickListener();
            this.endscreenIconUri = this.actionLink.getLinkVideoEndscreenIcon() != null ? this.actionLink.getLinkVideoEndscreenIcon().getUriString() : null;
        }
        // Derived from the list type and passed to bindVideo on every bind for analytics.
        this.playerOrigin = FeedAnalyticsUtil.getPlayerOrigin(binderContext.getListType());
    }

    @Override
    public final void bind(View view) {
        bindView((InlineVideoAttachmentView) view);
    }

    @Override
    public final void unbind(View view) {
        unbindView((InlineVideoAttachmentView) view);
    }

    /**
     * Wires a view to the prepared state. The player is captured from the view before it is
     * configured and handed to the delegate. The fullscreen flag is re-read from the host context
     * on each bind, so a view rebound while the host is fullscreen is treated as paused by
     * updatePlayback.
     */
    private void bindView(InlineVideoAttachmentView inlineVideoAttachmentView) {
        inlineVideoAttachmentView.getDelegate().setVideoClickListener(this.videoPlayerOnClickListener, inlineVideoAttachmentView);
        inlineVideoAttachmentView.getDelegate().bindVideo(this.playerOrigin, this.videoAttachmentDelegate.getTrackingCodes(), this.isAlwaysPlayVideoUnmuted, this.videoPlayerParams);
        this.inlineVideoPlayer = inlineVideoAttachmentView.getInlineVideoPlayer();
        if (this.videoAttachmentDelegate.shouldShowVideoDuration()) {
            this.inlineVideoPlayer.setShowVideoDuration(true);
            this.inlineVideoPlayer.refreshVideoDuration();
        }
        this.inlineVideoPlayer.setVideoListener(this.videoPlayerListener);
        this.inlineVideoPlayer.resetPlayerState();
        this.inlineVideoPlayer.setCaptionsUrl(this.video.getCaptionsUrlString());
        this.videoAttachmentDelegate.setInlineVideoPlayer(this.inlineVideoPlayer);
        this.isInFullscreen = ((FullScreenVideoPlayerHost) ContextUtils.findContextOfType(inlineVideoAttachmentView.getContext(), FullScreenVideoPlayerHost.class)).isInFullscreen();
        this.videoAttachmentDelegate.setVideoAspectRatio(inlineVideoAttachmentView.getVideoAspectRatio());
        this.videoAttachmentDelegate.setAttachmentViewDelegate(inlineVideoAttachmentView.getDelegate());
        inlineVideoAttachmentView.getInlineVideoPlayer().setBackgroundResource(getBackgroundResource());
        // Clearing the flag lets the first play-eligible updatePlayback after this bind log a
        // display again.
        this.videoDisplayedInfo.setDisplayLogged(false);
        bindEndscreen(inlineVideoAttachmentView);
        // Polling starts last, after the player, delegate and flags that updatePlayback reads are
        // in place. The first check runs 100 ms later.
        if (this.useTimedRunnable) {
            this.playOrPauseVideoRunnable.attachView(inlineVideoAttachmentView);
        }
    }

    /**
     * In timed mode, polling stops first; then the player is paused and its position stored, so a
     * later bind resumes there through startAutoplay. The listener is then detached and the field
     * cleared, so saveSeekPosition skips callbacks that arrive afterwards.
     */
    private void unbindView(InlineVideoAttachmentView inlineVideoAttachmentView) {
        if (this.useTimedRunnable) {
            this.playOrPauseVideoRunnable.detachView();
            inlineVideoAttachmentView.getInlineVideoPlayer().setMediaState(VideoAnalytics$EventTriggerType.BY_AUTOPLAY, Constants$VideoMediaState.PAUSED);
            this.video.setSeekPosition(inlineVideoAttachmentView.getInlineVideoPlayer().getCurrentPosition());
        }
        inlineVideoAttachmentView.getDelegate().unbindVideo();
        inlineVideoAttachmentView.getDelegate().resetViews();
        // Reset so a later bind starts from horizontal position 0 until a new HScrollEvent
        // arrives.
        this.currentHScrollPosition = 0;
        if (this.inlineVideoPlayer != null) {
            this.inlineVideoPlayer.setVideoListener(null);
            this.inlineVideoPlayer = null;
        }
    }

    // Pauses the video when it should stop playing and autoplays it when it should start.
    class ScrollActionHandler {
        private ScrollActionHandler() {
        }

        /**
         * Works out two separate wishes, pause and play, from the delegate's visibility checks and
         * the fullscreen flag. With a horizontal constraint, e.g. expected 2: at current 2 the
         * delegate's answers stand; at current 1, shouldPlay becomes false and shouldPause stays
         * true even if the delegate wants to keep playing. A null view does nothing.
         */
        public final void updatePlayback(InlineVideoAttachmentView inlineVideoAttachmentView) {
            boolean shouldPause;
            boolean shouldPlay;
            if (inlineVideoAttachmentView != null) {
                boolean pauseResult = true;
                if (!InlineVideoBinder.this.videoAttachmentDelegate.shouldKeepPlaying(inlineVideoAttachmentView) || InlineVideoBinder.this.isInFullscreen) {
                    shouldPause = true;
                } else {
                    shouldPause = false;
                }
                if (!InlineVideoBinder.this.videoAttachmentDelegate.shouldStartPlaying(inlineVideoAttachmentView) || InlineVideoBinder.this.isInFullscreen) {
                    shouldPlay = false;
                } else {
                    shouldPlay = true;
                }
                if (InlineVideoBinder.this.expectedHScrollPosition != -1) {
                    shouldPlay = shouldPlay && InlineVideoBinder.this.expectedHScrollPosition == InlineVideoBinder.this.currentHScrollPosition;
                    if (!shouldPause && InlineVideoBinder.this.expectedHScrollPosition == InlineVideoBinder.this.currentHScrollPosition) {
                        pauseResult = false;
                    }
                    shouldPause = pauseResult;
                }
                InlineVideoPlayer inlineVideoPlayer = inlineVideoAttachmentView.getInlineVideoPlayer();
                boolean isPlaying = inlineVideoPlayer.isPlaying();
                // A pause clears the logged flag, so the next time the video becomes playable its
                // display is logged again. Logging happens at most once per playable period, and
                // it does not depend on canAutoplay, so a video that will not autoplay is still
                // logged.
                if (shouldPause && !InlineVideoBinder.this.isInFullscreen && InlineVideoBinder.this.videoDisplayedInfo.isDisplayLogged()) {
                    InlineVideoBinder.this.videoDisplayedInfo.setDisplayLogged(false);
                } else if (shouldPlay && !isPlaying && !InlineVideoBinder.this.isInFullscreen && !InlineVideoBinder.this.videoDisplayedInfo.isDisplayLogged()) {
                    VideoUtils.logVideoDisplayed(InlineVideoBinder.this.videoDisplayedInfo, InlineVideoBinder.this.videoAutoPlaySettingsChecker, InlineVideoBinder.this.isAutoplayStyle(), InlineVideoBinder.this.video.shouldAutoplay(), InlineVideoBinder.this.videoLoggingUtils, InlineVideoBinder.this.videoPlayerParams.videoId, InlineVideoBinder.this.videoPlayerParams.videoUri, InlineVideoBinder.this.videoAttachmentDelegate.getPlayerType(), InlineVideoBinder.this.videoPlayerParams.isSponsored, InlineVideoBinder.this.videoAttachmentDelegate.getTrackingCodes());
                }
                // A pause is sent only if the player is actually playing. A start is sent only if
                // it is not playing and canAutoplay passes; otherwise the player is left alone.
                if (shouldPause && isPlaying) {
                    InlineVideoBinder.this.pauseAutoplay(inlineVideoAttachmentView);
                } else if (shouldPlay && !isPlaying && canAutoplay()) {
                    InlineVideoBinder.this.startAutoplay(inlineVideoAttachmentView);
                }
            }
        }

        /**
         * All four must hold: the video is still flagged for autoplay, it is not fullscreen, the
         * attachment style is VIDEO_AUTOPLAY, and the autoplay setting was on at prepare.
         */
        private boolean canAutoplay() {
            return (InlineVideoBinder.this.video.shouldAutoplay() && !InlineVideoBinder.this.isInFullscreen) && InlineVideoBinder.this.isAutoplayStyle() && InlineVideoBinder.this.isAutoPlayEnabled;
        }
    }

    class ExitFullscreenAction implements BinderAction<ExitFullscreenVideoEvent, View> {
        private ExitFullscreenAction() {
        }

        /**
         * Ignored when no view is bound. Otherwise it clears the fullscreen flag, updates the
         * autoplay flag and seek position from the result, and resumes inline only if fullscreen
         * was left mid-playback. Example: not completed, not paused, at 5000 ms, playback resumes
         * at 5000 with the result's last start position. If paused at 5000, only the position is
         * saved and autoplay is turned off.
         */
        private void handleExitFullscreen(ExitFullscreenVideoEvent exitFullscreenVideoEvent, Optional<View> optional) {
            if (optional.isPresent()) {
                InlineVideoBinder.this.isInFullscreen = false;
                ExitFullScreenResult result = exitFullscreenVideoEvent.getResult();
                InlineVideoAttachmentView inlineVideoAttachmentView = (InlineVideoAttachmentView) optional.get();
                InlineVideoBinder.updateShouldAutoplay(InlineVideoBinder.this.video, result);
                InlineVideoBinder.this.setSeekPosition(InlineVideoBinder.this.video, result.currentPosition);
                if (!result.isVideoCompleted && !result.isPaused && result.currentPosition > 0) {
                    inlineVideoAttachmentView.getDelegate().setVideoFeedStoryInfo(InlineVideoBinder.this.videoFeedStoryInfo);
                    inlineVideoAttachmentView.getInlineVideoPlayer().setIsVideoCompleted(result.isVideoCompleted);
                    inlineVideoAttachmentView.getInlineVideoPlayer().play(VideoAnalytics$EventTriggerType.BY_INLINE_FULLSCREEN_TRANSITION, new PlayPosition(result.currentPosition, result.lastStartPosition));
                }
            }
        }

        @Override
        public final void onEvent(Object obj, Optional optional) {
            handleExitFullscreen((ExitFullscreenVideoEvent) obj, optional);
        }
    }

    class ScrollAction implements BinderAction<ScrollEvent, InlineVideoAttachmentView> {
        private ScrollAction() {
        }

        /**
         * Forwards the scroll only when a view is bound to this binder.
         */
        private void handleScroll(Optional<InlineVideoAttachmentView> optional) {
            if (optional.isPresent()) {
                InlineVideoAttachmentView inlineVideoAttachmentView = optional.get();
                InlineVideoBinder.this.scrollActionHandler.updatePlayback(inlineVideoAttachmentView);
            }
        }

        @Override
        public final void onEvent(Object obj, Optional optional) {
            handleScroll(optional);
        }
    }

    class HScrollAction implements BinderAction<HScrollEvent, InlineVideoAttachmentView> {
        private HScrollAction() {
        }

        /**
         * The new position is recorded before updatePlayback, so the comparison with
         * expectedHScrollPosition uses it. The position is recorded only while a view is bound.
         */
        private void handleHScroll(HScrollEvent hScrollEvent, Optional<InlineVideoAttachmentView> optional) {
            if (optional.isPresent()) {
                InlineVideoAttachmentView inlineVideoAttachmentView = optional.get();
                if (inlineVideoAttachmentView != null) {
                    InlineVideoBinder.this.currentHScrollPosition = hScrollEvent.getPosition();
                    InlineVideoBinder.this.scrollActionHandler.updatePlayback(inlineVideoAttachmentView);
                }
            }
        }

        @Override
        public final void onEvent(Object obj, Optional optional) {
            handleHScroll((HScrollEvent) obj, optional);
        }
    }

    final boolean isAutoplayStyle() {
        return this.attachmentStyle == GraphQLStoryAttachmentStyle.VIDEO_AUTOPLAY;
    }

    /**
     * Stores the player's current position on the video, so the next startAutoplay or a rebind
     * resumes from there.
     */
    final void pauseAutoplay(InlineVideoAttachmentView inlineVideoAttachmentView) {
        inlineVideoAttachmentView.getInlineVideoPlayer().setMediaState(VideoAnalytics$EventTriggerType.BY_AUTOPLAY, Constants$VideoMediaState.PAUSED);
        this.video.setSeekPosition(inlineVideoAttachmentView.getInlineVideoPlayer().getCurrentPosition());
    }

    /**
     * Bottom checks win over side: a bottom call to action, a bottom app call to action or the
     * avatar-with-video style gives the shadow without a bottom edge. A side call to action gives
     * the side-only shadow, and anything else gives the full shadow.
     */
    private int getBackgroundResource() {
        return (CallToActionUtil.hasBottomCallToAction(this.attachment) || CallToActionUtil.hasBottomAppCallToAction(this.attachment) || this.attachmentStyleUtil.hasStyle(this.attachment, GraphQLStoryAttachmentStyle.AVATAR_WITH_VIDEO)) ? R$drawable.feed_photo_grid_shadow_no_bottom : CallToActionUtil.hasSideCallToAction(this.attachment) ? R$drawable.feed_video_grid_shadow_only_side : R$drawable.feed_photo_grid_shadow;
    }

    /**
     * A negative position is soft-reported and clamped, e.g. -30 is stored as 0; any other value
     * is stored as given.
     */
    final void setSeekPosition(GraphQLVideo graphQLVideo, int i) {
        if (i < 0) {
            this.errorReporter.softReport(TAG, "setSeekPosition position is negative: " + i);
            i = 0;
        }
        graphQLVideo.setSeekPosition(i);
    }

    /**
     * Sets up the endscreen only when prepare found an endscreen link. Its background depends on
     * whether the attachment has a side call to action.
     */
    private void bindEndscreen(InlineVideoAttachmentView inlineVideoAttachmentView) {
        if (this.endscreenReplayListener != null) {
            inlineVideoAttachmentView.getDelegate().setEndscreenContent(this.actionLink.getTitle(), this.actionLink.getLinkDisplay(), this.endscreenIconUri);
            inlineVideoAttachmentView.getDelegate().getEndscreenView().setVideoReplayListener(this.endscreenReplayListener);
            inlineVideoAttachmentView.getDelegate().getEndscreenView().setEndscreenBackground(CallToActionUtil.hasSideCallToAction(this.attachment));
        }
    }

    /**
     * Keeps the story info and the delegate in agreement about what triggered the next playback.
     */
    private void setEventTriggerType(VideoAnalytics$EventTriggerType eventTriggerType) {
        this.videoFeedStoryInfo.setEventTriggerType(eventTriggerType);
        this.videoAttachmentDelegate.setEventTriggerType(eventTriggerType);
    }

    /**
     * The trigger is set before setVideoFeedStoryInfo, so the info given to the view already says
     * BY_AUTOPLAY. Playback starts at the stored seek position, which is used as both the position
     * and the last start position.
     */
    final void startAutoplay(InlineVideoAttachmentView inlineVideoAttachmentView) {
        setEventTriggerType(VideoAnalytics$EventTriggerType.BY_AUTOPLAY);
        inlineVideoAttachmentView.getDelegate().setVideoFeedStoryInfo(this.videoFeedStoryInfo);
        inlineVideoAttachmentView.getInlineVideoPlayer().play(VideoAnalytics$EventTriggerType.BY_AUTOPLAY, new PlayPosition(this.video.getSeekPosition(), this.video.getSeekPosition()));
    }

    /**
     * Autoplay stays on only if it was already on and fullscreen ended neither completed nor
     * paused; this never turns it back on. Example: on, not completed, paused gives false.
     */
    private static void updateShouldAutoplay(GraphQLVideo graphQLVideo, ExitFullScreenResult exitFullScreenResult) {
        graphQLVideo.setShouldAutoplay((graphQLVideo.shouldAutoplay() && !exitFullScreenResult.isVideoCompleted && !exitFullScreenResult.isPaused) ? true : false);
    }

    // Re-checks playback state of the attached view every 100 ms while attached.
    class PlayOrPauseVideoRunnable implements Runnable {
        /**
         * Gates run: detachView clears it, so a callback already posted ends the chain instead of
         * rescheduling.
         */
        private boolean isRunning;
        private InlineVideoAttachmentView attachmentView;

        private PlayOrPauseVideoRunnable() {
            this.isRunning = false;
        }

        @Override
        public void run() {
            // Each run re-checks playback and then posts itself again, giving a check every 100 ms
            // until detached.
            if (this.isRunning) {
                InlineVideoBinder.this.scrollActionHandler.updatePlayback(this.attachmentView);
                scheduleNext();
            }
        }

        final void attachView(InlineVideoAttachmentView inlineVideoAttachmentView) {
            // Attaching twice without a detach throws IllegalStateException, which keeps two
            // chains from running for one binder.
            Preconditions.checkState(!this.isRunning);
            this.attachmentView = inlineVideoAttachmentView;
            this.isRunning = true;
            scheduleNext();
        }

        final void detachView() {
            this.isRunning = false;
            this.attachmentView = null;
        }

        private void scheduleNext() {
            // Posted on the attached view, so each check runs on that view's UI thread.
            this.attachmentView.postDelayed(this, 100L);
        }
    }

    /**
     * Clears the fullscreen flag and rebroadcasts the result as an event keyed by this attachment.
     * ExitFullscreenAction then applies it to whatever view is bound when the event is delivered.
     */
    class FullscreenListener implements FullscreenTransitionListener {
        private FullscreenListener() {
        }

        @Override
        public final void onExitFullscreen(ExitFullScreenResult exitFullScreenResult) {
            InlineVideoBinder.this.isInFullscreen = false;
            InlineVideoBinder.this.eventsStream.post(new ExitFullscreenVideoEvent(InlineVideoBinder.this.attachment, exitFullScreenResult));
        }
    }

    /**
     * Hands the replay to the inline video view's own click handling. The endscreen is hidden
     * during the click and shown again afterwards.
     */
    class EndscreenReplayVideoOnClickListener implements View.OnClickListener {
        private EndscreenReplayVideoOnClickListener() {
        }

        @Override
        public void onClick(View view) {
            InlineVideoAttachmentView attachmentView = InlineVideoAttachmentView.findAttachmentView(view);
            InlineVideoPlayer inlineVideoPlayer = attachmentView.getInlineVideoPlayer();
            inlineVideoPlayer.hideEndscreen();
            View inlineVideoView = inlineVideoPlayer.getInlineVideoView();
            inlineVideoView.performClick();
            inlineVideoPlayer.showEndscreen();
        }
    }

    class VideoPlayerOnClickListener implements View.OnClickListener {
        private VideoPlayerOnClickListener() {
        }

        @Override
        public void onClick(View view) {
            // Clicks while fullscreen are ignored, so repeated taps cannot enter fullscreen twice.
            // The resume position and mute state are read before the pause, because
            // getResumePosition relies on isPlaying, which the pause would turn false.
            if (!InlineVideoBinder.this.isInFullscreen) {
                InlineVideoAttachmentView inlineVideoAttachmentView = (InlineVideoAttachmentView) view;
                InlineVideoBinder.this.isInFullscreen = true;
                int resumePosition = getResumePosition(inlineVideoAttachmentView);
                InlineVideoPlayer inlineVideoPlayer = inlineVideoAttachmentView.getInlineVideoPlayer();
                boolean isMuted = inlineVideoPlayer.isMuted();
                inlineVideoAttachmentView.getInlineVideoPlayer().setMediaState(VideoAnalytics$EventTriggerType.BY_INLINE_FULLSCREEN_TRANSITION, Constants$VideoMediaState.PAUSED);
                InlineVideoBinder.this.videoAttachmentDelegate.setFullscreenSourceView(view);
                InlineVideoBinder.this.videoAttachmentDelegate.setFullscreenSourcePlayer(inlineVideoPlayer);
                InlineVideoBinder.this.videoAttachmentDelegate.enterFullscreen(resumePosition, inlineVideoAttachmentView.getDelegate().getFullscreenTransitionInfo(resumePosition), isMuted);
            }
        }

        /**
         * Uses the live position while playing and the stored seek position otherwise. Example:
         * playing at 12000 gives 12000; stopped with stored 8000 gives 8000. A position equal to
         * the playable duration (30000 of 30000), or a player marked completed, gives 0, so
         * fullscreen starts from the beginning.
         */
        private int getResumePosition(InlineVideoAttachmentView inlineVideoAttachmentView) {
            int seekPosition = InlineVideoBinder.this.video.getSeekPosition();
            if (inlineVideoAttachmentView.getInlineVideoPlayer().isPlaying()) {
                seekPosition = inlineVideoAttachmentView.getInlineVideoPlayer().getCurrentPosition();
            }
            return (seekPosition == InlineVideoBinder.this.video.getPlayableDurationInMs() || inlineVideoAttachmentView.getInlineVideoPlayer().getIsVideoCompleted()) ? 0 : seekPosition;
        }
    }
}
