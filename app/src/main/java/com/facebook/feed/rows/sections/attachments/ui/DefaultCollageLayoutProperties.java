/*
 * Adapts PhotoGridProperties to CollageLayoutProperties for one story attachment. Column, row and
 * span queries pass each item's own attachment to PhotoGridProperties, while spacing and column
 * count are asked of the whole attachment.
 */
package com.facebook.feed.rows.sections.attachments.ui;

import com.facebook.feed.collage.PhotoGridProperties;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.Assisted;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

public class DefaultCollageLayoutProperties implements CollageLayoutProperties {

  private final PhotoGridProperties photoGridProperties;

  private final GraphQLStoryAttachment attachment;

  private final ImmutableList<StoryCollageItem> items;

  /**
   * The raw interface passes CollageItem. Each override casts it to StoryCollageItem and calls the
   * private overload, so any other item type throws ClassCastException.
   */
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
    return getRowSpan((StoryCollageItem) item);
  }

  @Inject
  public DefaultCollageLayoutProperties(
      PhotoGridProperties photoGridProperties,
      @Assisted GraphQLStoryAttachment attachment) {
    this.attachment = attachment;
    // The item list is built once here from the valid attachments and reused by getItems. Spacing
    // and column count, by contrast, are looked up again on every call.
    this.photoGridProperties = photoGridProperties;

    // Precompute some values now
    items = StoryCollageItem.wrapAttachments(ImmutableList.copyOf(this.photoGridProperties.iterateValidAttachments(this.attachment)));
  }

  @Override
  public final ImmutableList<StoryCollageItem> getItems() {
    return items;
  }

  @Override
  public final int getSpacingDp() {
    return photoGridProperties.getSpacingDp(attachment);
  }

  @Override
  public final int getColumnCount() {
    return photoGridProperties.getColumnCount(attachment);
  }

  private int getColumn(StoryCollageItem item) {
    return photoGridProperties.getColumn(item.getAttachment());
  }

  private int getRow(StoryCollageItem item) {
    return photoGridProperties.getRow(item.getAttachment());
  }

  private int getColumnSpan(StoryCollageItem item) {
    return photoGridProperties.getColumnSpan(item.getAttachment());
  }

  private int getRowSpan(StoryCollageItem item) {
    return photoGridProperties.getRowSpan(item.getAttachment());
  }
}
