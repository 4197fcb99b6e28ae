/*
 * Top-level result of the past events query, holding an object type and an events child.
 * getObjectType reads slot 0 straight from the backing buffer, getEvents resolves slot 1, and
 * flatten writes references into the same two slots. Only the events child is offered to the
 * mutating visitor, and a copy is made only when the visitor returns a different instance. The
 * parcel path writes objectType and then events, and readParcelBuilder reads them in that order.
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

@JsonDeserialize(using = EventsGraphQLModels_FetchPastEventsQueryModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_FetchPastEventsQueryModelSerializer.class)
@FragmentModelWithoutBridge
@JsonType
@ModelWithFlatBufferFormatHash(a = -1419694556)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$FetchPastEventsQueryModel extends BaseModel implements EventsGraphQLInterfaces$FetchPastEventsQuery {

    public EventsGraphQLModels$FetchPastEventsQueryModel() {
        // Empty Builder, so both fields start null.
        this(new EventsGraphQLModels$FetchPastEventsQueryModel$Builder());
    }

    @Nullable
    GraphQLObjectType objectType;
    /**
     * Cached child; the getter replaces it with the resolved value, and accept sets it on a copy.
     */
    @Nullable
    EventsGraphQLModels$FetchPastEventsQueryModel$EventsModel events;

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Read lazily from the backing buffer on first access.
        if (this.flatBuffer != null && this.objectType == null) {
            // If the buffer yields null, the field stays null and the next call reads the buffer
            // again; when flatBuffer is null, the value the constructor copied is returned as is.
            this.objectType = this.flatBuffer.d(this.bufferPosition, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final EventsGraphQLModels$FetchPastEventsQueryModel$EventsModel getEvents() {
        // Slot 1 must match the second reference written in flatten.
        this.events = super.resolveModel(this.events, 1, EventsGraphQLModels$FetchPastEventsQueryModel$EventsModel.class);
        return this.events;
    }

    private EventsGraphQLModels$FetchPastEventsQueryModel(EventsGraphQLModels$FetchPastEventsQueryModel$Builder builder) {
        // 2 is the slot count and equals startObject(2) in flatten.
        super(2);
        this.objectType = builder.objectType;
        this.events = builder.events;
    }

    @Override
    public final int getTypeTag() {
        return 11;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A copy is made only when the visitor replaces a child.
        EventsGraphQLModels$FetchPastEventsQueryModel copy = null;
        // Paired with endOperation below; both paths through accept reach it.
        beginOperation();
        // objectType is never passed to the visitor, so only a replaced events child can cause a
        // copy.
        if (getEvents() != null) {
            EventsGraphQLModels$FetchPastEventsQueryModel$EventsModel visitedEvents = (EventsGraphQLModels$FetchPastEventsQueryModel$EventsModel) graphQLModelMutatingVisitor.visit(getEvents());
            // Compared by reference, so a rebuilt but equal child still causes a copy.
            if (getEvents() != visitedEvents) {
                // copy is always null here, because events is the only visited child.
                copy = ModelHelper.ensureCopy(null, this);
                copy.events = visitedEvents;
            }
        }
        endOperation();
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // objectType goes through createModel like a child model, and its offset lands in slot 0,
        // the slot getObjectType reads.
        int objectTypeOffset = flatBufferBuilder.createModel(getObjectType());
        int eventsOffset = flatBufferBuilder.createModel(getEvents());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, eventsOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void fillConsistencyTuple(String str, ConsistencyTuple consistencyTuple) {
        // Empties the tuple for every field name, so nothing is reported through it.
        consistencyTuple.clear();
    }

    @Override
    public final void setConsistencyValue(String str, Object obj, boolean flag) {
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is EventsGraphQLModels$FetchPastEventsQueryModel$1.
    public static final android.os.Parcelable.Creator<EventsGraphQLModels$FetchPastEventsQueryModel> CREATOR = new EventsGraphQLModels$FetchPastEventsQueryModel$1();

    EventsGraphQLModels$FetchPastEventsQueryModel(android.os.Parcel parcel, byte marker) {
      // Goes through the same private constructor as the public one.
      this(readParcelBuilder(parcel));
    }

    private static EventsGraphQLModels$FetchPastEventsQueryModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      EventsGraphQLModels$FetchPastEventsQueryModel$Builder builder = new EventsGraphQLModels$FetchPastEventsQueryModel$Builder();
      // Reads objectType and then events, matching the two writeValue calls in writeToParcel.
      builder.objectType = readParcelValue(parcel);
      builder.events = readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      // This class's loader lets the object type and the nested events model be found on read.
      return (T) parcel.readValue(EventsGraphQLModels$FetchPastEventsQueryModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(EventsGraphQLModels$FetchPastEventsQueryModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // Writes through the getters, so objectType is read from the buffer first if it has not been
      // read yet.
      dest.writeValue(getObjectType());
      dest.writeValue(getEvents());
    }
}
