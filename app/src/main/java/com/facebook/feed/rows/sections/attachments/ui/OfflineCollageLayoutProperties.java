package com.facebook.feed.rows.sections.attachments.ui;

import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.Assisted;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

/**
 * Layout properties for the offline photo collage: up to nine attachments laid out in rows of at
 * most three columns.
 */
public class OfflineCollageLayoutProperties implements CollageLayoutProperties {

  // At most this many attachments are shown in the collage.
  private static final int MAX_ITEM_COUNT = 9;
  /**
   * Fixed spacing, independent of the attachment.
   */
  private static final int SPACING_DP = 4;

  private final ImmutableList<StoryCollageItem> items;
  private int columnCount;

  @Override
  public final int getColumn(CollageItem item) {
    return getColumn((StoryCollageItem) item);
  }

  @Override
  public final int getRow(CollageItem item) {
    return getRow((StoryCollageItem) item);
  }

  @Override
  public final int getColumnSpan(CollageItem item) {
    return getColumnSpan((StoryCollageItem) item);
  }

  @Override
  public final int getRowSpan(CollageItem item) {
    return getDefaultRowSpan();
  }

  @Inject
  public OfflineCollageLayoutProperties(
      @Assisted GraphQLStoryAttachment attachment) {
    ImmutableList.Builder<StoryCollageItem> itemsBuilder = ImmutableList.builder();
    ImmutableList<GraphQLStoryAttachment> attachments = attachment.getSubattachments();
    // Copies at most the first nine subattachments; any beyond that are dropped.
    for (int i = 0; i < Math.min(MAX_ITEM_COUNT, attachments.size()); i++) {
      itemsBuilder.add(new StoryCollageItem(attachments.get(i)));
    }
    items = itemsBuilder.build();

    // Up to three columns, fewer when there are fewer items. With no subattachments this is 0, and
    // column and row lookups then divide by zero.
    columnCount = Math.min(items.size(), 3);
  }

  @Override
  public final ImmutableList<StoryCollageItem> getItems() {
    return items;
  }

  @Override
  public final int getSpacingDp() {
    return SPACING_DP;
  }

  @Override
  public final int getColumnCount() {
    return columnCount;
  }

  private int getColumn(StoryCollageItem item) {
    // indexOf uses equals; StoryCollageItem does not override it, so lookup is by identity and
    // only works for items from this list.
    int index = items.indexOf(item);
    // Row-major placement by list position. Index 4 in 3 columns lands in column 1, row 1.
    return index % getColumnCount();
  }

  private int getRow(StoryCollageItem item) {
    int index = items.indexOf(item);
    return index / getColumnCount();
  }

  private int getColumnSpan(StoryCollageItem item) {
    // The last item fills up the remaining columns of its row, any other item spans 1
    return items.get(items.size() - 1).equals(item) ?
        (columnCount - (items.size() - 1) % columnCount) : 1;
  }

  private static int getDefaultRowSpan() {
    return 1;
  }
}
