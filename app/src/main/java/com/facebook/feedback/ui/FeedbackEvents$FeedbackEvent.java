/*
 * Wraps one GraphQLFeedback as a keyed event whose key is that feedback's id.
 */
package com.facebook.feedback.ui;

import com.facebook.feed.rows.core.events.KeyedEvent;
import com.facebook.graphql.model.GraphQLFeedback;

public class FeedbackEvents$FeedbackEvent implements KeyedEvent<String> {
    private final GraphQLFeedback feedback;

    @Override
    public String key() {
        // The key is read from the feedback on each call, so a null feedback makes this throw.
        return getFeedbackId();
    }

    public FeedbackEvents$FeedbackEvent(GraphQLFeedback feedback) {
        this.feedback = feedback;
    }

    public String getFeedbackId() {
        return this.feedback.getId();
    }

    public final GraphQLFeedback getFeedback() {
        return this.feedback;
    }
}
