/*
 * Wraps the result of the group subscribe mutation as a one-slot model whose only field is the
 * affected group. getGroup refreshes the cached group from slot 0, accept passes that group to a
 * visitor and returns a copy carrying the visitor's replacement when it differs, and toFlatBuffer
 * writes the group back as slot 0. Unlike the nested group models it overrides neither
 * setFieldValue nor populateConsistency, so nothing here can change a field after creation.
 */
package com.facebook.groups.feed.protocol;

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

@JsonDeserialize(using = GroupSubscriptionStatusMutationModels_GroupSubscribeMutationFragmentModelDeserializer.class)
@JsonSerialize(using = GroupSubscriptionStatusMutationModels_GroupSubscribeMutationFragmentModelSerializer.class)

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -1305603860)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GroupSubscriptionStatusMutationModels$GroupSubscribeMutationFragmentModel extends BaseModel implements GroupSubscriptionStatusMutationInterfaces$GroupSubscribeMutationFragment {
    /**
     * An empty builder gives a null group until one is read from a buffer.
     */
    public GroupSubscriptionStatusMutationModels$GroupSubscribeMutationFragmentModel() {
        this(new GroupSubscriptionStatusMutationModels$GroupSubscribeMutationFragmentModel$Builder());
    }

    @Nullable
    public final GroupSubscriptionStatusMutationModels$GroupSubscribeMutationFragmentModel$GroupModel getGroup() {
        // Slot 0 is read as a nested group model and cached back into the field on each call.
        this.group = super.readModel(this.group, 0, GroupSubscriptionStatusMutationModels$GroupSubscribeMutationFragmentModel$GroupModel.class);
        return this.group;
    }

    @Nullable
    GroupSubscriptionStatusMutationModels$GroupSubscribeMutationFragmentModel$GroupModel group;

    private GroupSubscriptionStatusMutationModels$GroupSubscribeMutationFragmentModel(GroupSubscriptionStatusMutationModels$GroupSubscribeMutationFragmentModel$Builder builder) {
        // 1 matches the single slot that toFlatBuffer opens with startObject.
        super(1);
        this.group = builder.group;
    }

    /**
     * Returns 842, a different tag from the 743 that its nested group models return.
     */
    @Override
	public final int getTypeTag() {
        return 842;
    }

    @Override
	public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GroupSubscriptionStatusMutationModels$GroupSubscribeMutationFragmentModel groupSubscriptionStatusMutationModels_GroupSubscribeMutationFragmentModel = this;
        GroupSubscriptionStatusMutationModels$GroupSubscribeMutationFragmentModel groupSubscriptionStatusMutationModels_GroupSubscribeMutationFragmentModel2 = null;
        beginModelAccess();
        // A null group skips the visitor entirely, and this instance is returned.
        if (getGroup() != null) {
            GroupSubscriptionStatusMutationModels$GroupSubscribeMutationFragmentModel$GroupModel groupSubscriptionStatusMutationModels_GroupSubscribeMutationFragmentModel_GroupModel = (GroupSubscriptionStatusMutationModels$GroupSubscribeMutationFragmentModel$GroupModel) graphQLModelMutatingVisitor.visitModel(getGroup());
            // Reference comparison: even an equal but newly built group causes a copy.
            if (getGroup() != groupSubscriptionStatusMutationModels_GroupSubscribeMutationFragmentModel_GroupModel) {
                // The replacement is set on a copy from ModelHelper.copyModel, so this model's own
                // group field is never set to the visitor's result.
                groupSubscriptionStatusMutationModels_GroupSubscribeMutationFragmentModel2 = ModelHelper.copyModel(null, groupSubscriptionStatusMutationModels_GroupSubscribeMutationFragmentModel);
                groupSubscriptionStatusMutationModels_GroupSubscribeMutationFragmentModel2.group = groupSubscriptionStatusMutationModels_GroupSubscribeMutationFragmentModel_GroupModel;
            }
        }
        endModelAccess();
        return groupSubscriptionStatusMutationModels_GroupSubscribeMutationFragmentModel2 != null ? groupSubscriptionStatusMutationModels_GroupSubscribeMutationFragmentModel2 : groupSubscriptionStatusMutationModels_GroupSubscribeMutationFragmentModel;
    }

    /**
     * The group offset is built before startObject and then stored as the only reference, at slot
     * 0; a null group is passed to createModel as it is.
     */
    @Override
	public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        int groupOffset = flatBufferBuilder.createModel(getGroup());
        
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, groupOffset);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }
}
