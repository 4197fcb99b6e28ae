/*
 * Model for one edge of the suggested-members connection, wrapping a single NodeModel in buffer
 * slot 0. getNodeModel loads and caches the node, and getNode exposes it through the interface
 * type. flatten writes a one-slot table. acceptVisitor swaps in a new node only when the visitor
 * returns a different instance, and leaves this edge unchanged.
 */
package com.facebook.groups.memberpicker.protocol;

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
@ModelWithFlatBufferFormatHash(formatHash = 39120046)
@JsonDeserialize(using = GroupSuggestedMembersSearchQueryModels_GroupSuggestedMembersSearchQueryModel_SuggestedMembersModel_EdgesModelDeserializer.class)
@JsonSerialize(using = GroupSuggestedMembersSearchQueryModels_GroupSuggestedMembersSearchQueryModel_SuggestedMembersModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GroupSuggestedMembersSearchQueryModels$GroupSuggestedMembersSearchQueryModel$SuggestedMembersModel$EdgesModel extends BaseModel implements GroupSuggestedMembersSearchQueryInterfaces$GroupSuggestedMembersSearchQuery$SuggestedMembers$Edges {

    /**
     * Slot 0. It is set from the builder, or cached on the first getNodeModel call.
     */
    @Nullable
    GroupSuggestedMembersSearchQueryModels$GroupSuggestedMembersSearchQueryModel$SuggestedMembersModel$EdgesModel$NodeModel node;

    /**
     * Returns the same cached node as getNodeModel, typed as the interface.
     */
    @Override
    @Nullable
    public final GroupSuggestedMembersSearchQueryInterfaces$GroupSuggestedMembersSearchQuery$SuggestedMembers$Edges$Node getNode() {
        return getNodeModel();
    }

    /**
     * Starts from an empty builder, so node is null until the model is backed by a buffer.
     */
    public GroupSuggestedMembersSearchQueryModels$GroupSuggestedMembersSearchQueryModel$SuggestedMembersModel$EdgesModel() {
        this(new GroupSuggestedMembersSearchQueryModels$GroupSuggestedMembersSearchQueryModel$SuggestedMembersModel$EdgesModel$Builder());
    }

    @Nullable
    public final GroupSuggestedMembersSearchQueryModels$GroupSuggestedMembersSearchQueryModel$SuggestedMembersModel$EdgesModel$NodeModel getNodeModel() {
        this.node = super.getModel(this.node, 0, GroupSuggestedMembersSearchQueryModels$GroupSuggestedMembersSearchQueryModel$SuggestedMembersModel$EdgesModel$NodeModel.class);
        return this.node;
    }

    /**
     * super(1) matches the single slot that flatten declares with startObject(1).
     */
    private GroupSuggestedMembersSearchQueryModels$GroupSuggestedMembersSearchQueryModel$SuggestedMembersModel$EdgesModel(GroupSuggestedMembersSearchQueryModels$GroupSuggestedMembersSearchQueryModel$SuggestedMembersModel$EdgesModel$Builder builder) {
        super(1);
        this.node = builder.node;
    }

    @Override
    public final int getFlatBufferType() {
        return 847;
    }

    /**
     * Visits the node only if there is one. When the visitor returns a different instance, a copy
     * of this edge takes the new node. A null node, or an identical result, returns this.
     */
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        GroupSuggestedMembersSearchQueryModels$GroupSuggestedMembersSearchQueryModel$SuggestedMembersModel$EdgesModel copy = null;
        enterModel();
        if (getNodeModel() != null) {
            GroupSuggestedMembersSearchQueryModels$GroupSuggestedMembersSearchQueryModel$SuggestedMembersModel$EdgesModel$NodeModel visitedNode = (GroupSuggestedMembersSearchQueryModels$GroupSuggestedMembersSearchQueryModel$SuggestedMembersModel$EdgesModel$NodeModel) visitor.visitModel(getNodeModel());
            // This is a reference comparison, so an equal but distinct node still causes a copy.
            if (getNodeModel() != visitedNode) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.node = visitedNode;
            }
        }
        exitModel();
        if (copy == null) {
            return this;
        }
        return copy;
    }

    /**
     * The node's offset is created before startObject, because the nested table has to be finished
     * before this one opens. The result is the offset of a one-slot table.
     */
    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        enterModel();
        int nodeOffset = flatBufferBuilder.createModel(getNodeModel());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, nodeOffset);
        exitModel();
        return flatBufferBuilder.endObject();
    }
}
