package com.facebook.feed.rows.sections.attachments.videos;

import com.facebook.video.feed.FeedVideoPlayerParamBuilder;

/**
 * A simple container for the various sub-properties that are required to render a video attachment.
 */
public class VideoAttachmentProps {
  /**
   * Both fields are final and set only in the constructor, so the props never change after
   * creation; neither argument is checked for null.
   */
  public final VideoAttachmentDelegate attachmentDelegate;
  public final FeedVideoPlayerParamBuilder playerParamBuilder;

  public VideoAttachmentProps(VideoAttachmentDelegate attachmentDelegate,
                              FeedVideoPlayerParamBuilder playerParamBuilder) {
    this.attachmentDelegate = attachmentDelegate;
    this.playerParamBuilder = playerParamBuilder;
  }
}
