/*
 * Models a guest list action as two slots: the event child model in slot 0 and the watch status
 * enum in slot 1. Getters resolve each slot lazily and cache it in the field. accept offers only
 * the event to a visitor and copies this model if the visitor replaces it, and flatten writes both
 * slots back in that order. The event's own fields, including its capability child, are handled by
 * the event model.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLEventWatchStatus;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1784790601)
@JsonDeserialize(using = ReactionActionsGraphQLModels_ReactionViewEventGuestListActionFieldsModelDeserializer.class)
@JsonSerialize(using = ReactionActionsGraphQLModels_ReactionViewEventGuestListActionFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ReactionActionsGraphQLModels$ReactionViewEventGuestListActionFieldsModel extends BaseModel implements ReactionActionsGraphQLInterfaces$ReactionViewEventGuestListActionFields {
    @Nullable
    ReactionActionsGraphQLModels$ReactionViewEventGuestListActionFieldsModel$EventModel event;
    @Nullable
    GraphQLEventWatchStatus watchStatus;

    public ReactionActionsGraphQLModels$ReactionViewEventGuestListActionFieldsModel() {
        // A fresh builder leaves both fields null.
        this(new ReactionActionsGraphQLModels$ReactionViewEventGuestListActionFieldsModel$Builder());
    }

    @Nullable
    public final ReactionActionsGraphQLModels$ReactionViewEventGuestListActionFieldsModel$EventModel getEvent() {
        this.event = super.resolveModel(this.event, 0, ReactionActionsGraphQLModels$ReactionViewEventGuestListActionFieldsModel$EventModel.class);
        return this.event;
    }

    @Nullable
    public final GraphQLEventWatchStatus getWatchStatus() {
        // Slot 1 is resolved as an enum with UNSET_OR_UNRECOGNIZED_ENUM_VALUE passed as the
        // fallback, and the result is cached.
        this.watchStatus = super.resolveEnum(this.watchStatus, 1, GraphQLEventWatchStatus.class, GraphQLEventWatchStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.watchStatus;
    }

    private ReactionActionsGraphQLModels$ReactionViewEventGuestListActionFieldsModel(ReactionActionsGraphQLModels$ReactionViewEventGuestListActionFieldsModel$Builder builder) {
        // Two slots, one each for the event and the watch status.
        super(2);
        this.event = builder.event;
        this.watchStatus = builder.watchStatus;
    }

    @Override
    public final int getTypeId() {
        return 1911;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        ReactionActionsGraphQLModels$ReactionViewEventGuestListActionFieldsModel copy = null;
        beginRead();
        if (getEvent() != null) {
            // The visitor may hand back a different event instance; the watch status enum is never
            // offered to it.
            ReactionActionsGraphQLModels$ReactionViewEventGuestListActionFieldsModel$EventModel visitedEvent = (ReactionActionsGraphQLModels$ReactionViewEventGuestListActionFieldsModel$EventModel) visitor.visit(getEvent());
            if (getEvent() != visitedEvent) {
                // Copy-on-write: with only one child, copy is always null at this point, so a
                // fresh copy is made to take the new event.
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.event = visitedEvent;
            }
        }
        endRead();
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginRead();
        // The event and the enum are written before startObject, since the table only stores
        // references to data already in the builder.
        int eventRef = builder.flattenModel(getEvent());
        int watchStatusRef = builder.createEnum(getWatchStatus());
        builder.startObject(2);
        builder.addReference(0, eventRef);
        builder.addReference(1, watchStatusRef);
        endRead();
        return builder.endObject();
    }
}
