/*
 * Lays out up to three story attachments in a single row of a 12-column grid. The constructor
 * builds the items and records each one's index, then derives three values from the item count and
 * the widest image aspect ratio: a per-item column width (stride), a left offset and a shared row
 * height (maxSpan). The getters only report these fixed values, and getColumn turns an item's
 * stored index into its starting column. Any item passed to the getters must come from getItems,
 * because only those have an index.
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

public class DataSavingsCollageLayoutProperties implements CollageLayoutProperties {
  private final Map<StoryCollageItem, Integer> itemIndices = new HashMap<StoryCollageItem, Integer>();

  private final int stride;
  private final int maxSpan;
  private final ImmutableList<StoryCollageItem>  items;
  private final int offset;

  @Inject
  public DataSavingsCollageLayoutProperties(
      PhotoGridProperties photoGridProperties,
      @Assisted FeedProps<GraphQLStoryAttachment> storyProps) {
    ImmutableList<FeedProps<GraphQLStoryAttachment>> attachmentPropsList =
        photoGridProperties.getItemProps(storyProps);
    // Only the first three attachments are shown, whatever the list length.
    int numItems = Math.min(attachmentPropsList.size(), 3);

    // With no attachments, fixed defaults are used and no aspect ratio is needed.
    if (numItems == 0) {
      this.stride = 12;
      this.maxSpan = 4;
      this.items = ImmutableList.of();
      this.offset = 0;
    } else {
      double maxRatio = 0.0;
      ImmutableList.Builder<StoryCollageItem> builder = ImmutableList.builder();

      for (int i = 0; i < numItems; i++) {
        StoryCollageItem item = new StoryCollageItem(attachmentPropsList.get(i));
        itemIndices.put(item, i);
        builder.add(item);

        GraphQLStoryAttachment attachment = attachmentPropsList.get(i).getValue();

        // Attachments without media or image dimensions add nothing to maxRatio, so if none have
        // them it stays 0.
        if (attachment.getMedia() != null && attachment.getMedia().getImage() != null) {
          double width = attachment.getMedia().getImage().getWidth();
          double height = attachment.getMedia().getImage().getHeight();
          // A zero height is skipped so the ratio never divides by zero.
          if (height > 0) {
            maxRatio = Math.max(maxRatio, width / height);
          }
        }
      }

      // With fewer than three items, all-portrait images get a narrower stride centered by an
      // offset of 2, e.g. two items with maxRatio 0.75 give stride 4 at columns 2 and 6, filling
      // columns 2 to 9; landscape gives stride 6 at columns 0 and 6.
      if (numItems < 3) {
        if (maxRatio < 1) {
          this.offset = 2;
          this.stride = 8 / numItems;
        } else {
          this.offset = 0;
          this.stride = 12 / numItems;
        }
      } else {
        this.offset = 0;
        this.stride = 4;
      }
      // Row height follows the widest ratio, capped at twice the stride and floored at 4, e.g.
      // stride 4 and ratio 0.75 give min(8, 5.33) cast to 5. A maxRatio of 0 makes stride /
      // maxRatio infinite, so the cap of stride * 2 applies.
      this.maxSpan = Math.max(4, (int) Math.min(stride * 2, stride / maxRatio));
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
    return 12;
  }

  @Override
  public final int getColumn(CollageItem collageItem) {
    StoryCollageItem item = (StoryCollageItem) collageItem;
    // An item at index 1 with stride 4 and offset 2 starts at column 6.
    return stride * itemIndices.get(item) + offset;
  }

  @Override
  public final int getRow(CollageItem item) {
    return 0;
  }

  @Override
  public final int getColumnWidth(CollageItem item) {
    return stride;
  }

  @Override
  public final int getRowHeight(CollageItem item) {
    return maxSpan;
  }
}
