package com.facebook.api.graphql.reactions;

import javax.annotation.Nullable;

/**
 * Builds a NodeModel from values set one at a time; unset fields stay null, 0 or false.
 */
public final class ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel$EdgesModel$NodeModel$Builder {
    public int key;

    public final ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel$EdgesModel$NodeModel$Builder setKey(int key) {
        this.key = key;
        return this;
    }

    public final ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel$EdgesModel$NodeModel build() {
        return new ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel$EdgesModel$NodeModel(this, (byte) 0);
    }
}
