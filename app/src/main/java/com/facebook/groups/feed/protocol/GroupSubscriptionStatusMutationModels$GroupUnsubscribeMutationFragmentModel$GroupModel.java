/*
 * Holds a group from the unsubscribe mutation result as a three-slot model: the nested admin-aware
 * group in slot 0, the id in 1 and the subscription status in 2. Getters refresh each cached field
 * from its slot, and only the status can change later, through setFieldValue, which sets the field
 * and, when the backing buffer is mutable, slot 2. accept lets a visitor replace the nested
 * admin-aware group and answers with a copy when that happens, so this instance keeps its child.
 * toFlatBuffer writes the three slots in the same order, so slot numbers across getters, setters,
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

@JsonDeserialize(using = GroupSubscriptionStatusMutationModels_GroupUnsubscribeMutationFragmentModel_GroupModelDeserializer.class)
@JsonSerialize(using = GroupSubscriptionStatusMutationModels_GroupUnsubscribeMutationFragmentModel_GroupModelSerializer.class)

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 398949181)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GroupSubscriptionStatusMutationModels$GroupUnsubscribeMutationFragmentModel$GroupModel extends BaseModel implements GroupSubscriptionStatusMutationInterfaces$GroupUnsubscribeMutationFragment$Group {
    /**
     * An empty builder means the nested model, id and status all start null.
     */
    public GroupSubscriptionStatusMutationModels$GroupUnsubscribeMutationFragmentModel$GroupModel() {
        this(new GroupSubscriptionStatusMutationModels$GroupUnsubscribeMutationFragmentModel$GroupModel$Builder());
    }

    /**
     * Only "subscribe_status" fills the tuple, with slot 2 here rather than the slot 1 the nested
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
     * Every field name but "subscribe_status" is ignored; the value must be a
     * GraphQLSubscribeStatus or null, or the cast throws ClassCastException.
     */
    @Override
    public final void setFieldValue(String field, Object newValue, boolean isRepeatedFieldChanged) {
        if ("subscribe_status".equals(field)) {
            setSubscribeStatus((GraphQLSubscribeStatus) newValue);
        }
    }

    /**
     * Slot 0 is read as a whole nested admin-aware model and cached back into the field on every
     * call.
     */
    @Nullable
    public final GroupSubscriptionStatusMutationModels$GroupUnsubscribeMutationFragmentModel$GroupModel$AdminAwareGroupModel getAdminAwareGroup() {
        this.adminAwareGroup = super.readModel(this.adminAwareGroup, 0, GroupSubscriptionStatusMutationModels$GroupUnsubscribeMutationFragmentModel$GroupModel$AdminAwareGroupModel.class);
        return this.adminAwareGroup;
    }

    /**
     * The id sits in slot 1 here, since slot 0 holds the nested model.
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
     * The field is always set, and the enum name is mirrored into slot 2 only when a buffer is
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
    GroupSubscriptionStatusMutationModels$GroupUnsubscribeMutationFragmentModel$GroupModel$AdminAwareGroupModel adminAwareGroup;

    @Nullable
    String groupId;

    private GroupSubscriptionStatusMutationModels$GroupUnsubscribeMutationFragmentModel$GroupModel(GroupSubscriptionStatusMutationModels$GroupUnsubscribeMutationFragmentModel$GroupModel$Builder builder) {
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
        GroupSubscriptionStatusMutationModels$GroupUnsubscribeMutationFragmentModel$GroupModel groupSubscriptionStatusMutationModels_GroupUnsubscribeMutationFragmentModel_GroupModel = this;
        GroupSubscriptionStatusMutationModels$GroupUnsubscribeMutationFragmentModel$GroupModel groupSubscriptionStatusMutationModels_GroupUnsubscribeMutationFragmentModel_GroupModel2 = null;
        beginModelAccess();
        // With no nested admin-aware group the visitor is never called and this instance is
        // returned.
        if (getAdminAwareGroup() != null) {
            GroupSubscriptionStatusMutationModels$GroupUnsubscribeMutationFragmentModel$GroupModel$AdminAwareGroupModel groupSubscriptionStatusMutationModels_GroupUnsubscribeMutationFragmentModel_GroupModel_AdminAwareGroupModel = (GroupSubscriptionStatusMutationModels$GroupUnsubscribeMutationFragmentModel$GroupModel$AdminAwareGroupModel) graphQLModelMutatingVisitor.visitModel(getAdminAwareGroup());
            // Comparison is by reference, so a visitor returning an equal but new instance still
            // triggers a copy.
            if (getAdminAwareGroup() != groupSubscriptionStatusMutationModels_GroupUnsubscribeMutationFragmentModel_GroupModel_AdminAwareGroupModel) {
                // The new child goes onto a copy from ModelHelper.copyModel, so this method never
                // sets this model's own adminAwareGroup field to the visitor's result.
                groupSubscriptionStatusMutationModels_GroupUnsubscribeMutationFragmentModel_GroupModel2 = ModelHelper.copyModel(null, groupSubscriptionStatusMutationModels_GroupUnsubscribeMutationFragmentModel_GroupModel);
                groupSubscriptionStatusMutationModels_GroupUnsubscribeMutationFragmentModel_GroupModel2.adminAwareGroup = groupSubscriptionStatusMutationModels_GroupUnsubscribeMutationFragmentModel_GroupModel_AdminAwareGroupModel;
            }
        }
        endModelAccess();
        // Example: a visitor that returns each model unchanged yields this; one that rebuilds the
        // admin-aware group yields the copy holding the rebuilt child.
        return groupSubscriptionStatusMutationModels_GroupUnsubscribeMutationFragmentModel_GroupModel2 != null ? groupSubscriptionStatusMutationModels_GroupUnsubscribeMutationFragmentModel_GroupModel2 : groupSubscriptionStatusMutationModels_GroupUnsubscribeMutationFragmentModel_GroupModel;
    }

    @Override
	public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // The nested model is serialized first, then the id string and the status enum, all before
        // startObject; references then go in at slots 0, 1 and 2 to match the getters.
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
