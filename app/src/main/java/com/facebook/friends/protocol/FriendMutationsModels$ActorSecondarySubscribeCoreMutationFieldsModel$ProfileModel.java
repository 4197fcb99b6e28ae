/*
 * Holds a profile's object type, id and secondary subscribe status, taken either from a builder or
 * read lazily from flat buffer slots 0, 1 and 2. Each getter caches what it reads in the matching
 * field, so later calls reuse that value. Only the status can change after construction:
 * setFieldValue and fillConsistencyTuple both match the name secondary_subscribe_status and route
 * to slot 2, so outside code can read or update that one field by name. writeToBuffer writes the
 * three values out again in the same slot order the getters read.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLSecondarySubscribeStatus;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 1441167374)
@JsonDeserialize(using = FriendMutationsModels_ActorSecondarySubscribeCoreMutationFieldsModel_ProfileModelDeserializer.class)
@JsonSerialize(using = FriendMutationsModels_ActorSecondarySubscribeCoreMutationFieldsModel_ProfileModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FriendMutationsModels$ActorSecondarySubscribeCoreMutationFieldsModel$ProfileModel extends BaseModel implements FriendMutationsInterfaces$ActorSecondarySubscribeCoreMutationFields$Profile {
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    String profileId;
    @Nullable
    GraphQLSecondarySubscribeStatus secondarySubscribeStatus;

    /**
     * For the name secondary_subscribe_status, this fills the tuple with the current status, this
     * model's buffer position and field index 2, which is the slot the status getter reads and the
     * setter writes. For any other name it calls clear() on the tuple instead.
     */
    @Override
    public final void fillConsistencyTuple(String fieldName, ConsistencyTuple consistencyTuple) {
        if ("secondary_subscribe_status".equals(fieldName)) {
            consistencyTuple.value = getSecondarySubscribeStatus();
            consistencyTuple.position = getModelPosition();
            consistencyTuple.fieldIndex = 2;
            return;
        }
        consistencyTuple.clear();
    }

    /**
     * Only the status field name is acted on, and any other name is ignored without error. The
     * value is cast to the status enum, so an object of another type throws ClassCastException,
     * while null passes the cast and sets the status to null.
     */
    @Override
    public final void setFieldValue(String fieldName, Object fieldValue, boolean isCacheableEntity) {
        if ("secondary_subscribe_status".equals(fieldName)) {
            setSecondarySubscribeStatus((GraphQLSecondarySubscribeStatus) fieldValue);
        }
    }

    /**
     * Reads slot 0 directly from the flat buffer, but only while a buffer is attached and the
     * cached field is still null. With no buffer it returns whatever the builder supplied. If the
     * buffer read gives null, the read is tried again on the next call.
     */
    @Nullable
    public final GraphQLObjectType getObjectType() {
        if (this.flatBuffer != null && this.objectType == null) {
            this.objectType = this.flatBuffer.readValue(this.flatBufferPosition, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    /**
     * Passes the cached value and slot 1 to readStringField and stores the result back, so the
     * cache and the buffer lookup share one path. getIdentifier depends on this value.
     */
    @Nullable
    public final String getProfileId() {
        this.profileId = super.readStringField(this.profileId, 1);
        return this.profileId;
    }

    /**
     * Reads slot 2 through readEnumField, passing UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the default.
     * The result is cached in the same field that setSecondarySubscribeStatus assigns.
     */
    @Nullable
    public final GraphQLSecondarySubscribeStatus getSecondarySubscribeStatus() {
        this.secondarySubscribeStatus = super.readEnumField(this.secondarySubscribeStatus, 2, GraphQLSecondarySubscribeStatus.class, GraphQLSecondarySubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.secondarySubscribeStatus;
    }

    // Also writes the new status back into the flat buffer when that buffer can be changed.
    private void setSecondarySubscribeStatus(GraphQLSecondarySubscribeStatus graphQLSecondarySubscribeStatus) {
        this.secondarySubscribeStatus = graphQLSecondarySubscribeStatus;
        if (this.flatBuffer != null && this.flatBuffer.isMutable()) {
            this.flatBuffer.writeString(this.flatBufferPosition, 2, graphQLSecondarySubscribeStatus != null ? graphQLSecondarySubscribeStatus.name() : null);
        }
    }

    /**
     * Passes an empty builder, so all three fields start null.
     */
    public FriendMutationsModels$ActorSecondarySubscribeCoreMutationFieldsModel$ProfileModel() {
        this(new FriendMutationsModels$ActorSecondarySubscribeCoreMutationFieldsModel$ProfileModel$Builder());
    }

    private FriendMutationsModels$ActorSecondarySubscribeCoreMutationFieldsModel$ProfileModel(FriendMutationsModels$ActorSecondarySubscribeCoreMutationFieldsModel$ProfileModel$Builder builder) {
        // The value 3 is the field count; it matches the three slots writeToBuffer opens and the
        // indices 0 to 2 that the getters read.
        super(3);
        this.objectType = builder.objectType;
        this.profileId = builder.profileId;
        this.secondarySubscribeStatus = builder.secondarySubscribeStatus;
    }

    /**
     * Uses the profile id as the identifier, so the identifier is null whenever the id is null.
     */
    @Override
    @Nullable
    public final String getIdentifier() {
        return getProfileId();
    }

    /**
     * Returns a fixed type code for this model class; the enclosing mutation model returns a
     * different code, 1618.
     */
    @Override
    public final int getModelType() {
        return 1568;
    }

    /**
     * This model has no child models, so there is nothing to hand to the visitor. The access
     * bracket is still opened and closed, and the same instance is returned unchanged.
     */
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginAccess();
        endAccess();
        return this;
    }

    /**
     * All three values are written first and their offsets kept; only then is a three-slot object
     * opened and each offset referenced at the index its getter reads. A model read back from this
     * buffer therefore finds object type at 0, id at 1 and status at 2. Calling the getters here
     * also loads any value not yet cached. endAccess runs before endObject, whose return value is
     * the finished object's offset.
     */
    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int objectTypeOffset = flatBufferBuilder.createObjectType(getObjectType());
        int profileIdOffset = flatBufferBuilder.createString(getProfileId());
        int statusOffset = flatBufferBuilder.createEnum(getSecondarySubscribeStatus());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, profileIdOffset);
        flatBufferBuilder.addReference(2, statusOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
