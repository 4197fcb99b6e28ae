/*
 * Drives a live-broadcast indicator over a video player. When a video is bound, a(params,
 * userInitiatedPlay) reads the story and media from the player params. The broadcast status then
 * decides whether the status view is shown, the seek bar hidden and status polling started. Poll
 * results come back through the listener callbacks a, b, hg_ and p_, which update broadcastStatus,
 * hand status and URI-switch events to j, and mutate the cached story when a broadcast stops.
 * Player events for state changes, stream dry-outs and ad breaks feed the same show/hide logic,
 * with delayed work posted on the UI handler. c() stops polling and clears the per-video fields.
 */
package com.facebook.feed.video.inline;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.View;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.Handler_ForUiThreadMethodAutoProvider;
import com.facebook.common.internal.DoNotStrip;
import com.facebook.content.event.FbEvent;
import com.facebook.facecast.abtest.FacecastExperimentalFeatures;
import com.facebook.facecastdisplay.FacecastUtil;
import com.facebook.facecastdisplay.LiveStatusPoller;
import com.facebook.facecastdisplay.LiveStatusPoller$LiveStatusListener;
import com.facebook.facecastdisplay.LiveVideoStatusMessage;
import com.facebook.facecastdisplay.LiveVideoStatusMessage$VideoState;
import com.facebook.facecastdisplay.LiveVideoStatusView;
import com.facebook.facecastdisplay.LiveVideoStatusView$IndicatorType;
import com.facebook.facecastdisplay.protocol.FetchVideoBroadcastQueryModels$VideoBroadcastFragmentModel;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feed.video.util.RichVideoPlayerParamsUtil;
import com.facebook.graphql.enums.GraphQLVideoBroadcastStatus;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.FbInjector;
import com.facebook.video.abtest.VideoLivePlaybackConfig;
import com.facebook.video.analytics.LiveE2ELatencyLoggerProvider;
import com.facebook.video.analytics.LiveE2ELatencyViewerLogger;
import com.facebook.video.analytics.LiveE2ELatencyViewerLogger$Supplier;
import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.analytics.VideoAnalytics$PlayerOrigin;
import com.facebook.video.analytics.VideoAnalytics$PlayerType;
import com.facebook.video.commercialbreak.CommercialBreakInfoTracker;
import com.facebook.video.commercialbreak.CommercialBreakInfoTracker$ViewerCountListener;
import com.facebook.video.engine.VideoPlayer$VideoSourceType;
import com.facebook.video.engine.texview.VideoSurfaceTarget$SurfaceListener;
import com.facebook.video.engine.texview.VideoSurfaceTarget$SurfaceUnavailableCallback;
import com.facebook.video.player.RichVideoPlayerParams;
import com.facebook.video.player.VideoPlayerViewSize;
import com.facebook.video.player.events.RVPBroadcastStatusChangedEvent;
import com.facebook.video.player.events.RVPInstreamVideoAdBreakStateChangeEvent;
import com.facebook.video.player.events.RVPInstreamVideoAdBreakStateChangeEvent$State;
import com.facebook.video.player.events.RVPPlayerStateChangedEvent;
import com.facebook.video.player.events.RVPRequestSwitchPlayableUriEvent;
import com.facebook.video.player.events.RVPSeekBarStateEvent;
import com.facebook.video.player.events.RVPSeekBarStateEvent$State;
import com.facebook.video.player.events.RVPStreamDriedOutEvent;
import com.facebook.video.player.events.RichVideoPlayerEventSubscriber;
import com.facebook.video.player.plugins.PlaybackController$State;
import com.facebook.video.player.plugins.RichVideoPlayerPlugin;
import com.facebook.video.player.plugins.RichVideoPlayerPluginWithEnv;
import com.facebook.video.util.VideoStoryMutationHelper;
import com.facebook.video.videohome.abtest.VideoHomeConfig;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * A player plugin that displays the live indicator.
 * This plugin renders the LiveVideoStatusView and listens to broadcast status details from the server.
 * It supports live broadcast duration and viewer count rendering.
 */
