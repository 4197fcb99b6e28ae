/*
 * Wraps a single node model in slot 0, forming one entry of the members list. getNode resolves
 * that slot as a node model and keeps it in the field. accept visits the node and clones this edge
 * only when the visitor hands back a different instance. flatten writes the node offset into a
 * one-slot table.
 */
package com.facebook.photos.tagging.shared.protocols;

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

@JsonDeserialize(using = FamilyNonUserMemberTagQueryModels_FamilyNonUserMemberTagQueryModel_FamilyNonUserMembersModel_EdgesModelDeserializer.class)
@JsonSerialize(using = FamilyNonUserMemberTagQueryModels_FamilyNonUserMemberTagQueryModel_FamilyNonUserMembersModel_EdgesModelSerializer.class)
@ModelWithFlatBufferFormatHash(formatHash = -808212368)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel$EdgesModel extends BaseModel implements FamilyNonUserMemberTagQueryInterfaces$FamilyNonUserMemberTagQuery$FamilyNonUserMembers$Edges {
    @Nullable
    FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel node;

    public FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel$EdgesModel() {
        this(new FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel$EdgesModel$Builder());
    }

    @Nullable
    public final FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel getNode() {
        // Gives resolveModel the node class so slot 0 comes back as a node model, and stores the
        // result back into the field.
        this.node = super.resolveModel(this.node, 0, FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel.class);
        return this.node;
    }

    private FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel$EdgesModel(FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel$EdgesModel$Builder builder) {
        // One slot, matching startObject(1) in flatten and the index getNode reads.
        super(1);
        this.node = builder.node;
    }

    @Override
    public final int getTypeId() {
        return 2367;
    }

    // Returns a copy holding the visited node when the visitor replaced it.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel$EdgesModel copy = null;
        beforeModelOperation();
        // A null node skips the visitor entirely, and the edge is returned unchanged.
        if (getNode() != null) {
            FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel visitedNode = (FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel) visitor.visit(getNode());
            // Identity check. A visitor returning the node it was given leaves copy null, and this
            // edge is returned. Returning a new node produces a clone carrying that node, while
            // this edge keeps the old one.
            if (getNode() != visitedNode) {
                copy = ModelHelper.cloneModel(null, this);
                copy.node = visitedNode;
            }
        }
        afterModelOperation();
        return copy != null ? copy : this;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beforeModelOperation();
        // The node's offset is built before the table is started. Slot 0 here must stay in step
        // with the index getNode resolves.
        int nodeOffset = builder.createModel(getNode());
        builder.startObject(1);
        builder.addReference(0, nodeOffset);
        afterModelOperation();
        return builder.endObject();
    }
}
