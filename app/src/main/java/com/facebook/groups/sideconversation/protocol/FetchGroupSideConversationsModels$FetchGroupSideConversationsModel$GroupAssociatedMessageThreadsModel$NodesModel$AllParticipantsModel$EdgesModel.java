/*
 * Holds one edge of a participants list, which wraps a single optional node model, and turns it
 * into either a flatbuffer table or a copy rewritten by a visitor. getNode reads slot 0 through
 * the base class and stores the result back in the node field. accept and appendToBuffer both read
 * the node through getNode, so they see the same value. The field count 1 passed to super,
 * startObject(1), and slot 0 in getNode and addOffset must stay in step, so adding a field means
 * raising all of them together.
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
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 952984780)
@JsonDeserialize(using = FetchGroupSideConversationsModels_FetchGroupSideConversationsModel_GroupAssociatedMessageThreadsModel_NodesModel_AllParticipantsModel_EdgesModelDeserializer.class)
@JsonSerialize(using = FetchGroupSideConversationsModels_FetchGroupSideConversationsModel_GroupAssociatedMessageThreadsModel_NodesModel_AllParticipantsModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$AllParticipantsModel$EdgesModel extends BaseModel implements FetchGroupSideConversationsInterfaces$FetchGroupSideConversations$GroupAssociatedMessageThreads$Nodes$AllParticipants$Edges {

    /**
     * Null until the builder or getNode sets it, so read it through getNode rather than directly.
     */
    @Nullable
    FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$AllParticipantsModel$EdgesModel$NodeModel node;

    /**
     * Delegates with an empty builder, so node starts null.
     */
    public FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$AllParticipantsModel$EdgesModel() {
        this(new FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$AllParticipantsModel$EdgesModel$Builder());
    }

    @Nullable
    public final FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$AllParticipantsModel$EdgesModel$NodeModel getNode() {
        this.node = super.getFieldModel(this.node, 0, FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$AllParticipantsModel$EdgesModel$NodeModel.class);
        return this.node;
    }

    private FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$AllParticipantsModel$EdgesModel(FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$AllParticipantsModel$EdgesModel$Builder builder) {
        super(1);
        this.node = builder.node;
    }

    @Override
    public final int getModelType() {
        return 68;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$AllParticipantsModel$EdgesModel copy = null;
        beginAccess();
        // A missing node is not visited at all, so the visitor is never handed null from here.
        if (getNode() != null) {
            // The cast requires the visitor to return a node model for a node model; any other
            // type throws ClassCastException here.
            FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$AllParticipantsModel$EdgesModel$NodeModel nodeModel = (FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$AllParticipantsModel$EdgesModel$NodeModel) visitor.visit(getNode());
            // Copy this model only when the visitor replaced the child.
            if (getNode() != nodeModel) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.node = nodeModel;
            }
        }
        // No return sits between beginAccess and endAccess, so the two stay paired unless the
        // visitor throws.
        endAccess();
        // Example: a visitor that returns its argument unchanged leaves copy null, so the caller
        // gets this same instance back.
        return copy != null ? copy : this;
    }

    @Override
    public final int appendToBuffer(FlatBufferBuilder builder) {
        beginAccess();
        // The node is written before startObject because this table stores only the node's offset;
        // a null node is passed to createModel as it is.
        int offset = builder.createModel(getNode());
        builder.startObject(1);
        builder.addOffset(0, offset);
        endAccess();
        return builder.endObject();
    }
}
