/*
 * Holds the single nullable id that the album model's builder constructor copies.
 */
package com.facebook.events.graphql;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel$PhotoModel$AlbumModel$Builder {
    @Nullable
    public String id;
}
