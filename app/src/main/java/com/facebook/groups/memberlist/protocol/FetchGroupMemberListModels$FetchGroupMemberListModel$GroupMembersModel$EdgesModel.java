/*
 * Model for one member-list entry: a nullable adder model, a long time value, a boolean flag and a
 * nullable member-data model. Object fields are read through the base class by slot index and
 * cached in their fields. The two primitives are copied from the buffer by initFromBuffer, and
 * their getters call ensureFieldLoaded before returning them. acceptVisitor hands each non-null
 * child model to a mutating visitor. flatten writes all four values into a four-slot table whose
 * indexes match the getters and initFromBuffer: adder 0, time 1, flag 2, node 3.
 */
package com.facebook.groups.memberlist.protocol;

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
import com.facebook.groups.widget.memberrow.protocol.MemberDataModels$GroupMemberDataModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1205944341)
@JsonDeserialize(using = FetchGroupMemberListModels_FetchGroupMemberListModel_GroupMembersModel_EdgesModelDeserializer.class)
@JsonSerialize(using = FetchGroupMemberListModels_FetchGroupMemberListModel_GroupMembersModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$EdgesModel extends BaseModel implements FetchGroupMemberListInterfaces$FetchGroupMemberList$GroupMembers$Edges {
    @Nullable
    FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$EdgesModel$AddedByModel addedBy;
    long addedTime;
    boolean isAdmin;
    @Nullable
    MemberDataModels$GroupMemberDataModel node;

    /**
     * Starts from an empty builder, so both models are null, the time is 0 and the flag is false.
     */
    public FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$EdgesModel() {
        this(new FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$EdgesModel$Builder());
    }

    @Nullable
    public final FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$EdgesModel$AddedByModel getAddedBy() {
        // Slot 0 is where flatten puts the adder's offset.
        this.addedBy = super.getModelField(this.addedBy, 0, FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$EdgesModel$AddedByModel.class);
        return this.addedBy;
    }

    public final long getAddedTime() {
        // Slot 1 is where flatten writes addedTime and where initFromBuffer reads it, with 0 as
        // the default.
        ensureFieldLoaded(0, 1);
        return this.addedTime;
    }

    public final boolean isAdmin() {
        // Slot 2 holds isAdmin in both flatten and initFromBuffer.
        ensureFieldLoaded(0, 2);
        return this.isAdmin;
    }

    @Nullable
    public final MemberDataModels$GroupMemberDataModel getNode() {
        // The node sits in slot 3, after the two primitive slots.
        this.node = super.getModelField(this.node, 3, MemberDataModels$GroupMemberDataModel.class);
        return this.node;
    }

    private FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$EdgesModel(FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$EdgesModel$Builder builder) {
        // The 4 matches the four slots flatten opens with startTable(4).
        super(4);
        this.addedBy = builder.addedBy;
        this.addedTime = builder.addedTime;
        this.isAdmin = builder.isAdmin;
        this.node = builder.node;
    }

    @Override
    public final int getTypeTag() {
        return 798;
    }

    // Returns a copy only when a visited child model was replaced.
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$EdgesModel original = this;
        FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$EdgesModel copy = null;
        beginModelAccess();
        // A null adder is skipped, so the visitor never receives null.
        if (getAddedBy() != null) {
            FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$EdgesModel$AddedByModel addedByModel = (FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$EdgesModel$AddedByModel) graphQLModelMutatingVisitor.visit(getAddedBy());
            // Reference comparison: only a different instance from the visitor counts as a change,
            // and this stays untouched.
            if (getAddedBy() != addedByModel) {
                // No copy exists yet at this point, so null is passed, and the new adder is set on
                // the copy rather than on this.
                copy = ModelHelper.ensureCopy(null, this);
                copy.addedBy = addedByModel;
            }
        }
        if (getNode() != null) {
            MemberDataModels$GroupMemberDataModel groupMemberDataModel = (MemberDataModels$GroupMemberDataModel) graphQLModelMutatingVisitor.visit(getNode());
            if (getNode() != groupMemberDataModel) {
                // Unlike the adder step, the current copy (or null) is passed in, so a node change
                // can join an adder change already made on that copy.
                copy = ModelHelper.ensureCopy(copy, this);
                copy.node = groupMemberDataModel;
            }
        }
        endModelAccess();
        return copy != null ? copy : original;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // Child tables are built before startTable, since a FlatBuffers table cannot be open while
        // nested objects are written.
        int addedByOffset = flatBufferBuilder.createModel(getAddedBy());
        int nodeOffset = flatBufferBuilder.createModel(getNode());
        flatBufferBuilder.startTable(4);
        flatBufferBuilder.addOffset(0, addedByOffset);
        // The 0L default matches initFromBuffer's getLong default, so a time of 0 reads back as 0
        // whether or not the slot was stored.
        flatBufferBuilder.addLong(1, this.addedTime, 0L);
        // Both primitives are written straight from their fields rather than through their
        // getters.
        flatBufferBuilder.addBoolean(2, this.isAdmin);
        flatBufferBuilder.addOffset(3, nodeOffset);
        endModelAccess();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
        // Base initialisation runs first. The two primitives are then copied into fields, because
        // their getters return the fields rather than passing them to a base-class reader as the
        // object getters do.
        super.initFromBuffer(mutableFlatBuffer, offset);
        this.addedTime = mutableFlatBuffer.getLong(offset, 1, 0L);
        this.isAdmin = mutableFlatBuffer.getBoolean(offset, 2);
    }
}
