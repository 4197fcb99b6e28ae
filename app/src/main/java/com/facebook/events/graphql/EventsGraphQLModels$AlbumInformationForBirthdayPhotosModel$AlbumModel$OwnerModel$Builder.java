/*
 * Mutable holder for an owner's name, type and url, which OwnerModel's private constructor copies
 * into the model's own fields.
 */
package com.facebook.events.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$AlbumInformationForBirthdayPhotosModel$AlbumModel$OwnerModel$Builder {
    @Nullable
    public String name;
    @Nullable
    public GraphQLObjectType type;
    @Nullable
    public String url;
}
