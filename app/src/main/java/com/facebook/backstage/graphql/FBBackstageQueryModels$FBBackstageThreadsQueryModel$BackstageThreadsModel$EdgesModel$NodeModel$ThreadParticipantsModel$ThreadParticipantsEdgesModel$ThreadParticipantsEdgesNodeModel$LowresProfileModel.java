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
 * Holds a single nullable url string that lives in slot 0 of a flat-buffer table. Jackson is wired
 * to it through the named Deserializer and Serializer. The format hash and the model type number
 * are the same as those of ProfilePictureModel, whose code matches this one line for line.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 842551240)
@JsonDeserialize(using = FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$ThreadParticipantsModel$ThreadParticipantsEdgesModel$ThreadParticipantsEdgesNodeModel$LowresProfileModel$Deserializer.class)
@JsonSerialize(using = FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$ThreadParticipantsModel$ThreadParticipantsEdgesModel$ThreadParticipantsEdgesNodeModel$LowresProfileModel$Serializer.class)
public final class FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$ThreadParticipantsModel$ThreadParticipantsEdgesModel$ThreadParticipantsEdgesNodeModel$LowresProfileModel extends BaseModel implements GraphQLVisitableModel {
    /**
     * Filled in by getUrl. toFlatBuffer reaches it only through that getter, never directly.
     */
    @Nullable
    private String url;

    public FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$ThreadParticipantsModel$ThreadParticipantsEdgesModel$ThreadParticipantsEdgesNodeModel$LowresProfileModel() {
        // The 1 matches the single slot that getUrl reads at index 0 and that toFlatBuffer opens
        // with startObject(1).
        super(1);
    }

    @Nullable
    public final String getUrl() {
        // The current field value and slot 0 go to BaseModel.getString, and the result is stored
        // back in url, so each call hands in the previous result.
        this.url = super.getString(this.url, 0);
        return this.url;
    }

    @Override
    public final int getModelType() {
        // Returns the same constant as ProfilePictureModel.getModelType.
        return 70760763;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // The model's only field is a string, so there is no child model to visit. The visitor is
        // never called, and this same instance is returned.
        beginOperation();
        endOperation();
        return this;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The string is written before startObject because FlatBuffers cannot build another object
        // while a table is open. Going through getUrl instead of the field loads the value even if
        // it was never read.
        int urlOffset = flatBufferBuilder.createString(getUrl());
        flatBufferBuilder.startObject(1);
        // Slot 0 here must stay in step with the 0 that getUrl reads.
        flatBufferBuilder.addOffset(0, urlOffset);
        endOperation();
        // The offset that endObject returns identifies the finished one-slot table in the caller's
        // builder.
        return flatBufferBuilder.endObject();
    }
}
