/*
 * Mutable holder for the album child model, copied in by the outer model's private constructor.
 */
package com.facebook.events.graphql;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$AlbumInformationForBirthdayPhotosModel$Builder {
    @Nullable
    public EventsGraphQLModels$AlbumInformationForBirthdayPhotosModel$AlbumModel album;
}
