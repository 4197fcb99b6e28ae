package com.facebook.feedplugins.attachments.video;

import com.facebook.video.feed.FeedVideoPlayerParamBuilder;

/**
 * Pairs a video attachment delegate with its player param builder.
 */
public class VideoAttachmentProps {

  public final VideoAttachmentDelegate delegate;
  public final FeedVideoPlayerParamBuilder playerParamBuilder;

  /**
   * Both fields are final and set only here.
   */
  public VideoAttachmentProps(
      VideoAttachmentDelegate delegate,
      FeedVideoPlayerParamBuilder playerParamBuilder) {
    this.delegate = delegate;
    this.playerParamBuilder = playerParamBuilder;
  }
}
