/*
 * Adds a heatmap over the full-screen seek bar and keeps the heatmap's cursor at the current
 * playback position. The heatmap sits in a view stub that is inflated on the first load and reused
 * on later loads. After that, seek bar progress moves the cursor, and starting or ending a seek
 * restarts or shows the heatmap. Two event subscribers registered in the constructor share the
 * seekBar and heatmapView fields. They hide both views during ad breaks and briefly show the
 * heatmap when the live controls fade in. Every use of the heatmap checks for null, because the
 * stub stays uninflated until onLoad runs.
 */
package com.facebook.feed.video.fullscreen;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewStub;
import android.widget.SeekBar;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.facecastdisplay.FacecastUtil;
import com.facebook.facecastdisplay.heatmap.HeatmapView;
import com.facebook.inject.FbInjector;
import com.facebook.video.player.RichVideoPlayerParams;
import com.facebook.video.player.environment.AnyPlayerEnvironment;
import com.facebook.video.player.plugins.SeekBarBaseHDPlugin;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class PreviouslyLiveSeekBarPlugin<E extends AnyPlayerEnvironment> extends SeekBarBaseHDPlugin<E> {

  /**
   * Null until updateHeatmap inflates the stub; the subscribers and callbacks check for null
   * before using it.
   */
  @Nullable
  HeatmapView heatmapView;

  private final ViewStub heatmapStub;
  SeekBar seekBar;

  @Inject
  FacecastUtil facecastUtil;

  /**
   * Starts true so the heatmap is shown temporarily once, on the first load that has a playback
   * controller, and not on later loads.
   */
  private boolean animationPending;

  public PreviouslyLiveSeekBarPlugin(Context context) {
    this(context, null);
  }

  public PreviouslyLiveSeekBarPlugin(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public PreviouslyLiveSeekBarPlugin(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    animationPending = true;

    // getContentView has already run from the base constructor, so the layout holding these views
    // has been inflated.
    heatmapStub = (ViewStub) findView(R$id.heatmap_stub);
    seekBar = (SeekBar) findView(R$id.seek_bar);

    eventSubscribers.add(new PreviouslyLiveSeekBarPlugin$LiveVideoControlFadeSubscriber(this));
    eventSubscribers.add(new PreviouslyLiveSeekBarPlugin$InstreamVideoAdBreakStateChangeEventSubscriber(this));
  }

  @Override
  protected final void onLoad(RichVideoPlayerParams params, boolean loggerAlreadyStarted) {
    super.onLoad(params, loggerAlreadyStarted);
    updateHeatmap(params);
  }

  /**
   * A ViewStub can be inflated only once, so the result is kept in heatmapView and reused on every
   * later load.
   */
  private void updateHeatmap(RichVideoPlayerParams params) {
    if (heatmapView == null) {
      heatmapView = (HeatmapView) heatmapStub.inflate();
    }

    heatmapView.setVisibility(VISIBLE);
    heatmapView.setVideoId(params.videoPlayerParams.videoId);

    float currentTime;
    // Without a playback controller the cursor is left alone and the one-time animation stays
    // pending for a later load.
    if (playbackController != null) {
      // The cursor is a fraction of the duration, for example 30000 ms of 120000 ms gives 0.25. A
      // duration that is not yet known puts the cursor at the start.
      currentTime = playbackController.getDuration() > 0
          ? (float) playbackController.getCurrentPosition() / playbackController.getDuration()
          : 0f;
      heatmapView.setCursor(currentTime);

      if (animationPending) {
        heatmapView.showTemporarily();
        animationPending = false;
      }
    }
  }

  @Override
  protected final void refreshLayout() {
    super.refreshLayout();
    if (heatmapView != null) {
      // Lets the heatmap recompute its bounds after the base class has laid out the seek bar.
      heatmapView.updateBounds();
    }
  }

  @Override
  protected int getContentView() {
    // Runs from the base constructor, so dependencies are injected here
    injectPlugin(PreviouslyLiveSeekBarPlugin.class, this);
    return R$layout.previously_live_seek_bar_plugin;
  }

  @Override
  protected final void onProgressChanged(int position) {
    if (heatmapView != null) {
      // Maps seek bar progress to a fraction, e.g. position 250 with a max of 1000 puts the cursor
      // at 0.25.
      heatmapView.setCursor((float) position / seekBar.getMax());
    }
  }

  @Override
  protected final void onSeekStart() {
    if (heatmapView != null) {
      // Seeking restarts the heatmap animation so the heatmap stays in view while the cursor
      // moves.
      heatmapView.restartAnimation(true);
    }
  }

  @Override
  protected final void onSeekEnd() {
    if (heatmapView != null) {
      // Keeps the heatmap shown once the user releases the seek bar.
      heatmapView.setShown(true);
    }
  }

  /**
   * Looks up the injector from the view's own context and fills the injected fields.
   */
  private static <T extends View> void injectPlugin(Class<T> plugin, T t) {
    Context context = t.getContext();
    injectDependencies(t, context);
  }

  private static void injectDependencies(Object obj, Context context) {
    FbInjector injector = FbInjector.get(context);
    PreviouslyLiveSeekBarPlugin plugin = (PreviouslyLiveSeekBarPlugin) obj;
    // Only facecastUtil is set here; the cast assumes obj is this plugin.
    plugin.facecastUtil = (FacecastUtil) FacecastUtil.getInstance(injector);
  }
}
