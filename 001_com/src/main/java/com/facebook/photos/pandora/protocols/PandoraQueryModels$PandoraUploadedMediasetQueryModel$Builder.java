/*
 * Holds the object type and uploaded mediaset that the query model's private constructor copies
 * into its fields; a fresh builder leaves both null.
 */
package com.facebook.photos.pandora.protocols;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class PandoraQueryModels$PandoraUploadedMediasetQueryModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public PandoraQueryModels$PandoraUploadedMediasetQueryModel$UploadedMediasetModel uploadedMediaset;
}
