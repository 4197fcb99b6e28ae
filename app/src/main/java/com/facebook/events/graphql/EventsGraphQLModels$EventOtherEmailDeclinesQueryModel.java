/*
 * Holds one query result as a two-field model: an object type and an email guest fragment. Values
 * come from a builder through the constructor or are read lazily from a flat buffer, with the type
 * in slot 0 and the guest in slot 1. acceptMutator lets a visitor swap the guest copy-on-write,
 * and writeToBuffer writes both fields back under the same slot numbers, bracketed by beginAccess
 * and endAccess.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = EventsGraphQLModels_EventOtherEmailDeclinesQueryModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventOtherEmailDeclinesQueryModelSerializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 1152872607)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventsGraphQLModels$EventOtherEmailDeclinesQueryModel extends BaseModel implements EventsGraphQLInterfaces$EventOtherEmailDeclinesQuery {
    /**
     * Slot 0 of the buffer table; set by the builder or filled on the first getType call that
     * finds a buffer.
     */
    @Nullable
    GraphQLObjectType type;
    /**
     * Slot 1; each getGuest call overwrites it with what resolveModel returns, and acceptMutator
     * assigns it directly only on its fresh copy.
     */
    @Nullable
    EventsGraphQLModels$EventEmailGuestFragmentModel guest;

    public EventsGraphQLModels$EventOtherEmailDeclinesQueryModel() {
        // An empty builder leaves both fields null.
        this(new EventsGraphQLModels$EventOtherEmailDeclinesQueryModel$Builder());
    }

    @Override
    public final void checkConsistency(String propertyPath, ConsistencyTuple _consistencyTuple) {
        // No field here takes part in consistency tracking, so the tuple is left empty.
        _consistencyTuple.clear();
    }

    @Override
    public final void visitScalarField(String fieldName, Object field, boolean isNull) {
    }

    @Nullable
    public final GraphQLObjectType getType() {
        // Read from the backing buffer on first access only
        if (this.buffer != null && this.type == null) {
            // If slot 0 holds nothing the field stays null, so the buffer is read again on the
            // next call.
            this.type = this.buffer.d(this.position, 0, GraphQLObjectType.class);
        }
        return this.type;
    }

    @Nullable
    public final EventsGraphQLModels$EventEmailGuestFragmentModel getGuest() {
        // The current field and slot index 1 go to BaseModel.resolveModel, and its result replaces
        // the field, so later calls start from that value.
        this.guest = super.resolveModel(this.guest, 1, EventsGraphQLModels$EventEmailGuestFragmentModel.class);
        return this.guest;
    }

    private EventsGraphQLModels$EventOtherEmailDeclinesQueryModel(EventsGraphQLModels$EventOtherEmailDeclinesQueryModel$Builder builder) {
        // Field count 2 matches the two slots that writeToBuffer declares with startObject(2).
        super(2);
        this.type = builder.objectType;
        this.guest = builder.emailGuests;
    }

    @Override
    public final int getModelTypeId() {
        return 1237;
    }

    @Override
    public final GraphQLVisitableModel acceptMutator(GraphQLModelMutatingVisitor visitor) {
        // Stays null unless the visitor returns a different guest; then this model is left
        // untouched and only a copy carries the new guest.
        EventsGraphQLModels$EventOtherEmailDeclinesQueryModel model = null;
        beginAccess();
        if (getGuest() != null) {
            EventsGraphQLModels$EventEmailGuestFragmentModel emailGuests = (EventsGraphQLModels$EventEmailGuestFragmentModel) visitor.visitModel(getGuest());
            // Identity test: a visitor that returns the same instance, even one changed in place,
            // makes the method return this model itself.
            if (getGuest() != emailGuests) {
                model = ModelHelper.copyModel(null, this);
                model.guest = emailGuests;
            }
        }
        endAccess();
        return model == null ? this : model;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int typeOffset = flatBufferBuilder.createModel(getType());
        // Both child offsets are created before startObject, because a FlatBuffers table cannot be
        // open while nested objects are still being written.
        int guestOffset = flatBufferBuilder.createModel(getGuest());
        flatBufferBuilder.startObject(2);
        // Slots 0 and 1 must match the indices the getters read; changing one side alone would
        // swap or lose fields on read.
        flatBufferBuilder.addReference(0, typeOffset);
        flatBufferBuilder.addReference(1, guestOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
