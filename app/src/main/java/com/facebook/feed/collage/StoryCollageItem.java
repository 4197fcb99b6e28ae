package com.facebook.feed.collage;

import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feed.rows.sections.attachments.ui.CollageItem;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.google.common.collect.ImmutableList;

/**
 * A collage item for one sub-attachment of a story, kept with the props path that leads to it.
 */
public class StoryCollageItem implements CollageItem {

  private final FeedProps<GraphQLStoryAttachment> attachmentProps;

  public StoryCollageItem(FeedProps<GraphQLStoryAttachment> attachmentProps) {
    this.attachmentProps = attachmentProps;
  }

  /**
   * Wraps each attachment, in order, as an item of its own.
   */
  public static ImmutableList<StoryCollageItem> fromAttachments(
      ImmutableList<GraphQLStoryAttachment> attachments) {
    ImmutableList.Builder<StoryCollageItem> builder = ImmutableList.builder();
    for (int i = 0; i < attachments.size(); i++) {
      builder.add(new StoryCollageItem(FeedProps.createSingle(attachments.get(i))));
    }
    return builder.build();
  }

  public final FeedProps<GraphQLStoryAttachment> getAttachmentProps() {
    return attachmentProps;
  }

  public final FeedProps<GraphQLStoryAttachment> getProps() {
    return attachmentProps;
  }

  public final GraphQLStoryAttachment getAttachment() {
    return attachmentProps.getValue();
  }

  @Override
  public final boolean isVideo() {
    return getAttachment().isVideo();
  }

  @Override
  public final GraphQLMedia getMedia() {
    return getAttachment().getMedia();
  }
}
