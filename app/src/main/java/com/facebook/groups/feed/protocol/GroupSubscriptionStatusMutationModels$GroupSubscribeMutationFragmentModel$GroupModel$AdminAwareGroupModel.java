/*
 * Holds a group's id and subscription status as a two-slot model that reads its fields through
 * BaseModel helpers, writes itself into a FlatBufferBuilder and lets only the status change after
 * creation. The getters refresh each cached field from its slot, id in 0 and status in 1.
 * setFieldValue, populateConsistency, setSubscribeStatus and toFlatBuffer all address the status
 * by that same slot 1, so these slot numbers must move together if a field is added or reordered.
 * The model has no child models, so a visitor gets nothing to replace and accept returns this
 * instance.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = GroupSubscriptionStatusMutationModels_GroupSubscribeMutationFragmentModel_GroupModel_AdminAwareGroupModelDeserializer.class)
@JsonSerialize(using = GroupSubscriptionStatusMutationModels_GroupSubscribeMutationFragmentModel_GroupModel_AdminAwareGroupModelSerializer.class)

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -1822890225)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GroupSubscriptionStatusMutationModels$GroupSubscribeMutationFragmentModel$GroupModel$AdminAwareGroupModel extends BaseModel implements GroupSubscriptionStatusMutationInterfaces$GroupSubscribeMutationFragment$Group$AdminAwareGroup {
    /**
     * Starts from an empty builder, so the id and the status both begin null until read from a
     * buffer.
     */
    public GroupSubscriptionStatusMutationModels$GroupSubscribeMutationFragmentModel$GroupModel$AdminAwareGroupModel() {
        this(new GroupSubscriptionStatusMutationModels$GroupSubscribeMutationFragmentModel$GroupModel$AdminAwareGroupModel$Builder());
    }

    /**
     * Fills the tuple only for the "subscribe_status" key, with the current status from the
     * getter, this model's consistency owner and slot 1; any other key clears the tuple, so
     * callers can tell an untracked field by the cleared state.
     */
    @Override
    public final void populateConsistency(String str, ConsistencyTuple consistencyTuple) {
        if ("subscribe_status".equals(str)) {
            consistencyTuple.value = getSubscribeStatus();
            consistencyTuple.owner = getConsistencyOwner();
            consistencyTuple.fieldIndex = 1;
            return;
        }
        consistencyTuple.clear();
    }

    /**
     * Only "subscribe_status" can be set; other names are ignored, and a value of any type other
     * than GraphQLSubscribeStatus or null fails the cast with ClassCastException.
     */
    @Override
    public final void setFieldValue(String field, Object newValue, boolean isRepeatedFieldChanged) {
        if ("subscribe_status".equals(field)) {
            setSubscribeStatus((GraphQLSubscribeStatus) newValue);
        }
    }

    /**
     * Reassigns the field from readString with slot 0 on every call, so read the id through this
     * getter rather than the raw field.
     */
    @Nullable
    public final String getGroupId() {
        this.groupId = super.readString(this.groupId, 0);
        return this.groupId;
    }

    @Nullable
    String groupId;

    @Nullable
    public final GraphQLSubscribeStatus getSubscribeStatus() {
        this.subscribeStatus = super.readEnum(this.subscribeStatus, 1, GraphQLSubscribeStatus.class, GraphQLSubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.subscribeStatus;
    }

    /**
     * Updates the in-memory status first, so the new value is returned by the getter even when no
     * mutable buffer is attached; a null status writes null into slot 1 instead of an enum name.
     */
    private void setSubscribeStatus(@Nullable GraphQLSubscribeStatus newValue) {
        this.subscribeStatus = newValue;
        // Write the change through to the backing buffer when it can be mutated
        if (this.mutableFlatBuffer != null && this.mutableFlatBuffer.isMutable()) {
            this.mutableFlatBuffer.setValue(this.bufferPosition, 1, newValue != null ? newValue.name() : null);
        }
    }

    @Nullable
    GraphQLSubscribeStatus subscribeStatus;

    private GroupSubscriptionStatusMutationModels$GroupSubscribeMutationFragmentModel$GroupModel$AdminAwareGroupModel(GroupSubscriptionStatusMutationModels$GroupSubscribeMutationFragmentModel$GroupModel$AdminAwareGroupModel$Builder builder) {
        // 2 is the same field count that toFlatBuffer passes to startObject; keep them equal.
        super(2);
        this.groupId = builder.groupId;
        this.subscribeStatus = builder.subscribeStatus;
    }

    /**
     * Identity is the group id read from slot 0.
     */
    @Nullable
	public final String getId() {
        return this.getGroupId();
    }

    @Override
	public final int getTypeTag() {
        return 743;
    }

    /**
     * Opens and closes model access even though there is no child for the visitor, and always
     * answers with this instance.
     */
    @Override
	public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginModelAccess();
        endModelAccess();
        return this;
    }

    /**
     * Both offsets are created before startObject opens the object, which then only records
     * references: the id at slot 0 and the status at slot 1, the same slots the getters read.
     * endModelAccess runs before endObject, whose offset is returned.
     */
    @Override
	public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        int groupIdOffset = flatBufferBuilder.createString(getGroupId());
        int subscribeStatusOffset = flatBufferBuilder.createEnum(getSubscribeStatus());
        
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, groupIdOffset);
        flatBufferBuilder.addReference(1, subscribeStatusOffset);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }
}
