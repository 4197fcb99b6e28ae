/*
 * Holds only the group id returned by the decline-invitation mutation, with no nested group model,
 * and writes it into a one-slot flat-buffer object. getGroupId and the writer both use slot 0.
 */
package com.facebook.groups.mutations.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -2642782)
@JsonDeserialize(using = GroupMutationsModels_GroupDeclineInvitationToJoinMutationModelDeserializer.class)
@JsonSerialize(using = GroupMutationsModels_GroupDeclineInvitationToJoinMutationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GroupMutationsModels$GroupDeclineInvitationToJoinMutationModel extends BaseModel implements GroupMutationsInterfaces$GroupDeclineInvitationToJoinMutation {
    @Nullable
    String groupId;

    public GroupMutationsModels$GroupDeclineInvitationToJoinMutationModel() {
        this(new GroupMutationsModels$GroupDeclineInvitationToJoinMutationModel$Builder());
    }

    @Nullable
    public final String getGroupId() {
        // Slot 0 is where the writer puts the id; the readStringAt result is stored back into the
        // field and returned.
        this.groupId = super.readStringAt(this.groupId, 0);
        return this.groupId;
    }

    private GroupMutationsModels$GroupDeclineInvitationToJoinMutationModel(GroupMutationsModels$GroupDeclineInvitationToJoinMutationModel$Builder builder) {
        // 1 slot for the single id, matching startObject(1) below.
        super(1);
        this.groupId = builder.groupId;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor transformer) {
        // There is no nested model to visit, so the same instance is always returned.
        h();
        i();
        return this;
    }

    @Override
    public final int d_() {
        // Returns the fixed value 860, distinct from the other outer mutation models here.
        return 860;
    }

    @Override
    public final int a(FlatBufferBuilder builder) {
        h();
        // The string offset is created before startObject(1) so that slot 0 can reference it.
        int groupIdOffset = builder.createString(getGroupId());
        builder.startObject(1);
        builder.addReference(0, groupIdOffset);
        i();
        return builder.endObject();
    }
}
