/*
 * Holds one boolean, hasNextPage, for a page of messages as a one-slot record. The value comes
 * from the builder, or from a flatbuffer through readFromBuffer, and getHasNextPage calls
 * ensureFieldRead on slot 0 before returning it. With no child models, accept leaves the model
 * unchanged and writeToBuffer emits a one-field table.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

@JsonDeserialize(using = ThreadQueriesModels_MessagesModel_PageInfoModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_MessagesModel_PageInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@ModelWithFlatBufferFormatHash(formatHash = -1558866721)
@JsonType
@FragmentModelWithoutBridge
public final class ThreadQueriesModels$MessagesModel$PageInfoModel extends BaseModel implements ThreadQueriesInterfaces$Messages$PageInfo {
    /**
     * false when the model is built from an empty builder.
     */
    boolean hasNextPage;

    public ThreadQueriesModels$MessagesModel$PageInfoModel() {
        this(new ThreadQueriesModels$MessagesModel$PageInfoModel$Builder());
    }

    public final boolean getHasNextPage() {
        // Slot 0, the only slot; it matches addBoolean(0, ...) and getBoolean(i, 0).
        ensureFieldRead(0, 0);
        return this.hasNextPage;
    }

    private ThreadQueriesModels$MessagesModel$PageInfoModel(ThreadQueriesModels$MessagesModel$PageInfoModel$Builder builder) {
        // One slot, matching startTable(1) in writeToBuffer.
        super(1);
        this.hasNextPage = builder.hasNextPage;
    }

    @Override
    public final int getModelType() {
        return 1333;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Nothing to visit, so the same instance is returned every time and the caller sees no
        // change.
        beginOperation();
        endOperation();
        return this;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // No child offsets are needed, so the table can start right away.
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addBoolean(0, this.hasNextPage);
        endOperation();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // The base read runs first, then the flag is read from slot 0 of the table at position i.
        super.readFromBuffer(mutableFlatBuffer, i);
        this.hasNextPage = mutableFlatBuffer.getBoolean(i, 0);
    }
}
