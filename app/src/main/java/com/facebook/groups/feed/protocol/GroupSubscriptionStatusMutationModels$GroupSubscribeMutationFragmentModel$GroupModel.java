/*
 * Holds a group from the subscribe mutation result as a three-slot model: the nested admin-aware
 * group in slot 0, the id in 1 and the subscription status in 2. Getters refresh each cached field
 * from its slot, and only the status can change later, through setFieldValue, which sets the field
 * and, when the backing buffer is mutable, slot 2. accept lets a visitor replace the nested
 * admin-aware group and answers with a copy when that happens, so this instance keeps its child.
 * toFlatBuffer writes the same three slots in the same order, so slot numbers in getters, setters,
 * consistency and serialization must stay in step.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = GroupSubscriptionStatusMutationModels_GroupSubscribeMutationFragmentModel_GroupModelDeserializer.class)
@JsonSerialize(using = GroupSubscriptionStatusMutationModels_GroupSubscribeMutationFragmentModel_GroupModelSerializer.class)

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -326573725)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GroupSubscriptionStatusMutationModels$GroupSubscribeMutationFragmentModel$GroupModel extends BaseModel implements GroupSubscriptionStatusMutationInterfaces$GroupSubscribeMutationFragment$Group {
    /**
     * An empty builder means the nested model, id and status all start null.
     */
    public GroupSubscriptionStatusMutationModels$GroupSubscribeMutationFragmentModel$GroupModel() {
        this(new GroupSubscriptionStatusMutationModels$GroupSubscribeMutationFragmentModel$GroupModel$Builder());
    }

    /**
     * Only "subscribe_status" fills the tuple, here with slot 2, not the slot 1 the nested
     * admin-aware model uses for its own status; any other key clears the tuple.
     */
    @Override
    public final void populateConsistency(String str, ConsistencyTuple consistencyTuple) {
        if ("subscribe_status".equals(str)) {
            consistencyTuple.value = getSubscribeStatus();
            consistencyTuple.owner = getConsistencyOwner();
            consistencyTuple.fieldIndex = 2;
            return;
        }
        consistencyTuple.clear();
    }

    /**
     * Ignores every field name but "subscribe_status"; the value must be a GraphQLSubscribeStatus
     * or null, or the cast throws ClassCastException.
     */
    @Override
    public final void setFieldValue(String field, Object newValue, boolean isRepeatedFieldChanged) {
        if ("subscribe_status".equals(field)) {
            setSubscribeStatus((GraphQLSubscribeStatus) newValue);
        }
    }

    /**
     * Slot 0 is read as a whole nested model of the admin-aware class and cached back into the
     * field on every call.
     */
    @Nullable
    public final GroupSubscriptionStatusMutationModels$GroupSubscribeMutationFragmentModel$GroupModel$AdminAwareGroupModel getAdminAwareGroup() {
        this.adminAwareGroup = super.readModel(this.adminAwareGroup, 0, GroupSubscriptionStatusMutationModels$GroupSubscribeMutationFragmentModel$GroupModel$AdminAwareGroupModel.class);
        return this.adminAwareGroup;
    }

    /**
     * The id lives in slot 1 here, because slot 0 holds the nested model.
     */
    @Nullable
    public final String getGroupId() {
        this.groupId = super.readString(this.groupId, 1);
        return this.groupId;
    }

    @Nullable
    public final GraphQLSubscribeStatus getSubscribeStatus() {
        this.subscribeStatus = super.readEnum(this.subscribeStatus, 2, GraphQLSubscribeStatus.class, GraphQLSubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.subscribeStatus;
    }

    /**
     * Sets the field unconditionally, then mirrors the enum name into slot 2 only when a buffer is
     * attached and mutable; a null status writes null.
     */
    private void setSubscribeStatus(@Nullable GraphQLSubscribeStatus newValue) {
        this.subscribeStatus = newValue;
        // Write the change through to the backing buffer when it can be mutated
        if (this.mutableFlatBuffer != null && this.mutableFlatBuffer.isMutable()) {
            this.mutableFlatBuffer.setValue(this.bufferPosition, 2, newValue != null ? newValue.name() : null);
        }
    }

    @Nullable
    GraphQLSubscribeStatus subscribeStatus;

    @Nullable
    GroupSubscriptionStatusMutationModels$GroupSubscribeMutationFragmentModel$GroupModel$AdminAwareGroupModel adminAwareGroup;

    @Nullable
    String groupId;

    private GroupSubscriptionStatusMutationModels$GroupSubscribeMutationFragmentModel$GroupModel(GroupSubscriptionStatusMutationModels$GroupSubscribeMutationFragmentModel$GroupModel$Builder builder) {
        // 3 is the slot count, the same number toFlatBuffer hands to startObject.
        super(3);
        this.adminAwareGroup = builder.adminAwareGroup;
        this.groupId = builder.groupId;
        this.subscribeStatus = builder.subscribeStatus;
    }

    /**
     * Identity is the group id from slot 1, not the id inside the nested admin-aware model.
     */
    @Nullable
	public final String getId() {
        return this.getGroupId();
    }

    @Override
	public final int getTypeTag() {
        return 743;
    }

    @Override
	public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // This instance is the default answer; the copy variable below stays null unless the
        // visitor swaps the child.
        GroupSubscriptionStatusMutationModels$GroupSubscribeMutationFragmentModel$GroupModel groupSubscriptionStatusMutationModels_GroupSubscribeMutationFragmentModel_GroupModel = this;
        GroupSubscriptionStatusMutationModels$GroupSubscribeMutationFragmentModel$GroupModel groupSubscriptionStatusMutationModels_GroupSubscribeMutationFragmentModel_GroupModel2 = null;
        beginModelAccess();
        // With no nested admin-aware group the visitor is never called and this instance is
        // returned.
        if (getAdminAwareGroup() != null) {
            GroupSubscriptionStatusMutationModels$GroupSubscribeMutationFragmentModel$GroupModel$AdminAwareGroupModel groupSubscriptionStatusMutationModels_GroupSubscribeMutationFragmentModel_GroupModel_AdminAwareGroupModel = (GroupSubscriptionStatusMutationModels$GroupSubscribeMutationFragmentModel$GroupModel$AdminAwareGroupModel) graphQLModelMutatingVisitor.visitModel(getAdminAwareGroup());
            // Comparison is by reference, so a visitor returning an equal but new instance still
            // causes a copy.
            if (getAdminAwareGroup() != groupSubscriptionStatusMutationModels_GroupSubscribeMutationFragmentModel_GroupModel_AdminAwareGroupModel) {
                // The replacement goes onto a copy from ModelHelper.copyModel, so this method
                // never sets this model's own adminAwareGroup field to the visitor's result.
                groupSubscriptionStatusMutationModels_GroupSubscribeMutationFragmentModel_GroupModel2 = ModelHelper.copyModel(null, groupSubscriptionStatusMutationModels_GroupSubscribeMutationFragmentModel_GroupModel);
                groupSubscriptionStatusMutationModels_GroupSubscribeMutationFragmentModel_GroupModel2.adminAwareGroup = groupSubscriptionStatusMutationModels_GroupSubscribeMutationFragmentModel_GroupModel_AdminAwareGroupModel;
            }
        }
        endModelAccess();
        // Example: a visitor that returns each model unchanged yields this; one that rebuilds the
        // admin-aware group yields the copy holding the rebuilt child.
        return groupSubscriptionStatusMutationModels_GroupSubscribeMutationFragmentModel_GroupModel2 != null ? groupSubscriptionStatusMutationModels_GroupSubscribeMutationFragmentModel_GroupModel2 : groupSubscriptionStatusMutationModels_GroupSubscribeMutationFragmentModel_GroupModel;
    }

    @Override
	public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // The nested model is serialized first, then the id string and the status enum, all before
        // startObject; the references then go in at slots 0, 1 and 2 to match the getters.
        int adminAwareGroupOffset = flatBufferBuilder.createModel(getAdminAwareGroup());
        int groupIdOffset = flatBufferBuilder.createString(getGroupId());
        int subscribeStatusOffset = flatBufferBuilder.createEnum(getSubscribeStatus());
        
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, adminAwareGroupOffset);
        flatBufferBuilder.addReference(1, groupIdOffset);
        flatBufferBuilder.addReference(2, subscribeStatusOffset);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }
}
