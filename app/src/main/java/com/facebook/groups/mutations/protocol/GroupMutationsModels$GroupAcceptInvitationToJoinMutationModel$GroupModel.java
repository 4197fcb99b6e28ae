/*
 * Holds one group's id and the viewer's join state for the accept-invitation mutation, and writes
 * both into a flat buffer. The join state is the only field open to change from outside. The
 * consistency lookup reports it under the name viewer_join_state with slot 1. The field-update
 * path routes the same name to setViewerJoinState. Slot 0 holds the id and slot 1 the state in the
 * getters, the setter and the writer alike.
 */
package com.facebook.groups.mutations.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -1612006214)
@JsonDeserialize(using = GroupMutationsModels_GroupAcceptInvitationToJoinMutationModel_GroupModelDeserializer.class)
@JsonSerialize(using = GroupMutationsModels_GroupAcceptInvitationToJoinMutationModel_GroupModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GroupMutationsModels$GroupAcceptInvitationToJoinMutationModel$GroupModel extends BaseModel implements GroupMutationsInterfaces$GroupAcceptInvitationToJoinMutation$Group {
    @Nullable
    String groupId;
    @Nullable
    GraphQLGroupJoinState viewerJoinState;

    public GroupMutationsModels$GroupAcceptInvitationToJoinMutationModel$GroupModel() {
        this(new GroupMutationsModels$GroupAcceptInvitationToJoinMutationModel$GroupModel$Builder());
    }

    @Override
    public final void a(String consistencyFieldName, ConsistencyTuple consistencyTuple) {
        // Only the name viewer_join_state fills the tuple; any other name, null included, clears
        // it, because equals on the literal returns false.
        if ("viewer_join_state".equals(consistencyFieldName)) {
            consistencyTuple.a = getViewerJoinState();
            consistencyTuple.b = n_();
            // 1 is the join state's slot, the same index that getViewerJoinState reads and
            // setViewerJoinState writes.
            consistencyTuple.c = 1;
            return;
        }
        consistencyTuple.clear();
    }

    @Override
    public final void a(String fieldName, Object value, boolean flag) {
        // Other names are ignored and the flag argument is never read; a value that is not a
        // GraphQLGroupJoinState throws ClassCastException at the cast, while null passes through.
        if ("viewer_join_state".equals(fieldName)) {
            setViewerJoinState((GraphQLGroupJoinState) value);
        }
    }

    @Nullable
    public final String getGroupId() {
        this.groupId = super.readStringAt(this.groupId, 0);
        return this.groupId;
    }

    @Nullable
    public final GraphQLGroupJoinState getViewerJoinState() {
        // Reads slot 1 with the enum class and UNSET_OR_UNRECOGNIZED_ENUM_VALUE as arguments; the
        // result replaces the field before it is returned.
        this.viewerJoinState = super.b(this.viewerJoinState, 1, GraphQLGroupJoinState.class, GraphQLGroupJoinState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.viewerJoinState;
    }

    // Also writes the new state into the backing buffer when that buffer is mutable.
    private void setViewerJoinState(GraphQLGroupJoinState value) {
        // The field is updated whatever the buffer's condition; a null value becomes a null string
        // rather than an enum name.
        this.viewerJoinState = value;
        if (this.b != null && this.b.f()) {
            // The state goes in as its enum name string at slot 1, while the writer below stores
            // it through createEnum at that same slot.
            this.b.setString(this.c, 1, value != null ? value.name() : null);
        }
    }

    private GroupMutationsModels$GroupAcceptInvitationToJoinMutationModel$GroupModel(GroupMutationsModels$GroupAcceptInvitationToJoinMutationModel$GroupModel$Builder builder) {
        // 2 is the slot count: the id at 0 and the join state at 1.
        super(2);
        this.groupId = builder.groupId;
        this.viewerJoinState = builder.viewerJoinState;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The group id serves as the key, so the key is null whenever getGroupId returns null.
        return getGroupId();
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor transformer) {
        // There is no nested model, so the visitor always gets the same instance back unchanged.
        h();
        i();
        return this;
    }

    @Override
    public final int d_() {
        // Returns 743, the same fixed value every group model in these files returns.
        return 743;
    }

    @Override
    public final int a(FlatBufferBuilder builder) {
        h();
        // Both offsets are created before startObject(2) so that they can be added as references
        // at slots 0 and 1.
        int groupIdOffset = builder.createString(getGroupId());
        int viewerJoinStateOffset = builder.createEnum(getViewerJoinState());
        builder.startObject(2);
        builder.addReference(0, groupIdOffset);
        builder.addReference(1, viewerJoinStateOffset);
        i();
        return builder.endObject();
    }
}
