/*
 * Holds a thread's message edges as one list. The list is read lazily from a flat buffer or taken
 * from a builder. getEdges reads slot 0 and caches the result in edges. flatten writes the list
 * back into slot 0 of a new one-field table. accept runs a mutating visitor over the edges and
 * returns a copy only when the visitor changed them.
 */
package com.facebook.groups.sideconversation.protocol;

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
@JsonDeserialize(using = FetchGroupSideConversationsModels_FetchGroupSideConversationsModel_GroupAssociatedMessageThreadsModel_NodesModel_MessagesModelDeserializer.class)
@JsonSerialize(using = FetchGroupSideConversationsModels_FetchGroupSideConversationsModel_GroupAssociatedMessageThreadsModel_NodesModel_MessagesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@ModelWithFlatBufferFormatHash(formatHash = -1025839634)
@JsonType
public final class FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$MessagesModel extends BaseModel implements FetchGroupSideConversationsInterfaces$FetchGroupSideConversations$GroupAssociatedMessageThreads$Nodes$Messages {

    /**
     * Cached edge list. It starts as the builder's value and is replaced by whatever getModelList
     * returns on each getEdges call.
     */
    @Nullable
    List<FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$MessagesModel$EdgesModel> edges;

    /**
     * Delegates to the private constructor with a freshly made builder.
     */
    public FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$MessagesModel() {
        this(new FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$MessagesModel$Builder());
    }

    @Nonnull
    public final ImmutableList<FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$MessagesModel$EdgesModel> getEdges() {
        // Slot 0 here must match the addOffset(0, ...) in flatten, or the list would be written to
        // one position and read from another.
        this.edges = super.getModelList(this.edges, 0, FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$MessagesModel$EdgesModel.class);
        return (ImmutableList) this.edges;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startModelOperation();
        // The list offset is created before startObject because a FlatBuffers table must not be
        // open while its nested values are written.
        int edgesOffset = flatBufferBuilder.createModelList(getEdges());
        // One field, the same count passed to super(1) in the constructor.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, edgesOffset);
        finishModelOperation();
        return flatBufferBuilder.endObject();
    }

    /**
     * Returns this when the visitor left the edges alone, so an unchanged subtree keeps its
     * identity.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ImmutableList.Builder edgesBuilder;
        FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$MessagesModel copy = null;
        startModelOperation();
        // A copy is made only when the visitor replaced the edges.
        if (getEdges() != null && (edgesBuilder = ModelHelper.visitModelList(getEdges(), graphQLModelMutatingVisitor)) != null) {
            // copyIfNull with a null first argument yields a new copy of this. Only the copy's
            // edges are replaced and this.edges is not touched.
            FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$MessagesModel newCopy = ModelHelper.copyIfNull(null, this);
            newCopy.edges = edgesBuilder.build();
            copy = newCopy;
        }
        finishModelOperation();
        return copy == null ? this : copy;
    }

    @Override
    public final int getTypeId() {
        // Fixed type id for this model; each model here returns a different constant (1067, 1069,
        // 1072, 1333).
        return 1072;
    }

    /**
     * super(1) gives the base model one field slot, the count flatten declares. The builder's
     * edges become the initial cached value.
     */
    private FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$MessagesModel(FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$MessagesModel$Builder builder) {
        super(1);
        this.edges = builder.edges;
    }
}
