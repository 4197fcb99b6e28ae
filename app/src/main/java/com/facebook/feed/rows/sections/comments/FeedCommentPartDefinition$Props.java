/*
 * Carries the props for one inline comment row: the story, that comment's data and its background
 * position. getFeedUnit exposes the story as the row's feed unit.
 */
package com.facebook.feed.rows.sections.comments;

import com.facebook.feed.rows.styling.BackgroundStyler$Position;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.HasFeedUnit;

public class FeedCommentPartDefinition$Props implements HasFeedUnit {
    public final GraphQLStory story;
    public final InlineCommentData commentData;
    /**
     * Set by the group part to BOTTOM only for the last row when there is no composer, otherwise
     * MIDDLE.
     */
    public final BackgroundStyler$Position position;

    public FeedCommentPartDefinition$Props(GraphQLStory story, InlineCommentData data, BackgroundStyler$Position position) {
        this.story = story;
        this.commentData = data;
        this.position = position;
    }

    @Override
    public final FeedUnit getFeedUnit() {
        return this.story;
    }
}
