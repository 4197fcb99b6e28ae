/*
 * Keeps the members count in a field that a one-slot table mirrors. Writing and reading both use
 * slot 0 and default 0. setCount updates the field and then writes through to a mutable buffer. A
 * model made with the no-argument constructor starts at 0 because the empty builder's int does.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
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

/**
 * Count of the event's members, as the admin RSVP mutation answers it under the event; one int at
 * slot 0, the layout of the guest-count fragment's count models.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(-1723990064)
@JsonDeserialize(using = EventsMutationsModels_EventAdminRsvpMutationModel_EventModel_EventMembersModelDeserializer.class)
@JsonSerialize(using = EventsMutationsModels_EventAdminRsvpMutationModel_EventModel_EventMembersModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventsMutationsModels$EventAdminRsvpMutationModel$EventModel$EventMembersModel extends BaseModel {
    int count;
    public EventsMutationsModels$EventAdminRsvpMutationModel$EventModel$EventMembersModel() {
        this(new EventsMutationsModels$EventAdminRsvpMutationModel$EventModel$EventMembersModel$Builder());
    }

    public final int getCount() {
        // Same slot and default as the pack and initFromBuffer calls below.
        ensureFieldRead(0, 0);
        return this.count;
    }

    public final void setCount(int count) {
        // The field is updated even if the buffer is absent or cannot be changed.
        this.count = count;
        // Write through to the backing buffer when it can be changed
        if (this.buffer != null && this.buffer.isMutable()) {
            // Slot 0, the one pack writes and initFromBuffer reads.
            this.buffer.setInt(this.position, 0, count);
        }
    }

    private EventsMutationsModels$EventAdminRsvpMutationModel$EventModel$EventMembersModel(EventsMutationsModels$EventAdminRsvpMutationModel$EventModel$EventMembersModel$Builder builder) {
        // The 1 here is the single slot pack declares.
        super(1);
        this.count = builder.count;
    }

    @Override
    public final int getTypeId() {
        return 489;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // The visitor is never handed anything, since there is no child model; this instance
        // returns unchanged.
        startOperation();
        finishOperation();
        return this;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        startOperation();
        flatBufferBuilder.startTable(1);
        // Because initFromBuffer also defaults to 0, a zero count reads back as 0 whether or not
        // the slot is stored.
        flatBufferBuilder.addInt(0, this.count, 0);
        finishOperation();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromBuffer(mutableFlatBuffer, i);
        // Reads slot 0 after the superclass call; a missing slot gives 0.
        this.count = mutableFlatBuffer.getInt(i, 0, 0);
    }
}
