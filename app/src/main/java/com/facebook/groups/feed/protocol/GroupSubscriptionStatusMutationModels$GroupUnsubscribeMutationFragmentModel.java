/*
 * Wraps the result of the group unsubscribe mutation as a one-slot model whose only field is the
 * affected group. getGroup refreshes the cached group from slot 0, accept passes that group to a
 * visitor and returns a copy carrying the visitor's replacement when it differs, and toFlatBuffer
 * writes the group back as slot 0. Unlike the nested group models it overrides neither
 * setFieldValue nor populateConsistency, so no field here can be changed after creation.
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

@JsonDeserialize(using = GroupSubscriptionStatusMutationModels_GroupUnsubscribeMutationFragmentModelDeserializer.class)
@JsonSerialize(using = GroupSubscriptionStatusMutationModels_GroupUnsubscribeMutationFragmentModelSerializer.class)

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 959290246)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GroupSubscriptionStatusMutationModels$GroupUnsubscribeMutationFragmentModel extends BaseModel implements GroupSubscriptionStatusMutationInterfaces$GroupUnsubscribeMutationFragment {
    /**
     * An empty builder gives a null group until one is read from a buffer.
     */
    public GroupSubscriptionStatusMutationModels$GroupUnsubscribeMutationFragmentModel() {
        this(new GroupSubscriptionStatusMutationModels$GroupUnsubscribeMutationFragmentModel$Builder());
    }

    @Nullable
    public final GroupSubscriptionStatusMutationModels$GroupUnsubscribeMutationFragmentModel$GroupModel getGroup() {
        // Slot 0 is read as a nested unsubscribe group model and cached back into the field on
        // each call.
        this.group = super.readModel(this.group, 0, GroupSubscriptionStatusMutationModels$GroupUnsubscribeMutationFragmentModel$GroupModel.class);
        return this.group;
    }

    @Nullable
    GroupSubscriptionStatusMutationModels$GroupUnsubscribeMutationFragmentModel$GroupModel group;

    private GroupSubscriptionStatusMutationModels$GroupUnsubscribeMutationFragmentModel(GroupSubscriptionStatusMutationModels$GroupUnsubscribeMutationFragmentModel$Builder builder) {
        // 1 matches the single slot that toFlatBuffer opens with startObject.
        super(1);
        this.group = builder.group;
    }

    /**
     * Returns 854, distinct from the 842 of the subscribe fragment model and the 743 of its nested
     * group models.
     */
    @Override
	public final int getTypeTag() {
        return 854;
    }

    @Override
	public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GroupSubscriptionStatusMutationModels$GroupUnsubscribeMutationFragmentModel groupSubscriptionStatusMutationModels_GroupUnsubscribeMutationFragmentModel = this;
        GroupSubscriptionStatusMutationModels$GroupUnsubscribeMutationFragmentModel groupSubscriptionStatusMutationModels_GroupUnsubscribeMutationFragmentModel2 = null;
        beginModelAccess();
        // A null group skips the visitor entirely, and this instance is returned.
        if (getGroup() != null) {
            GroupSubscriptionStatusMutationModels$GroupUnsubscribeMutationFragmentModel$GroupModel groupSubscriptionStatusMutationModels_GroupUnsubscribeMutationFragmentModel_GroupModel = (GroupSubscriptionStatusMutationModels$GroupUnsubscribeMutationFragmentModel$GroupModel) graphQLModelMutatingVisitor.visitModel(getGroup());
            // Reference comparison: even an equal but newly built group causes a copy.
            if (getGroup() != groupSubscriptionStatusMutationModels_GroupUnsubscribeMutationFragmentModel_GroupModel) {
                // The replacement is set on a copy from ModelHelper.copyModel, so this model's own
                // group field is never set to the visitor's result.
                groupSubscriptionStatusMutationModels_GroupUnsubscribeMutationFragmentModel2 = ModelHelper.copyModel(null, groupSubscriptionStatusMutationModels_GroupUnsubscribeMutationFragmentModel);
                groupSubscriptionStatusMutationModels_GroupUnsubscribeMutationFragmentModel2.group = groupSubscriptionStatusMutationModels_GroupUnsubscribeMutationFragmentModel_GroupModel;
            }
        }
        endModelAccess();
        return groupSubscriptionStatusMutationModels_GroupUnsubscribeMutationFragmentModel2 != null ? groupSubscriptionStatusMutationModels_GroupUnsubscribeMutationFragmentModel2 : groupSubscriptionStatusMutationModels_GroupUnsubscribeMutationFragmentModel;
    }

    /**
     * The group offset is built before startObject and stored as the only reference, at slot 0; a
     * null group is passed to createModel as it is.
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
