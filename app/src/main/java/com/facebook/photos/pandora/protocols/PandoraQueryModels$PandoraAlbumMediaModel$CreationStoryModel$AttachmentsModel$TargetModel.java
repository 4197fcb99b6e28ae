/*
 * Holds an attachment target's type and its nested application model in a two-slot flat buffer. A
 * target, its application and their strings form a small tree. flatten builds the application with
 * createModel before this object is opened.
 */
package com.facebook.photos.pandora.protocols;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import javax.annotation.Nullable;

/**
 * The target of an album photo story's attachment: its type and application.
 */
@JsonDeserialize(using = PandoraQueryModels_PandoraAlbumMediaModel_CreationStoryModel_AttachmentsModel_TargetModelDeserializer.class)
@JsonSerialize(using = PandoraQueryModels_PandoraAlbumMediaModel_CreationStoryModel_AttachmentsModel_TargetModelSerializer.class)
public final class PandoraQueryModels$PandoraAlbumMediaModel$CreationStoryModel$AttachmentsModel$TargetModel extends BaseModel {
    @Nullable
    GraphQLObjectType type;
    @Nullable
    PandoraQueryModels$PandoraAlbumMediaModel$CreationStoryModel$AttachmentsModel$TargetModel$ApplicationModel application;

    public PandoraQueryModels$PandoraAlbumMediaModel$CreationStoryModel$AttachmentsModel$TargetModel() {
        // This slot count must match the startObject(2) in flatten.
        super(2);
    }

    @Nullable
    public final GraphQLObjectType getType() {
        this.type = readModelAt(this.type, 0, GraphQLObjectType.class);
        return this.type;
    }

    @Nullable
    public final PandoraQueryModels$PandoraAlbumMediaModel$CreationStoryModel$AttachmentsModel$TargetModel$ApplicationModel getApplication() {
        // Slot 1 holds a nested object, which is read as the application model class.
        this.application = readModelAt(this.application, 1, PandoraQueryModels$PandoraAlbumMediaModel$CreationStoryModel$AttachmentsModel$TargetModel$ApplicationModel.class);
        return this.application;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        // Children come first: both offsets must exist before startObject. Each reference then
        // goes to the slot its getter reads.
        int typeOffset = builder.createModel(getType());
        int applicationOffset = builder.createModel(getApplication());
        builder.startObject(2);
        builder.addReference(0, typeOffset);
        builder.addReference(1, applicationOffset);
        return builder.endObject();
    }
}
