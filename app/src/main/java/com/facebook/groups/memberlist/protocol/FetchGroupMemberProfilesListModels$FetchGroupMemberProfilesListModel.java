/*
 * Top-level model for the member list query. It holds one admin-aware group, read lazily from slot
 * 0 of its flat buffer. getAdminAwareGroup caches that child, acceptVisitor lets a mutating
 * visitor replace it copy-on-write, and pack writes it back into a one-slot table. The only other
 * way to construct it is through a builder, since the constructor that takes a builder is private.
 */
package com.facebook.groups.memberlist.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1815396961)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonDeserialize(using = FetchGroupMemberProfilesListModels_FetchGroupMemberProfilesListModelDeserializer.class)
@JsonSerialize(using = FetchGroupMemberProfilesListModels_FetchGroupMemberProfilesListModelSerializer.class)
@JsonType
public final class FetchGroupMemberProfilesListModels$FetchGroupMemberProfilesListModel extends BaseModel implements FetchGroupMemberProfilesListInterfaces$FetchGroupMemberProfilesList {
    @Nullable
    FetchGroupMemberProfilesListModels$FetchGroupMemberProfilesListModel$AdminAwareGroupModel adminAwareGroup;

    /**
     * Starts from an empty builder, so the group is null until a value is read into it.
     */
    public FetchGroupMemberProfilesListModels$FetchGroupMemberProfilesListModel() {
        this(new FetchGroupMemberProfilesListModels$FetchGroupMemberProfilesListModel$Builder());
    }

    /**
     * Nothing in this model is tracked for consistency, so the tuple is cleared whatever the field
     * name.
     */
    @Override
    public final void visitField(String fieldName, ConsistencyTuple consistencyTuple) {
        consistencyTuple.clear();
    }

    @Override
    public final void setField(String fieldName, Object value, boolean flag) {
    }

    /**
     * Slot 0 is the only slot and matches addOffset(0, ...) in pack. The group that is read is
     * kept in the field for later calls.
     */
    @Nullable
    public final FetchGroupMemberProfilesListModels$FetchGroupMemberProfilesListModel$AdminAwareGroupModel getAdminAwareGroup() {
        this.adminAwareGroup = super.readModel(this.adminAwareGroup, 0, FetchGroupMemberProfilesListModels$FetchGroupMemberProfilesListModel$AdminAwareGroupModel.class);
        return this.adminAwareGroup;
    }

    private FetchGroupMemberProfilesListModels$FetchGroupMemberProfilesListModel(FetchGroupMemberProfilesListModels$FetchGroupMemberProfilesListModel$Builder builder) {
        // There is one field, so the size is 1, which matches startTable(1) in pack.
        super(1);
        this.adminAwareGroup = builder.adminAwareGroup;
    }

    @Override
    public final int getTypeId() {
        // Shares the id 743 with the admin-aware group model.
        return 743;
    }

    // A copy is made only when the visitor replaces the child model.
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchGroupMemberProfilesListModels$FetchGroupMemberProfilesListModel copy = null;
        beginAccess();
        if (getAdminAwareGroup() != null) {
            FetchGroupMemberProfilesListModels$FetchGroupMemberProfilesListModel$AdminAwareGroupModel visitedGroup = (FetchGroupMemberProfilesListModels$FetchGroupMemberProfilesListModel$AdminAwareGroupModel) graphQLModelMutatingVisitor.visit(getAdminAwareGroup());
            // This is a reference comparison. If the visitor returns the same object, this model
            // is left untouched and no copy is made.
            if (getAdminAwareGroup() != visitedGroup) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.adminAwareGroup = visitedGroup;
            }
        }
        endAccess();
        // An unchanged model is returned as itself, not as a copy.
        return copy == null ? this : copy;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The group is written before the table opens, since the table stores only its offset. A
        // null group is passed to writeModel as it is.
        int groupOffset = flatBufferBuilder.writeModel(getAdminAwareGroup());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, groupOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }
}
