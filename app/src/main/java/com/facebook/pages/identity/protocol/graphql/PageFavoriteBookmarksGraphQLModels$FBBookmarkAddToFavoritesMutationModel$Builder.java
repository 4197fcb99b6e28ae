/*
 * Mutable holder for the one value the model's private constructor copies: the client mutation id.
 */
package com.facebook.pages.identity.protocol.graphql;

import javax.annotation.Nullable;

public final class PageFavoriteBookmarksGraphQLModels$FBBookmarkAddToFavoritesMutationModel$Builder {

    @Nullable
    public String clientMutationId;
}
