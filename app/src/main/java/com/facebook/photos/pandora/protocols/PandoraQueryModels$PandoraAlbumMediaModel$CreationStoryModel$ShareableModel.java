/*
 * Holds the shared item's type and id in a two-slot flat buffer. The getters read slots 0 and 1,
 * and flatten writes them back in that layout.
 */
package com.facebook.photos.pandora.protocols;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import javax.annotation.Nullable;

/**
 * What the story that created an album photo shares: its type and id (shareable{__type__{name},id}).
 */
@JsonDeserialize(using = PandoraQueryModels_PandoraAlbumMediaModel_CreationStoryModel_ShareableModelDeserializer.class)
@JsonSerialize(using = PandoraQueryModels_PandoraAlbumMediaModel_CreationStoryModel_ShareableModelSerializer.class)
public final class PandoraQueryModels$PandoraAlbumMediaModel$CreationStoryModel$ShareableModel extends BaseModel {
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    String id;

    public PandoraQueryModels$PandoraAlbumMediaModel$CreationStoryModel$ShareableModel() {
        // Two slots. The JSON helper also tracks id under index 1.
        super(2);
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // The type is a nested model in slot 0, not a plain string.
        this.objectType = readModelAt(this.objectType, 0, GraphQLObjectType.class);
        return this.objectType;
    }

    @Nullable
    public final String getId() {
        this.id = readString(this.id, 1);
        return this.id;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        // Both offsets are made before the object opens. Each is then placed in the slot its
        // getter reads.
        int objectTypeOffset = builder.createModel(getObjectType());
        int idOffset = builder.createString(getId());
        builder.startObject(2);
        builder.addReference(0, objectTypeOffset);
        builder.addReference(1, idOffset);
        return builder.endObject();
    }
}
