/*
 * Wraps a single string slot holding the story id, which is read lazily through readString at
 * index 0 and cached in the field. getStoryText returns the same value. The model has no child
 * models, so acceptVisitor always returns this. The cached-value hooks either clear the tuple or
 * ignore the write.
 */
package com.facebook.api.graphql.fetchstories;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1801334754)
@JsonDeserialize(using = FetchCachedStoryUpdatesModels_SingleNodeQueryModel_AttachedStoryModelDeserializer.class)
@JsonSerialize(using = FetchCachedStoryUpdatesModels_SingleNodeQueryModel_AttachedStoryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchCachedStoryUpdatesModels$SingleNodeQueryModel$AttachedStoryModel extends BaseModel implements FetchCachedStoryUpdatesInterfaces$SingleNodeQuery$AttachedStory {
    @Nullable
    String storyId;

    public FetchCachedStoryUpdatesModels$SingleNodeQueryModel$AttachedStoryModel() {
        this(new FetchCachedStoryUpdatesModels$SingleNodeQueryModel$AttachedStoryModel$Builder());
    }

    /**
     * Every path clears the tuple, so no value here is exposed to consistency updates;
     * setCachedValue below likewise ignores every path.
     */
    @Override
    public final void visitCached(String fieldPath, ConsistencyTuple consistencyTuple) {
        consistencyTuple.clear();
    }

    @Override
    public final void setCachedValue(String fieldPath, Object value, boolean copyFirst) {
    }

    /**
     * Index 0 must match the addOffset slot in writeToBuffer.
     */
    @Nullable
    public final String getStoryId() {
        this.storyId = super.readString(this.storyId, 0);
        return this.storyId;
    }

    /**
     * super(1) matches the single slot written by startTable(1); a default-constructed model
     * starts with a null id.
     */
    private FetchCachedStoryUpdatesModels$SingleNodeQueryModel$AttachedStoryModel(FetchCachedStoryUpdatesModels$SingleNodeQueryModel$AttachedStoryModel$Builder builder) {
        super(1);
        this.storyId = builder.storyId;
    }

    @Override
    @Nullable
    public final String getStoryText() {
        return getStoryId();
    }

    @Override
    public final int getTypeId() {
        return 2145;
    }

    /**
     * There are no children to visit, so the visitor is never called and this is returned
     * unchanged.
     */
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginModelOperation();
        endModelOperation();
        return this;
    }

    /**
     * The string offset is created before startTable, since a FlatBuffers builder cannot build a
     * string while a table is open, and is then stored in slot 0.
     */
    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginModelOperation();
        int storyIdOffset = flatBufferBuilder.createString(getStoryId());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, storyIdOffset);
        endModelOperation();
        return flatBufferBuilder.endTable();
    }
}
