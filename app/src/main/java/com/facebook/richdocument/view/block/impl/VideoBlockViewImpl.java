// Written from its callers: no file holds it.
package com.facebook.richdocument.view.block.impl;

import android.net.Uri;
import android.view.View;

import com.facebook.richdocument.presenter.VideoBlockPresenter;
import com.facebook.richdocument.view.block.VideoBlockView;
import com.facebook.richdocument.view.transition.MediaTransitionState;
import com.facebook.richdocument.view.widget.RichDocumentVideoPlayer;
import com.facebook.richdocument.view.widget.media.MediaFrame;
import com.facebook.video.engine.VideoDataSource;
import com.facebook.video.engine.VideoPlayerParams;
import com.facebook.video.player.RichVideoPlayerParams;
import com.facebook.video.player.RichVideoPlayerParams$Builder;
import com.google.common.collect.ImmutableMap;

/**
 * Plays a video section of the document in the build's player, the media of the block's frame.
 */
public class VideoBlockViewImpl extends MediaBlockView<VideoBlockPresenter, RichDocumentVideoPlayer> implements VideoBlockView {

  /**
   * The block's root view is the frame's; subclasses whose layout wraps the frame look their own
   * views up in the root view they pass.
   */
  protected VideoBlockViewImpl(MediaFrame mediaFrame, View rootView) {
    super(mediaFrame);
  }

  public final RichDocumentVideoPlayer getVideoPlayer() {
    return getMediaView();
  }

  /**
   * Loads the video into the player, shaped to its size, and shows the frame collapsed.
   */
  @Override
  public void bindVideo(String videoUrl, int width, int height) {
    setTransitionState(MediaTransitionState.collapsedPortrait);
    RichDocumentVideoPlayer videoPlayer = getVideoPlayer();
    videoPlayer.setVideoSize(width, height);
    videoPlayer.setVideoParams(createVideoParams(Uri.parse(videoUrl), height == 0 ? 0 : (1.0 * width) / height,
        new ImmutableMap.Builder<String, Object>()));
  }

  /**
   * The player's params for a video at this URI; the extras reach the player's plugins.
   */
  protected final RichVideoPlayerParams createVideoParams(Uri videoUri, double aspectRatio,
      ImmutableMap.Builder<String, Object> extras) {
    VideoPlayerParams videoParams = VideoPlayerParams.newBuilder()
        .setVideoId(videoUri.toString())
        .setVideoDataSource(VideoDataSource.newBuilder().setVideoUri(videoUri).build())
        .build();
    return new RichVideoPlayerParams$Builder()
        .setVideoPlayerParams(videoParams)
        .setAspectRatio(aspectRatio)
        .setAdditionalData(extras.build())
        .build();
  }

  public static VideoBlockView create(View view) {
    // The view passed in must be a MediaFrame, or the cast throws.
    return new VideoBlockViewImpl((MediaFrame) view, view);
  }
}
