/*
 * One member edge: who added the member in slot 0, a long timestamp in slot 1 and the member's
 * data model in slot 2. The child models are read lazily by their getters, while the timestamp is
 * copied in readFields. acceptVisitor visits both children and copies the model only if one of
 * them is replaced. pack writes all three slots, children first, at the indices the getters read.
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
@ModelWithFlatBufferFormatHash(hash = 175134256)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonDeserialize(using = FetchGroupMemberProfilesListModels_MemberProfilesConnectionDefaultFieldsModel_EdgesModelDeserializer.class)
@JsonSerialize(using = FetchGroupMemberProfilesListModels_MemberProfilesConnectionDefaultFieldsModel_EdgesModelSerializer.class)
@JsonType
public final class FetchGroupMemberProfilesListModels$MemberProfilesConnectionDefaultFieldsModel$EdgesModel extends BaseModel implements FetchGroupMemberProfilesListInterfaces$MemberProfilesConnectionDefaultFields$Edges {
    @Nullable
    FetchGroupMemberProfilesListModels$MemberProfilesAddedByFieldsModel$AddedByModel addedBy;
    /**
     * A primitive that holds the value set by the builder or by readFields, not a cached lazy
     * read.
     */
    long timestamp;
    @Nullable
    MemberDataModels$GroupMemberDataModel memberData;

    public FetchGroupMemberProfilesListModels$MemberProfilesConnectionDefaultFieldsModel$EdgesModel() {
        this(new FetchGroupMemberProfilesListModels$MemberProfilesConnectionDefaultFieldsModel$EdgesModel$Builder());
    }

    @Nullable
    public final FetchGroupMemberProfilesListModels$MemberProfilesAddedByFieldsModel$AddedByModel getAddedBy() {
        this.addedBy = super.readModel(this.addedBy, 0, FetchGroupMemberProfilesListModels$MemberProfilesAddedByFieldsModel$AddedByModel.class);
        return this.addedBy;
    }

    /**
     * ensureFieldRead names slot 1, where pack stores the timestamp and where readFields reads it.
     */
    public final long getTimestamp() {
        ensureFieldRead(0, 1);
        return this.timestamp;
    }

    /**
     * Uses slot 2, not 1, because slot 1 holds the timestamp.
     */
    @Nullable
    public final MemberDataModels$GroupMemberDataModel getMemberData() {
        this.memberData = super.readModel(this.memberData, 2, MemberDataModels$GroupMemberDataModel.class);
        return this.memberData;
    }

    private FetchGroupMemberProfilesListModels$MemberProfilesConnectionDefaultFieldsModel$EdgesModel(FetchGroupMemberProfilesListModels$MemberProfilesConnectionDefaultFieldsModel$EdgesModel$Builder builder) {
        // Three slots, which matches startTable(3) in pack.
        super(3);
        this.addedBy = builder.addedBy;
        this.timestamp = builder.timestamp;
        this.memberData = builder.memberData;
    }

    @Override
    public final int getTypeId() {
        // Returns 796, the same id as the added-by fields model.
        return 796;
    }

    // A copy is made only when the visitor replaces one of the child models.
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchGroupMemberProfilesListModels$MemberProfilesConnectionDefaultFieldsModel$EdgesModel copy = null;
        beginAccess();
        if (getAddedBy() != null) {
            FetchGroupMemberProfilesListModels$MemberProfilesAddedByFieldsModel$AddedByModel visitedAddedBy = (FetchGroupMemberProfilesListModels$MemberProfilesAddedByFieldsModel$AddedByModel) graphQLModelMutatingVisitor.visit(getAddedBy());
            // This is a reference comparison, so only a different object causes a copy.
            if (getAddedBy() != visitedAddedBy) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.addedBy = visitedAddedBy;
            }
        }
        if (getMemberData() != null) {
            MemberDataModels$GroupMemberDataModel visitedMemberData = (MemberDataModels$GroupMemberDataModel) graphQLModelMutatingVisitor.visit(getMemberData());
            if (getMemberData() != visitedMemberData) {
                // Receives the copy made for addedBy, if there is one, rather than null.
                copy = ModelHelper.ensureCopy(copy, this);
                copy.memberData = visitedMemberData;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int addedByOffset = flatBufferBuilder.writeModel(getAddedBy());
        // Both children are written before the table opens, because only their offsets go into it.
        int memberDataOffset = flatBufferBuilder.writeModel(getMemberData());
        flatBufferBuilder.startTable(3);
        flatBufferBuilder.addOffset(0, addedByOffset);
        // The 0L default matches the one in readFields, so a zero timestamp reads back as 0.
        flatBufferBuilder.addLong(1, this.timestamp, 0L);
        flatBufferBuilder.addOffset(2, memberDataOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void readFields(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Only the timestamp is read eagerly. The two child models are left for their getters.
        super.readFields(mutableFlatBuffer, i);
        this.timestamp = mutableFlatBuffer.getLong(i, 1, 0L);
    }
}
