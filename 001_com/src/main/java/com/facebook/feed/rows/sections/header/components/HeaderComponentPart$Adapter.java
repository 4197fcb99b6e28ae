/*
 * Adapts the header component part to the component row framework. A story is accepted only when
 * the header components experiment is on and the story has neither a text header nor a custom
 * header. For accepted stories it builds the component input from the story, list type, row key
 * and shared caller context.
 */
package com.facebook.feed.rows.sections.header.components;

import com.facebook.components.ComponentInput;
import com.facebook.components.feed.rows.ComponentPartAdapter;
import com.facebook.feed.rows.core.FeedListType;
import com.facebook.feed.rows.core.RowKey;
import com.facebook.feed.rows.sections.header.HeaderPartDataProcessor;
import com.facebook.graphql.model.GraphQLStory;

class HeaderComponentPart$Adapter implements ComponentPartAdapter {
    final HeaderComponentPart headerPart;
    
    private HeaderComponentPart$Adapter(HeaderComponentPart headerPart) {
        super();
        this.headerPart = headerPart;
    }
    
    HeaderComponentPart$Adapter(HeaderComponentPart headerPart, byte b) {
        this(headerPart);
    }
    
    @Override
    public final ComponentInput createInput(Object item, FeedListType feedListType, RowKey rowKey) {
        // Both entry points cast the item to GraphQLStory, so an item of another type throws a
        // ClassCastException.
        return this.buildComponentInput((GraphQLStory)item, feedListType, rowKey);
    }
    
    @Override
    public final boolean accepts(Object item) {
        return this.shouldRender((GraphQLStory)item);
    }
    
    private ComponentInput<HeaderComponent> buildComponentInput(GraphQLStory story, FeedListType feedListType, RowKey rowKey) {
        // Every input gets the same static caller context, which tags the news feed module for
        // analytics.
        return this.headerPart.headerComponent.newInputBuilder().setStory(story).setFeedListType(feedListType).setRowKey(rowKey).setCallerContext(HeaderComponentPart.CALLER_CONTEXT).build();
    }
    
    private boolean shouldRender(GraphQLStory story) {
        boolean b;
        // Stories with a text header or a custom header are left to other header parts even when
        // the experiment is on.
        if(this.headerPart.experimentConfig.useComponentsForHeader() && !story.hasTextHeader() && !HeaderPartDataProcessor.hasCustomHeader(story)) {
            b = true;
            return b;
        }
        b = false;
        return b;
    }
}
