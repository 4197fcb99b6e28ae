package com.facebook.graphql.model;

import com.google.common.base.Strings;

/**
 * One card of a multi-share attachment: a sub-attachment, or the end card that stands for the
 * whole attachment; with its place among the cards and the index its logging uses.
 */
public class MultiShareAttachmentItemViewModel {
  private final GraphQLStoryAttachment attachment;
  private final int position;
  private final int itemIndexForLogging;
  private final boolean isEndItem;

  public MultiShareAttachmentItemViewModel(
      GraphQLStoryAttachment attachment, int itemIndexForLogging, boolean isEndItem) {
    this(attachment, itemIndexForLogging, itemIndexForLogging, isEndItem);
  }

  public MultiShareAttachmentItemViewModel(
      GraphQLStoryAttachment attachment, int position, int itemIndexForLogging, boolean isEndItem) {
    this.attachment = attachment;
    this.position = position;
    this.itemIndexForLogging = itemIndexForLogging;
    this.isEndItem = isEndItem;
  }

  public final GraphQLStoryAttachment getAttachment() {
    return attachment;
  }

  public final int getPosition() {
    return position;
  }

  public final int getItemIndexForLogging() {
    return itemIndexForLogging;
  }

  public final boolean isEndItem() {
    return isEndItem;
  }

  /** The end card shows no description, nor does a card whose attachment has none. */
  public final boolean shouldHideDescription() {
    return isEndItem || attachment == null || Strings.isNullOrEmpty(attachment.getDescriptionOrEmpty());
  }
}
