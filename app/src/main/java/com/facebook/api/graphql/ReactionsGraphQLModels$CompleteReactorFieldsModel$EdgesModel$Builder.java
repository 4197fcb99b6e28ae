/*
 * Plain mutable holder for one edge's nullable reaction type and nullable node model, with no
 * checks and no behavior of its own.
 */
package com.facebook.api.graphql;


import com.facebook.graphql.enums.GraphQLFeedbackReactionType;

import javax.annotation.Nullable;

public final class ReactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel$Builder {
    @Nullable
    public GraphQLFeedbackReactionType reaction;
    @Nullable
    public ReactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel$NodeModel node;
}
