/*
 * Holds an invitee count as a single int in slot 0 of a flat buffer. readFromBuffer loads the
 * count into the field as soon as the base class binds the buffer. getInviteeCount returns that
 * field after ensureFieldRead. setInviteeCount updates the field and, when the buffer is mutable,
 * the stored slot as well. writeToBuffer writes the field back, and visiting returns the model
 * unchanged because it has no nested models.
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

@ModelWithFlatBufferFormatHash(formatHash = -1723990064)
@JsonDeserialize(using = EventsMutationsModels_NodeWithViewerInviteesModel_EventInviteesModelDeserializer.class)
@JsonSerialize(using = EventsMutationsModels_NodeWithViewerInviteesModel_EventInviteesModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventsMutationsModels$NodeWithViewerInviteesModel$EventInviteesModel extends BaseModel implements EventsMutationsInterfaces$NodeWithViewerInvitees$EventInvitees {
    int inviteeCount;

    public EventsMutationsModels$NodeWithViewerInviteesModel$EventInviteesModel() {
        this(new EventsMutationsModels$NodeWithViewerInviteesModel$EventInviteesModel$Builder());
    }

    public final int getInviteeCount() {
        // Field index 0 is the int slot that writeToBuffer and readFromBuffer use.
        ensureFieldRead(0, 0);
        return this.inviteeCount;
    }

    public final void setInviteeCount(int inviteeCount) {
        this.inviteeCount = inviteeCount;
        // Also write the new value through to the backing buffer when it can be changed
        if (this.flatBuffer != null && this.flatBuffer.isMutable()) {
            // Slot 0 of the table at bufferPosition, the same slot readFromBuffer reads.
            this.flatBuffer.setInt(this.bufferPosition, 0, inviteeCount);
        }
    }

    private EventsMutationsModels$NodeWithViewerInviteesModel$EventInviteesModel(EventsMutationsModels$NodeWithViewerInviteesModel$EventInviteesModel$Builder builder) {
        // The 1 is the slot count, matching startObject(1) in writeToBuffer.
        super(1);
        this.inviteeCount = builder.inviteeCount;
    }

    @Override
    public final int getTypeId() {
        return 483;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        // There are no child models, so the visitor is never called and no copy is made.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        flatBufferBuilder.startObject(1);
        // The field is written directly, not through the getter. The last argument is the default
        // 0: as in FlatBuffers, a count equal to the default can be left out of the table, and
        // readFromBuffer then gets the same 0 back from its own default. A count of 5 is stored
        // and read back as 5.
        flatBufferBuilder.addInt(0, this.inviteeCount, 0);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.readFromBuffer(mutableFlatBuffer, i);
        // Runs right after the base class binds the buffer, so the field is filled immediately.
        // The third argument is the 0 returned when the slot is absent.
        this.inviteeCount = mutableFlatBuffer.getInt(i, 0, 0);
    }
}
