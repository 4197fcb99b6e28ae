/*
 * Collects an image uri and turns it into a ReactionImageFieldsModel through build().
 */
package com.facebook.reaction.protocol.graphql;

import javax.annotation.Nullable;

public final class FetchReactionGraphQLModels$ReactionImageFieldsModel$Builder {
    @Nullable
    public String uri;

    /**
     * Each call creates a new model from this holder's current state.
     */
    public final FetchReactionGraphQLModels$ReactionImageFieldsModel build() {
        return new FetchReactionGraphQLModels$ReactionImageFieldsModel(this, (byte) 0);
    }
}
