/*
 * Wraps an optional message-threads child as a GraphQL query result that supports visiting and
 * FlatBuffer output. getMessageThreads caches the child from slot 0. accept and writeTo both go
 * through that getter, so they act on the same child value. The single slot also sets the super(1)
 * field count and startObject(1).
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

@ModelWithFlatBufferFormatHash(hash = 1051038926)
@JsonDeserialize(using = ThreadQueriesModels_MoreThreadsQueryModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_MoreThreadsQueryModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$MoreThreadsQueryModel extends BaseModel implements ThreadQueriesInterfaces$MoreThreadsQuery {
    @Nullable
    ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel messageThreads;

    public ThreadQueriesModels$MoreThreadsQueryModel() {
        // Starts from an empty builder, so the child field is null until the getter fills it.
        this(new ThreadQueriesModels$MoreThreadsQueryModel$Builder());
    }

    @Nullable
    public final ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel getMessageThreads() {
        // getChildModel receives the current field value and slot 0; the result replaces the
        // field.
        this.messageThreads = super.getChildModel(this.messageThreads, 0, ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel.class);
        return this.messageThreads;
    }

    @Override
    public final int getTypeId() {
        // MontageThreadListQueryModel returns the same id.
        return 2416;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A copy is made only when the visitor replaced the child model.
        ThreadQueriesModels$MoreThreadsQueryModel copy = null;
        startAccess();
        if (getMessageThreads() != null) {
            // The returned child is compared by identity; an unchanged child keeps this model as
            // the result.
            ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel visitedThreads = (ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel) graphQLModelMutatingVisitor.visit(getMessageThreads());
            if (getMessageThreads() != visitedThreads) {
                // null tells copyOnWrite there is no copy yet, which is always the case with one
                // child.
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
        // Nested model first, then the table; FlatBuffers needs the child's offset before the
        // table that refers to it is opened.
        int threadsOffset = flatBufferBuilder.writeModel(getMessageThreads());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, threadsOffset);
        endAccess();
        // The returned offset locates this one-slot table in the buffer.
        return flatBufferBuilder.endObject();
    }

    private ThreadQueriesModels$MoreThreadsQueryModel(ThreadQueriesModels$MoreThreadsQueryModel$Builder builder) {
        // One slot, matching writeTo.
        super(1);
        this.messageThreads = builder.messageThreads;
    }
}
