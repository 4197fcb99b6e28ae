/*
 * Adapts an album attachment's photo grid description to the collage layout interface. The
 * constructor reads the column count and builds the item list once; the position and span getters
 * look up each item's values on demand through static PhotoGridProperties helpers, using the
 * item's own sub-attachment.
 */
package com.facebook.feedplugins.attachments.collage;

import com.facebook.feed.collage.PhotoGridProperties;
import com.facebook.feed.collage.StoryCollageItem;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feed.rows.sections.attachments.ui.CollageLayoutProperties;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.google.common.collect.ImmutableList;

/**
 * The collage layout of an album attachment: one item per sub-attachment that has media and a
 * place in the grid, at the column, row and spans its layout properties give.
 */
class CollageAttachmentPartDefinition$GridLayoutProperties
    implements CollageLayoutProperties<StoryCollageItem> {
  /**
   * Kept so that getSpacingDp can read the spacing from the album attachment rather than from a
   * single item.
   */
  private final GraphQLStoryAttachment attachment;
  /**
   * Read once in the constructor, so getColumnCount returns the same value for the life of this
   * object.
   */
  private final int columnCount;
  private final ImmutableList<StoryCollageItem> items;

  CollageAttachmentPartDefinition$GridLayoutProperties(
      PhotoGridProperties photoGridProperties, FeedProps<GraphQLStoryAttachment> props) {
    this.attachment = props.getValue();
    this.columnCount = photoGridProperties.getColumnCount(attachment);
    ImmutableList.Builder<StoryCollageItem> builder = ImmutableList.builder();
    // One StoryCollageItem is made for each props returned by getItemProps, in the order they are
    // returned.
    for (FeedProps<GraphQLStoryAttachment> itemProps : photoGridProperties.getItemProps(props)) {
      builder.add(new StoryCollageItem(itemProps));
    }
    this.items = builder.build();
  }

  @Override
  public final int getColumnSpan(StoryCollageItem item) {
    // Spans and positions are read from the item's own attachment, not from the album attachment.
    return PhotoGridProperties.getColumnSpan(item.getAttachment());
  }

  @Override
  public final int getRowSpan(StoryCollageItem item) {
    return PhotoGridProperties.getRowSpan(item.getAttachment());
  }

  @Override
  public final int getColumn(StoryCollageItem item) {
    return PhotoGridProperties.getColumn(item.getAttachment());
  }

  @Override
  public final int getRow(StoryCollageItem item) {
    return PhotoGridProperties.getRow(item.getAttachment());
  }

  @Override
  public final ImmutableList<StoryCollageItem> getItems() {
    return items;
  }

  @Override
  public final int getSpacingDp() {
    return PhotoGridProperties.getSpacingDp(attachment);
  }

  @Override
  public final int getColumnCount() {
    return columnCount;
  }
}
