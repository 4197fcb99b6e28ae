/*
 * Wraps the group returned by the accept-invitation mutation as a single nested model in slot 0.
 * getGroup reassigns the field from the base class for that slot. The visitor method returns this
 * unless visiting yields a new group instance. The writer nests the group as the only reference in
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
@ModelWithFlatBufferFormatHash(a = 1493427268)
@JsonDeserialize(using = GroupMutationsModels_GroupAcceptInvitationToJoinMutationModelDeserializer.class)
@JsonSerialize(using = GroupMutationsModels_GroupAcceptInvitationToJoinMutationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GroupMutationsModels$GroupAcceptInvitationToJoinMutationModel extends BaseModel implements GroupMutationsInterfaces$GroupAcceptInvitationToJoinMutation {
    @Nullable
    GroupMutationsModels$GroupAcceptInvitationToJoinMutationModel$GroupModel group;

    public GroupMutationsModels$GroupAcceptInvitationToJoinMutationModel() {
        this(new GroupMutationsModels$GroupAcceptInvitationToJoinMutationModel$Builder());
    }

    @Nullable
    public final GroupMutationsModels$GroupAcceptInvitationToJoinMutationModel$GroupModel getGroup() {
        // Slot 0 and the GroupModel class passed here line up with the slot the writer fills with
        // the group reference.
        this.group = super.a(this.group, 0, GroupMutationsModels$GroupAcceptInvitationToJoinMutationModel$GroupModel.class);
        return this.group;
    }

    private GroupMutationsModels$GroupAcceptInvitationToJoinMutationModel(GroupMutationsModels$GroupAcceptInvitationToJoinMutationModel$Builder builder) {
        // 1 slot, matching startObject(1) in the writer.
        super(1);
        this.group = builder.group;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor transformer) {
        GroupMutationsModels$GroupAcceptInvitationToJoinMutationModel copy = null;
        h();
        // With no group there is nothing to visit, and this comes back as the result.
        if (getGroup() != null) {
            GroupMutationsModels$GroupAcceptInvitationToJoinMutationModel$GroupModel visitedGroup = (GroupMutationsModels$GroupAcceptInvitationToJoinMutationModel$GroupModel) transformer.visit(getGroup());
            // The comparison is by reference; the same instance returned by the visitor means
            // nothing is copied.
            if (getGroup() != visitedGroup) {
                // The visited group is set only on the object ModelHelper.a returns, which then
                // replaces this as the method's result.
                copy = ModelHelper.a(null, this);
                copy.group = visitedGroup;
            }
        }
        i();
        return copy == null ? this : copy;
    }

    @Override
    public final int d_() {
        // Returns the fixed value 859, distinct from the other outer mutation models in these
        // files.
        return 859;
    }

    @Override
    public final int a(FlatBufferBuilder builder) {
        h();
        // createModel runs before startObject(1) because the group's offset must exist before slot
        // 0 can reference it.
        int groupOffset = builder.createModel(getGroup());
        builder.startObject(1);
        builder.addReference(0, groupOffset);
        i();
        return builder.endObject();
    }
}
