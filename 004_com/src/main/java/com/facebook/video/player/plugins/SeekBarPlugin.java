/*
 * Shows a seek bar with elapsed and remaining time and keeps them moving while the video plays.
 * setParams stores the duration and the live status source and hides the view. A played event
 * shows the view and starts updateProgress, which reposts itself through ProgressHandler every 42
 * ms while playing is true. A paused event clears playing and drops the queued refresh, which ends
 * the loop. Position is read from the live status data, so setParams must run before the first
 * played event.
 */
package com.facebook.video.player.plugins;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;
import android.widget.SeekBar;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.content.event.FbEvent;
import com.facebook.resources.ui.FbTextView;
import com.facebook.video.player.RichVideoPlayerLiveStatusData;
import com.facebook.video.player.RichVideoPlayerParams;
import com.facebook.video.player.Utils;
import com.facebook.video.player.events.RVPVideoPausedEvent;
import com.facebook.video.player.events.RVPVideoPlayedEvent;
import com.facebook.video.player.events.RichVideoPlayerEvent;
import com.facebook.video.player.events.RichVideoPlayerEventBus;
import com.facebook.video.player.events.RichVideoPlayerEventSubscriber;
import com.facebook.widget.CustomLinearLayout;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.List;

public class SeekBarPlugin extends CustomLinearLayout implements RichVideoPlayerPlugin {

  /**
   * Video length in milliseconds; when it is 0 the bar position reads 0.
   */
  private int duration;
  private RichVideoPlayerLiveStatusData liveStatusData;
  /**
   * True between a played event and the next paused event, and this is what keeps the refresh loop
   * reposting.
   */
  boolean playing;

  private final FbTextView elapsedTimeView;
  private final FbTextView remainingTimeView;
  private final SeekBar seekBar;
  private RichVideoPlayerEventBus eventBus;

  private final VideoPlayedEventSubscriber videoPlayedSubscriber = new VideoPlayedEventSubscriber();
  private final VideoPausedEventSubscriber videoPausedSubscriber = new VideoPausedEventSubscriber();
  private final List<RichVideoPlayerEventSubscriber<? extends RichVideoPlayerEvent>>
      subscribers = Arrays.<RichVideoPlayerEventSubscriber<? extends RichVideoPlayerEvent>>asList(
          videoPausedSubscriber,
          videoPlayedSubscriber);

  /**
   * Holds the plugin only through a weak reference, so a queued message does not keep the plugin
   * reachable.
   */
  ProgressHandler progressHandler = new ProgressHandler(this);

  public SeekBarPlugin(Context context) {
    this(context, null);
  }

  public SeekBarPlugin(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public SeekBarPlugin(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    setContentView(R$layout.seek_bar_plugin_layout);
    elapsedTimeView = (FbTextView) getView(R$id.elapsed_time);
    remainingTimeView = (FbTextView) getView(R$id.remaining_time);
    seekBar = (SeekBar) getView(R$id.seek_bar);
  }

  @Override
  public final void setParams(RichVideoPlayerParams params) {
    // Stored for the bar position and the remaining-time label.
    duration = params.videoPlayerParams.videoDurationMs;
    liveStatusData = params.liveStatusData;
    // Hidden until the player reports that playback started.
    setVisibility(View.GONE);
  }

  @Override
  public void setEventBus(RichVideoPlayerEventBus eventBus) {
    RichVideoPlayerPluginUtils.swapEventBus(eventBus, this.eventBus, subscribers);
    this.eventBus = eventBus;
  }

  class VideoPlayedEventSubscriber
      extends RichVideoPlayerEventSubscriber<RVPVideoPlayedEvent> {

    @Override
    public final void onEvent(FbEvent event) {
      showAndStartProgress();
    }

    @Override
    public final Class<RVPVideoPlayedEvent> getEventClass() {
      return RVPVideoPlayedEvent.class;
    }

    private void showAndStartProgress() {
      setVisibility(View.VISIBLE);
      playing = true;
      // Runs the first pass at once; later passes come from ProgressHandler.
      updateProgress();
    }

  }

  class VideoPausedEventSubscriber
      extends RichVideoPlayerEventSubscriber<RVPVideoPausedEvent> {

    @Override
    public final void onEvent(FbEvent event) {
      stopProgress();
    }

    @Override
    public final Class<RVPVideoPausedEvent> getEventClass() {
      return RVPVideoPausedEvent.class;
    }

    private void stopProgress() {
      playing = false;
      // Both steps are needed: removing the queued message stops the next pass, and clearing
      // playing stops a pass already running from queueing another.
      progressHandler.removeMessages(ProgressHandler.PAUSE);
    }

  }

  final void updateProgress() {
    seekBar.setProgress(getCurrentPositionInSeekBar());
    int elapsed = liveStatusData.getCurrentPositionMs();
    // For example, a duration of 60000 and a position of 15000 give a remaining time of 45000,
    // shown with a leading minus sign.
    int remaining = duration - elapsed;
    elapsedTimeView.setText(Utils.formatTime(elapsed));
    remainingTimeView.setText("-" + Utils.formatTime(remaining));
    // Keep refreshing while the video plays.
    if (playing) {
      // Each pass queues the next one, so one played event keeps the loop running until a pause.
      progressHandler.sendEmptyMessageDelayed(ProgressHandler.PAUSE, 42);
    }
  }

  private int getCurrentPositionInSeekBar() {
    int max = seekBar.getMax();
    // The long multiply avoids int overflow; the result is clamped to 0..max. For example, 30000
    // ms of 60000 ms with max 100 gives 50. A duration of zero gives 0.
    if (duration == 0) {
      return 0;
    }
    return Math.min(Math.max(0, (int)((long) liveStatusData.getCurrentPositionMs()*max/duration)), max);
  }

  static class ProgressHandler extends Handler {
    /**
     * The only message code handled; each such message runs one updateProgress pass.
     */
    public static final int PAUSE = 2;
    private final WeakReference<SeekBarPlugin> pluginRef;

    public ProgressHandler(SeekBarPlugin plugin) {
      pluginRef = new WeakReference(plugin);
    }

    @Override
    public void handleMessage(Message message) {
      // Once the plugin has been collected, the message is dropped and the loop ends.
      SeekBarPlugin plugin = pluginRef.get();
      if (plugin == null) {
        return;
      }
      // Messages with any other code are ignored.
      switch (message.what) {
        case PAUSE:
          plugin.updateProgress();
          break;
      }
    }
  }

}
