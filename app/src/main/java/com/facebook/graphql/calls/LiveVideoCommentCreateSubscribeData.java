/*
 * Builds a subscription input keyed by a feedback id, stored under "feedback_id" through the
 * inherited put; the setter returns this.
 */
package com.facebook.graphql.calls;

public final class LiveVideoCommentCreateSubscribeData extends GraphQlSubscriptionCallInput {
    public final LiveVideoCommentCreateSubscribeData setFeedbackId(String feedback_id) {
        put("feedback_id", feedback_id);
        return this;
    }
}
