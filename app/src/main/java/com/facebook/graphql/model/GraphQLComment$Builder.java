package com.facebook.graphql.model;

import com.facebook.graphql.enums.GraphQLFeedOptimisticPublishState;

/**
 * Builds a comment: the generated builder's fields, and the optimistic publish state that a
 * comment keeps beside them.
 */
public class GraphQLComment$Builder extends GeneratedGraphQLComment$Builder {
    private GraphQLFeedOptimisticPublishState publishState = GraphQLFeedOptimisticPublishState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLComment$Builder from(GraphQLComment comment) {
        GraphQLComment$Builder builder = GeneratedGraphQLComment$Builder.fromComment(comment);
        builder.publishState = comment.getPublishState();
        return builder;
    }

    public final GraphQLComment$Builder setPublishState(GraphQLFeedOptimisticPublishState publishState) {
        this.publishState = publishState;
        return this;
    }

    /** Drops the optimistic publish state of a pending comment (back to unset). */
    public final GraphQLComment$Builder resetPendingFields() {
        this.publishState = GraphQLFeedOptimisticPublishState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        return this;
    }

    /** Drops what the client made for a pending comment: its request id. */
    public final GraphQLComment$Builder resetLocalFields() {
        this.requestId = null;
        return this;
    }

    public final GraphQLFeedOptimisticPublishState getPublishState() {
        return this.publishState;
    }
}
