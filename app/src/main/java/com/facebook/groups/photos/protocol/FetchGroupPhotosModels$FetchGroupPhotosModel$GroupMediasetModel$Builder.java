/*
 * Holds the type, name and media values that the mediaset model's constructor copies. The model's
 * no-argument constructor passes an empty one, so all three start out null.
 */
package com.facebook.groups.photos.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class FetchGroupPhotosModels$FetchGroupPhotosModel$GroupMediasetModel$Builder {
    @Nullable
    public String name;
    @Nullable
    public FetchGroupPhotosModels$FetchGroupPhotosModel$GroupMediasetModel$MediaModel media;
    @Nullable
    public GraphQLObjectType type;
}