@DoNotStrip
public class LiveVideoStatusPlugin<E extends HasLiveStatusPoller> extends RichVideoPlayerPluginWithEnv<E>
    implements LiveStatusPoller$LiveStatusListener {

  static final String TAG = LiveVideoStatusPlugin.class.getName();

  /**
   * Chains to the three-argument constructor with null attributes and a default style of 0.
   */
  @DoNotStrip
  public LiveVideoStatusPlugin(Context context) {
    this(context, null);
  }

  private LiveVideoStatusPlugin(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public LiveVideoStatusPlugin(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    // Injection must come first because liveStatusPoller is used a few lines below; without it
    // that call would hit a null field.
    injectView(LiveVideoStatusPlugin.class, this);

    // getLayout() is overridable, and the layout it returns must contain all three ids looked up
    // below, since the results are cast and used without null checks.
    setContentView(getLayout());

    statusView = (LiveVideoStatusView) findViewById(R$id.live_status_view);
    statusView.a();

    // Passes this plugin as the listener to the injected poller, which is the fallback path when o
    // offers no HasLiveStatusPoller tracker.
    liveStatusPoller.a(this);

    pausedOverlay = findViewById(R$id.live_video_paused_overlay);
    statusMessage = (LiveVideoStatusMessage) findViewById(R$id.live_status_message);

    // Each subscriber names the one event class it handles through its a() method and forwards
    // matching events to a handler on this plugin.
    this.i.add(new StateChangedEventSubscriber(this));
    this.i.add(new StreamDriedOutEventSubscriber(this));
    this.i.add(new InstreamVideoAdBreakStateChangeEventSubscriber());
  }

  /**
   * A runnable that reschedules progress updates.
   * This runnable is passed in to {@code scheduleProgressUpdate}.
   */
  private final Runnable progressUpdateRunnable = new Runnable() {
    @Override
    public void run() {
      // Each run renders the elapsed time and reposts itself, so the loop keeps going until
      // statusView.c() turns false or cancelProgressUpdate removes the pending post.
      scheduleProgressUpdate();
    }
  };

  /**
   * Called from the constructor, so an override runs before any subclass field initialisers have
   * run.
   */
  protected int getLayout() {
    return R$layout.live_video_status_plugin;
  }

  /**
   * Picks a path by broadcast status. LIVE hides the seek bar and, for a user-initiated play,
   * starts polling and latency logging. LIVE_STOPPED or SEAL_STARTED starts polling only for a
   * user-initiated play and pauses it at once. Any other status, or media whose au() is false,
   * only hides the live views. The commercial break tracker receives whatever videoId holds at the
   * end, in every case.
   */
  @Override
  protected void a(RichVideoPlayerParams richVideoPlayerParams, boolean userInitiatedPlay) {
    // The story is taken only when the extra under GraphQLStoryProps is a FeedProps; otherwise
    // story keeps its earlier value.
    if (richVideoPlayerParams.b != null &&
        richVideoPlayerParams.b.containsKey("GraphQLStoryProps")) {

      Object obj = richVideoPlayerParams.b.get("GraphQLStoryProps");
      if (obj instanceof FeedProps) {
        FeedProps<GraphQLStory> storyProps = (FeedProps<GraphQLStory>) obj;
        this.story = storyProps.a();
      }
    }

    // Only the inline player uses the size from the params; any other player type, or a null k,
    // falls back to REGULAR.
    if (k != null && k.r() == VideoAnalytics$PlayerType.INLINE_PLAYER) {
      this.viewSize = richVideoPlayerParams.d();
    } else {
      this.viewSize = VideoPlayerViewSize.REGULAR;
    }

    GraphQLMedia graphQLMedia = RichVideoPlayerParamsUtil.b(richVideoPlayerParams);
    if (graphQLMedia != null && graphQLMedia.au()) {
      this.broadcastStatus = graphQLMedia.s();

      this.videoId = graphQLMedia.T();
      statusView.setIsLiveNow(this.broadcastStatus == GraphQLVideoBroadcastStatus.LIVE);
      // Stays 0 unless play was user-initiated, in which case the media's count is shown and is
      // also what latency logging starts from.
      int currentViewerCount = 0;
      if (userInitiatedPlay) {
        currentViewerCount = graphQLMedia.az();
        statusView.setViewerCount(currentViewerCount);
        // Armed only for feed-origin players; startProgressAnimation consumes it once, on the
        // first PLAYING state.
        autoStartPending = isFeedOriginPlayer();
      }
      if (this.broadcastStatus == GraphQLVideoBroadcastStatus.LIVE) {
        hideSeekBar();
        if (userInitiatedPlay) {
          startStatusPolling(this.videoId);
          startLatencyLogging(this.videoId, currentViewerCount);
        }
        // Applies the player's present state straight away, so the view and the polling pause
        // match it without waiting for a state event.
        handlePlaybackState(k.b());
      } else if (this.broadcastStatus == GraphQLVideoBroadcastStatus.LIVE_STOPPED ||
          this.broadcastStatus == GraphQLVideoBroadcastStatus.SEAL_STARTED) {
        if (userInitiatedPlay) {
          startStatusPolling(this.videoId);
        }
        // A stopped or sealing broadcast keeps its poll registration but is paused immediately, so
        // no live views are shown for it.
        setPollingPaused(this.videoId, true);
        hideLiveViews();
      } else {
        hideLiveViews();
      }
    } else {
      hideLiveViews();
    }
    commercialBreakTracker.a(videoId, viewerCountListener);
  }

  /**
   * Assigns every dependency onto the plugin; reached once per instance from injectDependencies
   * during construction.
   */
  private static void injectFields(LiveVideoStatusPlugin plugin,
                    LiveStatusPoller liveStatusPoller,
                    AndroidThreadUtil threadUtil,
                    Handler uiHandler,
                    VideoLivePlaybackConfig playbackConfig,
                    VideoHomeConfig videoHomeConfig,
                    VideoStoryMutationHelper storyMutationHelper,
                    LiveE2ELatencyLoggerProvider latencyLoggerProvider,
                    FacecastExperimentalFeatures experimentalFeatures,
                    CommercialBreakInfoTracker commercialBreakTracker) {
    plugin.liveStatusPoller = liveStatusPoller;
    plugin.threadUtil = threadUtil;
    plugin.uiHandler = uiHandler;
    plugin.playbackConfig = playbackConfig;
    plugin.videoHomeConfig = videoHomeConfig;
    plugin.storyMutationHelper = storyMutationHelper;
    plugin.latencyLoggerProvider = latencyLoggerProvider;
    plugin.experimentalFeatures = experimentalFeatures;
    plugin.commercialBreakTracker = commercialBreakTracker;
  }

  private boolean isFeedOriginPlayer() {
    // False when k is null, so autoStartPending is never armed without it.
    return k != null && k.p() == VideoAnalytics$PlayerOrigin.FEED;
  }

  private void startLatencyLogging(final String videoId, int initialViewerCount) {
    // Only a full-screen player watching a LIVE broadcast gets a latency logger. The supplier
    // reads k.f() lazily on each call and yields -1 once k is null.
    if (k != null && k.r() == VideoAnalytics$PlayerType.FULL_SCREEN_PLAYER &&
        this.broadcastStatus == GraphQLVideoBroadcastStatus.LIVE) {
      viewerLogger = latencyLoggerProvider.a(
          videoId,
          initialViewerCount,
          new LiveE2ELatencyViewerLogger$Supplier() {
            @Override
            public final long a() {
              return k != null ? k.f() : -1;
            }
          });

      // Of the surface callbacks, only the no-argument one does anything: it calls
      // viewerLogger.b(). stopPolling clears both the logger and this listener together.
      k.a(new VideoSurfaceTarget$SurfaceListener() {
        @Override
        public final void a(Surface surface) {
        }

        @Override
        public final void a(VideoSurfaceTarget$SurfaceUnavailableCallback surfaceUnavailableCallback) {
        }

        @Override
        public final void a(int width, int height) {
        }

        @Override
        public final void a() {
          viewerLogger.b();
        }
      });
    }
  }

  private void startStatusPolling(String videoId) {
    // Prefers the tracker exposed by o when o implements HasLiveStatusPoller, passing the current
    // status and this listener. Otherwise it uses the injected poller, which received this
    // listener in the constructor.
    if (o instanceof HasLiveStatusPoller) {
      ((HasLiveStatusPoller) o).getLiveStatusTracker().a(videoId, this.broadcastStatus, this);
    } else {
      liveStatusPoller.a(videoId);
    }
  }

  private void stopPolling(String videoId) {
    // viewerLogger.a() is compared with == to videoId, a reference comparison, so the logger is
    // dropped only when it holds the same String instance.
    if (viewerLogger != null && viewerLogger.a() == videoId) {
      viewerLogger = null;
      if (k != null) {
        k.a((VideoSurfaceTarget$SurfaceListener) null);
      }
    }
    // The tracker path calls both a(videoId) and b(videoId), while the poller path calls a() with
    // no id at all.
    if (o instanceof HasLiveStatusPoller) {
      ((HasLiveStatusPoller) o).getLiveStatusTracker().a(videoId);
      ((HasLiveStatusPoller) o).getLiveStatusTracker().b(videoId);
    } else {
      liveStatusPoller.a();
    }
  }

  private void removeLiveListener(String videoId) {
    // Acts only on the tracker path; the injected poller has no per-video call here.
    if (o instanceof HasLiveStatusPoller) {
      ((HasLiveStatusPoller) o).getLiveStatusTracker().b(videoId);
    }
  }

  private void setPollingPaused(String videoId, boolean isPaused) {
    // Both paths take the same paused flag; the poller path simply applies it without a video id.
    if (o instanceof HasLiveStatusPoller) {
      ((HasLiveStatusPoller) o).getLiveStatusTracker().a(videoId, isPaused);
    } else {
      liveStatusPoller.a(isPaused);
    }
  }

  @Override
  protected void c() {
    // Status is reset first, and stopPolling runs before videoId is nulled further down, because
    // it needs the id to address the tracker and the logger.
    this.broadcastStatus = GraphQLVideoBroadcastStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    stopPolling(videoId);
    // Animators are cancelled only where shouldAnimateLive allows them to be started, matching
    // updateLiveAnimation and startLiveAnimation.
    if (shouldAnimateLive()) {
      statusView.getLiveAnimator().cancel();
      statusMessage.getLiveAnimator().cancel();
    }
    hideLiveViews();
    this.videoId = null;
    this.story = null;
    this.inAdBreak = false;
  }

  private boolean shouldAnimateLive() {
    // Animation is off only for a VIDEO_HOME origin with the config flag set. A null l counts as
    // some other origin, so animation stays on.
    VideoAnalytics$PlayerOrigin playerOrigin = l != null ? l.getPlayerOrigin() : null;
    return playerOrigin != VideoAnalytics$PlayerOrigin.VIDEO_HOME || !videoHomeConfig.isDisableLiveStatusAnimation();
  }

  @Override
  public final void a(FetchVideoBroadcastQueryModels$VideoBroadcastFragmentModel videoBroadcast) {
    // The old status is kept so that both the change event and the stopped-transition check
    // compare against the value from before this update.
    GraphQLVideoBroadcastStatus oldBroadcastStatus = this.broadcastStatus;
    this.broadcastStatus = videoBroadcast.d();
    if (j != null) {
      if (this.broadcastStatus != oldBroadcastStatus) {
        j.a(
            new RVPBroadcastStatusChangedEvent(this.videoId, this.broadcastStatus));
      }
      // Unless playbackConfig.F is set, every update requests a source switch, even with no status
      // change. An empty eb_() asks for HLS with a null URI; any other value asks for RTMP with
      // that value.
      if (!playbackConfig.F) {
        if (TextUtils.isEmpty(videoBroadcast.eb_())) {
          j.a(new RVPRequestSwitchPlayableUriEvent(
              this.videoId, VideoAnalytics$EventTriggerType.BY_USER, VideoPlayer$VideoSourceType.VIDEO_SOURCE_HLS, null));
        } else {
          j.a(new RVPRequestSwitchPlayableUriEvent(
              this.videoId, VideoAnalytics$EventTriggerType.BY_USER, VideoPlayer$VideoSourceType.VIDEO_SOURCE_RTMP, videoBroadcast.eb_()));
        }
      }
    }
    // k is checked here because handlePlaybackState reads k.b(); a null k hides the views even
    // while LIVE.
    if (k != null && this.broadcastStatus == GraphQLVideoBroadcastStatus.LIVE) {
      hideSeekBar();
      handlePlaybackState(k.b());
    } else {
      hideLiveViews();
    }
    // The story is mutated only on the update where isBroadcastStopped goes from false to true, so
    // repeated stopped updates do not reapply it.
    if (!FacecastUtil.isBroadcastStopped(oldBroadcastStatus) &&
        FacecastUtil.isBroadcastStopped(this.broadcastStatus)) {
      updateStory(videoBroadcast);
    }
  }

  @Override
  public final void b(FetchVideoBroadcastQueryModels$VideoBroadcastFragmentModel videoBroadcast) {
    hideLiveViews();
    this.broadcastStatus = videoBroadcast.d();
    if (this.broadcastStatus == GraphQLVideoBroadcastStatus.VOD_READY) {
      if (j != null) {
        j.a(new RVPBroadcastStatusChangedEvent(this.videoId, this.broadcastStatus));
      }
      updateStory(videoBroadcast);
    }
    stopPolling(videoId);
    removeLiveListener(videoId);
  }

  @Override
  public final void hg_() {
    hideLiveViews();
    this.broadcastStatus = GraphQLVideoBroadcastStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    if (j != null) {
      j.a(new RVPBroadcastStatusChangedEvent(this.videoId, this.broadcastStatus));
    }
    updateStory(null);
    stopPolling(videoId);
  }

  @Override
  public void p_(int viewerCount) {
    statusView.setViewerCount(viewerCount);
  }

  private void updateStory(@Nullable FetchVideoBroadcastQueryModels$VideoBroadcastFragmentModel videoBroadcastFragmentModel) {
    // The helper's result replaces story, so later mutations build on it; a null story is left
    // untouched.
    threadUtil.a();
    if (this.story != null) {
      this.story = storyMutationHelper.applyBroadcastFragment(
          this.story, videoBroadcastFragmentModel);
    }
  }

  /**
   * Starts or cancels the live indicator animation based on the playback state.
   */
  protected void updateLiveAnimation(PlaybackController$State state) {
    if (shouldAnimateLive()) {
      if (state.isPlayingState()) {
        if (!statusView.getLiveAnimator().isStarted()) {
          statusView.getLiveAnimator().start();
          statusMessage.getLiveAnimator().start();
        }
      } else if (statusView.getLiveAnimator().isStarted()) {
        statusView.getLiveAnimator().cancel();
        statusMessage.getLiveAnimator().cancel();
      }
    }
  }

  /**
   * Starts live animation
   */
  protected final void startLiveAnimation() {
    // Unlike updateLiveAnimation, this starts both animators without checking whether they are
    // already running.
    if (shouldAnimateLive()) {
      statusView.getLiveAnimator().start();
      statusMessage.getLiveAnimator().start();
    }
  }


  /**
   * Shared handling of animations/polling logic.
   */
  private void handlePlaybackState(PlaybackController$State playerState) {
    if (this.broadcastStatus == GraphQLVideoBroadcastStatus.LIVE) {
      // Polling pauses whenever the player is not PLAYING, unless an ad break is on. For example,
      // LIVE and PAUSED with inAdBreak false gives paused true, while the same state during an ad
      // break gives false, so updates keep arriving.
      setPollingPaused(videoId, playerState != PlaybackController$State.PLAYING && !this.inAdBreak);
      updateLiveAnimation(playerState);
      // PLAYBACK_COMPLETE hides everything and returns. PLAYING cancels any pending interrupted
      // overlay and may start the progress animation, then falls through. Every state but
      // PLAYBACK_COMPLETE ends up showing the status view with the overlay and message hidden.
      switch (playerState) {
        case PLAYBACK_COMPLETE:
          hideLiveViews();
          return;
        case PLAYING:
          uiHandler.removeCallbacks(interruptedRunnable);
          startProgressAnimation();
        default:
          break;
      }
      pausedOverlay.setVisibility(View.GONE);
      statusMessage.setVisibility(View.GONE);
      statusView.setVideoPlayerViewSize(this.viewSize);
      statusView.setVisibility(View.VISIBLE);
    } else {
      // Any non-LIVE status pauses polling and hides the views, whatever the player state.
      setPollingPaused(videoId, true);
      hideLiveViews();
    }
  }

  /**
   * Renders progress and schedules next update
   */
  protected final void scheduleProgressUpdate() {
    // Elapsed time is rendered only when k.g() is positive, so a 0 or negative reading leaves the
    // last shown value.
    if (k != null && k.g() > 0) {
      statusView.setTimeElapsed(k.g());
    }
    // Removing before reposting keeps at most one progressUpdateRunnable queued. For example, a
    // call at t=0 queues a run near 200 ms, which calls back here and queues the next.
    cancelProgressUpdate();
    if (statusView.c()) {
      uiHandler.postDelayed(progressUpdateRunnable, 200);
    }
  }

  protected final void cancelProgressUpdate() {
    uiHandler.removeCallbacks(this.progressUpdateRunnable);
  }

  /**
   * The same instance is handed to commercialBreakTracker on every bind, together with the current
   * videoId.
   */
  private final CommercialBreakInfoTracker$ViewerCountListener viewerCountListener = new LiveViewerCountListener();

  /**
   * Listener registered with the commercial break tracker for the current video.
   */
  private class LiveViewerCountListener implements CommercialBreakInfoTracker$ViewerCountListener {
  }

  private void startProgressAnimation() {
    // Runs at most once per armed bind. The first PLAYING state after a feed-origin,
    // user-initiated bind clears the flag, provided experimentalFeatures.n() is true. It then
    // calls statusView.a(true) and starts the progress loop.
    if (this.autoStartPending && experimentalFeatures.n()) {
      this.autoStartPending = false;
      statusView.a(true);
      scheduleProgressUpdate();
    }
  }

  /**
   * Indicates that we want the seekbar for a live video to be hidden
   */
  final void hideSeekBar() {
    // Sends ALWAYS_INVISIBLE to j; hideLiveViews sends DEFAULT to undo it.
    if (j != null) {
      j.a(new RVPSeekBarStateEvent(
          RVPSeekBarStateEvent$State.ALWAYS_INVISIBLE));
    }
  }

  /**
   * Indicates that we want the status view to be hidden and reverts the state to its original value
   */
  private void hideLiveViews() {
    // The pending interrupted runnable is removed so it cannot re-show the overlay and message
    // after they are hidden here.
    if (j != null) {
      j.a(
          new RVPSeekBarStateEvent(RVPSeekBarStateEvent$State.DEFAULT));
    }
    uiHandler.removeCallbacks(interruptedRunnable);
    statusView.setVisibility(View.GONE);
    pausedOverlay.setVisibility(View.GONE);
    statusMessage.setVisibility(View.GONE);
  }

  /**
   * A runnable that marks the story's broadcast as stopped.
   */
  final Runnable liveStoppedRunnable = new Runnable() {
    @Override
    public void run() {
      // Posted on PLAYBACK_COMPLETE while the status is still LIVE; the helper's result replaces
      // story.
      story = storyMutationHelper.applyBroadcastStatus(story, GraphQLVideoBroadcastStatus.LIVE_STOPPED);
    }
  };

  /**
   * Posted when the stream dries out during a LIVE broadcast. It shows the paused overlay and the
   * BROADCAST_INTERRUPTED message sized to viewSize. hideLiveViews and a PLAYING state remove it
   * while it is still pending.
   */
  final Runnable interruptedRunnable = new Runnable() {
    @Override
    public void run() {
      boolean isPlayerInFSMode = k != null &&
          k.r() == VideoAnalytics$PlayerType.FULL_SCREEN_PLAYER;
      statusView.setVideoPlayerViewSize(viewSize);
      pausedOverlay.setVisibility(View.VISIBLE);
      // In full screen mode the status view stays hidden.
      statusView.setVisibility(isPlayerInFSMode ? View.GONE : View.VISIBLE);
      statusMessage.setLiveText(LiveVideoStatusMessage$VideoState.BROADCAST_INTERRUPTED);
      statusMessage.setVideoPlayerViewSize(viewSize);
      statusMessage.setVisibility(View.VISIBLE);
    }
  };

  /**
   * Subscriber for {@link RVPPlayerStateChangedEvent}
   */
  private class StateChangedEventSubscriber extends RichVideoPlayerEventSubscriber {
    public StateChangedEventSubscriber(RichVideoPlayerPlugin richVideoPlayerPlugin) {
      super(richVideoPlayerPlugin);
    }

    @Override
    public final Class<RVPPlayerStateChangedEvent> a() {
      return RVPPlayerStateChangedEvent.class;
    }

    @Override
    public final void b(FbEvent fbEvent) {
      handleStateChanged((RVPPlayerStateChangedEvent) fbEvent);
    }

    private void handleStateChanged(RVPPlayerStateChangedEvent event) {
      // Diagnostic values that are gathered but not otherwise used.
      Object[] stateDetails = {
          event.b,
          videoId,
          broadcastStatus == null ? "null" : broadcastStatus.name(),
          statusView.getParent(),
          statusView.getVisibility() == View.VISIBLE};

      // Checked before handlePlaybackState runs, since both read broadcastStatus; removing before
      // posting keeps a single pending live-stopped mutation.
      if (event.b == PlaybackController$State.PLAYBACK_COMPLETE &&
          broadcastStatus == GraphQLVideoBroadcastStatus.LIVE) {
        uiHandler.removeCallbacks(liveStoppedRunnable);
        uiHandler.post(liveStoppedRunnable);
      }

      handlePlaybackState(event.b);
    }
  }

  private class StreamDriedOutEventSubscriber extends RichVideoPlayerEventSubscriber {
    public StreamDriedOutEventSubscriber(RichVideoPlayerPlugin richVideoPlayerPlugin) {
      super(richVideoPlayerPlugin);
    }

    @Override
    public final Class<RVPStreamDriedOutEvent> a() {
      return RVPStreamDriedOutEvent.class;
    }

    @Override
    public final void b(FbEvent fbEvent) {
      handleStreamDriedOut();
    }

    private void handleStreamDriedOut() {
      // Ignored during ad breaks, because handleAdBreakState keeps the overlay and message hidden
      // then.
      if (inAdBreak) {
        return;
      }
      // Diagnostic values that are gathered but not otherwise used.
      Object[] stateDetails = {
          videoId,
          broadcastStatus != null ? broadcastStatus.name() : "null",
          statusView.getVisibility() == View.VISIBLE};
      // Only a LIVE broadcast shows the interrupted overlay; the previous post is removed so only
      // one stays queued.
      if (broadcastStatus == GraphQLVideoBroadcastStatus.LIVE) {
        hideSeekBar();
        uiHandler.removeCallbacks(interruptedRunnable);
        uiHandler.post(interruptedRunnable);
      }
    }
  }

  // During ad breaks the live overlays are hidden and the indicator type is switched
  private class InstreamVideoAdBreakStateChangeEventSubscriber extends RichVideoPlayerEventSubscriber {
    @Override
    public final Class<RVPInstreamVideoAdBreakStateChangeEvent> a() {
      return RVPInstreamVideoAdBreakStateChangeEvent.class;
    }

    @Override
    public final void b(FbEvent fbEvent) {
      handleAdBreakStateChanged((RVPInstreamVideoAdBreakStateChangeEvent) fbEvent);
    }

    private void handleAdBreakStateChanged(RVPInstreamVideoAdBreakStateChangeEvent event) {
      // True for every state but NONE; handlePlaybackState reads this flag to keep polling running
      // during ads.
      inAdBreak = event.a != RVPInstreamVideoAdBreakStateChangeEvent$State.NONE;
      handleAdBreakState(event.a);
      updateIndicatorForAdBreak(event.a);
    }
  }

  private void handleAdBreakState(RVPInstreamVideoAdBreakStateChangeEvent$State state) {
    // Leaving an ad break (NONE) restores no view here; the overlay and message return only
    // through later events.
    if (state != RVPInstreamVideoAdBreakStateChangeEvent$State.NONE) {
      pausedOverlay.setVisibility(View.GONE);
      statusMessage.setVisibility(View.GONE);
    }
  }

  // hide the status message at the ad break and show the viewer commercial break indicator
  protected void updateIndicatorForAdBreak(RVPInstreamVideoAdBreakStateChangeEvent$State state) {
    // NONE restores the LIVE indicator, and each of the five ad states hides the message and shows
    // the commercial-break indicator.
    switch (state) {
      case NONE:
        statusView.setIndicatorType(LiveVideoStatusView$IndicatorType.LIVE);
        break;
      case TRANSITION:
      case WAIT_FOR_ADS:
      case STATIC_COUNTDOWN:
      case VOD_NO_VIDEO_AD:
      case VIDEO_AD:
        statusMessage.setVisibility(View.GONE);
        statusView.setIndicatorType(LiveVideoStatusView$IndicatorType.VIEWER_COMMERCIAL_BREAK_INLINE);
        break;
    }
  }

  /**
   * The class argument is not read; injection goes through injectDependencies with the view's own
   * context.
   */
  private static <T extends View> void injectView(Class<T> cls, T allow) {
    injectDependencies(allow, allow.getContext());
  }

  private static void injectDependencies(Object instance, Context context) {
    // Each dependency is resolved from the context's injector and passed in the parameter order
    // injectFields expects.
    FbInjector injector = FbInjector.get(context);
    injectFields((LiveVideoStatusPlugin) instance,
        LiveStatusPoller.a(injector),
        DefaultAndroidThreadUtil.getInstance(injector),
        Handler_ForUiThreadMethodAutoProvider.getInstance(injector),
        VideoLivePlaybackConfig.a(injector),
        VideoHomeConfig.getInstance(injector),
        VideoStoryMutationHelper.a(injector),
        LiveE2ELatencyLoggerProvider.a(injector),
        FacecastExperimentalFeatures.getInstance(injector),
        CommercialBreakInfoTracker.a(injector));
  }

  /**
   * Set on bind and cleared the first time startProgressAnimation runs with the feature enabled.
   */
  private boolean autoStartPending;

  @Inject
  AndroidThreadUtil threadUtil;
  @ForUiThread
  @Inject
  Handler uiHandler;

  /**
   * Set on every bind; the status view and message take it on each show.
   */
  VideoPlayerViewSize viewSize;
  @Inject
  VideoLivePlaybackConfig playbackConfig;
  @Inject
  VideoHomeConfig videoHomeConfig;

  @Inject
  VideoStoryMutationHelper storyMutationHelper;
  @Inject
  LiveStatusPoller liveStatusPoller;
  @Inject
  LiveE2ELatencyLoggerProvider latencyLoggerProvider;
  @Inject
  FacecastExperimentalFeatures experimentalFeatures;
  @Inject
  CommercialBreakInfoTracker commercialBreakTracker;

  /**
   * Null after c(), and the key for every tracker, poller-pause and logger call.
   */
  @Nullable protected String videoId;
  protected final LiveVideoStatusView statusView;
  final View pausedOverlay;
  final LiveVideoStatusMessage statusMessage;

  /**
   * Non-null only while full-screen live latency logging is active for a video.
   */
  LiveE2ELatencyViewerLogger viewerLogger;

  /**
   * Drives every show/hide decision; c() and hg_ reset it to UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
   */
  protected GraphQLVideoBroadcastStatus broadcastStatus;

  @Nullable
  protected GraphQLStory story;

  /**
   * Tracks whether an ad break is on, so dry-out events are ignored and polling keeps running
   * until a NONE state arrives.
   */
  boolean inAdBreak;
}
