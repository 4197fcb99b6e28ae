/*
 * Adapts a story attachment to the collage layout contract. The constructor keeps only the
 * sub-attachments that MpsCollageGridProperties accepts as grid items and wraps them once as
 * StoryCollageItem values. Every span and count query is answered by MpsCollageGridProperties,
 * reading the attachment that the item carries. The item list is fixed at construction, but
 * getMaxSpan rescans the attachment on each call.
 */
package com.facebook.feedplugins.multipoststory.collage.ui;

import com.facebook.feed.rows.sections.attachments.ui.CollageItem;
import com.facebook.feed.collage.CollageLayoutProperties;
import com.facebook.feed.collage.StoryCollageItem;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.Assisted;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

public class MpsCollageLayoutProperties implements CollageLayoutProperties {
    private final GraphQLStoryAttachment attachment;
    private final MpsCollageGridProperties gridProperties;
    private final ImmutableList<StoryCollageItem> items;

    @Inject
    public MpsCollageLayoutProperties(MpsCollageGridProperties gridProperties, @Assisted GraphQLStoryAttachment attachment) {
        this.attachment = attachment;
        this.gridProperties = gridProperties;
        // Computed once. Sub-attachments with a zero row or column count are already dropped here,
        // so they never reach the collage.
        this.items = StoryCollageItem.fromAttachments(gridProperties.getGridItems(attachment));
    }

    @Override
    public final ImmutableList<StoryCollageItem> getItems() {
        return this.items;
    }

    @Override
    public final int getMinSpan() {
        return MpsCollageGridProperties.getMinSpan();
    }

    @Override
    public final int getMaxSpan() {
        // Not cached: each call iterates over the attachment's sub-attachments again.
        return this.gridProperties.getMaxSpan(this.attachment);
    }

    private int getItemRowSpan(StoryCollageItem item) {
        return MpsCollageGridProperties.getRowSpan(item.getAttachment());
    }

    private int getItemColumnSpan(StoryCollageItem item) {
        return MpsCollageGridProperties.getColumnSpan(item.getAttachment());
    }

    private int getItemRowCount(StoryCollageItem item) {
        return MpsCollageGridProperties.getRowCount(item.getAttachment());
    }

    private int getItemColumnCount(StoryCollageItem item) {
        return MpsCollageGridProperties.getColumnCount(item.getAttachment());
    }

    @Override
    public final int getRowSpan(CollageItem item) {
        // The cast assumes every item passed in came from getItems. Any other CollageItem type
        // fails with ClassCastException, here and in the three methods below.
        return getItemRowSpan((StoryCollageItem) item);
    }

    @Override
    public final int getColumnSpan(CollageItem item) {
        return getItemColumnSpan((StoryCollageItem) item);
    }

    @Override
    public final int getRowCount(CollageItem item) {
        return getItemRowCount((StoryCollageItem) item);
    }

    @Override
    public final int getColumnCount(CollageItem item) {
        return getItemColumnCount((StoryCollageItem) item);
    }
}
