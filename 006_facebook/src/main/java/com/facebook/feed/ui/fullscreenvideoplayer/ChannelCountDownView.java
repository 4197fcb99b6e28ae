/*
 * Shows an up-next card with a progress view that fills over the last stretch of playback, and
 * asks the video prefetcher to fetch a URI once playback reaches a set position. Tuning values
 * come from the channel experiment config; initView reads them once and turns the seconds into
 * milliseconds. setVideo resets state and computes both trigger positions. resume and pause then
 * start and stop two Handler callbacks, one per trigger, that check the player's current position.
 * The countdown can be skipped for a given video, but prefetching does not depend on that flag.
 */
package com.facebook.feed.ui.fullscreenvideoplayer;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawablehierarchy.pyrosome.SimpleDrawableHierarchyView;
import com.facebook.fbui.widget.layout.ImageBlockLayout;
import com.facebook.inject.FbInjector;
import com.facebook.video.abtest.VideoPivotChannelExperiment;
import com.facebook.video.player.InlineVideoPlayer;
import com.facebook.video.server.VideoPrefetcher;
import com.facebook.video.server.VideoPrefetcherMethodAutoProvider;
import com.facebook.widget.FacebookProgressCircleViewAnimated;
import com.facebook.widget.text.BetterTextView;
import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorListenerAdapter;
import com.nineoldandroids.view.ViewHelper;
import com.nineoldandroids.view.ViewPropertyAnimator;

import javax.inject.Inject;

/**
 * Shows the next video with a countdown progress and prefetches it.
 */
public class ChannelCountDownView extends ImageBlockLayout {

  @Inject QuickExperimentController quickExperimentController;
  @Inject VideoPivotChannelExperiment channelExperiment;
  @Inject VideoPrefetcher videoPrefetcher;

  private BetterTextView titleView;
  private BetterTextView authorView;
  private SimpleDrawableHierarchyView thumbnailView;
  private FacebookProgressCircleViewAnimated progressView;

  private InlineVideoPlayer videoPlayer;
  private Uri videoUri;

  /**
   * Set once the player passes progressStartPosition; after that, updateProgress keeps redrawing
   * without checking the position again.
   */
  private boolean progressStarted;
  // Position in the current video at which the countdown starts
  private int progressStartPosition;
  private int durationMs;
  private int countdownStartMs;
  private int countdownPercent;

  // Position in the current video at which the next video is prefetched
  private int prefetchPosition;
  private int startOffsetMs;
  private int startPercent;

  private boolean progressEnabled;
  private int thresholdMs;

  /**
   * Last progress shown, from 0 to 100; updateProgress only ever lets it grow.
   */
  private float progress;
  /**
   * When true, resume does not run the countdown loop. It is set for durations under thresholdMs,
   * and by pause when it hides a visible card.
   */
  private boolean skipped;
  /**
   * Guards maybePrefetch so the prefetcher is called at most once per setVideo.
   */
  private boolean prefetched;

  // Updates the countdown progress while the current video plays
  private final Handler progressHandler = new Handler();
  private final Runnable progressUpdater = new Runnable() {
    @Override
    public void run() {
      ChannelCountDownView.this.updateProgress();
    }
  };

  // Prefetches the next video once the current one reaches the prefetch position
  private final Handler prefetchHandler = new Handler();
  private final Runnable prefetchRunnable = new Runnable() {
    @Override
    public void run() {
      ChannelCountDownView.this.maybePrefetch();
    }
  };

  public ChannelCountDownView(Context context) {
    super(context);
    initView();
  }

