package com.facebook.reaction.protocol.graphql;

import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchReactionGraphQLModels$ReactionImageFieldsModel exposes them.
 */
public interface FetchReactionGraphQLInterfaces$ReactionImageFields {
    @Nullable
    String getUri();
}
