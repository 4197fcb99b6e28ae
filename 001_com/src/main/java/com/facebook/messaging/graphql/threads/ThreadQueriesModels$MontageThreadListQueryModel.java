/*
 * Wraps one optional child, a message-threads model, as a GraphQL result model. The model can be
 * visited, written into a FlatBuffer and read through a cached getter. getMessageThreads feeds
 * both accept and writeTo, so the visitor and the buffer writer see the same child. Field slot 0
 * ties the getter, writeTo's addOffset and the one-slot super(1) constructor together.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(hash = 648926669)
@JsonDeserialize(using = ThreadQueriesModels_MontageThreadListQueryModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_MontageThreadListQueryModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$MontageThreadListQueryModel extends BaseModel implements ThreadQueriesInterfaces$MontageThreadListQuery {
    @Nullable
    ThreadQueriesModels$MontageThreadListQueryModel$MessageThreadsModel messageThreads;

    public ThreadQueriesModels$MontageThreadListQueryModel() {
        // Delegates with an empty builder, so messageThreads starts null.
        this(new ThreadQueriesModels$MontageThreadListQueryModel$Builder());
    }

    @Nullable
    public final ThreadQueriesModels$MontageThreadListQueryModel$MessageThreadsModel getMessageThreads() {
        // Hands the cached field to getChildModel with slot 0 and stores the result, so later
        // calls pass that value back in.
        this.messageThreads = super.getChildModel(this.messageThreads, 0, ThreadQueriesModels$MontageThreadListQueryModel$MessageThreadsModel.class);
        return this.messageThreads;
    }

    @Override
    public final int getTypeId() {
        // MoreThreadsQueryModel in this package returns the same id.
        return 2416;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A copy is made only when the visitor replaced the child model.
        ThreadQueriesModels$MontageThreadListQueryModel copy = null;
        startAccess();
        if (getMessageThreads() != null) {
            // The visitor may return this same child or a replacement; only an identity change,
            // tested with != below, triggers a copy.
            ThreadQueriesModels$MontageThreadListQueryModel$MessageThreadsModel visitedThreads = (ThreadQueriesModels$MontageThreadListQueryModel$MessageThreadsModel) graphQLModelMutatingVisitor.visit(getMessageThreads());
            if (getMessageThreads() != visitedThreads) {
                // copyOnWrite gets null because this is the only child, so no earlier copy exists
                // to reuse.
                copy = ModelHelper.copyOnWrite(null, this);
                copy.messageThreads = visitedThreads;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // The child goes in before startObject because a FlatBuffers table can't be opened while a
        // nested object is still being built; its offset then fills slot 0.
        int threadsOffset = flatBufferBuilder.writeModel(getMessageThreads());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, threadsOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    private ThreadQueriesModels$MontageThreadListQueryModel(ThreadQueriesModels$MontageThreadListQueryModel$Builder builder) {
        // One slot, matching startObject(1) in writeTo.
        super(1);
        this.messageThreads = builder.messageThreads;
    }
}
