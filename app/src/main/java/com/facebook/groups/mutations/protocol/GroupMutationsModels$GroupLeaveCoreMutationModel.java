/*
 * Wraps the group returned by the leave mutation as one nested model in slot 0. getGroup reassigns
 * the field from the base class for that slot. The visitor method returns this unless visiting
 * produces a different group instance. The writer stores the group as the single reference of a
 * one-slot flat-buffer object.
 */
package com.facebook.groups.mutations.protocol;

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
@ModelWithFlatBufferFormatHash(a = 976066357)
@JsonDeserialize(using = GroupMutationsModels_GroupLeaveCoreMutationModelDeserializer.class)
@JsonSerialize(using = GroupMutationsModels_GroupLeaveCoreMutationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GroupMutationsModels$GroupLeaveCoreMutationModel extends BaseModel implements GroupMutationsInterfaces$GroupLeaveCoreMutation {
    @Nullable
    GroupMutationsModels$GroupLeaveCoreMutationModel$GroupModel group;

    public GroupMutationsModels$GroupLeaveCoreMutationModel() {
        this(new GroupMutationsModels$GroupLeaveCoreMutationModel$Builder());
    }

    @Nullable
    public final GroupMutationsModels$GroupLeaveCoreMutationModel$GroupModel getGroup() {
        // Slot 0 and the GroupModel class match the slot the writer fills with the group.
        this.group = super.a(this.group, 0, GroupMutationsModels$GroupLeaveCoreMutationModel$GroupModel.class);
        return this.group;
    }

    private GroupMutationsModels$GroupLeaveCoreMutationModel(GroupMutationsModels$GroupLeaveCoreMutationModel$Builder builder) {
        // 1 slot, matching startObject(1) in the writer.
        super(1);
        this.group = builder.group;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor transformer) {
        GroupMutationsModels$GroupLeaveCoreMutationModel copy = null;
        h();
        // A null group means no visit and this is returned.
        if (getGroup() != null) {
            GroupMutationsModels$GroupLeaveCoreMutationModel$GroupModel visitedGroup = (GroupMutationsModels$GroupLeaveCoreMutationModel$GroupModel) transformer.visit(getGroup());
            // The test is by identity, so a visitor returning the same instance causes no copy.
            if (getGroup() != visitedGroup) {
                // Only the object from ModelHelper.a gets the visited group, and that object is
                // returned in place of this.
                copy = ModelHelper.a(null, this);
                copy.group = visitedGroup;
            }
        }
        i();
        return copy == null ? this : copy;
    }

    @Override
    public final int d_() {
        // Returns the fixed value 794, distinct among the outer mutation models here.
        return 794;
    }

    @Override
    public final int a(FlatBufferBuilder builder) {
        h();
        // The group offset is produced before startObject(1) so that slot 0 can refer to it.
        int groupOffset = builder.createModel(getGroup());
        builder.startObject(1);
        builder.addReference(0, groupOffset);
        i();
        return builder.endObject();
    }
}
