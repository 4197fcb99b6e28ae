/*
 * Starting values for PostedPhotosMediasetQueryModel; both fields are null unless set and are read
 * by its private constructor.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class MediasetQueryModels$PostedPhotosMediasetQueryModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public MediasetQueryModels$DefaultMediaSetMediaConnectionModel mediaConnection;
}
