package com.facebook.feedback.ui;

import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;

/**
 * Posted when a comment of the feedback changed in its reply thread; keyed by the feedback id.
 */
public class FeedbackEvents$UpdateThreadedFeedbackEvent extends FeedbackEvents$FeedbackEvent {
    private final GraphQLComment comment;

    public FeedbackEvents$UpdateThreadedFeedbackEvent(GraphQLFeedback feedback, GraphQLComment comment) {
        super(feedback);
        this.comment = comment;
    }

    public final GraphQLComment getComment() {
        return this.comment;
    }
}
