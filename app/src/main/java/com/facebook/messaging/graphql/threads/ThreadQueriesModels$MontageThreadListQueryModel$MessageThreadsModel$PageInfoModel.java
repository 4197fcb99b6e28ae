/*
 * Holds one boolean, hasNextPage, for a page of the thread list as a one-slot record filled from a
 * builder or a flatbuffer. Its layout and methods match the messages page-info model field for
 * field, and getModelType returns the same number, 1333, for both. accept has no children to visit
 * and returns itself, and writeToBuffer and readFromBuffer both use slot 0.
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

@JsonDeserialize(using = ThreadQueriesModels_MontageThreadListQueryModel_MessageThreadsModel_PageInfoModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_MontageThreadListQueryModel_MessageThreadsModel_PageInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@ModelWithFlatBufferFormatHash(formatHash = 1947362733)
@JsonType
@FragmentModelWithoutBridge
public final class ThreadQueriesModels$MontageThreadListQueryModel$MessageThreadsModel$PageInfoModel extends BaseModel implements ThreadQueriesInterfaces$MontageThreadListQuery$MessageThreads$PageInfo {
    /**
     * false when the model is built from an empty builder.
     */
    boolean hasNextPage;

    public ThreadQueriesModels$MontageThreadListQueryModel$MessageThreadsModel$PageInfoModel() {
        this(new ThreadQueriesModels$MontageThreadListQueryModel$MessageThreadsModel$PageInfoModel$Builder());
    }

    public final boolean getHasNextPage() {
        // Slot 0, the only slot; the same index is used by addBoolean and getBoolean below.
        ensureFieldRead(0, 0);
        return this.hasNextPage;
    }

    private ThreadQueriesModels$MontageThreadListQueryModel$MessageThreadsModel$PageInfoModel(ThreadQueriesModels$MontageThreadListQueryModel$MessageThreadsModel$PageInfoModel$Builder builder) {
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
        // No child models, so the visitor is never called and this instance comes back unchanged.
        beginOperation();
        endOperation();
        return this;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Nothing nested to build first, so the table starts immediately.
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addBoolean(0, this.hasNextPage);
        endOperation();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // The base read runs first; the flag is then taken from slot 0 of the table at position i.
        super.readFromBuffer(mutableFlatBuffer, i);
        this.hasNextPage = mutableFlatBuffer.getBoolean(i, 0);
    }
}
