package com.facebook.videocodec.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.widget.CustomViewGroup;
import com.facebook.widget.CustomViewUtils;

/**
 * A video player custom view with play/pause capabilities, a thumbnail image
 * and a play button shown when paused.
 */
public abstract class VideoPreviewView extends CustomViewGroup {
  private static final Class<?> TAG = VideoPreviewView.class;

  // The video view showing the playback
  protected
  VideoView videoView;

  // The play button on top of the video view
  public
  ImageView playButton;

  public VideoPreviewView(Context context) {
    super(context);
    initViews();
  }

  public VideoPreviewView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initViews();
  }

  public VideoPreviewView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initViews();
  }

  // UI Actions

  private void initViews() {
    // All constructors run this, so videoView and playButton are set before any other method is
    // called.
    setContentView(R$layout.video_preview_view);
    videoView = (VideoView) getView(R$id.video_view);
    playButton = (ImageView) getView(R$id.play_button);
  }

  // Current size of the video to display, -1 means unknown/not set
  private int videoWidth = -1;
  private int videoHeight = -1;

  /**
   * Sets the video uri on the video view and moves to the preparing state.
   */
  public void setVideoUri(Uri videoUri) {
    videoView.setVideoURI(videoUri);
    // play and pause do nothing in PREPARING; something must call setPlaybackState with PAUSED or
    // PLAYING first.
    setPlaybackState(VideoPreviewView$PlaybackState.PREPARING);
  }

  public final void setVideoSize(int width, int height) {
    videoWidth = width;
    videoHeight = height;
    requestLayout();
  }

  public final boolean isPlaying() {
    return videoView.isPlaying();
  }

  public int getCurrentPosition() {
    return videoView.getCurrentPosition();
  }

  public final void seekTo(int newPositionMs) {
    // In INIT, PREPARING or ERROR the seek is ignored.
    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
      && playbackState == VideoPreviewView$PlaybackState.PAUSED) {

      // Start, seek and pause again so the view stays paused on the new position,
      // then clear the background drawable
      videoView.start();
      videoView.seekTo(newPositionMs);
      videoView.pause();
      CustomViewUtils.setBackground(videoView, null);
    } else if (playbackState == VideoPreviewView$PlaybackState.PAUSED
        || playbackState == VideoPreviewView$PlaybackState.PLAYING) {
      videoView.seekTo(newPositionMs);
      CustomViewUtils.setBackground(videoView, null);
    }
  }

  /** Sets a static bitmap drawable on top of the background of the video view. */
  public void setVideoThumbnail(Bitmap bitmap) {
    // The thumbnail is cleared again by seekTo and by any setPlaybackState other than ERROR.
    CustomViewUtils.setBackground(videoView, new BitmapDrawable(getResources(), bitmap));
  }

  // Listener state

  public VideoPreviewView$Listener listener;
  private VideoPreviewView$PlaybackState playbackState = VideoPreviewView$PlaybackState.INIT;

  public void setListener(VideoPreviewView$Listener listener) {
    this.listener = listener;
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // Both sides must be set, because the aspect ratio below divides by videoHeight.
    if (videoWidth == -1 || videoHeight == -1) {
      // wait until video width and height are set
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    } else {
      // Video height and width has been set, so now fit the video in the space allocated by the
      // parent
      int widthSize = MeasureSpec.getSize(widthMeasureSpec);
      int heightSize = MeasureSpec.getSize(heightMeasureSpec);

      int padding = getPaddingLeft() + getPaddingRight();
      int availableWidth = widthSize - padding;
      padding = getPaddingTop() + getPaddingBottom();
      int availableHeight = heightSize - padding;

      int width, height;
      // Example: 320x240 video gives ratio 1.333; with 1080x600 available, width is min(1080, 640)
      // = 640 and height 480.
      float ratio = videoWidth / (float)videoHeight;

      // Allow the video up to double its width
      width = Math.min(availableWidth, 2 * videoWidth);
      height = (int) (width/ratio);

      // If that height does not fit, the height is taken instead, keeping the ratio: with 400
      // available, width becomes 533.
      if (height > availableHeight) {
        width = (int) (availableHeight * ratio);
        height = availableHeight;
      }

      // resolveSize may clamp our own size to the spec, but children are still given the unclamped
      // width and height exactly.
      setMeasuredDimension(
          resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));

      // Children are just made to fill our space.
      int childWidthMeasureSpec =
          MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
      int childHeightMeasureSpec =
          MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);

      // Do the layout
      int size = getChildCount();
      for (int i = 0; i < size; ++i) {
        View child = getChildAt(i);
        if (child.getVisibility() != GONE) {  /* Skip ignored views */
          measureChildWithMargins(child,
              childWidthMeasureSpec, 0,
              childHeightMeasureSpec, 0);
        }
      }
    }
  }


  // Actions

  /**
   * Returns the current playback state of the video view.
   */
  public VideoPreviewView$PlaybackState getPlaybackState() {
    return playbackState;
  }

  /**
   * Plays back the video if it is currently paused. Notifies the listener in case there is one.
   */
  public final void play() {
    // Only PAUSED can start playback; from INIT, PREPARING or ERROR nothing happens.
    if (playbackState == VideoPreviewView$PlaybackState.PAUSED) {
      transitionTo(VideoPreviewView$PlaybackState.PLAYING);
    }
  }

  /**
   * Pauses the video playback if it is currently playing. Notifies the listener in case there
   * is one.
   */
  public final void pause() {
    if (playbackState == VideoPreviewView$PlaybackState.PLAYING) {
      transitionTo(VideoPreviewView$PlaybackState.PAUSED);
    }
  }

  // Listener notifications

  /** Notifies the video view listener on play, if listener present. */
  public final void requestPlay() {
    // Only notifies; the playback state is left unchanged.
    if (listener != null) {
      listener.onPlay();
    }
  }

  /**
   * Notifies the listener that the video playback has ended, if a listener is set.
   */
  public final void notifyEnded() {
    if (listener != null) {
      listener.onEnded();
    }
  }

  // State machine

  /**
   * Invoked when a program calls play() or pause() on this video content view.
   */
  private void transitionTo(VideoPreviewView$PlaybackState newState) {
    // Only PAUSED and PLAYING move between each other; any other current state ignores the
    // request.
    if (newState != playbackState) {
      if (playbackState == VideoPreviewView$PlaybackState.PAUSED ||
          playbackState == VideoPreviewView$PlaybackState.PLAYING) {
        if (newState == VideoPreviewView$PlaybackState.PAUSED) {
          // A disabled play button stays hidden when pausing.
          if (playButton.isEnabled()) {
            playButton.setVisibility(VISIBLE);
          }
          videoView.pause();
          // The state and listener are updated only after the video view has acted.
          setPlaybackState(VideoPreviewView$PlaybackState.PAUSED);
        } else if (newState == VideoPreviewView$PlaybackState.PLAYING) {
          playButton.setVisibility(INVISIBLE);
          videoView.start();
          setPlaybackState(VideoPreviewView$PlaybackState.PLAYING);
        }
      }
    }
  }

  /**
   * Sets the playback state of the video view.
   *
   * It will change the state before notifying an optional listener.
   */
  public final void setPlaybackState(VideoPreviewView$PlaybackState playbackState) {
    this.playbackState = playbackState;

    if (listener != null) {
      listener.onPlaybackStateChanged();
    }

    // ERROR shows black; every other state clears the background, dropping any thumbnail.
    if (playbackState == VideoPreviewView$PlaybackState.ERROR) {
      CustomViewUtils.setBackground(videoView, new ColorDrawable(Color.BLACK));
    } else {
      CustomViewUtils.setBackground(videoView, null);
    }
  }
}
