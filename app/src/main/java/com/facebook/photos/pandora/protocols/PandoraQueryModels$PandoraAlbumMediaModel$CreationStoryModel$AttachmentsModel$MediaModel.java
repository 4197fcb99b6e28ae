/*
 * Holds an attachment media's type, id and image over a three-slot flat buffer. Each getter reads
 * its slot when called and keeps the result in its field. flatten rebuilds the same three slots
 * from what the getters return.
 */
package com.facebook.photos.pandora.protocols;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import javax.annotation.Nullable;

/**
 * The media of an album photo story's attachment: type, id and image.
 */
@JsonDeserialize(using = PandoraQueryModels_PandoraAlbumMediaModel_CreationStoryModel_AttachmentsModel_MediaModelDeserializer.class)
@JsonSerialize(using = PandoraQueryModels_PandoraAlbumMediaModel_CreationStoryModel_AttachmentsModel_MediaModelSerializer.class)
public final class PandoraQueryModels$PandoraAlbumMediaModel$CreationStoryModel$AttachmentsModel$MediaModel extends BaseModel {
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    String id;
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel image;

    public PandoraQueryModels$PandoraAlbumMediaModel$CreationStoryModel$AttachmentsModel$MediaModel() {
        // This is the slot count. The getters use indices 0 to 2, and flatten opens an object of
        // the same size.
        super(3);
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        this.objectType = readModelAt(this.objectType, 0, GraphQLObjectType.class);
        return this.objectType;
    }

    @Nullable
    public final String getId() {
        this.id = readString(this.id, 1);
        return this.id;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getImage() {
        // The image is a nested model read from slot 2 and typed as the common default image
        // fields model.
        this.image = readModelAt(this.image, 2, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.image;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        // Values come through the getters rather than the fields, so each slot is read before it
        // is written out.
        int objectTypeOffset = builder.createModel(getObjectType());
        int idOffset = builder.createString(getId());
        int imageOffset = builder.createModel(getImage());
        // Offsets for all three children exist before the object opens. The slot indices here must
        // match the getters' indices.
        builder.startObject(3);
        builder.addReference(0, objectTypeOffset);
        builder.addReference(1, idOffset);
        builder.addReference(2, imageOffset);
        return builder.endObject();
    }
}
