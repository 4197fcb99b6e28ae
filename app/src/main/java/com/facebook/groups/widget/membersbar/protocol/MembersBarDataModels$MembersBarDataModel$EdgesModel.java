/*
 * Concrete edge model that holds an admin flag and an optional group member node. It is built from
 * a builder, parsed from JSON by the edge helper, or filled from a flat buffer. Slot 0 is the flag
 * and slot 1 is the node, and the same indices appear in ensureFieldLoaded, resolveModelField,
 * flatten, initFromBuffer and the JSON helper's field tracking, so they must stay in step. getNode
 * hands out the same object as getNodeModel, typed as the interface.
 */
package com.facebook.groups.widget.membersbar.protocol;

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
import com.facebook.groups.widget.memberrow.protocol.MemberDataInterfaces$GroupMemberData;
import com.facebook.groups.widget.memberrow.protocol.MemberDataModels$GroupMemberDataModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = MembersBarDataModels_MembersBarDataModel_EdgesModelDeserializer.class)
@JsonSerialize(using = MembersBarDataModels_MembersBarDataModel_EdgesModelSerializer.class)
@ModelWithFlatBufferFormatHash(a = 1329931146)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class MembersBarDataModels$MembersBarDataModel$EdgesModel extends BaseModel implements MembersBarDataInterfaces$MembersBarData$Edges {
    boolean isGroupAdmin;

    @Nullable
    MemberDataModels$GroupMemberDataModel node;

    public MembersBarDataModels$MembersBarDataModel$EdgesModel() {
        this(new MembersBarDataModels$MembersBarDataModel$EdgesModel$Builder());
    }

    @Override
    @Nullable
    public final MemberDataInterfaces$GroupMemberData getNode() {
        return getNodeModel();
    }

    public final boolean getIsGroupAdmin() {
        // Uses slot 0, the same slot flatten writes the flag to and initFromBuffer reads it from.
        ensureFieldLoaded(0, 0);
        return this.isGroupAdmin;
    }

    @Nullable
    public final MemberDataModels$GroupMemberDataModel getNodeModel() {
        // Resolves through slot 1, the slot flatten writes the node offset to, and stores the
        // result back in the field before returning it.
        this.node = super.resolveModelField(this.node, 1, MemberDataModels$GroupMemberDataModel.class);
        return this.node;
    }

    /**
     * The public no-argument constructor passes an empty builder here, so a new model starts with
     * false and a null node until the JSON helper sets them.
     */
    private MembersBarDataModels$MembersBarDataModel$EdgesModel(MembersBarDataModels$MembersBarDataModel$EdgesModel$Builder builder) {
        // The 2 matches the two fields and the startObject(2) call in flatten.
        super(2);
        this.isGroupAdmin = builder.isGroupAdmin;
        this.node = builder.node;
    }

    @Override
    public final int getTypeTag() {
        return 798;
    }

    // Returns a copy holding the visited node when the visitor replaced it, otherwise this model.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        MembersBarDataModels$MembersBarDataModel$EdgesModel copy = null;
        // Field reads are bracketed by beginFieldAccess and endFieldAccess, and the end call is
        // reached whether or not a copy is made.
        beginFieldAccess();
        if (getNodeModel() != null) {
            MemberDataModels$GroupMemberDataModel visitedNode = (MemberDataModels$GroupMemberDataModel) visitor.visitModel(getNodeModel());
            // The check is by identity, so any different node object returned by the visitor
            // causes a copy, even one equal to the old node.
            if (getNodeModel() != visitedNode) {
                copy = ModelHelper.copyIfNeeded(null, this);
                // Only the copy receives the visited node, and this model keeps its original.
                copy.node = visitedNode;
            }
        }
        endFieldAccess();
        return copy != null ? copy : this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginFieldAccess();
        // The node is written before startObject because a flat buffer table's nested objects must
        // be finished before the table itself is opened.
        int nodeOffset = flatBufferBuilder.writeModel(getNodeModel());
        flatBufferBuilder.startObject(2);
        // The flag goes in slot 0, where initFromBuffer reads it back with getBoolean(offset, 0).
        flatBufferBuilder.addBoolean(0, this.isGroupAdmin);
        flatBufferBuilder.addOffset(1, nodeOffset);
        endFieldAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
        super.initFromBuffer(mutableFlatBuffer, offset);
        // Only the flag is read here, and the node is resolved later by getNodeModel through slot
        // 1.
        this.isGroupAdmin = mutableFlatBuffer.getBoolean(offset, 0);
    }
}
