/*
 * Event that passes its feedback object unchanged to the base event and adds no data of its own.
 */
package com.facebook.feedback.ui;

import com.facebook.graphql.model.GraphQLFeedback;

public class FeedbackEvents$UpdateLikeFeedbackEvent extends FeedbackEvents$FeedbackEvent {
    public FeedbackEvents$UpdateLikeFeedbackEvent(GraphQLFeedback feedback) {
        super(feedback);
    }
}
