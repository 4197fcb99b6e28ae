/*
 * Holds a group's id and subscription status for the unsubscribe result as a two-slot model that
 * reads its fields through BaseModel helpers, serializes into a FlatBufferBuilder and lets only
 * the status change after creation. The getters refresh each cached field from its slot, id in 0
 * and status in 1. setFieldValue, populateConsistency, setSubscribeStatus and toFlatBuffer all
 * address the status by slot 1, so these numbers must change together if the layout changes. There
 * are no child models, so accept hands the visitor nothing and returns this instance.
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

@JsonDeserialize(using = GroupSubscriptionStatusMutationModels_GroupUnsubscribeMutationFragmentModel_GroupModel_AdminAwareGroupModelDeserializer.class)
@JsonSerialize(using = GroupSubscriptionStatusMutationModels_GroupUnsubscribeMutationFragmentModel_GroupModel_AdminAwareGroupModelSerializer.class)

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -1822890225)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GroupSubscriptionStatusMutationModels$GroupUnsubscribeMutationFragmentModel$GroupModel$AdminAwareGroupModel extends BaseModel implements GroupSubscriptionStatusMutationInterfaces$GroupUnsubscribeMutationFragment$Group$AdminAwareGroup {
    /**
     * Starts from an empty builder, so the id and status both begin null.
     */
    public GroupSubscriptionStatusMutationModels$GroupUnsubscribeMutationFragmentModel$GroupModel$AdminAwareGroupModel() {
        this(new GroupSubscriptionStatusMutationModels$GroupUnsubscribeMutationFragmentModel$GroupModel$AdminAwareGroupModel$Builder());
    }

    /**
     * Fills the tuple only for the "subscribe_status" key, with the current status, this model's
     * consistency owner and slot 1; any other key clears the tuple.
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
     * Only "subscribe_status" can be set; other names are ignored, and a value that is neither
     * null nor a GraphQLSubscribeStatus fails the cast with ClassCastException.
     */
    @Override
    public final void setFieldValue(String field, Object newValue, boolean isRepeatedFieldChanged) {
        if ("subscribe_status".equals(field)) {
            setSubscribeStatus((GraphQLSubscribeStatus) newValue);
        }
    }

    /**
     * Reassigns the field from readString with slot 0 on every call, so the getter, not the raw
     * field, is the reliable read.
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
     * The in-memory status changes even when no mutable buffer is attached, so the getter sees the
     * new value either way; a null status puts null into slot 1 rather than a name.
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

    private GroupSubscriptionStatusMutationModels$GroupUnsubscribeMutationFragmentModel$GroupModel$AdminAwareGroupModel(GroupSubscriptionStatusMutationModels$GroupUnsubscribeMutationFragmentModel$GroupModel$AdminAwareGroupModel$Builder builder) {
        // 2 equals the field count toFlatBuffer passes to startObject; keep them equal.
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
     * Opens and closes model access with no child to visit, and always returns this instance.
     */
    @Override
	public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginModelAccess();
        endModelAccess();
        return this;
    }

    /**
     * The id string and status enum offsets are created before startObject, then referenced at
     * slots 0 and 1, the same slots the getters read; endModelAccess runs before endObject, whose
     * offset is returned.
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
