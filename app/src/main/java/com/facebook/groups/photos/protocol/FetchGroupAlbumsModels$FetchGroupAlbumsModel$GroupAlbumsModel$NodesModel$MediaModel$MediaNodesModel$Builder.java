/*
 * Holds the nullable object type and image model that the media node model's private constructor
 * copies into the fields it later reads from slots 0 and 1.
 */
package com.facebook.groups.photos.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$MediaModel$MediaNodesModel$Builder {
    @Nullable
    public GraphQLObjectType type;

    @Nullable
    public FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$MediaModel$MediaNodesModel$ImageModel image;
}
