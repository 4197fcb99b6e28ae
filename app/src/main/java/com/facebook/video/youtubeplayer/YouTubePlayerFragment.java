/*
 * Wraps the YouTube player support fragment and wires its callbacks to a YouTubeLoggingPolicy for
 * analytics. Injection in onFragmentCreate supplies the logging utilities and clock, and
 * loadParams needs them because it builds the policy from loggingUtils. onCreateView starts player
 * initialization, and its callback attaches the three listener objects declared here. The
 * package-private fields are shared state that those listener classes read and write directly.
 * onDestroy reports the last saved paused position through the policy.
 */
package com.facebook.video.youtubeplayer;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.analytics.tagging.AnalyticsFragment;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.base.fragment.FbFragment;
import com.facebook.common.time.MonotonicClock;
import com.facebook.common.time.RealtimeSinceBootClockMethodAutoProvider;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.video.engine.YouTubeLoggingUtils;
import com.facebook.video.youtubeplayer.layout.YouTubePlayerInterceptTouchLayout;
import com.facebook.video.youtubeplayer.layout.YouTubePlayerInterceptTouchLayout$OnInterceptTouchListener;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerSupportFragment;
import com.google.common.collect.Lists;

import java.util.Queue;

import javax.inject.Inject;

public class YouTubePlayerFragment extends FbFragment
      implements AnalyticsFragment {

  /**
   * Set by the fullscreen listener and read by updateFullscreenLayout.
   */
  boolean fullscreen;
  String videoId;
  /**
   * Saved by the pause callback along with duration and reported from onDestroy; both stay 0 if no
   * pause happened.
   */
  int pausedPosition;
  int duration;
  /**
   * Set when the video ends, so later pause callbacks skip logging.
   */
  boolean ended = false;
  /**
   * Cleared on the first playing callback, which is logged differently from later ones.
   */
  boolean firstPlay = true;
  private YouTubeLoggingUtils loggingUtils;
  YouTubeLoggingPolicy loggingPolicy;
  private YouTubePlayerInterceptTouchLayout interceptLayout;
  private YouTubePlayerSupportFragment playerSupportFragment;
  YouTubePlayer player;
  /**
   * FIFO of resume events queued by seeks; the playback listener removes one each time buffering
   * ends.
   */
  final Queue<YouTubePlayerFragment$UnPauseEventInfo> pendingSeeks = Lists.newLinkedList();
  /**
   * True while a stall is open; shared by the playback and state listeners so startStall and
   * endStall stay paired.
   */
  boolean buffering;
  /**
   * Captured on each intercepted touch and used as the start position of the next seek.
   */
  int lastPosition;
  /**
   * Supplies stall timestamps; injectFields passes the realtime-since-boot clock.
   */
  MonotonicClock clock;

  private final YouTubePlayer.OnInitializedListener initListener =
      new YouTubePlayerFragment$1(this);

  private final YouTubePlayerInterceptTouchLayout$OnInterceptTouchListener touchListener =
      new YouTubePlayerFragment$2(this);


    @Inject
    private void injectServices(
        YouTubeLoggingUtils youTubeLoggingUtils,
        MonotonicClock youTubeMonotonicClock) {
      loggingUtils = youTubeLoggingUtils;
      clock = youTubeMonotonicClock;
    }

  /**
   * videoId comes from getYouTubeVideoId while the policy receives getVideoId, so the two ids are
   * read separately. The initialized event is logged at once.
   */
  public final void loadParams(YouTubePlayerParams params) {
      loggingPolicy = new YouTubeLoggingPolicy(loggingUtils,
          params.getFeedStoryInfo(),
          params.getAnalyticsRequiredInfo(),
          params.getPlayerInfo(),
          params.getVideoId());
      videoId = params.getYouTubeVideoId();
      loggingPolicy.logInitialized();
    }

  @Override
  public final void onFragmentCreate(Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);
    injectMe(this);
  }

  @Override
  public final View onCreateView(final LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
    super.onCreateView(inflater, container, savedInstanceState);

    View view;
    view = (YouTubePlayerInterceptTouchLayout) inflater.inflate(R$layout.youtube_player_fragment,
          container, false);
    interceptLayout = (YouTubePlayerInterceptTouchLayout) view
        .findViewById(R$id.youtube_player_fragment_layout);
    interceptLayout.setOnInterceptTouchListener(touchListener);

    playerSupportFragment =
      (YouTubePlayerSupportFragment) getChildFragmentManager()
      .findFragmentById(R$id.youtube_fragment);

    // The player arrives later through initListener, and until then player is null, which the
    // touch listener checks.
    playerSupportFragment.initialize(
        "YOUR_YOUTUBE_API_KEY", initListener);

    return view;
  }

  /**
   * Changes the existing layout params in place. Fullscreen fills both dimensions, while windowed
   * mode matches the parent's width, wraps the height and centres the view.
   */
  final void updateFullscreenLayout() {
    RelativeLayout.LayoutParams params =
      (RelativeLayout.LayoutParams) playerSupportFragment.getView()
      .getLayoutParams();
    if (fullscreen) {
      params.width = RelativeLayout.LayoutParams.MATCH_PARENT;
      params.height = RelativeLayout.LayoutParams.MATCH_PARENT;
    } else {
      params.width = RelativeLayout.LayoutParams.MATCH_PARENT;
      params.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
      params.addRule(RelativeLayout.CENTER_IN_PARENT);
    }
  }

  /**
   * Created once per fragment and attached to the player in the init callback.
   */
  final YouTubePlayer.PlaybackEventListener playbackListener =
      new YouTubePlayerFragment$3(this);

  final YouTubePlayer.PlayerStateChangeListener stateListener =
      new YouTubePlayerFragment$4(this);

  final YouTubePlayer.OnFullscreenListener fullscreenListener =
      new YouTubePlayerFragment$5(this);

  @Override
  public final AnalyticsTag getAnalyticsTag() {
    return AnalyticsTag.YOUTUBE_PLAYER_ACTIVITY_NAME;
  }

  /**
   * Reports the saved paused position and duration via logPlay before the superclass teardown.
   * loggingPolicy is used without a null check here, so loadParams must have run.
   */
  @Override
  public final void onDestroy() {
    loggingPolicy.logPlay(pausedPosition, duration);
    super.onDestroy();
  }

  /**
   * Gets the injector for this fragment's context and hands the logging utilities and clock to
   * injectServices.
   */
  private static <T extends InjectableComponentWithContext> void injectMe(T context) {
    injectFields(context, context.getContext());
  }

  private static void injectFields(Object context, Context androidContext) {
    FbInjector injector = FbInjector.get(androidContext);
    ((YouTubePlayerFragment)context).injectServices(YouTubeLoggingUtils
        .getInstance(injector), RealtimeSinceBootClockMethodAutoProvider.getInstance(injector));

  }
}
