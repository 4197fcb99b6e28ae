/*
 * Wraps a VideoView and a play-button overlay in a view group that reports taps and playback
 * changes to one listener and runs a small playback state machine. setVideoUri moves the state to
 * PREPARING, the prepared callback seeks to the start and moves it to PAUSED, and resume and pause
 * then switch between PAUSED and PLAYING, while completion returns it to PAUSED. Every state
 * change goes through setPlaybackStateAndNotify, which also sets the video background. Once
 * setVideoSize supplies dimensions, measuring fits the children to the video's aspect ratio.
 */
package com.facebook.videocodec.trimming;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.inject.FbInjector;
import com.facebook.ui.errordialog.ErrorDialogs;
import com.facebook.widget.CustomViewGroup;
import com.facebook.widget.CustomViewUtils;

import javax.inject.Inject;

public class VideoTrimmingPreviewView extends CustomViewGroup {
  static final Class<?> TAG = VideoTrimmingPreviewView.class;

  ErrorDialogs errorDialogs;
  FbErrorReporter errorReporter;

  VideoView videoView;
  ImageView playButton;

  /**
   * -1 means no size yet, and onMeasure then falls back to default measuring.
   */
  private int videoWidth = -1;
  private int videoHeight = -1;
  /**
   * Starts at INIT; seekTo, resume and pause act only in PLAYING or PAUSED.
   */
  private VideoTrimmingPreviewView$PlaybackState playbackState = VideoTrimmingPreviewView$PlaybackState.INIT;
  VideoTrimmingPreviewView$Listener listener;

  public VideoTrimmingPreviewView(Context context) {
    super(context);
    initViews();
  }

