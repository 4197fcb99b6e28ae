/*
 * Frame layout that plays a GIF as a silent, looping video, showing a cover image and a
 * play-button overlay, and toggling between play and pause on tap. Set the aspect ratio before
 * calling setVideo, because setVideo copies the current ratio into the player parameters.
 * onMeasure feeds the same ratio and the layout params to UnderwoodAttachmentUtils to size the
 * view. reset stops the player and sets the ratio back to 0.
 */
package com.facebook.composer.ui.underwood;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.analytics.VideoAnalytics$StreamSourceType;
import com.facebook.video.engine.VideoDataSource;
import com.facebook.video.engine.VideoDataSourceBuilder;
import com.facebook.video.engine.VideoPlayerParams;
import com.facebook.video.engine.VideoPlayerParamsBuilder;
import com.facebook.video.player.RichVideoPlayer;
import com.facebook.video.player.RichVideoPlayerParams;
import com.facebook.video.player.RichVideoPlayerParams$Builder;
import com.facebook.video.player.plugins.AnimatedGifPlayButtonPlugin;
import com.facebook.video.player.plugins.CoverImagePlugin;
import com.facebook.video.player.plugins.VideoPlugin;
import com.facebook.widget.CustomFrameLayout;

import javax.annotation.Nullable;

/**
 * Attachment view that plays a GIF transcoded to video
 */
public class TranscodedGifVideoAttachmentView extends CustomFrameLayout {

  /**
   * Inflated from the layout in initView; package-private, so other classes in this package can
   * reach it.
   */
  RichVideoPlayer player;
  /**
   * Mirrors the scaleX and scaleY set in setScale, so getScale returns what the caller last set.
   */
  private float scale;
  private float aspectRatio;

  public TranscodedGifVideoAttachmentView(Context context) {
    this(context, null);
  }

  private TranscodedGifVideoAttachmentView(Context context, @Nullable AttributeSet attributeSet) {
    this(context, attributeSet, 0);
  }

  private TranscodedGifVideoAttachmentView(
      Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
    super(context, attributeSet, defStyleAttr);

    initView();
  }

  private void initView() {
    setContentView(R$layout.uw_transcoded_gif_video_view);
    player = (RichVideoPlayer) getView(R$id.player_view);
    // A tap pauses the video if it is playing and starts it otherwise, using the guarded play and
    // pause below.
    player.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View view) {
        if (player.isPlaying()) {
          pause();
        } else {
          play();
        }
      }
    });

    player.addPlugin(new VideoPlugin(getContext()));
    player.addPlugin(new CoverImagePlugin(getContext()));
    player.addPlugin(new AnimatedGifPlayButtonPlugin(getContext()));
    // Starts at 1 to match the view's default scaleX and scaleY.
    scale = 1f;
  }

  /**
   * The video URI becomes a stream data source; coverImageUri feeds the CoverImagePlugin through
   * the "CoverImageParamsKey" extra.
   */
  public final void setVideo(Uri videoUri, @Nullable Uri coverImageUri) {
    VideoDataSource dataSource = new VideoDataSourceBuilder()
        .setVideoUri(videoUri).setStreamSourceType(VideoAnalytics$StreamSourceType.FROM_STREAM)
        .build();

    VideoPlayerParams playerParams = new VideoPlayerParamsBuilder()
        .setVideoDataSource(dataSource)
        .setLooping(true)
        .build();

    RichVideoPlayerParams richVideoPlayerParams = new RichVideoPlayerParams$Builder()
        .setVideoPlayerParams(playerParams)
        .setAspectRatio(aspectRatio)
        .addExtra("CoverImageParamsKey", ImageRequest.fromUri(coverImageUri))
        .build();

    player.setParams(richVideoPlayerParams);
    // Muted on every setVideo.
    player.setMuted(true, VideoAnalytics$EventTriggerType.BY_PLAYER);
  }

  public final void reset() {
    player.reset();
    // A ratio of 0 clears the sizing state for the next use.
    setAspectRatio(0f);
  }

  public void setScale(float scale) {
    this.scale = scale;
    setScaleX(scale);
    setScaleY(scale);
  }

  public float getScale() {
    return scale;
  }

  public void setAspectRatio(float aspectRatio) {
    // Only stores the value; the new ratio affects the next measure pass and the next setVideo.
    this.aspectRatio = aspectRatio;
  }

  public float getAspectRatio() {
    return aspectRatio;
  }

  public final void play() {
    // The isPlaying guards make repeated play or pause calls no-ops, so no duplicate
    // user-triggered events are sent.
    if (!player.isPlaying()) {
      player.play(VideoAnalytics$EventTriggerType.BY_USER);
    }
  }

  public final void pause() {
    if (player.isPlaying()) {
      player.pause(VideoAnalytics$EventTriggerType.BY_USER);
    }
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // Width and height specs are derived from the stored aspect ratio and the FrameLayout params;
    // the cast requires a FrameLayout parent.
    UnderwoodAttachmentUtils.MeasureSpecs measureSpecs = UnderwoodAttachmentUtils.computeMeasureSpecs(
        getAspectRatio(),
        (FrameLayout.LayoutParams) getLayoutParams(),
        new UnderwoodAttachmentUtils.MeasureSpecs(widthMeasureSpec, heightMeasureSpec));
    super.onMeasure(measureSpecs.width, measureSpecs.height);
  }
}
