/*
 * Wraps the group returned by the purpose-modal mutation as one nested model kept in slot 0.
 * getGroup reassigns the field from the base class for that slot on each call. The visitor method
 * may hand back a different object that carries a visited group. The flat-buffer writer stores the
 * group as a reference inside a one-slot object. The same slot index 0 ties the getter and the
 * writer together.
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
@ModelWithFlatBufferFormatHash(a = 1150042392)
@JsonDeserialize(using = GroupMutationsModels_FBGroupPurposeModalSeenCoreMutationModelDeserializer.class)
@JsonSerialize(using = GroupMutationsModels_FBGroupPurposeModalSeenCoreMutationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GroupMutationsModels$FBGroupPurposeModalSeenCoreMutationModel extends BaseModel implements GroupMutationsInterfaces$FBGroupPurposeModalSeenCoreMutation {
    @Nullable
    GroupMutationsModels$FBGroupPurposeModalSeenCoreMutationModel$GroupModel group;

    public GroupMutationsModels$FBGroupPurposeModalSeenCoreMutationModel() {
        this(new GroupMutationsModels$FBGroupPurposeModalSeenCoreMutationModel$Builder());
    }

    @Nullable
    public final GroupMutationsModels$FBGroupPurposeModalSeenCoreMutationModel$GroupModel getGroup() {
        // Slot 0 and the GroupModel class passed here match where the writer below puts the group
        // reference.
        this.group = super.a(this.group, 0, GroupMutationsModels$FBGroupPurposeModalSeenCoreMutationModel$GroupModel.class);
        return this.group;
    }

    private GroupMutationsModels$FBGroupPurposeModalSeenCoreMutationModel(GroupMutationsModels$FBGroupPurposeModalSeenCoreMutationModel$Builder builder) {
        // 1 is the slot count, matching startObject(1) in the writer.
        super(1);
        this.group = builder.group;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor transformer) {
        GroupMutationsModels$FBGroupPurposeModalSeenCoreMutationModel copy = null;
        h();
        // A null group skips the visit entirely and the method returns this.
        if (getGroup() != null) {
            GroupMutationsModels$FBGroupPurposeModalSeenCoreMutationModel$GroupModel visitedGroup = (GroupMutationsModels$FBGroupPurposeModalSeenCoreMutationModel$GroupModel) transformer.visit(getGroup());
            // The check is by identity: if the visitor returns the very same group instance, no
            // new object is made and this is returned.
            if (getGroup() != visitedGroup) {
                // Only the result of ModelHelper.a receives the visited group, and that result is
                // what the method returns in place of this.
                copy = ModelHelper.a(null, this);
                copy.group = visitedGroup;
            }
        }
        i();
        return copy == null ? this : copy;
    }

    @Override
    public final int d_() {
        // Returns the fixed value 2425; each outer mutation model in these files returns its own
        // distinct value.
        return 2425;
    }

    @Override
    public final int a(FlatBufferBuilder builder) {
        h();
        // The group is written before startObject(1) so that its offset is ready to be stored as
        // the reference in slot 0.
        int groupOffset = builder.createModel(getGroup());
        builder.startObject(1);
        builder.addReference(0, groupOffset);
        i();
        return builder.endObject();
    }
}