  public VideoTrimmingPreviewView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initViews();
  }

  public VideoTrimmingPreviewView(Context context, AttributeSet attrs, int defaultStyle) {
    super(context, attrs, defaultStyle);
    initViews();
  }

  @Inject
  private void injectDependencies(FbErrorReporter errorReporter, ErrorDialogs errorDialogs) {
    this.errorReporter = errorReporter;
    this.errorDialogs = errorDialogs;
  }

  private void initViews() {
    // Injection runs before inflation in every constructor.
    injectMe(this);
    setContentView(R$layout.video_trimming_preview_view);
    videoView = (VideoView) getView(R$id.video_trimming_inline_video_player);
    // Stays black until the first state change clears it.
    CustomViewUtils.setBackground(videoView, new ColorDrawable(Color.BLACK));
    playButton = (ImageView) getView(R$id.video_trimming_inline_play_button);

    setOnClickListener(new VideoTrimmingPreviewView$1(this));

    videoView.setOnPreparedListener(new VideoTrimmingPreviewView$2(this));
    videoView.setOnCompletionListener(new VideoTrimmingPreviewView$3(this));
    videoView.setOnErrorListener(new VideoTrimmingPreviewView$4(this));
  }

  public void setVideoUri(Uri videoUri) {
    videoView.setVideoURI(videoUri);
    // Seeks are ignored from here until the prepared callback moves the state to PAUSED.
    setPlaybackStateAndNotify(VideoTrimmingPreviewView$PlaybackState.PREPARING);
  }

  public final void setVideoSize(int videoWidth, int videoHeight) {
    this.videoWidth = videoWidth;
    this.videoHeight = videoHeight;
    // requestLayout makes onMeasure run again with the new aspect ratio.
    requestLayout();
  }

  public final boolean isVideoPlaying() {
    return videoView.isPlaying();
  }

  public int getCurrentPosition() {
    return videoView.getCurrentPosition();
  }

  public final void seekTo(int msec) {
    // Requests made in INIT, PREPARING or any other state are dropped, not queued.
    if (playbackState == VideoTrimmingPreviewView$PlaybackState.PLAYING
        || playbackState == VideoTrimmingPreviewView$PlaybackState.PAUSED) {
      videoView.seekTo(msec);
    }
  }

  public void setListener(VideoTrimmingPreviewView$Listener listener) {
    this.listener = listener;
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    if (videoWidth == -1 || videoHeight == -1) {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
      return;
    }

    int widthMode = MeasureSpec.getMode(widthMeasureSpec);
    int widthSize = MeasureSpec.getSize(widthMeasureSpec);
    int heightMode = MeasureSpec.getMode(heightMeasureSpec);
    int heightSize = MeasureSpec.getSize(heightMeasureSpec);

    int childBoundsWidth = widthSize - (getPaddingLeft() + getPaddingRight());
    int childBoundsHeight = heightSize - (getPaddingTop() + getPaddingBottom());

    float aspectRatio = (float) videoWidth / (float) videoHeight;

    // Width is capped at the bounds and at twice the video width, then height follows the ratio;
    // if that is too tall, height is capped and width recomputed. Example: a 640x360 video in
    // 1000x500 bounds gives 1000x562, which is too tall, so the result is 888x500.
    int childWidth = Math.min(childBoundsWidth, 2 * videoWidth);
    int childHeight = (int) (childWidth / aspectRatio);

    if (childHeight > childBoundsHeight) {
      childHeight = childBoundsHeight;
      childWidth = (int) (childHeight * aspectRatio);
    }

    widthSize = childWidth;
    heightSize = childHeight;
    // resolveSize keeps the measured size within the parent's constraints.
    setMeasuredDimension(
        resolveSize(widthSize, widthMeasureSpec), resolveSize(heightSize, heightMeasureSpec));

    // Each visible child is forced to exactly the fitted size.
    childWidth = MeasureSpec.makeMeasureSpec(childWidth, MeasureSpec.EXACTLY);
    childHeight = MeasureSpec.makeMeasureSpec(childHeight, MeasureSpec.EXACTLY);

    int count = getChildCount();

    for (int i = 0; i < count; i++) {
      View child = getChildAt(i);
      if (child.getVisibility() != GONE) {
        measureChildWithMargins(child, childWidth, 0, childHeight, 0);
      }
    }
  }

  public VideoTrimmingPreviewView$PlaybackState getPlaybackState() {
    return playbackState;
  }

  final void resume() {
    if (playbackState == VideoTrimmingPreviewView$PlaybackState.PAUSED) {
      applyPlaybackState(VideoTrimmingPreviewView$PlaybackState.PLAYING);
    }
  }

  final void pause() {
    if (playbackState == VideoTrimmingPreviewView$PlaybackState.PLAYING) {
      applyPlaybackState(VideoTrimmingPreviewView$PlaybackState.PAUSED);
    }
  }

  final void notifyListenerTapped() {
    if (listener != null) {
      listener.onTapped();
    }
  }

  private void applyPlaybackState(VideoTrimmingPreviewView$PlaybackState targetState) {
    // Repeating the current state returns early, so the listener gets no duplicate notice.
    if (targetState == playbackState) {
      return;
    }
    // Transitions start only from PAUSED or PLAYING; any other current state is ignored.
    if (playbackState == VideoTrimmingPreviewView$PlaybackState.PAUSED
        || playbackState == VideoTrimmingPreviewView$PlaybackState.PLAYING) {
      if (targetState == VideoTrimmingPreviewView$PlaybackState.PAUSED) {
        Class<?> tag = TAG;
        playButton.setVisibility(VISIBLE);
        videoView.pause();
        setPlaybackStateAndNotify(VideoTrimmingPreviewView$PlaybackState.PAUSED);
      } else if (targetState == VideoTrimmingPreviewView$PlaybackState.PLAYING) {
        Class<?> tag = TAG;
        playButton.setVisibility(INVISIBLE);
        videoView.start();
        setPlaybackStateAndNotify(VideoTrimmingPreviewView$PlaybackState.PLAYING);
      }
    }
  }

  final void setPlaybackStateAndNotify(VideoTrimmingPreviewView$PlaybackState state) {
    // The field changes before the listener runs, so getPlaybackState inside
    // onPlaybackStateChanged sees the new state.
    playbackState = state;
    if (listener != null) {
      listener.onPlaybackStateChanged();
    }
    // ERROR keeps a black background, and any other state clears it.
    if (playbackState == VideoTrimmingPreviewView$PlaybackState.ERROR) {
      CustomViewUtils.setBackground(videoView, new ColorDrawable(Color.BLACK));
    } else {
      CustomViewUtils.setBackground(videoView, null);
    }
  }

  private static <T extends View> void injectMe(T view) {
    injectComponents(view, view.getContext());
  }

  /**
   * The cast means this accepts only a VideoTrimmingPreviewView.
   */
  private static void injectComponents(Object view, Context context) {
    FbInjector injector = FbInjector.get(context);
    ((VideoTrimmingPreviewView) view).injectDependencies(
        FbErrorReporterImpl.getInstance(injector),
        ErrorDialogs.getInstance(injector));
  }
}
