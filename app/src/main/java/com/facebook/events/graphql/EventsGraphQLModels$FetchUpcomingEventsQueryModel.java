/*
 * Wraps the upcoming-events query result, an object type and one events child model, built on
 * BaseModel. The type sits in buffer slot 0 and the events child in slot 1; both getters read
 * lazily and cache, and writeTo writes the same slots in the same order. accept forwards the
 * visitor to the events child and copies this model only when a different instance comes back. The
 * model reports no fields for consistency updates and ignores field writes. Parcel support writes
 * both fields with writeValue and reads them back into a Builder in the same order.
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
@ModelWithFlatBufferFormatHash(formatHash = -1963114246)
@JsonDeserialize(using = EventsGraphQLModels_FetchUpcomingEventsQueryModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_FetchUpcomingEventsQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventsGraphQLModels$FetchUpcomingEventsQueryModel extends BaseModel implements EventsGraphQLInterfaces$FetchUpcomingEventsQuery {
    @Nullable
    GraphQLObjectType graphqlObjectType;
    @Nullable
    EventsGraphQLModels$FetchUpcomingEventsQueryModel$EventsModel events;

    @Nullable
    public final GraphQLObjectType getGraphQLObjectType() {
        // Slot 0 is read only while no type is cached, so a type set by the Builder or the Parcel
        // is never replaced by the buffer's value.
        if (this.mutableFlatBuffer != null && this.graphqlObjectType == null) {
            this.graphqlObjectType = this.mutableFlatBuffer.getObject(this.bufferPosition, 0, GraphQLObjectType.class);
        }
        return this.graphqlObjectType;
    }

    @Nullable
    public final EventsGraphQLModels$FetchUpcomingEventsQueryModel$EventsModel getEvents() {
        // The returned model is cached, so later calls pass it back to BaseModel instead of null.
        this.events = super.getModel(this.events, 1, EventsGraphQLModels$FetchUpcomingEventsQueryModel$EventsModel.class);
        return this.events;
    }

    public EventsGraphQLModels$FetchUpcomingEventsQueryModel() {
        this(new EventsGraphQLModels$FetchUpcomingEventsQueryModel$Builder());
    }

    private EventsGraphQLModels$FetchUpcomingEventsQueryModel(EventsGraphQLModels$FetchUpcomingEventsQueryModel$Builder builder) {
        super(2);
        // The Builder spells this field graphQLObjectType.
        this.graphqlObjectType = builder.graphQLObjectType;
        this.events = builder.events;
    }

    @Override
    public final int getTypeTag() {
        return 11;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        EventsGraphQLModels$FetchUpcomingEventsQueryModel copy = null;
        startAccess();
        if (getEvents() != null) {
            EventsGraphQLModels$FetchUpcomingEventsQueryModel$EventsModel visitedEvents = (EventsGraphQLModels$FetchUpcomingEventsQueryModel$EventsModel) visitor.visit(getEvents());
            // Uses an identity comparison; a visitor that returns the same events instance leaves
            // copy null, and this model is returned.
            if (getEvents() != visitedEvents) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.events = visitedEvents;
            }
        }
        finishAccess();
        if (copy == null) {
            return this;
        }
        return copy;
    }

    @Override
    public final int writeTo(FlatBufferBuilder builder) {
        startAccess();
        // The type and events offsets are created before startTable, since they must exist before
        // the table begins; slot 0 holds the type and slot 1 the events, matching the getters.
        int objectTypeOffset = builder.createObjectType(getGraphQLObjectType());
        int eventsOffset = builder.createModel(getEvents());
        builder.startTable(2);
        builder.addOffset(0, objectTypeOffset);
        builder.addOffset(1, eventsOffset);
        finishAccess();
        return builder.endTable();
    }

    @Override
    public final void fillConsistencyTuple(String fieldName, ConsistencyTuple tuple) {
        // Clears the tuple for every field name, so no field of this model is reported.
        tuple.clear();
    }

    /**
     * Ignores every write, whatever the field name.
     */
    @Override
    public final void setFieldValue(String fieldName, Object value, boolean flag) {
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is EventsGraphQLModels$FetchUpcomingEventsQueryModel$1.
    public static final android.os.Parcelable.Creator<EventsGraphQLModels$FetchUpcomingEventsQueryModel> CREATOR = new EventsGraphQLModels$FetchUpcomingEventsQueryModel$1();

    EventsGraphQLModels$FetchUpcomingEventsQueryModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    private static EventsGraphQLModels$FetchUpcomingEventsQueryModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      EventsGraphQLModels$FetchUpcomingEventsQueryModel$Builder builder = new EventsGraphQLModels$FetchUpcomingEventsQueryModel$Builder();
      // Same order as writeToParcel: type, then events.
      builder.graphQLObjectType = readParcelValue(parcel);
      builder.events = readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      return (T) parcel.readValue(EventsGraphQLModels$FetchUpcomingEventsQueryModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(EventsGraphQLModels$FetchUpcomingEventsQueryModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // Uses the getters so that buffer-only values are written too; writeValue stores each
      // value's kind so that readValue can rebuild it, null included.
      dest.writeValue(getGraphQLObjectType());
      dest.writeValue(getEvents());
    }
}
