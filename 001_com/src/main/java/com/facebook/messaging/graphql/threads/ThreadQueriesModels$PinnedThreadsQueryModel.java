/*
 * Holds the pinned-threads query result as a model with one child slot, slot 0, which carries the
 * pinned message threads model. Instances come from a Builder or, through the JSON annotations,
 * from the named deserializer. getPinnedMessageThreads reads the slot, accept lets a mutating
 * visitor replace the child by copying this model, and flatten writes the same slot back into a
 * flat buffer. Both accept and flatten wrap their work in beginModelOperation and
 * endModelOperation.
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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -1160258916)
@JsonDeserialize(using = ThreadQueriesModels_PinnedThreadsQueryModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_PinnedThreadsQueryModelSerializer.class)

@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$PinnedThreadsQueryModel extends BaseModel implements ThreadQueriesInterfaces$PinnedThreadsQuery {
    /**
     * Slot 0 of the model. It stays null until the Builder sets it, the getter reads it, or accept
     * replaces it in a copy.
     */
    @Nullable
    ThreadQueriesModels$PinnedThreadsQueryModel$PinnedMessageThreadsModel pinnedMessageThreads;

    public ThreadQueriesModels$PinnedThreadsQueryModel() {
        this(new ThreadQueriesModels$PinnedThreadsQueryModel$Builder());
    }

    @Nullable
    public final ThreadQueriesModels$PinnedThreadsQueryModel$PinnedMessageThreadsModel getPinnedMessageThreads() {
        // Passes the current value with slot index 0, the same index flatten writes. The result is
        // stored so later calls hand the cached value back in.
        this.pinnedMessageThreads = super.getModelField(this.pinnedMessageThreads, 0, ThreadQueriesModels$PinnedThreadsQueryModel$PinnedMessageThreadsModel.class);
        return this.pinnedMessageThreads;
    }

    private ThreadQueriesModels$PinnedThreadsQueryModel(ThreadQueriesModels$PinnedThreadsQueryModel$Builder builder) {
        // One slot, matching startObject(1) in flatten.
        super(1);
        this.pinnedMessageThreads = builder.pinnedMessageThreads;
    }

    @Override
    public final int getTypeTag() {
        return 2416;
    }

    // Returns a copy holding the visited child when the visitor replaced it, otherwise this model.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        ThreadQueriesModels$PinnedThreadsQueryModel copy = null;
        beginModelOperation();
        if (getPinnedMessageThreads() != null) {
            ThreadQueriesModels$PinnedThreadsQueryModel$PinnedMessageThreadsModel visitedThreads = (ThreadQueriesModels$PinnedThreadsQueryModel$PinnedMessageThreadsModel) visitor.visitModel(getPinnedMessageThreads());
            // Compares by reference, so an equal but distinct child still counts as replaced and
            // causes a copy. This model itself is never changed.
            if (getPinnedMessageThreads() != visitedThreads) {
                ThreadQueriesModels$PinnedThreadsQueryModel copiedModel = ModelHelper.copyModel(null, this);
                copiedModel.pinnedMessageThreads = visitedThreads;
                copy = copiedModel;
            }
        }
        endModelOperation();
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginModelOperation();
        // The child is serialized before startObject, because a flat buffer table can only
        // reference objects finished before the table is begun.
        int pinnedMessageThreadsOffset = flatBufferBuilder.createModel(getPinnedMessageThreads());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, pinnedMessageThreadsOffset);
        endModelOperation();
        return flatBufferBuilder.endObject();
    }
}
