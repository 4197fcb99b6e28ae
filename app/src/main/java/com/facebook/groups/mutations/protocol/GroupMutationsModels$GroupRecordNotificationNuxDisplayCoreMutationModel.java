/*
 * Wraps the group returned by the notification-nux mutation as a single nested model in slot 0.
 * getGroup refreshes the field from the base class for that slot on every call. The visitor method
 * can return a different object holding a visited group, and otherwise returns this. The writer
 * stores the group as the only reference in a one-slot flat-buffer object, so the getter and the
 * writer depend on the same slot index.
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
@ModelWithFlatBufferFormatHash(a = 362342428)
@JsonDeserialize(using = GroupMutationsModels_GroupRecordNotificationNuxDisplayCoreMutationModelDeserializer.class)
@JsonSerialize(using = GroupMutationsModels_GroupRecordNotificationNuxDisplayCoreMutationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel extends BaseModel implements GroupMutationsInterfaces$GroupRecordNotificationNuxDisplayCoreMutation {
    @Nullable
    GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel$GroupModel group;

    public GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel() {
        this(new GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel$Builder());
    }

    @Nullable
    public final GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel$GroupModel getGroup() {
        // Slot 0 and the GroupModel class here must match where the writer puts the group
        // reference.
        this.group = super.a(this.group, 0, GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel$GroupModel.class);
        return this.group;
    }

    private GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel(GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel$Builder builder) {
        // 1 is the slot count, the same number startObject(1) uses below.
        super(1);
        this.group = builder.group;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor transformer) {
        GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel copy = null;
        h();
        // Nothing is visited when the group is null, and this is returned.
        if (getGroup() != null) {
            GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel$GroupModel visitedGroup = (GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel$GroupModel) transformer.visit(getGroup());
            // The check is by reference; the visitor returning the same group instance means no
            // new object is made.
            if (getGroup() != visitedGroup) {
                // The result of ModelHelper.a alone takes the visited group and becomes the
                // method's return value.
                copy = ModelHelper.a(null, this);
                copy.group = visitedGroup;
            }
        }
        i();
        return copy == null ? this : copy;
    }

    @Override
    public final int d_() {
        // Returns the fixed value 821, distinct from the other outer mutation models in these
        // files.
        return 821;
    }

    @Override
    public final int a(FlatBufferBuilder builder) {
        h();
        // createModel must run before startObject(1), because slot 0 stores the offset it returns.
        int groupOffset = builder.createModel(getGroup());
        builder.startObject(1);
        builder.addReference(0, groupOffset);
        i();
        return builder.endObject();
    }
}
