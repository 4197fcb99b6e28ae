/*
 * Holds the attachment's source text in a one-slot flat buffer; getText reads it and flatten
 * writes it back.
 */
package com.facebook.photos.pandora.protocols;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import javax.annotation.Nullable;

/**
 * The source line of an album photo story's attachment.
 */
@JsonDeserialize(using = PandoraQueryModels_PandoraAlbumMediaModel_CreationStoryModel_AttachmentsModel_SourceModelDeserializer.class)
@JsonSerialize(using = PandoraQueryModels_PandoraAlbumMediaModel_CreationStoryModel_AttachmentsModel_SourceModelSerializer.class)
public final class PandoraQueryModels$PandoraAlbumMediaModel$CreationStoryModel$AttachmentsModel$SourceModel extends BaseModel {
    @Nullable
    String text;

    public PandoraQueryModels$PandoraAlbumMediaModel$CreationStoryModel$AttachmentsModel$SourceModel() {
        // There is one slot, index 0, used by getText and flatten alike.
        super(1);
    }

    @Nullable
    public final String getText() {
        this.text = readString(this.text, 0);
        return this.text;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        // The string is created before startObject, so its offset can be referenced from inside
        // the object.
        int textOffset = builder.createString(getText());
        builder.startObject(1);
        builder.addReference(0, textOffset);
        return builder.endObject();
    }
}
