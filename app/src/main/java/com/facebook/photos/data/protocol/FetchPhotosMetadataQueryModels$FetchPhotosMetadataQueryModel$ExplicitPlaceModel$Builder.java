/*
 * Mutable holder, all fields starting null, for the type, id and name that ExplicitPlaceModel's
 * builder constructor copies.
 */
package com.facebook.photos.data.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$ExplicitPlaceModel$Builder {

    @Nullable
    public GraphQLObjectType graphqlObjectType;

    @Nullable
    public String id;

    @Nullable
    public String name;
}
