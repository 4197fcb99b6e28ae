/*
 * Holds a subscribee's object type, profile id and subscribe status, filled from a builder or read
 * lazily from flat buffer slots 0, 1 and 2 and cached once read. The subscribe status is the only
 * field that can be changed or queried by name: collectConsistencyTuple and setFieldValue both
 * match subscribe_status and work on slot 2. writeToBuffer emits the three values in the same slot
 * order, so a model read back from that buffer finds each value where its getter looks.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -886081933)
@JsonDeserialize(using = FriendMutationsModels_ActorSubscribeCoreMutationFieldsModel_SubscribeeModelDeserializer.class)
@JsonSerialize(using = FriendMutationsModels_ActorSubscribeCoreMutationFieldsModel_SubscribeeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FriendMutationsModels$ActorSubscribeCoreMutationFieldsModel$SubscribeeModel extends BaseModel implements FriendMutationsInterfaces$ActorSubscribeCoreMutationFields$Subscribee {
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    String profileId;
    @Nullable
    GraphQLSubscribeStatus subscribeStatus;

    /**
     * Only subscribe_status fills the tuple, with the current status, this model's buffer position
     * and field index 2. Any other field name calls clear() on the tuple.
     */
    @Override
    public final void collectConsistencyTuple(String fieldName, ConsistencyTuple consistencyTuple) {
        if ("subscribe_status".equals(fieldName)) {
            consistencyTuple.value = getSubscribeStatus();
            consistencyTuple.position = getModelPosition();
            consistencyTuple.fieldIndex = 2;
            return;
        }
        consistencyTuple.clear();
    }

    /**
     * Names other than subscribe_status are ignored silently. The cast means a non-status object
     * throws ClassCastException, while null passes and sets the status to null.
     */
    @Override
    public final void setFieldValue(String fieldName, Object fieldValue, boolean isCacheableEntity) {
        if ("subscribe_status".equals(fieldName)) {
            setSubscribeStatus((GraphQLSubscribeStatus) fieldValue);
        }
    }

    /**
     * Goes to slot 0 of the buffer only when a buffer is attached and nothing is cached yet. A
     * builder-supplied value is returned as is, and a null read is retried on the next call.
     */
    @Nullable
    public final GraphQLObjectType getObjectType() {
        if (this.flatBuffer != null && this.objectType == null) {
            this.objectType = this.flatBuffer.readValue(this.flatBufferPosition, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    /**
     * readStringField receives the cached id and slot 1, and its result is stored back as the
     * cache. This value also serves as the model's identifier.
     */
    @Nullable
    public final String getProfileId() {
        this.profileId = super.readStringField(this.profileId, 1);
        return this.profileId;
    }

    /**
     * Reads slot 2 through readEnumField with UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the default,
     * caching the result in the field setSubscribeStatus also writes.
     */
    @Nullable
    public final GraphQLSubscribeStatus getSubscribeStatus() {
        this.subscribeStatus = super.readEnumField(this.subscribeStatus, 2, GraphQLSubscribeStatus.class, GraphQLSubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.subscribeStatus;
    }

    // Also writes the new status back into the flat buffer when that buffer can be changed.
    private void setSubscribeStatus(GraphQLSubscribeStatus graphQLSubscribeStatus) {
        this.subscribeStatus = graphQLSubscribeStatus;
        if (this.flatBuffer != null && this.flatBuffer.isMutable()) {
            this.flatBuffer.writeString(this.flatBufferPosition, 2, graphQLSubscribeStatus != null ? graphQLSubscribeStatus.name() : null);
        }
    }

    /**
     * Passes an empty builder, so object type, id and status all start null.
     */
    public FriendMutationsModels$ActorSubscribeCoreMutationFieldsModel$SubscribeeModel() {
        this(new FriendMutationsModels$ActorSubscribeCoreMutationFieldsModel$SubscribeeModel$Builder());
    }

    private FriendMutationsModels$ActorSubscribeCoreMutationFieldsModel$SubscribeeModel(FriendMutationsModels$ActorSubscribeCoreMutationFieldsModel$SubscribeeModel$Builder builder) {
        // The value 3 matches the three slots opened in writeToBuffer and read at indices 0 to 2.
        super(3);
        this.objectType = builder.objectType;
        this.profileId = builder.profileId;
        this.subscribeStatus = builder.subscribeStatus;
    }

    /**
     * Returns the profile id, so a subscribee with no id has a null identifier.
     */
    @Override
    @Nullable
    public final String getIdentifier() {
        return getProfileId();
    }

    /**
     * Returns a fixed type code for this class; the enclosing subscribe model uses 12.
     */
    @Override
    public final int getModelType() {
        return 11;
    }

    /**
     * There are no child models to visit, so this only opens and closes the access bracket and
     * returns the same instance.
     */
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginAccess();
        endAccess();
        return this;
    }

    /**
     * Object type, id and status are written and their offsets kept before the three-slot object
     * is opened. Each offset is then placed at the slot its getter reads. The getters called here
     * also load any value not yet cached. The offset returned by endObject is this object's
     * position in the builder.
     */
    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int objectTypeOffset = flatBufferBuilder.createObjectType(getObjectType());
        int profileIdOffset = flatBufferBuilder.createString(getProfileId());
        int statusOffset = flatBufferBuilder.createEnum(getSubscribeStatus());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, profileIdOffset);
        flatBufferBuilder.addReference(2, statusOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
