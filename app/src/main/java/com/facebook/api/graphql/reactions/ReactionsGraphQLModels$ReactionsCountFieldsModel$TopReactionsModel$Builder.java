package com.facebook.api.graphql.reactions;

import java.util.List;

import javax.annotation.Nullable;

/**
 * Builds a TopReactionsModel from values set one at a time; unset fields stay null, 0 or false.
 */
public final class ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel$Builder {
    @Nullable public List<ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel$EdgesModel> edges;

    public final ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel$Builder setEdges(@Nullable List<ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel$EdgesModel> edges) {
        this.edges = edges;
        return this;
    }

    public final ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel build() {
        return new ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel(this, (byte) 0);
    }
}
