/*
 * A part definition that also reports which feed row type it renders.
 */
package com.facebook.feed.rows.core.parts;

import com.facebook.feed.ui.rowtype.FeedRowType;

public interface PartDefinitionWithFeedRowType<T> extends PartDefinition<T> {
    FeedRowType getFeedRowType();
}
