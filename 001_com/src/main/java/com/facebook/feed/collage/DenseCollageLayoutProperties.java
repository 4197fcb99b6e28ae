/*
 * Places up to three story attachments side by side in a one-row, three-column grid, each filling
 * exactly one cell. The constructor builds the items and stores each one's position in
 * itemIndices, and getColumn reads that position back as the column. Every other getter returns a
 * constant, so the layout does not depend on image sizes. Items passed to getColumn must come from
 * getItems, since only those have a stored index.
 */
package com.facebook.feed.collage;

import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feed.rows.sections.attachments.ui.CollageItem;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.Assisted;
import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class DenseCollageLayoutProperties implements CollageLayoutProperties {
  private final Map<StoryCollageItem, Integer> itemIndices =
      new HashMap<StoryCollageItem, Integer>();

  private final ImmutableList<StoryCollageItem>  items;

  @Inject
  public DenseCollageLayoutProperties(
      PhotoGridProperties photoGridProperties,
      @Assisted FeedProps<GraphQLStoryAttachment> storyProps) {
    ImmutableList<FeedProps<GraphQLStoryAttachment>> attachmentPropsList =
        photoGridProperties.getItemProps(storyProps);
    // The cap of three matches the three columns reported by getColumnCount.
    int numItems = Math.min(attachmentPropsList.size(), 3);

    // With no attachments the item list is empty and itemIndices stays empty.
    if (numItems == 0) {
      this.items = ImmutableList.of();
    } else {
      ImmutableList.Builder<StoryCollageItem> builder = ImmutableList.builder();

      for (int i = 0; i < numItems; i++) {
        StoryCollageItem item = new StoryCollageItem(attachmentPropsList.get(i));
        itemIndices.put(item, i);
        builder.add(item);
      }
      this.items = builder.build();
    }
  }

  @Override
  public final ImmutableList<StoryCollageItem> getItems() {
    return items;
  }

  @Override
  public final int getFirstRow() {
    return 0;
  }

  @Override
  public final int getColumnCount() {
    return 3;
  }

  @Override
  public final int getColumn(CollageItem collageItem) {
    StoryCollageItem item = (StoryCollageItem) collageItem;
    // The column equals the item's index, so the third item sits in column 2.
    return 1 * itemIndices.get(item);
  }

  @Override
  public final int getRow(CollageItem item) {
    return 0;
  }

  @Override
  public final int getColumnWidth(CollageItem item) {
    return 1;
  }

  @Override
  public final int getRowHeight(CollageItem item) {
    return 1;
  }
}
