/*
 * Builds player parameters and preview image requests for media attached to comments.
 */
package com.facebook.feedback.ui;

import android.net.Uri;

import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.video.analytics.VideoAnalytics$StreamSourceType;
import com.facebook.video.engine.VideoDataSource;
import com.facebook.video.engine.VideoPlayerParams;

public class CommentVideoUtil {

  /**
   * A missing playable URL gives a data source with a null URI instead of an error. The params
   * copy the media's id, duration and width, are marked as stream-sourced and do not loop.
   */
  public static VideoPlayerParams createVideoPlayerParams(GraphQLMedia media) {
    Uri videoUri = media.getPlayableUrl() == null ? null : Uri.parse(media.getPlayableUrl());
    VideoDataSource videoDataSource = VideoDataSource.newBuilder().setVideoUri(videoUri)
        .setStreamSourceType(VideoAnalytics$StreamSourceType.FROM_STREAM)
        .build();
    return VideoPlayerParams.newBuilder()
        .setVideoDataSource(videoDataSource)
        .setVideoId(media.getId())
        .setVideoDuration(media.getPlayableDuration())
        .setVideoWidth(media.getWidth())
        .setLooping(false).build();
  }

  /**
   * Returns null when the media, its image or the image URI is missing, so callers have to handle
   * null.
   */
  public static ImageRequest getImageRequest(GraphQLMedia media) {
    return media == null || media.getImage() == null || media.getImage().getUri() == null ? null :
      ImageRequest.fromUri(media.getImage().getUri());
  }
}
