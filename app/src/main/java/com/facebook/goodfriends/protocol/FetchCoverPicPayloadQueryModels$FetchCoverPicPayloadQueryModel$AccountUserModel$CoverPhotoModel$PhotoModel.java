/*
 * Holds the one string field of a photo node, kept in a single flat-buffer slot. getValue reads
 * the string lazily, and writeTo goes through it. accept has no child models to hand to the
 * visitor, so it always returns this. writeTo copies the string into the given builder and returns
 * the offset of the finished one-slot table.
 */
package com.facebook.goodfriends.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 1244564590)
@JsonDeserialize(using = FetchCoverPicPayloadQueryModels$FetchCoverPicPayloadQueryModel$AccountUserModel$CoverPhotoModel$PhotoModel$Deserializer.class)
@JsonSerialize(using = FetchCoverPicPayloadQueryModels$FetchCoverPicPayloadQueryModel$AccountUserModel$CoverPhotoModel$PhotoModel$Serializer.class)
public final class FetchCoverPicPayloadQueryModels$FetchCoverPicPayloadQueryModel$AccountUserModel$CoverPhotoModel$PhotoModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private String value;

    public FetchCoverPicPayloadQueryModels$FetchCoverPicPayloadQueryModel$AccountUserModel$CoverPhotoModel$PhotoModel() {
        // Declares one field slot. Slot 0 is the string that getValue reads and writeTo writes,
        // matching startObject(1) below.
        super(1);
    }

    @Nullable
    public final String getValue() {
        // The current field value is passed in and the result is stored back, so later calls hand
        // the stored string back to getString.
        this.value = super.getString(this.value, 0);
        return this.value;
    }

    @Override
    public final int getTypeId() {
        return 77090322;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The string has to be created before startObject, because a FlatBuffers table cannot take
        // new strings or objects while it is open, and addOffset can only refer to data already in
        // the builder.
        int valueOffset = flatBufferBuilder.createString(getValue());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, valueOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
