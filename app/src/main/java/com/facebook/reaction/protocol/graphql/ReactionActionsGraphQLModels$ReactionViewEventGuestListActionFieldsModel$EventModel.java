/*
 * Models the event of a guest list action with five slots: privacy type (0), viewer capability
 * (1), event id (2), name (3) and viewer guest status (4). Getters resolve each slot lazily and
 * cache it in the field, and getId returns the event id. Name and viewer guest status are the only
 * fields the consistency hooks handle: fillConsistencyTuple reports their value, buffer position
 * and slot, and setFieldValue writes a new value to the field and, when the backing buffer is
 * mutable, into the buffer as well. accept visits only the capability child, and flatten writes
 * all five slots in the same order.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLEventGuestStatus;
import com.facebook.graphql.enums.GraphQLEventPrivacyType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1646741930)
@JsonDeserialize(using = ReactionActionsGraphQLModels_ReactionViewEventGuestListActionFieldsModel_EventModelDeserializer.class)
@JsonSerialize(using = ReactionActionsGraphQLModels_ReactionViewEventGuestListActionFieldsModel_EventModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ReactionActionsGraphQLModels$ReactionViewEventGuestListActionFieldsModel$EventModel extends BaseModel implements ReactionActionsGraphQLInterfaces$ReactionViewEventGuestListActionFields$Event {
    @Nullable
    GraphQLEventPrivacyType privacyType;
    @Nullable
    ReactionActionsGraphQLModels$ReactionViewEventGuestListActionFieldsModel$EventModel$EventViewerCapabilityModel viewerCapability;
    @Nullable
    String eventId;
    @Nullable
    String name;
    @Nullable
    GraphQLEventGuestStatus viewerGuestStatus;

    public ReactionActionsGraphQLModels$ReactionViewEventGuestListActionFieldsModel$EventModel() {
        this(new ReactionActionsGraphQLModels$ReactionViewEventGuestListActionFieldsModel$EventModel$Builder());
    }

    @Override
    public final void fillConsistencyTuple(String fieldName, ConsistencyTuple tuple) {
        if ("name".equals(fieldName)) {
            tuple.value = getName();
            tuple.positionInBuffer = getPositionInBuffer();
            // Index 3 must match the slot used by getName, setName and flatten.
            tuple.fieldIndex = 3;
        } else if ("viewer_guest_status".equals(fieldName)) {
            tuple.value = getViewerGuestStatus();
            tuple.positionInBuffer = getPositionInBuffer();
            // Likewise, 4 matches the viewer guest status slot.
            tuple.fieldIndex = 4;
        } else {
            tuple.clear();
        }
    }

    @Override
    public final void setFieldValue(String fieldName, Object value, boolean flag) {
        if ("name".equals(fieldName)) {
            setName((String) value);
        } else if ("viewer_guest_status".equals(fieldName)) {
            setViewerGuestStatus((GraphQLEventGuestStatus) value);
        }
    }

    @Nullable
    public final GraphQLEventPrivacyType getPrivacyType() {
        // Slot 0 is read as an enum with UNSET_OR_UNRECOGNIZED_ENUM_VALUE passed as the fallback,
        // and the resolved value is cached in the field.
        this.privacyType = super.resolveEnum(this.privacyType, 0, GraphQLEventPrivacyType.class, GraphQLEventPrivacyType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.privacyType;
    }

    @Nullable
    public final ReactionActionsGraphQLModels$ReactionViewEventGuestListActionFieldsModel$EventModel$EventViewerCapabilityModel getViewerCapability() {
        this.viewerCapability = super.resolveModel(this.viewerCapability, 1, ReactionActionsGraphQLModels$ReactionViewEventGuestListActionFieldsModel$EventModel$EventViewerCapabilityModel.class);
        return this.viewerCapability;
    }

    @Nullable
    public final String getEventId() {
        this.eventId = super.resolveString(this.eventId, 2);
        return this.eventId;
    }

    @Nullable
    public final String getName() {
        this.name = super.resolveString(this.name, 3);
        return this.name;
    }

    private void setName(@Nullable String name) {
        this.name = name;
        // The field always changes, but the buffer is written only when one is attached and
        // mutable; otherwise the new name is held only in this object.
        if (this.mutableBuffer != null && this.mutableBuffer.isMutable()) {
            this.mutableBuffer.setString(this.bufferPosition, 3, name);
        }
    }

    @Nullable
    public final GraphQLEventGuestStatus getViewerGuestStatus() {
        this.viewerGuestStatus = super.resolveEnum(this.viewerGuestStatus, 4, GraphQLEventGuestStatus.class, GraphQLEventGuestStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.viewerGuestStatus;
    }

    private void setViewerGuestStatus(GraphQLEventGuestStatus viewerGuestStatus) {
        this.viewerGuestStatus = viewerGuestStatus;
        if (this.mutableBuffer != null && this.mutableBuffer.isMutable()) {
            // The enum is stored in the buffer as its name string, and null as null; for example
            // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is written as that exact text to slot 4.
            this.mutableBuffer.setString(this.bufferPosition, 4, viewerGuestStatus != null ? viewerGuestStatus.name() : null);
        }
    }

    private ReactionActionsGraphQLModels$ReactionViewEventGuestListActionFieldsModel$EventModel(ReactionActionsGraphQLModels$ReactionViewEventGuestListActionFieldsModel$EventModel$Builder builder) {
        // Five slots, matching the five fields and the startObject(5) in flatten.
        super(5);
        this.privacyType = builder.privacyType;
        this.viewerCapability = builder.viewerCapability;
        this.eventId = builder.eventId;
        this.name = builder.name;
        this.viewerGuestStatus = builder.viewerGuestStatus;
    }

    @Override
    @Nullable
    public final String getId() {
        // The model's identity is the event id from slot 2, so it is null whenever that slot is.
        return getEventId();
    }

    @Override
    public final int getTypeId() {
        return 452;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        ReactionActionsGraphQLModels$ReactionViewEventGuestListActionFieldsModel$EventModel copy = null;
        beginRead();
        // Only the capability child is a model; the enums and strings are not offered to the
        // visitor.
        if (getViewerCapability() != null) {
            ReactionActionsGraphQLModels$ReactionViewEventGuestListActionFieldsModel$EventModel$EventViewerCapabilityModel visitedCapability = (ReactionActionsGraphQLModels$ReactionViewEventGuestListActionFieldsModel$EventModel$EventViewerCapabilityModel) visitor.visit(getViewerCapability());
            // Copy-on-write: the model is copied only when the visitor returned a different
            // capability instance; otherwise the original is returned.
            if (getViewerCapability() != visitedCapability) {
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.viewerCapability = visitedCapability;
            }
        }
        endRead();
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginRead();
        // Every enum, string and child is written to the builder before startObject, because the
        // table only takes references to data that already exists.
        int privacyTypeRef = builder.createEnum(getPrivacyType());
        int viewerCapabilityRef = builder.flattenModel(getViewerCapability());
        int eventIdRef = builder.createString(getEventId());
        int nameRef = builder.createString(getName());
        int viewerGuestStatusRef = builder.createEnum(getViewerGuestStatus());
        builder.startObject(5);
        // References go to slots 0 to 4 in the same order the getters read them.
        builder.addReference(0, privacyTypeRef);
        builder.addReference(1, viewerCapabilityRef);
        builder.addReference(2, eventIdRef);
        builder.addReference(3, nameRef);
        builder.addReference(4, viewerGuestStatusRef);
        endRead();
        return builder.endObject();
    }
}
