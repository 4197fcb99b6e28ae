/*
 * Mutable holder for the six values the model's private constructor copies, one field per slot in
 * the same order; fields left unset keep Java defaults, null or false.
 */
package com.facebook.events.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$BirthdayPhotoMediaModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public EventsGraphQLModels$AlbumInformationForBirthdayPhotosModel$AlbumModel album;
    public boolean flag;
    @Nullable
    public String id;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel image;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel text;
}
