/*
 * Holds the one nested message-threads model of a GraphQL thread-list query result and exposes it
 * to Jackson, to a mutating visitor and to a flat-buffer writer. The field is set either from a
 * builder through the private constructor or from what the inherited a returns for slot index 0 in
 * the getter. The writer uses that same index. Both the visitor and writer methods read the child
 * only through the getter, between calls to h() and i().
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

/**
 * Jackson reads and writes this type through the named deserializer and serializer classes rather
 * than by reflecting over its fields.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -2039945660)
@JsonDeserialize(using = ThreadQueriesModels_ThreadListQueryModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_ThreadListQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$ThreadListQueryModel extends BaseModel implements ThreadQueriesInterfaces$ThreadListQuery {
    /**
     * Starting from an empty builder leaves messageThreads null.
     */
    public ThreadQueriesModels$ThreadListQueryModel() {
        this(new ThreadQueriesModels$ThreadListQueryModel$Builder());
    }

    @Nullable
    ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel messageThreads;

    @Nullable
    public final ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel getMessageThreads() {
        // The cached field and slot index 0 go to the inherited a, and its result is stored back,
        // so each later call passes in the stored value.
        this.messageThreads = super.a(this.messageThreads, 0, ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel.class);
        return this.messageThreads;
    }

    private ThreadQueriesModels$ThreadListQueryModel(ThreadQueriesModels$ThreadListQueryModel$Builder threadQueriesModels$ThreadListQueryModel$Builder) {
        // The 1 passed up matches the single slot index, 0, that this model uses.
        super(1);
        this.messageThreads = threadQueriesModels$ThreadListQueryModel$Builder.messageThreads;
    }

    @Override
    public final int d_() {
        return 2416;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null unless the visitor hands back a different child, so an untouched model
        // returns itself.
        ThreadQueriesModels$ThreadListQueryModel threadQueriesModels$ThreadListQueryModel = null;
        h();
        if (getMessageThreads() != null) {
            ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel threadQueriesModels$ThreadListQueryModel$MessageThreadsModel = (ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel) graphQLModelMutatingVisitor.b(getMessageThreads());
            // This is a reference comparison, so an equal but distinct object from the visitor
            // still counts as a change.
            if (getMessageThreads() != threadQueriesModels$ThreadListQueryModel$MessageThreadsModel) {
                // The new child is set on the object that ModelHelper.a returns, not on this.
                threadQueriesModels$ThreadListQueryModel = ModelHelper.a(null, this);
                threadQueriesModels$ThreadListQueryModel.messageThreads = threadQueriesModels$ThreadListQueryModel$MessageThreadsModel;
            }
        }
        i();
        return threadQueriesModels$ThreadListQueryModel == null ? this : threadQueriesModels$ThreadListQueryModel;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // The child's offset is taken before c(1) is called and is then written to slot 0, the
        // index the getter reads.
        int messageThreadsOffset = flatBufferBuilder.a(getMessageThreads());
        flatBufferBuilder.c(1);
        flatBufferBuilder.b(0, messageThreadsOffset);
        i();
        return flatBufferBuilder.d();
    }
}
