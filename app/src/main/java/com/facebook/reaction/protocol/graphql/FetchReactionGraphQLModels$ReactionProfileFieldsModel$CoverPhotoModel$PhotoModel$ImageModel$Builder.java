package com.facebook.reaction.protocol.graphql;

import javax.annotation.Nullable;

/**
 * Innermost cover image level, holding only the uri, which may be null.
 */
public final class FetchReactionGraphQLModels$ReactionProfileFieldsModel$CoverPhotoModel$PhotoModel$ImageModel$Builder {
    @Nullable
    public String uri;
}
