/*
 * A mutable holder for a TargetModel's application model and object type, which the TargetModel
 * private constructor copies. Both fields start null.
 */
package com.facebook.photos.pandora.protocols;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class PandoraQueryModels$PandoraMediaModel$CreationStoryModel$AttachmentsModel$TargetModel$Builder {
    @Nullable
    public PandoraQueryModels$PandoraMediaModel$CreationStoryModel$AttachmentsModel$TargetModel$ApplicationModel application;
    @Nullable
    public GraphQLObjectType objectType;
}
