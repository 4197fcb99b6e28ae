/*
 * Mutable holder for one nullable album name, null by default.
 */
package com.facebook.events.graphql;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$EventCardFragmentModel$CoverPhotoModel$PhotoModel$AlbumModel$Builder {
    @Nullable
    public String albumName;
}
