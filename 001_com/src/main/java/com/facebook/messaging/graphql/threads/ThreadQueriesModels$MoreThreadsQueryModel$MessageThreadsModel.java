/*
 * Holds a page of thread models plus a page-info child as a GraphQL result model. The two getters
 * cache their values in fields, reading slot 0 for the list and slot 1 for page info. accept and
 * writeTo both read through the getters. accept may replace either child and merges both changes
 * into one copy. writeTo emits the list and the page info first, then a two-slot table pointing at
 * them.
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
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(hash = 488095372)
@JsonDeserialize(using = ThreadQueriesModels_MoreThreadsQueryModel_MessageThreadsModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_MoreThreadsQueryModel_MessageThreadsModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel extends BaseModel implements ThreadQueriesInterfaces$MoreThreadsQuery$MessageThreads {
    @Nullable
    List<ThreadQueriesModels$ThreadInfoModel> threads;
    @Nullable
    ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel$PageInfoModel pageInfo;

    public ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel() {
        this(new ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel$Builder());
    }

    @Nonnull
    public final ImmutableList<ThreadQueriesModels$ThreadInfoModel> getThreads() {
        // Slot 0 holds the list; the cast below assumes the stored list is an ImmutableList, as
        // the builder field and accept's build() supply.
        this.threads = super.getChildModelList(this.threads, 0, ThreadQueriesModels$ThreadInfoModel.class);
        return (ImmutableList) this.threads;
    }

    @Nullable
    public final ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel$PageInfoModel getPageInfo() {
        // Slot 1, matching addOffset(1, ...) in writeTo.
        this.pageInfo = super.getChildModel(this.pageInfo, 1, ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel$PageInfoModel.class);
        return this.pageInfo;
    }

    @Override
    public final int getTypeId() {
        // Type id for this nested result; not shared with the outer query models here.
        return 2428;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A copy is made only when the visitor replaced a child model.
        ImmutableList.Builder threadsBuilder;
        ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel copy = null;
        startAccess();
        // visitList returning a non-null builder is treated as a changed list. The copy then gets
        // the rebuilt list; a null result leaves the list as is.
        if (getThreads() != null && (threadsBuilder = ModelHelper.visitList(getThreads(), graphQLModelMutatingVisitor)) != null) {
            copy = ModelHelper.copyOnWrite(null, this);
            copy.threads = threadsBuilder.build();
        }
        if (getPageInfo() != null) {
            ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel$PageInfoModel visitedPageInfo = (ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel$PageInfoModel) graphQLModelMutatingVisitor.visit(getPageInfo());
            if (getPageInfo() != visitedPageInfo) {
                // Unlike the first copyOnWrite, this passes the copy from the list step, if any,
                // rather than null. When both children change, the page-info change goes on
                // whatever that call returns, which also carries the new list.
                copy = ModelHelper.copyOnWrite(copy, this);
                copy.pageInfo = visitedPageInfo;
            }
        }
        endAccess();
        // Example: only page info replaced, so copy is made at the second step and returned;
        // nothing replaced, so this is returned.
        return copy == null ? this : copy;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // The list and the page info are both written before startObject, because nested data
        // can't be built while a FlatBuffers table is open.
        int threadsOffset = flatBufferBuilder.writeModelList(getThreads());
        int pageInfoOffset = flatBufferBuilder.writeModel(getPageInfo());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, threadsOffset);
        flatBufferBuilder.addOffset(1, pageInfoOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    private ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel(ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel$Builder builder) {
        // Two slots: 0 for threads, 1 for page info, as in writeTo.
        super(2);
        this.threads = builder.threads;
        this.pageInfo = builder.pageInfo;
    }
}