  public ChannelCountDownView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initView();
  }

  public ChannelCountDownView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initView();
  }

  private void initView() {
    // Injection must come first because the config reads below go through the injected controller
    // and experiment.
    injectSelf(this);
    setContentView(R$layout.channel_video_count_down_view);
    thumbnailView = getView(R$id.channel_count_down_thumbnail);
    titleView = getView(R$id.channel_count_down_video_title);
    authorView = getView(R$id.channel_count_down_video_author);
    progressView = getView(R$id.channel_count_down_progress);

    // The config gives seconds or percents; seconds are scaled to milliseconds so they can be
    // compared with player positions.
    countdownStartMs =
        quickExperimentController.getConfig(channelExperiment).countdownSeconds * 1000;
    countdownPercent =
        quickExperimentController.getConfig(channelExperiment).countdownPercent;
    thresholdMs =
        quickExperimentController.getConfig(channelExperiment).minDurationSeconds * 1000;
    startOffsetMs =
        quickExperimentController.getConfig(channelExperiment).prefetchOffsetSeconds * 1000;
    startPercent =
        quickExperimentController.getConfig(channelExperiment).prefetchPercent;
    progressEnabled =
        quickExperimentController.getConfig(channelExperiment).showProgress;
    progressView.setVisibility(progressEnabled ? View.VISIBLE : View.GONE);
  }

  public void setVideoThumbnail(Uri videoThumbnail) {
    thumbnailView.loadImage(videoThumbnail, new CallerContext(getClass(), AnalyticsTag.MODULE_VIDEO));
  }

  public void setTitle(String nextVideoTitle) {
    titleView.setText(getContext().getResources().getString(R$string.video_up_next_title,
        nextVideoTitle));
  }

  public void setAuthor(String nextVideoAuthor) {
    authorView.setText(nextVideoAuthor);
  }

  /**
   * Must run before resume, since both loops read videoPlayer and the computed positions. Every
   * call hides the card and clears prefetched, but countdown state is reset only when the duration
   * reaches thresholdMs.
   */
  public final void setVideo(
      InlineVideoPlayer prevVideoPlayer,
      int nextDurationSec,
      Uri nextUri) {
    prefetched = false;
    videoUri = nextUri;
    durationMs = nextDurationSec * 1000;
    prefetchPosition = computePrefetchPosition(durationMs);
    videoPlayer = prevVideoPlayer;
    setVisibility(View.GONE);

    // Example: with minDurationSeconds 10, a 9 s duration gives 9000 < 10000, so the countdown is
    // skipped; prefetching is unaffected.
    if (durationMs < thresholdMs) {
      skipped = true;
    } else {
      skipped = false;
      progressStarted = false;
      progressStartPosition = computeProgressStartPosition(durationMs);
      progress = 0;
      progressView.setProgress(0);
    }
  }

  private int computePrefetchPosition(int nextDurationMs) {
    // Takes the earlier of the offset and percent positions, with the offset side clamped at zero.
    // Example: 60000 ms, offset 10000, percent 50 gives min(50000, 30000) = 30000.
    return Math.min(Math.max(0, nextDurationMs - startOffsetMs), nextDurationMs * startPercent / 100);
  }

  private int computeProgressStartPosition(int nextDurationMs) {
    // Takes the later of the two candidates. Example: 60000 ms, countdown 5000, percent 90 gives
    // max(55000, 54000) = 55000.
    return Math.max(Math.max(0, nextDurationMs - countdownStartMs), nextDurationMs * countdownPercent / 100);
  }

  public final void resume() {
    if (!skipped) {
      // Pending callbacks are removed first so a repeated resume does not start a second, parallel
      // chain of updates.
      progressHandler.removeCallbacks(progressUpdater);
      this.updateProgress();
    }

    prefetchHandler.removeCallbacks(prefetchRunnable);
    maybePrefetch();
  }

  public final void pause() {
    if (!skipped) {
      progressHandler.removeCallbacks(progressUpdater);
      // A card already on screen is hidden and marked skipped, so a later resume will not show it
      // again until setVideo runs.
      if (getVisibility() == View.VISIBLE) {
        setVisibility(View.GONE);
        skipped = true;
      }
    }
    prefetchHandler.removeCallbacks(prefetchRunnable);
  }

  public final void fadeOut() {
    // The listener hides the view and puts alpha back to 1, so a later direct setVisibility does
    // not reveal a transparent card.
    if (getVisibility() == View.VISIBLE) {
      ViewPropertyAnimator.animate(this)
          .e(0f)
          .a(250)
          .setListener(new AnimatorListenerAdapter() {
            @Override
            public final void b(Animator animation) {
              super.b(animation);
              setVisibility(View.GONE);
              ViewHelper.setAlpha(ChannelCountDownView.this, 1f);
            }
          });
    }
  }

  private void fadeIn() {
    // Runs only while the card is not visible; its listener zeroes alpha before making the view
    // visible.
    if (getVisibility() != View.VISIBLE) {
      ViewPropertyAnimator.animate(this)
          .e(1f)
          .a(250)
          .setListener(new AnimatorListenerAdapter() {
            @Override
            public final void a(Animator animation) {
              super.a(animation);
              ViewHelper.setAlpha(ChannelCountDownView.this, 0f);
              setVisibility(View.VISIBLE);
            }
          });
    }
  }

  final void updateProgress() {
    int position = videoPlayer.getCurrentPosition();

    // Before the start position, one callback is posted for exactly the remaining gap. After it,
    // updates repeat every 50 ms until pause or resume removes them.
    if (progressStarted || position >= progressStartPosition) {
      if (!progressStarted) {
        progressStarted = true;
        fadeIn();
      }

      // Maps positions from progressStartPosition to durationMs onto 0 to 100. Example: start
      // 55000, duration 60000, position 57500 gives 100 - 2500 / 5000 * 100 = 50.
      float newProgress =
          100f - (((float)(durationMs - position)) / (float)(durationMs - progressStartPosition) * 100f);

      // The max with the old value keeps progress from moving back if the position drops; the min
      // holds it at 100 once the position passes durationMs.
      progress = Math.min(100f, Math.max(progress, newProgress));

      progressView.setProgress(progress);

      this.progressHandler.postDelayed(this.progressUpdater, 50);
    } else {
      this.progressHandler.postDelayed(this.progressUpdater, progressStartPosition - position);
    }
  }

  final void maybePrefetch() {
    // prefetchEnabled is read from the config on every call, unlike the values cached in initView.
    if (!prefetched &&
        quickExperimentController.getConfig(channelExperiment).prefetchEnabled) {
      int position = videoPlayer.getCurrentPosition();
      // Waits exactly the remaining gap and then checks again, rather than checking at a fixed
      // interval.
      if (position < prefetchPosition) {
        prefetchHandler.postDelayed(prefetchRunnable, prefetchPosition - position);
      } else {
        prefetched = true;
        videoPrefetcher.prefetch(videoUri);
      }
    }
  }

  private static <T extends View> void injectSelf(T view) {
    Context context = view.getContext();
    injectFields(view, context);
  }

  private static void injectFields(Object instance, Context context) {
    FbInjector injector = FbInjector.get(context);
    ChannelCountDownView target = (ChannelCountDownView) instance;
    target.quickExperimentController = QuickExperimentControllerImpl.getInstance(injector);
    target.channelExperiment = VideoPivotChannelExperiment.getInstance();
    target.videoPrefetcher = VideoPrefetcherMethodAutoProvider.getInstance(injector);
  }
}
