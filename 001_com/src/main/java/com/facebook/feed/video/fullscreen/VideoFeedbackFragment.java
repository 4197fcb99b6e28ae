/*
 * Shows the feedback UI for a video together with a 16:9 player. The player is either one this
 * fragment creates from its own layout or, when a full-screen player was passed in and
 * VideoQEConfig.reuseFullScreenPlayer is on, that player's RichVideoPlayer borrowed for the
 * fragment's lifetime. setParams supplies VideoFeedbackParams, onCreate reads the starting state
 * and makes the reuse decision, onCreateView builds the plugin list, and onViewCreated attaches,
 * binds and sizes the player. A borrowed player's view, plugins and callback listener move into
 * this fragment, and detachFullScreenPlayer restores them on popover dismissal or in
 * onDestroyView. Position and play state are kept in fields exposed by the getters.
 */
package com.facebook.feed.video.fullscreen;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$style;
import com.facebook.api.ufiservices.common.FeedbackDisplayType;
import com.facebook.feedback.ui.BaseFeedbackFragment;
import com.facebook.feedback.ui.Bindable;
import com.facebook.feedback.ui.FeedbackHeaderView;
import com.facebook.feedback.ui.FeedbackHeaderViewListenerProvider;
import com.facebook.inject.FbInjector;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.ufiservices.flyout.FeedbackParams;
import com.facebook.ufiservices.flyout.FeedbackParams$Builder;
import com.facebook.video.abtest.VideoQEConfig;
import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.analytics.VideoAnalytics$PlayerType;
import com.facebook.video.player.RichVideoPlayer;
import com.facebook.video.player.RichVideoPlayerCallbackListener;
import com.facebook.video.player.events.RVPErrorEvent;
import com.facebook.video.player.events.RVPStreamCompleteEvent;
import com.facebook.video.player.plugins.ClickToPlayAnimationPlugin;
import com.facebook.video.player.plugins.CoverImagePlugin;
import com.facebook.video.player.plugins.InlineSubtitlePlugin;
import com.facebook.video.player.plugins.LoadingSpinnerPlugin;
import com.facebook.video.player.plugins.RichVideoPlayerPlugin;
import com.facebook.video.player.plugins.VideoPlugin;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.widget.CustomRelativeLayout;
import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * A Fragment that shows feedback for a video, with the video player above or below it.
 * The video is described by the params passed in using setParams.
 */
