/*
 * Wraps a query result of an object type in slot 0 and a non-friend guest fragment in slot 1.
 * getObjectType reads slot 0 only when a buffer is attached and the field is still null. getGuests
 * loads through loadModel and keeps the result. acceptVisitor lets a visitor replace the guests
 * fragment on a clone, and packFlatBuffer writes both values into a two-slot object. Neither
 * consistency method exposes or changes any field.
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

@FragmentModelWithoutBridge
@JsonDeserialize(using = EventsGraphQLModels_EventOtherDeclinesQueryModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventOtherDeclinesQueryModelSerializer.class)
@ModelWithFlatBufferFormatHash(formatHash = -1751009456)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventsGraphQLModels$EventOtherDeclinesQueryModel extends BaseModel implements EventsGraphQLInterfaces$EventOtherDeclinesQuery {
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    EventsGraphQLModels$EventNonFriendGuestFragmentModel guests;

    public EventsGraphQLModels$EventOtherDeclinesQueryModel() {
        this(new EventsGraphQLModels$EventOtherDeclinesQueryModel$Builder());
    }

    @Override
    public final void fillConsistencyTuple(String fieldName, ConsistencyTuple tuple) {
        // Resets the tuple for every field name, so no field of this model joins consistency
        // updates.
        tuple.reset();
    }

    /**
     * Ignores every name and value, leaving the model unchanged.
     */
    @Override
    public final void setFieldFromValue(String fieldName, Object value, boolean updateConsistency) {
    }

    // Read lazily from the backing buffer on first access.
    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Reads from the buffer only when one is attached and nothing is cached yet. A
        // builder-supplied value is never overwritten.
        if (!(this.flatBuffer == null || this.objectType != null)) {
            this.objectType = this.flatBuffer.getObject(this.bufferPosition, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final EventsGraphQLModels$EventNonFriendGuestFragmentModel getGuests() {
        // Slot 1, the child fragment that acceptVisitor can replace.
        this.guests = super.loadModel(this.guests, 1, EventsGraphQLModels$EventNonFriendGuestFragmentModel.class);
        return this.guests;
    }

    private EventsGraphQLModels$EventOtherDeclinesQueryModel(EventsGraphQLModels$EventOtherDeclinesQueryModel$Builder builder) {
        // Two slots, matching startObject(2) in packFlatBuffer.
        super(2);
        this.objectType = builder.objectType;
        this.guests = builder.guests;
    }

    @Override
    public final int getTypeTag() {
        return 1237;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        EventsGraphQLModels$EventNonFriendGuestFragmentModel eventNonFriendGuestFragmentModel;
        EventsGraphQLModels$EventOtherDeclinesQueryModel graphQLVisitableModel = null;
        beginTraversal();
        // Only the guests fragment is visited, because the object type has no children.
        if (getGuests() != null) {
            eventNonFriendGuestFragmentModel = (EventsGraphQLModels$EventNonFriendGuestFragmentModel) visitor.visitModel(getGuests());
            // An identity check: an unchanged fragment means this instance is returned with no
            // clone.
            if (getGuests() != eventNonFriendGuestFragmentModel) {
                graphQLVisitableModel = ModelHelper.cloneIfNeeded(null, this);
                graphQLVisitableModel.guests = eventNonFriendGuestFragmentModel;
            }
        }
        endTraversal();
        return graphQLVisitableModel == null ? this : graphQLVisitableModel;
    }

    @Override
    public final int packFlatBuffer(FlatBufferBuilder builder) {
        beginTraversal();
        // Both references are created before startObject, because a table cannot be opened while
        // nested objects are being written.
        int objectTypeOffset = builder.createObjectType(getObjectType());
        int guests = builder.createModel(getGuests());
        builder.startObject(2);
        builder.addReference(0, objectTypeOffset);
        builder.addReference(1, guests);
        endTraversal();
        return builder.endObject();
    }
}
