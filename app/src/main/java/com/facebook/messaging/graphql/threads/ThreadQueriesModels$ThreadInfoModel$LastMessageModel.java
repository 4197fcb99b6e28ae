/*
 * Holds a thread's last-message connection as a single slot, index 0, containing a list of node
 * models. getNodes reads that list from the flat buffer on demand and returns it as an
 * ImmutableList. accept runs a mutating visitor over the list and puts a rebuilt list on a copy
 * only when the visitor reports a change. serialize writes the list back into slot 0 of a one-slot
 * table, matching the count of 1 given to the base class.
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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1522620734)
@JsonDeserialize(using = ThreadQueriesModels_ThreadInfoModel_LastMessageModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_ThreadInfoModel_LastMessageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$ThreadInfoModel$LastMessageModel extends BaseModel implements ThreadQueriesInterfaces$ThreadInfo$LastMessage {
    @Nullable
    List<ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel> nodes;

    public ThreadQueriesModels$ThreadInfoModel$LastMessageModel() {
        this(new ThreadQueriesModels$ThreadInfoModel$LastMessageModel$Builder());
    }

    @Nonnull
    public final ImmutableList<ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel> getNodes() {
        // The cast requires the stored list to be an ImmutableList; any other List in the field
        // makes this getter throw ClassCastException.
        this.nodes = super.readModelList(this.nodes, 0, ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel.class);
        return (ImmutableList) this.nodes;
    }

    private ThreadQueriesModels$ThreadInfoModel$LastMessageModel(ThreadQueriesModels$ThreadInfoModel$LastMessageModel$Builder builder) {
        super(1);
        this.nodes = builder.nodes;
    }

    @Override
    public final int getTypeId() {
        return 1072;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ThreadQueriesModels$ThreadInfoModel$LastMessageModel copy = null;
        beginAccess();
        if (getNodes() != null) {
            ImmutableList.Builder listBuilder = ModelHelper.visitList(getNodes(), graphQLModelMutatingVisitor);
            // A non-null builder counts as a changed list, and the copy gets the rebuilt list. A
            // null result keeps this model and its list untouched.
            if (listBuilder != null) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.nodes = listBuilder.build();
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The list offset must exist before startTable(1), whose single slot matches super(1) in
        // the constructor.
        int nodesOffset = flatBufferBuilder.createModelList(getNodes());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, nodesOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }
}
