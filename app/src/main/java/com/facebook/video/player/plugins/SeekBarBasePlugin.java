// Written from its callers: no file holds it.
package com.facebook.video.player.plugins;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.SeekBar;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.content.event.FbEvent;
import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.engine.VideoPlayerParams;
import com.facebook.video.player.RichVideoPlayerParams;
import com.facebook.video.player.Utils;
import com.facebook.video.player.events.RVPPlayerStateChangedEvent;
import com.facebook.video.player.events.RVPRequestSeekingEvent;
import com.facebook.video.player.events.RichVideoPlayerEventSubscriber;

import javax.annotation.Nullable;

/**
 * A seek bar over the player: it follows the playback position while the video plays, shows the
 * elapsed and remaining time where its layout has them, and seeks the player where the viewer
 * lets go of the thumb. Subclasses give the layout (with a SeekBar of id seek_bar) and the thumb
 * drawn while the viewer drags (0 keeps the layout's thumb).
 */
public abstract class SeekBarBasePlugin extends RichVideoPlayerPlugin {
  private static final int PROGRESS_INTERVAL_MS = 250;

  /** The params of the loaded video; null while none is loaded. */
  @Nullable protected VideoPlayerParams videoMetadata;
  /** A length that the seek bar uses in place of the video's own; 0 keeps the video's. */
  protected int overrideDurationMs;

  private final SeekBar seekBar;
  @Nullable private final TextView elapsedTimeView;
  @Nullable private final TextView remainingTimeView;
  @Nullable private Drawable defaultThumb;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private final Runnable progressUpdater = new Runnable() {
    @Override
    public void run() {
      updateProgress();
      if (playing) {
        handler.postDelayed(this, PROGRESS_INTERVAL_MS);
      }
    }
  };
  boolean playing;
  boolean tracking;

  public SeekBarBasePlugin(Context context) {
    this(context, null);
  }

  public SeekBarBasePlugin(Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public SeekBarBasePlugin(Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    setContentView(getContentView());
    seekBar = (SeekBar) getView(R$id.seek_bar);
    elapsedTimeView = (TextView) findViewById(R$id.elapsed_time);
    remainingTimeView = (TextView) findViewById(R$id.remaining_time);
    seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
      @Override
      public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
        if (fromUser) {
          showTimes(progress, bar.getMax());
        }
      }

      @Override
      public void onStartTrackingTouch(SeekBar bar) {
        tracking = true;
        int activeThumb = getActiveThumbResource();
        if (activeThumb != 0) {
          defaultThumb = bar.getThumb();
          bar.setThumb(getResources().getDrawable(activeThumb));
        }
      }

      @Override
      public void onStopTrackingTouch(SeekBar bar) {
        tracking = false;
        if (defaultThumb != null) {
          bar.setThumb(defaultThumb);
          defaultThumb = null;
        }
        if (eventBus != null) {
          eventBus.dispatch(new RVPRequestSeekingEvent(bar.getProgress(), VideoAnalytics$EventTriggerType.BY_USER));
        }
      }
    });
    eventSubscribers.add(new PlayerStateChangedSubscriber(this));
  }

  /** The layout that the plugin shows; it holds a SeekBar of id seek_bar. */
  protected abstract int getContentView();

  /** The thumb drawn while the viewer drags it; 0 for none. */
  protected abstract int getActiveThumbResource();

  @Override
  protected void onLoad(RichVideoPlayerParams params, boolean isNewLoad) {
    videoMetadata = params.videoPlayerParams;
    if (isNewLoad) {
      seekBar.setProgress(0);
    }
    updateProgress();
  }

  @Override
  protected void onUnload() {
    stopProgress();
    videoMetadata = null;
    seekBar.setProgress(0);
    showTimes(0, 0);
  }

  private int getDurationMs() {
    if (overrideDurationMs != 0) {
      return overrideDurationMs;
    }
    if (playbackController != null && playbackController.getVideoDurationMs() > 0) {
      return playbackController.getVideoDurationMs();
    }
    return videoMetadata != null ? videoMetadata.videoDurationMs : 0;
  }

  final void updateProgress() {
    int duration = getDurationMs();
    seekBar.setMax(Math.max(0, duration));
    if (tracking) {
      return;
    }
    int position = playbackController != null ? playbackController.getCurrentPositionMs() : 0;
    seekBar.setProgress(Math.min(Math.max(0, position), Math.max(0, duration)));
    showTimes(position, duration);
  }

  private void showTimes(int positionMs, int durationMs) {
    if (elapsedTimeView != null) {
      elapsedTimeView.setText(Utils.formatDuration(positionMs));
    }
    if (remainingTimeView != null) {
      remainingTimeView.setText(Utils.formatDuration(Math.max(0, durationMs - positionMs)));
    }
  }

  final void onPlayerStateChanged(RVPPlayerStateChangedEvent event) {
    if (event.state != null && event.state.isPlayingState()) {
      if (!playing) {
        playing = true;
        handler.post(progressUpdater);
      }
    } else {
      stopProgress();
      updateProgress();
    }
  }

  private void stopProgress() {
    playing = false;
    handler.removeCallbacks(progressUpdater);
  }

  private static class PlayerStateChangedSubscriber
      extends RichVideoPlayerEventSubscriber<RVPPlayerStateChangedEvent> {
    private final SeekBarBasePlugin plugin;

    PlayerStateChangedSubscriber(SeekBarBasePlugin plugin) {
      super(plugin);
      this.plugin = plugin;
    }

    @Override
    public final Class<RVPPlayerStateChangedEvent> getEventClass() {
      return RVPPlayerStateChangedEvent.class;
    }

    @Override
    public final void onEvent(FbEvent event) {
      plugin.onPlayerStateChanged((RVPPlayerStateChangedEvent) event);
    }
  }
}
