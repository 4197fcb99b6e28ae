package com.facebook.reaction.protocol.graphql;

import javax.annotation.Nullable;

/**
 * Holder for an image reference given only by its uri, which may be null.
 */
public final class FetchReactionGraphQLModels$ReactionImageFieldsModel$Builder {
    @Nullable
    public String uri;
}
