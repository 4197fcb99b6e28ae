/*
 * Wraps one string slot, the message text, at index 0, which is read lazily through readString and
 * cached in the field. The model has no child models and overrides no cached-value hook.
 * acceptVisitor therefore returns this, and writeToBuffer writes just the one string.
 */
package com.facebook.api.graphql.fetchstories;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1352864475)
@JsonDeserialize(using = FetchCachedStoryUpdatesModels_SingleNodeQueryModel_MessageModelDeserializer.class)
@JsonSerialize(using = FetchCachedStoryUpdatesModels_SingleNodeQueryModel_MessageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchCachedStoryUpdatesModels$SingleNodeQueryModel$MessageModel extends BaseModel implements FetchCachedStoryUpdatesInterfaces$SingleNodeQuery$Message {
    @Nullable
    String message;

    public FetchCachedStoryUpdatesModels$SingleNodeQueryModel$MessageModel() {
        this(new FetchCachedStoryUpdatesModels$SingleNodeQueryModel$MessageModel$Builder());
    }

    /**
     * Index 0 must match the addOffset slot in writeToBuffer; once the field holds a value, it is
     * passed back to readString on each call.
     */
    @Nullable
    public final String getMessage() {
        this.message = super.readString(this.message, 0);
        return this.message;
    }

    /**
     * super(1) matches startTable(1); the no-argument constructor leaves the text null.
     */
    private FetchCachedStoryUpdatesModels$SingleNodeQueryModel$MessageModel(FetchCachedStoryUpdatesModels$SingleNodeQueryModel$MessageModel$Builder builder) {
        super(1);
        this.message = builder.message;
    }

    @Override
    public final int getTypeId() {
        return 2271;
    }

    /**
     * There is nothing to visit, so this is returned and the visitor is never called.
     */
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginModelOperation();
        endModelOperation();
        return this;
    }

    /**
     * The string offset is built before startTable, since a FlatBuffers builder cannot create a
     * string inside an open table; it then fills slot 0.
     */
    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginModelOperation();
        int messageOffset = flatBufferBuilder.createString(getMessage());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, messageOffset);
        endModelOperation();
        return flatBufferBuilder.endTable();
    }
}