public class VideoFeedbackFragment extends BaseFeedbackFragment
    implements VideoFeedbackDismissListener {
  /**
   * Lazily resolved config. onCreate reads its reuseFullScreenPlayer flag, and headerBelowVideo
   * picks both the header view and the index where a borrowed player is inserted.
   */
  @Inject Lazy<VideoQEConfig> videoQEConfig;
  @Inject FeedbackHeaderViewListenerProvider headerViewListenerProvider;

  /**
   * Set through setParams. It must be set before onViewCreated, which dereferences it to bind the
   * player and, for a created player, to set the origin.
   */
  private VideoFeedbackParams videoFeedbackParams;

  // Active video state
  private FeedbackHeaderView headerView;
  /**
   * Holds either the player from this fragment's layout or the borrowed full-screen
   * RichVideoPlayer. It still points at the borrowed one after it is handed back, so later
   * position reads use that player.
   */
  private RichVideoPlayer videoPlayer;
  private FeedFullScreenVideoPlayer fullScreenPlayer;
  /**
   * Built in onCreateView and attached by addPlugins to whichever player is in use, so
   * onCreateView must run before any attach.
   */
  private List<RichVideoPlayerPlugin> plugins;
  /**
   * State taken from or replaced on the borrowed player. It is held only until
   * detachFullScreenPlayer puts it back and nulls these fields.
   */
  private List<RichVideoPlayerPlugin> savedPlugins;
  private RichVideoPlayerCallbackListener savedCallbackListener;
  private ViewGroup.LayoutParams savedLayoutParams;

  /**
   * Playback snapshot. It is seeded from the params in onCreate, updated in onStop and on
   * dismissal, and read through the getters.
   */
  private boolean wasPlaying = false;
  private int positionMs;
  boolean streamComplete = false;
  /**
   * Set only by onVideoFeedbackDismissed. Once it is true, onPause no longer pauses and
   * onDestroyView does not detach a second time.
   */
  private boolean paused = false;

  // This boolean signals that we are using the video player of the full screen player,
  // otherwise we are in the normal mode of creating, running and detaching our own
  // video player.
  private boolean reusingFullScreenPlayer = false;

  /**
   * Installed on the player in onViewCreated. Only stream completion is recorded, into
   * streamComplete; the other callbacks do nothing.
   */
  private final RichVideoPlayerCallbackListener playerCallbackListener =
      new RichVideoPlayerCallbackListener() {
        @Override
        public final void onStreamComplete(RVPStreamCompleteEvent event) {
          streamComplete = true;
        }

        @Override
        public final void onError(RVPErrorEvent event) {
        }

        @Override
        public final void onPlaybackStarted() {
        }

        @Override
        public final void onPlaybackStopped() {
        }
      };

  private static void setInjectedFields(VideoFeedbackFragment fragment,
      Lazy<VideoQEConfig> videoQEConfig,
      FeedbackHeaderViewListenerProvider headerViewListenerProvider) {
    fragment.videoQEConfig = videoQEConfig;
    fragment.headerViewListenerProvider = headerViewListenerProvider;
  }

  /**
   * Only the feedback id goes into the argument bundle. The video state travels through setParams,
   * which the caller must also invoke.
   */
  public static VideoFeedbackFragment newInstance(String feedbackId) {
    FeedbackParams params = new FeedbackParams$Builder()
        .setFeedbackId(feedbackId)
        .build();
    VideoFeedbackFragment f = new VideoFeedbackFragment();
    f.setArguments(params.toBundle());
    return f;
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    // Injection must come first because the reuse decision below reads videoQEConfig.
    injectMe(VideoFeedbackFragment.class, this);
    // Without params the fields keep their defaults: position 0, not playing and no full-screen
    // player, so reuse ends up off.
    if (videoFeedbackParams != null) {
      positionMs = videoFeedbackParams.startPositionMs;
      wasPlaying = videoFeedbackParams.isPlaying;
      fullScreenPlayer = videoFeedbackParams.fullScreenVideoPlayer;
    }
    streamComplete = false;
    paused = false;
    // Reuse needs both a full-screen player and the config flag. For example, a null
    // fullScreenPlayer gives false whatever the flag says.
    reusingFullScreenPlayer = fullScreenPlayer != null
        && fullScreenPlayer instanceof FeedFullScreenVideoPlayer &&
        videoQEConfig.get().reuseFullScreenPlayer;
    super.onCreate(savedInstanceState);
  }

  @Override
  protected final Context getThemedContext() {
    return new ContextThemeWrapper(getContext(), R$style.FeedbackFragment);
  }

  @Override
  protected final boolean shouldAttachToOverlay() {
    return false;
  }

  @Override
  public final View onCreateView(LayoutInflater inflater,
      ViewGroup container, Bundle savedInstanceState) {
    // Views and plugins use the FeedbackFragment-themed context rather than the inflater that was
    // passed in.
    Context contextWithTheme = getThemedContext();
    LayoutInflater fragmentInflater = LayoutInflater.from(contextWithTheme);
    View parent = fragmentInflater.inflate(
        R$layout.video_feedback_fragment_layout,
        container,
        false);

    // The same plugin instances serve both modes; addPlugins attaches them to the created player
    // or to the borrowed one.
    plugins = new ArrayList<RichVideoPlayerPlugin>();
    plugins.add(new CoverImagePlugin(contextWithTheme));
    plugins.add(new InlineSubtitlePlugin(contextWithTheme));
    plugins.add(new LoadingSpinnerPlugin(contextWithTheme));
    plugins.add(new ClickToPlayAnimationPlugin(contextWithTheme));
    plugins.add(new FeedFullscreenSeekBarPlugin(contextWithTheme));
    plugins.add(new FullscreenCallToActionEndscreenPlugin(contextWithTheme));

    return parent;
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState1) {
    // The layout holds one header above the video and one below it. The config decides which one
    // gets the listener and is registered as a bindable.
    if (videoQEConfig.get().headerBelowVideo) {
      headerView = (FeedbackHeaderView) findViewById(R$id.feedback_header_view_below_video);
    } else {
      headerView = (FeedbackHeaderView) findViewById(R$id.feedback_header_view_above_video);
    }
    headerView.setListener(headerViewListenerProvider.get(this));
    addBindable((Bindable) headerView);

    super.onViewCreated(view, savedInstanceState1);

    // In own mode the layout's player gets a VideoPlugin plus the shared plugins. In reuse mode
    // the layout's player is hidden and the full-screen player is moved in.
    if (!reusingFullScreenPlayer) {
      videoPlayer = (RichVideoPlayer) findViewById(R$id.video_player);
      videoPlayer.addPlugin(new VideoPlugin(getContext()));
      addPlugins(videoPlayer);
    } else {
      findViewById(R$id.video_player).setVisibility(View.GONE);
      attachFullScreenPlayer();
    }

    // Bind the video's params to the player
    videoPlayer.bindParams(videoFeedbackParams.richVideoPlayerParams);

    /* Set video to a 16/9 ratio */
    double playerRatio = 16.0 / 9.0;
    // Width fills the display and height follows 16:9. For example, 1080 px wide gives (int)(1080
    // / 1.777…) = 607 px high.
    int displayWidth = (int) getContext().getResources().getDisplayMetrics().widthPixels;
    int playerHeight = (int) (displayWidth / playerRatio);
    // The previous layout params are kept so that detachFullScreenPlayer can return a borrowed
    // player at its original size.
    savedLayoutParams = videoPlayer.getLayoutParams();
    videoPlayer.setLayoutParams(new LinearLayout.LayoutParams(
        displayWidth,
        playerHeight));
    // This replaces the player's listener. For a borrowed player, the old listener was saved in
    // attachFullScreenPlayer and is restored on detach.
    videoPlayer.setRichVideoPlayerCallbackListener(playerCallbackListener);

    // Only a player this fragment created is unmuted, typed, given an origin and seeked to
    // positionMs. A borrowed player keeps its own settings and position.
    if (!reusingFullScreenPlayer) {
      videoPlayer.setMuted(false, VideoAnalytics$EventTriggerType.BY_FLYOUT);
      videoPlayer.setPlayerType(VideoAnalytics$PlayerType.FULL_SCREEN_PLAYER);
      videoPlayer.setPlayerOrigin(videoFeedbackParams.playerOrigin);
      videoPlayer.seekTo(positionMs, VideoAnalytics$EventTriggerType.BY_FLYOUT);
    }
  }

  @Override
  public final void onResume() {
    // Restarts playback when wasPlaying is true and the player is not already in a playing state.
    if (wasPlaying && !videoPlayer.getPlaybackController()
        .getState().isPlayingState()) {
      videoPlayer.play(VideoAnalytics$EventTriggerType.BY_FLYOUT);
    }

    super.onResume();
  }

  @Override
  public final void onPause() {
    // This is skipped once the popover was dismissed, because the dismissal already captured the
    // play state.
    if (!paused) {
      videoPlayer.pause(VideoAnalytics$EventTriggerType.BY_USER);
    }

    super.onPause();
  }

  @Override
  public final void onStop() {
    // Records where playback stood so that getPositionMs reports it after the fragment stops.
    this.positionMs = videoPlayer.getCurrentPositionMs();
    super.onStop();
  }

  @Override
  public final void onDestroyView() {
    // A borrowed player goes back to the full-screen player unless dismissal already did that. A
    // created player is muted and released instead; a borrowed one is never released here.
    if (!paused && reusingFullScreenPlayer) {
      detachFullScreenPlayer();
    }
    if (!reusingFullScreenPlayer) {
      videoPlayer.setMuted(true, VideoAnalytics$EventTriggerType.BY_FLYOUT);
      videoPlayer.release();
    }
    super.onDestroyView();

    // Unregistered after the base teardown, matching the addBindable call in onViewCreated.
    removeBindable((Bindable) headerView);
    headerView = null;
  }

  /**
   * Must be called before the fragment's view is created.
   */
  public final void setParams(VideoFeedbackParams videoFeedbackParams) {
    this.videoFeedbackParams = videoFeedbackParams;
  }

  @Override
  public final String getAnalyticsName() {
    return "video";
  }

  /**
   * Called by the popover before it dismisses. The player is handed back first, then position and
   * play state are read from it, which works because videoPlayer still refers to it.
   */
  @Override
  public final void onVideoFeedbackDismissed() {
    if (reusingFullScreenPlayer) {
      detachFullScreenPlayer();
    }
    paused = true;
    this.positionMs = videoPlayer.getCurrentPositionMs();
    this.wasPlaying = videoPlayer.getPlaybackController().getState().isPlayingState();
  }

  @Override
  protected final FeedbackDisplayType getFeedbackDisplayType() {
    return FeedbackDisplayType.VIDEO_FEEDBACK;
  }

  @Override
  public void onConfigurationChanged(Configuration conf) {
    // Portrait shows and plays the player, and landscape pauses and hides it. Other orientations
    // change nothing before the base handler runs.
    if (conf.orientation == Configuration.ORIENTATION_PORTRAIT) {
      videoPlayer.setVisibility(View.VISIBLE);
      videoPlayer.play(VideoAnalytics$EventTriggerType.BY_FLYOUT);
    }

    if (conf.orientation == Configuration.ORIENTATION_LANDSCAPE) {
      videoPlayer.pause(VideoAnalytics$EventTriggerType.BY_FLYOUT);
      videoPlayer.setVisibility(View.GONE);
    }
    super.onConfigurationChanged(conf);
  }

  private void attachFullScreenPlayer() {
    // Saves the full-screen player's plugins and callback listener, attaches this fragment's
    // plugins, and moves the view from its current parent into this fragment's root view using the
    // recyclable detach and attach calls.
    RichVideoPlayer fullScreenVideoPlayer = fullScreenPlayer.getRichVideoPlayer();

    savedPlugins = fullScreenVideoPlayer.removePlugins();
    savedCallbackListener = fullScreenVideoPlayer.getRichVideoPlayerCallbackListener();

    videoPlayer = fullScreenVideoPlayer;
    addPlugins(videoPlayer);

    // Move the full screen player from its current parent into this fragment's view
    CustomRelativeLayout currentParent =
        (CustomRelativeLayout) videoPlayer.getParent();
    currentParent.detachRecyclableViewFromParent(videoPlayer);

    // Sets the child index in this fragment's root view: 0 when the header sits below the video,
    // otherwise 3.
    int newIndex = videoQEConfig.get().headerBelowVideo ? 0 : 3;
    CustomLinearLayout newParent = (CustomLinearLayout) getView();
    newParent.attachRecyclableViewToParent(
        videoPlayer, newIndex, videoPlayer.getLayoutParams());
  }

  private void addPlugins(RichVideoPlayer player) {
    // Throws NullPointerException if called before onCreateView has built the list.
    Preconditions.checkNotNull(plugins);
    for (RichVideoPlayerPlugin plugin : plugins) {
      player.addPlugin(plugin);
    }
  }

  /**
   * Reverses attachFullScreenPlayer by restoring the saved listener and plugins, rebinding the
   * video's params, and moving the view back into fullScreenPlayer with its saved layout params.
   * It then clears the saved state. It needs a prior attach, since savedPlugins is iterated.
   */
  private void detachFullScreenPlayer() {
    videoPlayer.setRichVideoPlayerCallbackListener(savedCallbackListener);
    videoPlayer.removePlugins();
    for (RichVideoPlayerPlugin plugin : savedPlugins) {
      videoPlayer.addPlugin(plugin);
    }
    videoPlayer.bindParams(videoFeedbackParams.richVideoPlayerParams);
    ((CustomLinearLayout) getView())
        .detachRecyclableViewFromParent(videoPlayer);
    videoPlayer.setLayoutParams(savedLayoutParams);
    videoPlayer.requestLayout();
    fullScreenPlayer.addView(videoPlayer);
    savedPlugins.clear();
    savedPlugins = null;
    savedCallbackListener = null;
    savedLayoutParams = null;
  }

  /**
   * Returns the position last recorded by onCreate, onStop or dismissal, in milliseconds.
   */
  public final int getPositionMs() {
    return positionMs;
  }

  public final boolean isWasPlaying() {
    return wasPlaying;
  }

  /**
   * True once the player has reported stream completion to this fragment's listener.
   */
  public final boolean hasStreamCompleted() {
    return streamComplete;
  }

  public final boolean isReusingFullScreenPlayer() {
    return reusingFullScreenPlayer;
  }

  @Override
  public final String getAnimationTag() {
    return "flyout_video_feedback_animation";
  }

  private static <T extends InjectableComponentWithContext> void injectMe(
      Class<T> cls, T component) {
    // The class argument is not used; the injector is resolved from the fragment's context.
    injectStatically(component, component.getContext());
  }

  private static void injectStatically(Object instance, Context context) {
    InjectorLike injector = FbInjector.get(context);
    setInjectedFields((VideoFeedbackFragment) instance,
        IdBasedLazy.create(injector, IdBasedBindingIds.VIDEO_QE_CONFIG),
        (FeedbackHeaderViewListenerProvider) injector.getOnDemandAssistedProviderForStaticDi(
            FeedbackHeaderViewListenerProvider.class));
  }
}
