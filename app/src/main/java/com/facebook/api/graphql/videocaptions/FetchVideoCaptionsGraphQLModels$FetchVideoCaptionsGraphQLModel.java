/*
 * Represents the root of a captions query result: an object type and a list of caption track
 * models, held in fields copied from a builder or read from a flatbuffer table with two slots. The
 * getters fill the fields lazily, with the object type coming from slot 0 and the captions from
 * slot 1, so both readers and writeToFlatBuffer must keep that slot order. accept walks the
 * caption list with a mutating visitor and returns a copy holding the new list only when the
 * visitor produced one; otherwise it returns this instance untouched. The consistency hooks keep
 * no state: a read resets the tuple and a write does nothing.
 */
package com.facebook.api.graphql.videocaptions;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1093526377)
@JsonDeserialize(using = FetchVideoCaptionsGraphQLModels_FetchVideoCaptionsGraphQLModelDeserializer.class)
@JsonSerialize(using = FetchVideoCaptionsGraphQLModels_FetchVideoCaptionsGraphQLModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel extends BaseModel implements FetchVideoCaptionsGraphQLInterfaces$FetchVideoCaptionsGraphQL {
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    List<FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel$VideoCaptionsModel> videoCaptions;

    public FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel() {
        this(new FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel$Builder());
    }

    @Override
    public final void readConsistencyField(String fieldName, ConsistencyTuple consistencyTuple) {
        // Every field name gets the same reset tuple, so no field ever reports a value.
        consistencyTuple.reset();
    }

    @Override
    public final void writeConsistencyField(String fieldName, Object value, boolean finalUpdate) {
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // The buffer is read only when one is attached and the field is still null, so a type set
        // through the builder is never replaced; if the buffer yields null, the next call reads it
        // again.
        if (this.flatBuffer != null && this.objectType == null) {
            this.objectType = this.flatBuffer.getObject(this.flatBufferPosition, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nonnull
    public final ImmutableList<FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel$VideoCaptionsModel> getVideoCaptions() {
        this.videoCaptions = super.readModelList(this.videoCaptions, 1, FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel$VideoCaptionsModel.class);
        return (ImmutableList) this.videoCaptions;
    }

    private FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel(FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel$Builder fetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel$Builder) {
        // Two matches startTable(2) and the slots 0 and 1 used by the getters.
        super(2);
        this.objectType = fetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel$Builder.objectType;
        this.videoCaptions = fetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel$Builder.videoCaptions;
    }

    @Override
    public final int getTypeTag() {
        return 1237;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel model = this;
        FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel copy = null;
        startAccess();
        if (getVideoCaptions() != null) {
            // A copy is made only when the visitor changed one of the captions.
            ImmutableList.Builder builder = ModelHelper.visitModelList(getVideoCaptions(), graphQLModelMutatingVisitor);
            if (builder != null) {
                copy = ModelHelper.copyModel(null, this);
                // Only the copy gets the new list, so the original model and anyone holding it
                // keep the old captions.
                copy.videoCaptions = builder.build();
            }
        }
        finishAccess();
        return copy != null ? copy : model;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // Both references are created before startTable, because nested objects cannot be built
        // while the table is open.
        int objectTypeOffset = flatBufferBuilder.createObjectTypeReference(getObjectType());
        int videoCaptionsOffset = flatBufferBuilder.createModelListReference(getVideoCaptions());
        flatBufferBuilder.startTable(2);
        // Slot 0 for the type and slot 1 for the captions must match the indices that
        // getObjectType and getVideoCaptions read.
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, videoCaptionsOffset);
        finishAccess();
        return flatBufferBuilder.endTable();
    }
}
