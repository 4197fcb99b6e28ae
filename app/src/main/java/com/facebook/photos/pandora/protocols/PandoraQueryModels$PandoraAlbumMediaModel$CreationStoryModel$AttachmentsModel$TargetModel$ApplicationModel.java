/*
 * Holds an application's id and name in a two-slot flat buffer. Each getter reads its string slot
 * and stores it in the matching field, and flatten writes both back at the same indices.
 */
package com.facebook.photos.pandora.protocols;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import javax.annotation.Nullable;

/**
 * The application an attachment's target belongs to, by id and name.
 */
@JsonDeserialize(using = PandoraQueryModels_PandoraAlbumMediaModel_CreationStoryModel_AttachmentsModel_TargetModel_ApplicationModelDeserializer.class)
@JsonSerialize(using = PandoraQueryModels_PandoraAlbumMediaModel_CreationStoryModel_AttachmentsModel_TargetModel_ApplicationModelSerializer.class)
public final class PandoraQueryModels$PandoraAlbumMediaModel$CreationStoryModel$AttachmentsModel$TargetModel$ApplicationModel extends BaseModel {
    @Nullable
    String id;
    @Nullable
    String name;

    public PandoraQueryModels$PandoraAlbumMediaModel$CreationStoryModel$AttachmentsModel$TargetModel$ApplicationModel() {
        // There are two slots: id at 0 and name at 1.
        super(2);
    }

    @Nullable
    public final String getId() {
        this.id = readString(this.id, 0);
        return this.id;
    }

    @Nullable
    public final String getName() {
        this.name = readString(this.name, 1);
        return this.name;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        // Both strings are built first, in slot order, and then referenced from the object.
        // Swapping the indices here without changing the getters would swap id and name on the
        // next read.
        int idOffset = builder.createString(getId());
        int nameOffset = builder.createString(getName());
        builder.startObject(2);
        builder.addReference(0, idOffset);
        builder.addReference(1, nameOffset);
        return builder.endObject();
    }
}
