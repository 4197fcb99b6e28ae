/*
 * Binds the full-screen player's control bar to its player: button taps and seek-bar drags go to
 * the player as play, pause and seek requests, while the player tells the controls whether the
 * video plays through setPlaying. Two runnables posted on this view do the timing. One hides the
 * controls HIDE_DELAY_MS after they show while the video plays, and the other refreshes the seek
 * bar and time labels every PROGRESS_INTERVAL_MS while the controls show. Until setPlayer is
 * called, taps and drags reach no player.
 */
package com.facebook.video.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.widget.CustomLinearLayout;

import javax.annotation.Nullable;

/**
 * The controls of the full-screen player: play and pause, the time played and the video's length,
 * a seek bar, a button that turns the screen (shown on request) and a menu button. They show on a
 * tap and hide by themselves a few seconds later while the video plays, unless asked to stay.
 */
public class VideoController extends CustomLinearLayout {
  private static final long HIDE_DELAY_MS = 3000;
  private static final long PROGRESS_INTERVAL_MS = 500;

  private final TextView playPauseButton;
  private final TextView positionText;
  private final TextView durationText;
  private final SeekBar seekBar;
  private final View orientationToggle;
  private final View menuButton;
  @Nullable private FullScreenVideoPlayer player;
  @Nullable private VideoController$ControlsMenuHandler controlsMenuHandler;
  private boolean playing;
  /**
   * Starts true because the bar is visible when first laid out; showControls and hideControls keep
   * it in step with the visibility.
   */
  private boolean controlsShown = true;
  /**
   * Set while the user drags the seek bar, or while keepShown holds the controls; it stops the
   * auto-hide.
   */
  private boolean keepShown;
  private boolean orientationToggled;

  /**
   * Checks again when it runs, since the video may have paused or the controls been held since it
   * was posted.
   */
  private final Runnable hideRunnable = new Runnable() {
    @Override
    public void run() {
      if (playing && !keepShown) {
        hideControls();
      }
    }
  };

  private final Runnable progressRunnable = new Runnable() {
    @Override
    public void run() {
      updateProgress();
      // Reposts itself every 500 ms only while the controls show and the player is active, so
      // otherwise the chain ends by itself.
      if (controlsShown && player != null && player.isActive()) {
        postDelayed(this, PROGRESS_INTERVAL_MS);
      }
    }
  };

  public VideoController(Context context) {
    this(context, null);
  }

