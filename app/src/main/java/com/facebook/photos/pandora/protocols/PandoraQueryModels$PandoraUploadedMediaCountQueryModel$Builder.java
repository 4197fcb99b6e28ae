/*
 * Mutable holder for an object type and an uploaded media set, both null by default, for the
 * upload count query model.
 */
package com.facebook.photos.pandora.protocols;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class PandoraQueryModels$PandoraUploadedMediaCountQueryModel$Builder {

    @Nullable
    public GraphQLObjectType objectType;

    @Nullable
    public PandoraQueryModels$PandoraUploadedMediaCountQueryModel$UploadedMediasetModel uploadedMediaset;
}
