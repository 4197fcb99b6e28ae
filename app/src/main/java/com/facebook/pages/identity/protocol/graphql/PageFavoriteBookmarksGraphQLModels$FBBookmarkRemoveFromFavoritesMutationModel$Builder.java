/*
 * Mutable holder for the client mutation id that the model's private constructor copies.
 */
package com.facebook.pages.identity.protocol.graphql;

import javax.annotation.Nullable;

public final class PageFavoriteBookmarksGraphQLModels$FBBookmarkRemoveFromFavoritesMutationModel$Builder {

    @Nullable
    public String clientMutationId;
}
