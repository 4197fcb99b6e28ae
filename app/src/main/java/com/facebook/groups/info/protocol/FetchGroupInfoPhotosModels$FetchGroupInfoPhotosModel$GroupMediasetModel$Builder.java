/*
 * Mutable holder for a media set's object type, name and media model, whose private constructor
 * copies each field unchanged.
 */
package com.facebook.groups.info.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class FetchGroupInfoPhotosModels$FetchGroupInfoPhotosModel$GroupMediasetModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public String name;
    @Nullable
    public FetchGroupInfoPhotosModels$FetchGroupInfoPhotosModel$GroupMediasetModel$MediaModel media;
}