  public VideoController(Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public VideoController(Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    setOrientation(HORIZONTAL);
    setContentView(R$layout.full_screen_video_controls);
    playPauseButton = getView(R$id.play_pause_view);
    positionText = getView(R$id.video_counter);
    durationText = getView(R$id.video_duration);
    seekBar = getView(R$id.seek_bar);
    orientationToggle = getView(R$id.full_screen_orientation_toggle);
    menuButton = getView(R$id.menu_button);
    playPauseButton.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View view) {
        // The button acts on the state the player last reported through setPlaying.
        if (playing) {
          pause(VideoAnalytics$EventTriggerType.BY_USER);
        } else {
          play(VideoAnalytics$EventTriggerType.BY_USER);
        }
      }
    });
    orientationToggle.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View view) {
        setOrientationToggled(!orientationToggled);
        if (player != null) {
          player.applyOrientation(orientationToggled);
        }
      }
    });
    menuButton.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View view) {
        if (controlsMenuHandler != null) {
          controlsMenuHandler.showControlsMenu(view);
        }
      }
    });
    seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
      @Override
      public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
        // Only user drags seek; the setProgress call in updateProgress also reaches this method
        // with fromUser false and must not seek.
        if (fromUser && player != null) {
          player.seekTo(progress, VideoAnalytics$EventTriggerType.BY_USER);
          updateProgress();
        }
      }

      @Override
      public void onStartTrackingTouch(SeekBar bar) {
        // Holds the controls up for the whole drag; the stop callback lets them hide again after
        // the usual delay.
        keepShown = true;
      }

      @Override
      public void onStopTrackingTouch(SeekBar bar) {
        keepShown = false;
        scheduleHide();
      }
    });
    // Both buttons start hidden: the menu button shows when a handler is set, and the toggle on
    // showOrientationToggle.
    orientationToggle.setVisibility(GONE);
    menuButton.setVisibility(GONE);
  }

  /** The player these controls play, pause and seek. */
  final void setPlayer(FullScreenVideoPlayer player) {
    this.player = player;
  }

  /** The menu button shows once a handler for its menu is set. */
  public final void setControlsMenuHandler(@Nullable VideoController$ControlsMenuHandler handler) {
    this.controlsMenuHandler = handler;
    menuButton.setVisibility(handler == null ? GONE : VISIBLE);
  }

  public final void showOrientationToggle() {
    orientationToggle.setVisibility(VISIBLE);
  }

  /** Whether the screen is turned for the video, as the toggle shows it. */
  public final void setOrientationToggled(boolean toggled) {
    orientationToggled = toggled;
    orientationToggle.setSelected(toggled);
  }

  public final void play(VideoAnalytics$EventTriggerType eventTriggerType) {
    if (player != null) {
      player.requestPlay(eventTriggerType);
    }
  }

  public final void pause(VideoAnalytics$EventTriggerType eventTriggerType) {
    if (player != null) {
      player.requestPause(eventTriggerType);
    }
  }

  /** Shows the video as playing or not; the controls hide by themselves only while it plays. */
  final void setPlaying(boolean playing) {
    this.playing = playing;
    playPauseButton.setText(playing ? R$string.video_controls_pause : R$string.video_controls_play);
    if (playing) {
      scheduleHide();
    } else {
      // A paused video keeps its controls up until they are hidden by a tap or a call.
      removeCallbacks(hideRunnable);
    }
  }

  public final boolean areControlsShown() {
    return controlsShown;
  }

  public final void showControls() {
    boolean wasShown = controlsShown;
    controlsShown = true;
    setVisibility(VISIBLE);
    // Removing before posting keeps a single progress chain when showControls is called again
    // while the controls already show.
    removeCallbacks(progressRunnable);
    post(progressRunnable);
    scheduleHide();
    // The player hears only of a change, not of a repeated show.
    if (!wasShown && player != null) {
      player.onControlsShown();
    }
  }

  public final void hideControls() {
    boolean wasShown = controlsShown;
    controlsShown = false;
    // Hiding ends any hold, so the next show auto-hides again.
    keepShown = false;
    setVisibility(INVISIBLE);
    removeCallbacks(hideRunnable);
    removeCallbacks(progressRunnable);
    if (wasShown && player != null) {
      player.onControlsHidden();
    }
  }

  final void toggleControls() {
    if (controlsShown) {
      hideControls();
    } else {
      showControls();
    }
  }

  /** Shows the controls and keeps them up until they are hidden or the video plays on. */
  final void keepShown() {
    showControls();
    // Set after showControls, whose scheduleHide has already posted a hide; that hide is removed
    // next.
    keepShown = true;
    removeCallbacks(hideRunnable);
  }

  /** Lets kept controls hide again after the usual delay. */
  final void releaseShown() {
    keepShown = false;
    scheduleHide();
  }

  private void scheduleHide() {
    removeCallbacks(hideRunnable);
    if (playing && !keepShown) {
      postDelayed(hideRunnable, HIDE_DELAY_MS);
    }
  }

  private void updateProgress() {
    if (player == null) {
      return;
    }
    int durationMs = player.videoView.getVideoDurationMs();
    int positionMs = player.getPlayerPosition();
    // The bar's max is the length in ms, so its progress is a position in ms; for example, 65000
    // of 125000 ms reads 1:05 of 2:05.
    seekBar.setMax(durationMs);
    seekBar.setProgress(positionMs);
    positionText.setText(Utils.formatDuration(positionMs));
    durationText.setText(Utils.formatDuration(durationMs));
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    // Pending runnables are dropped, so neither runs on a detached view.
    removeCallbacks(hideRunnable);
    removeCallbacks(progressRunnable);
  }
}
