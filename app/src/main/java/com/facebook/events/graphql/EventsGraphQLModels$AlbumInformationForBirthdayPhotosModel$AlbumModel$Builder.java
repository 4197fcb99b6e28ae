/*
 * Mutable holder for an album's description, owner and title; AlbumModel's private constructor
 * copies all three into a new model, and each starts null until set.
 */
package com.facebook.events.graphql;

import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$AlbumInformationForBirthdayPhotosModel$AlbumModel$Builder {
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel description;
    @Nullable
    public EventsGraphQLModels$AlbumInformationForBirthdayPhotosModel$AlbumModel$OwnerModel owner;
    @Nullable
    public String title;
}
