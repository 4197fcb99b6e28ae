/*
 * Keeps the number of declines for the admin RSVP event as one int in slot 0 of a one-slot table,
 * with default 0 both when writing it to a builder and when reading it from a buffer. setCount
 * updates the field first and then writes through to the buffer. The no-argument constructor
 * starts the count at 0 through an empty builder.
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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -1723990064)
@JsonDeserialize(using = EventsMutationsModels_EventAdminRsvpMutationModel_EventModel_EventDeclinesModelDeserializer.class)
@JsonSerialize(using = EventsMutationsModels_EventAdminRsvpMutationModel_EventModel_EventDeclinesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventsMutationsModels$EventAdminRsvpMutationModel$EventModel$EventDeclinesModel extends BaseModel {
    int count;

    public EventsMutationsModels$EventAdminRsvpMutationModel$EventModel$EventDeclinesModel() {
        this(new EventsMutationsModels$EventAdminRsvpMutationModel$EventModel$EventDeclinesModel$Builder());
    }

    /**
     * Passes slot 0 and default 0, the same pair the buffer read below uses.
     */
    public final int getCount() {
        a(0, 0);
        return this.count;
    }

    /**
     * The field is set whether or not the buffer takes the write.
     */
    public final void setCount(int count) {
        this.count = count;
        // Write through to the backing buffer when it is mutable
        if (this.b != null && this.b.f()) {
            // Slot 0 here is the slot the table writer fills.
            this.b.setInt(this.c, 0, count);
        }
    }

    private EventsMutationsModels$EventAdminRsvpMutationModel$EventModel$EventDeclinesModel(EventsMutationsModels$EventAdminRsvpMutationModel$EventModel$EventDeclinesModel$Builder eventsMutationsModels$EventAdminRsvpMutationModel$EventModel$EventDeclinesModel$Builder) {
        // 1 matches the single slot the table writer declares.
        super(1);
        this.count = eventsMutationsModels$EventAdminRsvpMutationModel$EventModel$EventDeclinesModel$Builder.count;
    }

    @Override
    public final int d_() {
        return 465;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no child models, so nothing is visited and the same instance comes back.
        h();
        i();
        return this;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        flatBufferBuilder.startObject(1);
        // Default 0 matches the read's default, so a count of 0 reads back as 0 whether or not it
        // is stored.
        flatBufferBuilder.addInt(0, this.count, 0);
        i();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.a(mutableFlatBuffer, i);
        // A table without slot 0 gives a count of 0 here.
        this.count = mutableFlatBuffer.getInt(i, 0, 0);
    }

    /** The field-access tracking context, under the name the JSON helper reads it by. */
    @Nullable
    public final FieldAccessTracker getTrackingId() {
        return getTrackingContext();
    }
}
