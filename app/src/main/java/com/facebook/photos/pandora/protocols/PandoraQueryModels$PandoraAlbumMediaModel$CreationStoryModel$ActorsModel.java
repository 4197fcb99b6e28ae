/*
 * Holds an actor's type, name and verified flag over a flat buffer of three slots. The type and
 * name are read from slots 0 and 1 when their getters run. The verified flag is a primitive copied
 * from slot 2 once, in attachTo. flatten writes the three slots back in the same layout.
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
 * An actor of the story that created an album photo: type, name and whether it is verified.
 */
@JsonDeserialize(using = PandoraQueryModels_PandoraAlbumMediaModel_CreationStoryModel_ActorsModelDeserializer.class)
@JsonSerialize(using = PandoraQueryModels_PandoraAlbumMediaModel_CreationStoryModel_ActorsModelSerializer.class)
public final class PandoraQueryModels$PandoraAlbumMediaModel$CreationStoryModel$ActorsModel extends BaseModel {
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    String name;
    boolean verified;

    public PandoraQueryModels$PandoraAlbumMediaModel$CreationStoryModel$ActorsModel() {
        // 3 is the slot count. It must equal the startObject(3) in flatten and cover the indices 0
        // to 2 used by the getters and attachTo.
        super(3);
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        this.objectType = readModelAt(this.objectType, 0, GraphQLObjectType.class);
        return this.objectType;
    }

    @Nullable
    public final String getName() {
        this.name = readString(this.name, 1);
        return this.name;
    }

    public final boolean isVerified() {
        // Returns only the copied field, so a model never bound to a buffer reports false.
        return this.verified;
    }

    /** Primitive fields are copied out of the buffer when the model is bound to it. */
    @Override
    public final void attachTo(MutableFlatBuffer buffer, int position) {
        super.attachTo(buffer, position);
        this.verified = buffer.getBoolean(position, 2);
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        // The child model and string offsets are built before startObject opens this object,
        // because the builder needs nested data finished first.
        int objectTypeOffset = builder.createModel(getObjectType());
        int nameOffset = builder.createString(getName());
        builder.startObject(3);
        builder.addReference(0, objectTypeOffset);
        builder.addReference(1, nameOffset);
        // The boolean is stored inline rather than by reference, so it needs no offset of its own.
        builder.addBoolean(2, this.verified);
        return builder.endObject();
    }
}
