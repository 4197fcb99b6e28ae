/*
 * Event that pairs a feedback object with the direction to load more comments in. The feedback
 * goes to the base event constructor, and the direction is kept in a final field.
 */
package com.facebook.feedback.ui;

import com.facebook.api.ufiservices.common.CommentLoadDirection;
import com.facebook.graphql.model.GraphQLFeedback;

public class FeedbackEvents$LoadMoreCommentsEvent extends FeedbackEvents$FeedbackEvent {
    private final CommentLoadDirection loadDirection;

    public FeedbackEvents$LoadMoreCommentsEvent(GraphQLFeedback feedback, CommentLoadDirection loadDirection) {
        super(feedback);
        this.loadDirection = loadDirection;
    }

    public final CommentLoadDirection getLoadDirection() {
        return this.loadDirection;
    }
}
