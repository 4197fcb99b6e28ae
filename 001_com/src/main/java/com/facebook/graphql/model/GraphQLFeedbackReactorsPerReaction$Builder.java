/*
 * Mutable builder for GraphQLFeedbackReactorsPerReaction with one public field per model child.
 * fromModel seeds a builder from an existing model: it first runs initFromModel, then reads both
 * children, and then runs finishFromModel. Callers may change either child with the chaining
 * setters, and build then creates a new model from whatever the builder holds at that moment.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.BaseModel$Builder;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

public class GraphQLFeedbackReactorsPerReaction$Builder extends BaseModel$Builder {
    @Nullable
    public GraphQLFeedbackReaction feedbackReaction;
    @Nullable
    public GraphQLPerReactionReactorsOfContentConnection reactors;

    public GraphQLFeedbackReactorsPerReaction$Builder() {
        Preconditions.checkState(this instanceof GraphQLFeedbackReactorsPerReaction$Builder);
    }

    public static GraphQLFeedbackReactorsPerReaction$Builder fromModel(GraphQLFeedbackReactorsPerReaction graphQLFeedbackReactorsPerReaction) {
        GraphQLFeedbackReactorsPerReaction$Builder graphQLFeedbackReactorsPerReaction$Builder = new GraphQLFeedbackReactorsPerReaction$Builder();
        initFromModel(graphQLFeedbackReactorsPerReaction$Builder, graphQLFeedbackReactorsPerReaction);
        // Reads through the getters, which refresh the model's fields via readField before
        // returning them, rather than reading the fields directly.
        graphQLFeedbackReactorsPerReaction$Builder.feedbackReaction = graphQLFeedbackReactorsPerReaction.getFeedbackReaction();
        graphQLFeedbackReactorsPerReaction$Builder.reactors = graphQLFeedbackReactorsPerReaction.getReactors();
        finishFromModel(graphQLFeedbackReactorsPerReaction$Builder, graphQLFeedbackReactorsPerReaction);
        return graphQLFeedbackReactorsPerReaction$Builder;
    }

    public final GraphQLFeedbackReactorsPerReaction$Builder setFeedbackReaction(@Nullable GraphQLFeedbackReaction graphQLFeedbackReaction) {
        this.feedbackReaction = graphQLFeedbackReaction;
        return this;
    }

    public final GraphQLFeedbackReactorsPerReaction$Builder setReactors(@Nullable GraphQLPerReactionReactorsOfContentConnection graphQLPerReactionReactorsOfContentConnection) {
        this.reactors = graphQLPerReactionReactorsOfContentConnection;
        return this;
    }

    public final GraphQLFeedbackReactorsPerReaction build() {
        // The model constructor assigns the builder's flat buffer, position and both children
        // directly, so the child objects are shared with the new model, not copied; calling build
        // again makes another model sharing the same children.
        return new GraphQLFeedbackReactorsPerReaction(this, (byte) 0);
    }
}
