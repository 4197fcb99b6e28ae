/*
 * Starting values for TaggedMediasetQueryModel: an object type and a TaggedMediasetModel, both
 * null until assigned and read by the private constructor.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class MediasetQueryModels$TaggedMediasetQueryModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public MediasetQueryModels$TaggedMediasetQueryModel$TaggedMediasetModel taggedMediaset;
}
