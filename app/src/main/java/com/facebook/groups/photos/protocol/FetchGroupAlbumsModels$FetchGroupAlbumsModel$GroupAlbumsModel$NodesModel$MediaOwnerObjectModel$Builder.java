/*
 * Holds the nullable object type and name that the owner model's constructor copies, in the order
 * the parcel reader fills them.
 */
package com.facebook.groups.photos.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$MediaOwnerObjectModel$Builder {
    @Nullable
    public GraphQLObjectType type;

    @Nullable
    public String name;
}
