package com.facebook.events.graphql;

import javax.annotation.Nullable;

/**
 * Plain holder for the fields of AlbumInformationForBirthdayPhotosModel.AlbumModel.TitleModel.
 */
public final class EventsGraphQLModels$AlbumInformationForBirthdayPhotosModel$AlbumModel$TitleModel$Builder {
    @Nullable
    public String text;
}
