/*
 * Holds one group's id and the viewer's join state for the leave mutation, and writes both into a
 * flat buffer. Only the join state can change from outside. The consistency lookup reports it by
 * the name viewer_join_state at slot 1, and the field-update path sends that name to
 * setViewerJoinState. The group id is exposed as the key through the override a(). Slot 0 is the
 * id and slot 1 the state throughout.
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
@JsonDeserialize(using = GroupMutationsModels_GroupLeaveCoreMutationModel_GroupModelDeserializer.class)
@JsonSerialize(using = GroupMutationsModels_GroupLeaveCoreMutationModel_GroupModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GroupMutationsModels$GroupLeaveCoreMutationModel$GroupModel extends BaseModel implements GroupMutationsInterfaces$GroupLeaveCoreMutation$Group {
    @Nullable
    String groupId;
    @Nullable
    GraphQLGroupJoinState viewerJoinState;

    public GroupMutationsModels$GroupLeaveCoreMutationModel$GroupModel() {
        this(new GroupMutationsModels$GroupLeaveCoreMutationModel$GroupModel$Builder());
    }

    @Override
    public final void a(String consistencyFieldName, ConsistencyTuple consistencyTuple) {
        // Any name other than viewer_join_state, null included, leaves the tuple cleared.
        if ("viewer_join_state".equals(consistencyFieldName)) {
            consistencyTuple.a = getViewerJoinState();
            consistencyTuple.b = n_();
            // 1 is the join state's slot, the index also used by the getter and
            // setViewerJoinState.
            consistencyTuple.c = 1;
            return;
        }
        consistencyTuple.clear();
    }

    @Override
    public final void a(String fieldName, Object value, boolean flag) {
        // Unlisted names do nothing and the flag is unused; a value of another type throws
        // ClassCastException at the cast, and null is passed on as null.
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
        // Reads slot 1, passing the enum class and UNSET_OR_UNRECOGNIZED_ENUM_VALUE; the field is
        // reassigned with the result before returning.
        this.viewerJoinState = super.b(this.viewerJoinState, 1, GraphQLGroupJoinState.class, GraphQLGroupJoinState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.viewerJoinState;
    }

    // Also writes the new state into the backing buffer when that buffer is mutable.
    private void setViewerJoinState(GraphQLGroupJoinState value) {
        // The field always takes the new value; a null state is written to the buffer as a null
        // string.
        this.viewerJoinState = value;
        if (this.b != null && this.b.f()) {
            // Stored as the enum's name string at slot 1, while the writer below uses createEnum
            // for the same slot.
            this.b.setString(this.c, 1, value != null ? value.name() : null);
        }
    }

    private GroupMutationsModels$GroupLeaveCoreMutationModel$GroupModel(GroupMutationsModels$GroupLeaveCoreMutationModel$GroupModel$Builder builder) {
        // 2 slots: the id at 0 and the join state at 1.
        super(2);
        this.groupId = builder.groupId;
        this.viewerJoinState = builder.viewerJoinState;
    }

    @Override
    @Nullable
    public final String a() {
        // Returns the group id as this model's key, so it is null whenever getGroupId is.
        return getGroupId();
    }

    @Override
    public final int d_() {
        // Returns 743, the fixed value shared by every group model in these files.
        return 743;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor transformer) {
        // There is no nested model, so the visitor always gets this back unchanged.
        h();
        i();
        return this;
    }

    @Override
    public final int a(FlatBufferBuilder builder) {
        h();
        // Both offsets are made before startObject(2) so they can be added as references at slots
        // 0 and 1.
        int groupIdOffset = builder.createString(getGroupId());
        int viewerJoinStateOffset = builder.createEnum(getViewerJoinState());
        builder.startObject(2);
        builder.addReference(0, groupIdOffset);
        builder.addReference(1, viewerJoinStateOffset);
        i();
        return builder.endObject();
    }
}
