/*
 * Mutable holder for a uri that build() copies into a new image-fields model.
 */
package com.facebook.reaction.protocol.graphql;

import javax.annotation.Nullable;

public final class FetchReactionGraphQLModels$ReactionImageFieldsModel$Builder {
    @Nullable
    public String uri;

    public final FetchReactionGraphQLModels$ReactionImageFieldsModel build() {
        return new FetchReactionGraphQLModels$ReactionImageFieldsModel(this, (byte) 0);
    }
}
