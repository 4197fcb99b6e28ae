/*
 * Root model of the member-list result, holding a single nullable group-members model in slot 0.
 * The getter reads that slot through the base class and keeps the result. acceptVisitor hands the
 * child to a mutating visitor and swaps it on a copy when a different instance comes back. flatten
 * writes the child first and then a one-slot table pointing at it. Consistency reads clear the
 * tuple and writes are ignored, so no field takes part in consistency tracking.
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
@ModelWithFlatBufferFormatHash(hash = 93437771)
@JsonDeserialize(using = FetchGroupMemberListModels_FetchGroupMemberListModelDeserializer.class)
@JsonSerialize(using = FetchGroupMemberListModels_FetchGroupMemberListModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupMemberListModels$FetchGroupMemberListModel extends BaseModel implements FetchGroupMemberListInterfaces$FetchGroupMemberList {
    @Nullable
    FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel groupMembers;

    /**
     * Goes through an empty builder, so groupMembers starts null.
     */
    public FetchGroupMemberListModels$FetchGroupMemberListModel() {
        this(new FetchGroupMemberListModels$FetchGroupMemberListModel$Builder());
    }

    @Override
    public final void readConsistencyField(String fieldName, ConsistencyTuple consistencyTuple) {
        // Clearing the tuple reports no value, whatever fieldName is asked for.
        consistencyTuple.clear();
    }

    @Override
    public final void writeConsistencyField(String fieldName, Object value, boolean flag) {
    }

    @Nullable
    public final FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel getGroupMembers() {
        // Slot 0 is the only slot, and it is the one through which flatten's table points at the
        // child.
        this.groupMembers = super.getModelField(this.groupMembers, 0, FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel.class);
        return this.groupMembers;
    }

    private FetchGroupMemberListModels$FetchGroupMemberListModel(FetchGroupMemberListModels$FetchGroupMemberListModel$Builder builder) {
        // The 1 matches startTable(1) in flatten.
        super(1);
        this.groupMembers = builder.groupMembers;
    }

    @Override
    public final int getTypeTag() {
        return 743;
    }

    // Returns a copy only when the visited child model was replaced.
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchGroupMemberListModels$FetchGroupMemberListModel original = this;
        FetchGroupMemberListModels$FetchGroupMemberListModel copy = null;
        beginModelAccess();
        // A null child is never passed to the visitor, and the model is then returned as it is.
        if (getGroupMembers() != null) {
            FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel groupMembersModel = (FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel) graphQLModelMutatingVisitor.visit(getGroupMembers());
            // Reference comparison: an equal but distinct instance still causes a copy.
            if (getGroupMembers() != groupMembersModel) {
                // There is only one child, so there is never an earlier copy to pass in.
                copy = ModelHelper.ensureCopy(null, this);
                copy.groupMembers = groupMembersModel;
            }
        }
        endModelAccess();
        return copy != null ? copy : original;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // The child's offset must exist before startTable opens this table.
        int groupMembersOffset = flatBufferBuilder.createModel(getGroupMembers());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, groupMembersOffset);
        endModelAccess();
        return flatBufferBuilder.endTable();
    }
}
