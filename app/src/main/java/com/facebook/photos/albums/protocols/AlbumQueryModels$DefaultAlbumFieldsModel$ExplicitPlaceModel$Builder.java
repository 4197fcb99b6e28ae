/*
 * Holds the name, place name and object type that the explicit place constructor copies; all three
 * start null.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class AlbumQueryModels$DefaultAlbumFieldsModel$ExplicitPlaceModel$Builder {
    @Nullable
    public String name;
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public String placeName;
}
