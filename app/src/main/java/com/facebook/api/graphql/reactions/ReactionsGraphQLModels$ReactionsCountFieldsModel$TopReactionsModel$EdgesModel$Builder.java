/*
 * Collects a node and a reaction count and hands them to EdgesModel, whose constructor copies both
 * values at build time. If they are never set, the node stays null and the count stays 0.
 */
package com.facebook.api.graphql.reactions;

import javax.annotation.Nullable;

/**
 * Builds a EdgesModel from values set one at a time; unset fields stay null, 0 or false.
 */
public final class ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel$EdgesModel$Builder {
    @Nullable public ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel$EdgesModel$NodeModel node;
    /**
     * Any int is accepted, negatives included; nothing checks the range.
     */
    public int reactionCount;

    public final ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel$EdgesModel$Builder setNode(@Nullable ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel$EdgesModel$NodeModel node) {
        this.node = node;
        return this;
    }

    public final ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel$EdgesModel$Builder setReactionCount(int reactionCount) {
        this.reactionCount = reactionCount;
        return this;
    }

    /**
     * Each call makes a new model, and later setter calls leave models already built unchanged.
     */
    public final ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel$EdgesModel build() {
        return new ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel$EdgesModel(this, (byte) 0);
    }
}
