/*
 * Wraps the group returned by the request-to-join mutation as one nested model in slot 0. getGroup
 * reassigns the field from the base class for that slot. The visitor method returns this unless
 * visiting gives back a new group instance. The writer nests the group as the single reference in
 * a one-slot flat-buffer object.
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
@ModelWithFlatBufferFormatHash(a = -162868804)
@JsonDeserialize(using = GroupMutationsModels_GroupRequestToJoinCoreMutationModelDeserializer.class)
@JsonSerialize(using = GroupMutationsModels_GroupRequestToJoinCoreMutationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GroupMutationsModels$GroupRequestToJoinCoreMutationModel extends BaseModel implements GroupMutationsInterfaces$GroupRequestToJoinCoreMutation {
    @Nullable
    GroupMutationsModels$GroupRequestToJoinCoreMutationModel$GroupModel group;

    public GroupMutationsModels$GroupRequestToJoinCoreMutationModel() {
        this(new GroupMutationsModels$GroupRequestToJoinCoreMutationModel$Builder());
    }

    @Nullable
    public final GroupMutationsModels$GroupRequestToJoinCoreMutationModel$GroupModel getGroup() {
        // Slot 0 and the GroupModel class match the slot the writer fills with the group.
        this.group = super.a(this.group, 0, GroupMutationsModels$GroupRequestToJoinCoreMutationModel$GroupModel.class);
        return this.group;
    }

    private GroupMutationsModels$GroupRequestToJoinCoreMutationModel(GroupMutationsModels$GroupRequestToJoinCoreMutationModel$Builder builder) {
        // 1 slot, the same count startObject(1) uses.
        super(1);
        this.group = builder.group;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor transformer) {
        GroupMutationsModels$GroupRequestToJoinCoreMutationModel copy = null;
        h();
        // A null group is not visited, and this is returned.
        if (getGroup() != null) {
            GroupMutationsModels$GroupRequestToJoinCoreMutationModel$GroupModel visitedGroup = (GroupMutationsModels$GroupRequestToJoinCoreMutationModel$GroupModel) transformer.visit(getGroup());
            // Compared by identity, so a visitor that returns the same instance produces no copy.
            if (getGroup() != visitedGroup) {
                // Only the object from ModelHelper.a takes the visited group, and it is returned
                // in place of this.
                copy = ModelHelper.a(null, this);
                copy.group = visitedGroup;
            }
        }
        i();
        return copy == null ? this : copy;
    }

    @Override
    public final int d_() {
        // Returns the fixed value 834, distinct among the outer mutation models here.
        return 834;
    }

    @Override
    public final int a(FlatBufferBuilder builder) {
        h();
        // The group offset is created before startObject(1) so that slot 0 can store it.
        int groupOffset = builder.createModel(getGroup());
        builder.startObject(1);
        builder.addReference(0, groupOffset);
        i();
        return builder.endObject();
    }
}
