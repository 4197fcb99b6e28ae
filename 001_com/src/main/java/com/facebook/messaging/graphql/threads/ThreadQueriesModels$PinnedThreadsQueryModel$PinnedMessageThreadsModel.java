/*
 * Holds a list of pinned thread models and a long timestamp as a GraphQL result model. The list is
 * a child model in slot 0, read through a caching getter. The timestamp is a scalar in slot 1,
 * filled by readFrom from a buffer and written directly by writeTo. accept visits only the list;
 * the timestamp travels unchanged with the object or its copy.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(hash = 1149356935)
@JsonDeserialize(using = ThreadQueriesModels_PinnedThreadsQueryModel_PinnedMessageThreadsModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_PinnedThreadsQueryModel_PinnedMessageThreadsModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$PinnedThreadsQueryModel$PinnedMessageThreadsModel extends BaseModel implements ThreadQueriesInterfaces$PinnedThreadsQuery$PinnedMessageThreads {
    @Nullable
    List<ThreadQueriesModels$ThreadInfoModel> threads;
    long timestamp;

    public ThreadQueriesModels$PinnedThreadsQueryModel$PinnedMessageThreadsModel() {
        this(new ThreadQueriesModels$PinnedThreadsQueryModel$PinnedMessageThreadsModel$Builder());
    }

    @Nonnull
    public final ImmutableList<ThreadQueriesModels$ThreadInfoModel> getThreads() {
        // Slot 0, the same index writeTo passes to addOffset.
        this.threads = super.getChildModelList(this.threads, 0, ThreadQueriesModels$ThreadInfoModel.class);
        return (ImmutableList) this.threads;
    }

    public final long getTimestamp() {
        // The second argument, 1, is the slot that readFrom reads and writeTo writes for the
        // timestamp.
        ensureFieldLoaded(0, 1);
        return this.timestamp;
    }

    @Override
    public final int getTypeId() {
        return 1471;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A copy is made only when the visitor replaced a thread model.
        ImmutableList.Builder threadsBuilder;
        ThreadQueriesModels$PinnedThreadsQueryModel$PinnedMessageThreadsModel copy = null;
        startAccess();
        // A non-null builder from visitList marks the list as changed; the copy then gets the
        // rebuilt list, and the timestamp is left alone.
        if (getThreads() != null && (threadsBuilder = ModelHelper.visitList(getThreads(), graphQLModelMutatingVisitor)) != null) {
            copy = ModelHelper.copyOnWrite(null, this);
            copy.threads = threadsBuilder.build();
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // The list is written before startObject, since a FlatBuffers table can't be opened while
        // nested data is still being built.
        int threadsOffset = flatBufferBuilder.writeModelList(getThreads());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, threadsOffset);
        // With default 0L, FlatBuffers omits a timestamp of 0 from the table. readFrom's default
        // 0L then restores it, so 0 round-trips.
        flatBufferBuilder.addLong(1, this.timestamp, 0L);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void readFrom(MutableFlatBuffer mutableFlatBuffer, int i) {
        // The base class reads its own state first; then the timestamp is taken from slot 1 of
        // table i.
        super.readFrom(mutableFlatBuffer, i);
        this.timestamp = mutableFlatBuffer.readLong(i, 1, 0L);
    }

    private ThreadQueriesModels$PinnedThreadsQueryModel$PinnedMessageThreadsModel(ThreadQueriesModels$PinnedThreadsQueryModel$PinnedMessageThreadsModel$Builder builder) {
        // Two slots: the list at 0 and the timestamp at 1.
        super(2);
        this.threads = builder.threads;
        this.timestamp = builder.timestamp;
    }
}
