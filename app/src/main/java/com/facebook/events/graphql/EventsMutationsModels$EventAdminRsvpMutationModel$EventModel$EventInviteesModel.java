/*
 * Keeps the invitee count in a field that a one-slot table mirrors. pack writes it to slot 0 with
 * default 0, and initFromBuffer reads it back with the same slot and default. setCount changes the
 * field and then writes through when the buffer is mutable. The no-argument constructor starts
 * from an empty builder, so the count begins at 0.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.debug.fieldusage.FieldAccessTracker;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

/**
 * Count of the event's invitees, as the admin RSVP mutation answers it under the event; one int at
 * slot 0, the layout of the guest-count fragment's count models.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(-1723990064)
@JsonDeserialize(using = EventsMutationsModels_EventAdminRsvpMutationModel_EventModel_EventInviteesModelDeserializer.class)
@JsonSerialize(using = EventsMutationsModels_EventAdminRsvpMutationModel_EventModel_EventInviteesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventsMutationsModels$EventAdminRsvpMutationModel$EventModel$EventInviteesModel extends BaseModel {
    int count;
    public EventsMutationsModels$EventAdminRsvpMutationModel$EventModel$EventInviteesModel() {
        this(new EventsMutationsModels$EventAdminRsvpMutationModel$EventModel$EventInviteesModel$Builder());
    }

    public final int getCount() {
        // Slot 0 and default 0 match the pair pack and initFromBuffer use.
        ensureFieldRead(0, 0);
        return this.count;
    }

    public final void setCount(int count) {
        // The field changes even when there is no buffer or the buffer is not mutable.
        this.count = count;
        // Write through to the backing buffer when it can be changed
        if (this.buffer != null && this.buffer.isMutable()) {
            // Slot 0 is the one pack fills and initFromBuffer reads.
            this.buffer.setInt(this.position, 0, count);
        }
    }

    private EventsMutationsModels$EventAdminRsvpMutationModel$EventModel$EventInviteesModel(EventsMutationsModels$EventAdminRsvpMutationModel$EventModel$EventInviteesModel$Builder builder) {
        // 1 matches the single slot pack declares.
        super(1);
        this.count = builder.count;
    }

    @Override
    public final int getTypeId() {
        return 483;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // There are no child models, so the visitor is not called and this instance is returned.
        startOperation();
        finishOperation();
        return this;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        startOperation();
        flatBufferBuilder.startTable(1);
        // Writing with default 0 while the reader also defaults to 0 means a zero count reads back
        // as 0 whether or not it is stored.
        flatBufferBuilder.addInt(0, this.count, 0);
        finishOperation();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // The superclass is given the buffer and position first; a table lacking slot 0 then
        // yields a count of 0.
        super.initFromBuffer(mutableFlatBuffer, i);
        this.count = mutableFlatBuffer.getInt(i, 0, 0);
    }

    /** The field-access tracking context, under the name the JSON helper reads it by. */
    @Nullable
    public final FieldAccessTracker getTrackingId() {
        return getTrackingContext();
    }
}
