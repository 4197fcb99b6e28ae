/*
 * Wraps a story attachment as a CollageItem so layout code can ask for its media and video flag;
 * wrapAttachments converts a whole list at once.
 */
package com.facebook.feed.rows.sections.attachments.ui;

import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.google.common.collect.ImmutableList;

public class StoryCollageItem implements CollageItem {

  private final GraphQLStoryAttachment attachment;

  public StoryCollageItem(GraphQLStoryAttachment attachment) {
    this.attachment = attachment;
  }

  public final GraphQLStoryAttachment getAttachment() {
    return attachment;
  }

  @Override
  public final boolean isVideo() {
    return attachment.isVideo();
  }

  @Override
  public final GraphQLMedia getMedia() {
    return attachment.getMedia();
  }

  /**
   * Converts a list of attachments to a list of {@link StoryCollageItem}s
   */
  public static ImmutableList<StoryCollageItem> wrapAttachments(
      ImmutableList<GraphQLStoryAttachment> attachments) {
    ImmutableList.Builder<StoryCollageItem> storyCollageItemBuilder = ImmutableList.builder();
    // Keeps the input order, so index i of the result wraps index i of the input; an empty input
    // yields an empty list.
    for (int i = 0; i < attachments.size(); i++) {
      storyCollageItemBuilder.add(new StoryCollageItem(attachments.get(i)));
    }
    return storyCollageItemBuilder.build();
  }
}
