/*
 * Mutable builder for GraphQLReactorsOfContentEdge that holds the feedback reaction info and the
 * node, either of which may be null. Setters return the builder for chaining. build copies the
 * current field values, plus the inherited flatBuffer and flatBufferPosition, into a new model, so
 * later setter calls do not change an edge that was already built.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.BaseModel$Builder;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

public class GraphQLReactorsOfContentEdge$Builder extends BaseModel$Builder {
    @Nullable
    public GraphQLFeedbackReactionInfo feedbackReactionInfo;
    @Nullable
    public GraphQLActor node;

    public GraphQLReactorsOfContentEdge$Builder() {
        Preconditions.checkState(this instanceof GraphQLReactorsOfContentEdge$Builder);
    }

    public final GraphQLReactorsOfContentEdge$Builder setFeedbackReactionInfo(@Nullable GraphQLFeedbackReactionInfo __feedbackReactionInfo) {
        this.feedbackReactionInfo = __feedbackReactionInfo;
        return this;
    }

    /**
     * Alias that only forwards to setFeedbackReactionInfo.
     */
    public final GraphQLReactorsOfContentEdge$Builder setFeedbackReaction(@Nullable GraphQLFeedbackReactionInfo __feedbackReactionInfo) {
        return setFeedbackReactionInfo(__feedbackReactionInfo);
    }

    public final GraphQLReactorsOfContentEdge$Builder setNode(@Nullable GraphQLActor __node) {
        this.node = __node;
        return this;
    }

    public final GraphQLReactorsOfContentEdge build() {
        return new GraphQLReactorsOfContentEdge(this, (byte) 0);
    }
}
