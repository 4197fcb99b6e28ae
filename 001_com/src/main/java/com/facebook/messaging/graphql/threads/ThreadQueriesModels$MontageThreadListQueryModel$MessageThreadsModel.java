/*
 * Holds one page of thread list results in six numbered slots: two counters, a list of thread info
 * models, a page-info model and two more integers. The ints come from the builder and are
 * refreshed from a flatbuffer in readFromBuffer, while the list and page info are read by their
 * getters. accept passes the two child models to a mutating visitor and returns a copy only when
 * one of them changes, and writeToBuffer writes all six slots as one table. The slot order is
 * unreadCount 0, updateCount 1, threads 2, pageInfo 3, maxEntries 4, cursorOffset 5, and getters,
 * writes and reads all share it.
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

@JsonDeserialize(using = ThreadQueriesModels_MontageThreadListQueryModel_MessageThreadsModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_MontageThreadListQueryModel_MessageThreadsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@ModelWithFlatBufferFormatHash(formatHash = 551119413)
@JsonType
@FragmentModelWithoutBridge
public final class ThreadQueriesModels$MontageThreadListQueryModel$MessageThreadsModel extends BaseModel implements ThreadQueriesInterfaces$MontageThreadListQuery$MessageThreads {
    /**
     * The ints sit in slots 0, 1, 4 and 5; 0 is both their Java default and the default passed
     * when writing and reading them.
     */
    int unreadCount;
    int updateCount;
    @Nullable
    List<ThreadQueriesModels$ThreadInfoModel> threads;
    @Nullable
    ThreadQueriesModels$MontageThreadListQueryModel$MessageThreadsModel$PageInfoModel pageInfo;
    int maxEntries;
    int cursorOffset;

    public ThreadQueriesModels$MontageThreadListQueryModel$MessageThreadsModel() {
        this(new ThreadQueriesModels$MontageThreadListQueryModel$MessageThreadsModel$Builder());
    }

    public final int getUnreadCount() {
        // The second argument is the field's slot number; each int getter uses the same index that
        // writeToBuffer and readFromBuffer use.
        ensureFieldRead(0, 0);
        return this.unreadCount;
    }

    public final int getUpdateCount() {
        ensureFieldRead(0, 1);
        return this.updateCount;
    }

    @Nonnull
    public final ImmutableList<ThreadQueriesModels$ThreadInfoModel> getThreads() {
        // Slot 2; the result is kept in the field and passed in again on later calls.
        this.threads = super.readModelList(this.threads, 2, ThreadQueriesModels$ThreadInfoModel.class);
        return (ImmutableList) this.threads;
    }

    @Nullable
    public final ThreadQueriesModels$MontageThreadListQueryModel$MessageThreadsModel$PageInfoModel getPageInfo() {
        // Slot 3; this getter may return null, unlike getThreads, which is annotated Nonnull.
        this.pageInfo = super.readModel(this.pageInfo, 3, ThreadQueriesModels$MontageThreadListQueryModel$MessageThreadsModel$PageInfoModel.class);
        return this.pageInfo;
    }

    public final int getMaxEntries() {
        ensureFieldRead(0, 4);
        return this.maxEntries;
    }

    public final int getCursorOffset() {
        ensureFieldRead(0, 5);
        return this.cursorOffset;
    }

    private ThreadQueriesModels$MontageThreadListQueryModel$MessageThreadsModel(ThreadQueriesModels$MontageThreadListQueryModel$MessageThreadsModel$Builder builder) {
        // Six slots in total, a count that must stay equal to startTable(6) in writeToBuffer.
        super(6);
        this.unreadCount = builder.unreadCount;
        this.updateCount = builder.updateCount;
        this.threads = builder.threads;
        this.pageInfo = builder.pageInfo;
        this.maxEntries = builder.maxEntries;
        this.cursorOffset = builder.cursorOffset;
    }

    @Override
    public final int getModelType() {
        return 2428;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ImmutableList.Builder threadsBuilder;
        ThreadQueriesModels$MontageThreadListQueryModel$MessageThreadsModel copy = null;
        beginOperation();
        // A non-null builder from visitList marks a changed thread list; only then is a copy made
        // to hold the rebuilt list.
        if (getThreads() != null && (threadsBuilder = ModelHelper.visitList(getThreads(), graphQLModelMutatingVisitor)) != null) {
            copy = ModelHelper.ensureMutableCopy(null, this);
            copy.threads = threadsBuilder.build();
        }
        if (getPageInfo() != null) {
            ThreadQueriesModels$MontageThreadListQueryModel$MessageThreadsModel$PageInfoModel pageInfoModel = (ThreadQueriesModels$MontageThreadListQueryModel$MessageThreadsModel$PageInfoModel) graphQLModelMutatingVisitor.visit(getPageInfo());
            // Compared by identity: a new instance from the visitor goes into the copy, and the
            // same instance leaves the model as it is.
            if (getPageInfo() != pageInfoModel) {
                // Takes the copy from the threads step if there is one, so both changes end up in
                // one result.
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.pageInfo = pageInfoModel;
            }
        }
        endOperation();
        // No change to either child returns this same instance.
        return copy == null ? this : copy;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Child offsets come first, because nested objects cannot be built while the table is
        // open.
        int threadsOffset = flatBufferBuilder.createModelList(getThreads());
        int pageInfoOffset = flatBufferBuilder.createModel(getPageInfo());
        flatBufferBuilder.startTable(6);
        // Default 0: a zero count equals the default, so a flatbuffer writer may leave it out and
        // readers still get 0 back.
        flatBufferBuilder.addInt(0, this.unreadCount, 0);
        flatBufferBuilder.addInt(1, this.updateCount, 0);
        flatBufferBuilder.addOffset(2, threadsOffset);
        flatBufferBuilder.addOffset(3, pageInfoOffset);
        flatBufferBuilder.addInt(4, this.maxEntries, 0);
        flatBufferBuilder.addInt(5, this.cursorOffset, 0);
        endOperation();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // The base read runs first, then only the four ints are copied; threads and pageInfo are
        // left to their getters, which read slots 2 and 3 when called.
        super.readFromBuffer(mutableFlatBuffer, i);
        // Default 0 matches the write side, so an int missing from the buffer reads back as 0.
        this.unreadCount = mutableFlatBuffer.getInt(i, 0, 0);
        this.updateCount = mutableFlatBuffer.getInt(i, 1, 0);
        this.maxEntries = mutableFlatBuffer.getInt(i, 4, 0);
        this.cursorOffset = mutableFlatBuffer.getInt(i, 5, 0);
    }
}
