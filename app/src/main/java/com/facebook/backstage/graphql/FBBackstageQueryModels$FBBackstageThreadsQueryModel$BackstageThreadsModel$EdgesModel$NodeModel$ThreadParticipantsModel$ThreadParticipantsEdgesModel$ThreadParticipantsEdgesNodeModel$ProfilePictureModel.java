// Written after its sibling of the reply-thread query: no file holds it.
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

/**
 * A nullable url read from slot 0 of a one-slot flat-buffer table, plus the visitor and
 * flat-buffer plumbing for it. The format hash and model type are identical to those of
 * LowresProfileModel, and so is the code.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 842551240)
@JsonDeserialize(using = FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$ThreadParticipantsModel$ThreadParticipantsEdgesModel$ThreadParticipantsEdgesNodeModel$ProfilePictureModel$Deserializer.class)
@JsonSerialize(using = FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$ThreadParticipantsModel$ThreadParticipantsEdgesModel$ThreadParticipantsEdgesNodeModel$ProfilePictureModel$Serializer.class)
public final class FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$ThreadParticipantsModel$ThreadParticipantsEdgesModel$ThreadParticipantsEdgesNodeModel$ProfilePictureModel extends BaseModel implements GraphQLVisitableModel {
    /**
     * Set only by getUrl. toFlatBuffer writes this value back out through getUrl.
     */
    @Nullable
    private String url;

    public FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$ThreadParticipantsModel$ThreadParticipantsEdgesModel$ThreadParticipantsEdgesNodeModel$ProfilePictureModel() {
        // The 1 is the slot count: getUrl reads index 0 and toFlatBuffer calls startObject(1).
        super(1);
    }

    @Nullable
    public final String getUrl() {
        // BaseModel.getString receives the field's current value and slot 0, and url keeps what it
        // returns, so the next call passes that result back in.
        this.url = super.getString(this.url, 0);
        return this.url;
    }

    @Override
    public final int getModelType() {
        // The same number LowresProfileModel.getModelType returns.
        return 70760763;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // No model-typed fields exist to walk, so the visitor goes unused between beginOperation
        // and endOperation, and the method returns this.
        beginOperation();
        endOperation();
        return this;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // createString must come before startObject, since no other object can be built while a
        // table is open. Calling getUrl makes sure an unread value is loaded from the buffer
        // first.
        int urlOffset = flatBufferBuilder.createString(getUrl());
        flatBufferBuilder.startObject(1);
        // Index 0 must match the slot that getUrl reads.
        flatBufferBuilder.addOffset(0, urlOffset);
        endOperation();
        // The returned offset locates this one-slot table in the builder passed in.
        return flatBufferBuilder.endObject();
    }
}
