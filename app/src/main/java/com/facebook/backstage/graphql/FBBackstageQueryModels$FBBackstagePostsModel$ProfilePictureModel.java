/*
 * Holds one nullable string, read from slot 0 of a flat-buffer table, and writes it back as a
 * one-slot table. The getter fills the field from the buffer on demand. accept visits nothing
 * because the only field is a string, so the model always comes back unchanged. toFlatBuffer
 * builds the string before opening the table, because FlatBuffers forbids creating strings while a
 * table is under construction.
 */
package com.facebook.backstage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = FBBackstageQueryModels$FBBackstagePostsModel$ProfilePictureModel$Deserializer.class)
@JsonSerialize(using = FBBackstageQueryModels$FBBackstagePostsModel$ProfilePictureModel$Serializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 842551240)
public final class FBBackstageQueryModels$FBBackstagePostsModel$ProfilePictureModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private String value;

    public FBBackstageQueryModels$FBBackstagePostsModel$ProfilePictureModel() {
        // The slot count of 1 must match startObject(1) and the index 0 used by getValue; changing
        // one without the others misaligns reads and writes.
        super(1);
    }

    @Nullable
    private String getValue() {
        // The current field is handed in and reassigned with the result, so whatever readString
        // returns is kept on the model for the next call.
        this.value = super.readString(this.value, 0);
        return this.value;
    }

    @Override
    public final int getTypeId() {
        return 70760763;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // The begin/end pair brackets model access even though no child is visited, keeping the
        // same access protocol as models that do visit children.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        int valueOffset;
        beginAccess();
        valueOffset = flatBufferBuilder.createString(getValue());
        // The table opens only after the string offset exists; slot 0 then points at it.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, valueOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
