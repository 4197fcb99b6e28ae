/*
 * Mutable builder for the actor-connection model: callers set the actor list through the chained
 * setter, then build() hands the builder to the model, which copies the list along with the flat
 * buffer and position held by the base builder.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.BaseModel$Builder;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

public class GraphQLFeedbackRealTimeActivityActorsConnection$Builder extends BaseModel$Builder {
    public ImmutableList<GraphQLActor> nodes;

    public GraphQLFeedbackRealTimeActivityActorsConnection$Builder() {
        Preconditions.checkState(this instanceof GraphQLFeedbackRealTimeActivityActorsConnection$Builder);
    }

    public final GraphQLFeedbackRealTimeActivityActorsConnection$Builder setNodes(ImmutableList<GraphQLActor> nodes) {
        this.nodes = nodes;
        return this;
    }

    public final GraphQLFeedbackRealTimeActivityActorsConnection build() {
        return new GraphQLFeedbackRealTimeActivityActorsConnection(this, (byte) 0);
    }
}
