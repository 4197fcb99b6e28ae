/*
 * Models the result of an event counts query with two fields, an object type enum and a nested
 * event counts model, stored either in Java fields or in a flat buffer managed by BaseModel.
 * Getters read from the buffer on first use and cache the value, and flatten, accept and
 * writeToParcel all go through those getters. A Parcel round trip writes the two values with
 * writeValue. It then rebuilds the model by filling a Builder in the same order and passing it to
 * the private constructor.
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
@ModelWithFlatBufferFormatHash(hash = 1416725832)
@JsonDeserialize(using = EventsGraphQLModels_FetchEventCountsQueryModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_FetchEventCountsQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventsGraphQLModels$FetchEventCountsQueryModel extends BaseModel implements EventsGraphQLInterfaces$FetchEventCountsQuery {
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    EventsGraphQLModels$FetchEventCountsQueryModel$EventCountsModel eventCounts;

    public EventsGraphQLModels$FetchEventCountsQueryModel() {
        this(new EventsGraphQLModels$FetchEventCountsQueryModel$Builder());
    }

    /**
     * No field of this model takes part in consistency tracking, so the tuple is only emptied.
     */
    public final void fillConsistencyTuple(String fieldName, ConsistencyTuple consistencyTuple) {
        consistencyTuple.clear();
    }

    /**
     * Accepts no field updates; any name, value and propagate flag are ignored.
     */
    public final void setFieldValue(String fieldName, Object value, boolean propagate) {
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Reads slot 0 as an enum only when a buffer is present and nothing is cached, so a null
        // result in a buffer-backed model is looked up again on every call.
        if (this.mutableFlatBuffer != null && this.objectType == null) {
            this.objectType = this.mutableFlatBuffer.readEnum(this.bufferPosition, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final EventsGraphQLModels$FetchEventCountsQueryModel$EventCountsModel getEventCounts() {
        // Passes the cached value and slot 1 to readModel and stores the result back, so later
        // calls hand the stored value in again.
        this.eventCounts = super.readModel(this.eventCounts, 1, EventsGraphQLModels$FetchEventCountsQueryModel$EventCountsModel.class);
        return this.eventCounts;
    }

    private EventsGraphQLModels$FetchEventCountsQueryModel(EventsGraphQLModels$FetchEventCountsQueryModel$Builder builder) {
        // 2 is the field count, matching the two slots used by the getters and by flatten.
        super(2);
        this.objectType = builder.graphQLObjectType;
        this.eventCounts = builder.eventCounts;
    }

    @Override
    public final int getTypeTag() {
        return 11;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        EventsGraphQLModels$FetchEventCountsQueryModel eventsGraphQLModels$FetchEventCountsQueryModel = null;
        // beginAccess and endAccess bracket the getter reads. ModelHelper.cloneModel makes a copy
        // only when the visitor returns a different event counts instance; otherwise this is
        // returned.
        beginAccess();
        if (getEventCounts() != null) {
            EventsGraphQLModels$FetchEventCountsQueryModel$EventCountsModel eventCountsModel = (EventsGraphQLModels$FetchEventCountsQueryModel$EventCountsModel) graphQLModelMutatingVisitor.visitModel(getEventCounts());
            if (getEventCounts() != eventCountsModel) {
                eventsGraphQLModels$FetchEventCountsQueryModel = ModelHelper.cloneModel(null, this);
                eventsGraphQLModels$FetchEventCountsQueryModel.eventCounts = eventCountsModel;
            }
        }
        endAccess();
        return eventsGraphQLModels$FetchEventCountsQueryModel == null ? this : eventsGraphQLModels$FetchEventCountsQueryModel;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both values are written before startTable, and slots 0 and 1 match those read by
        // getObjectType and getEventCounts.
        int objectTypeOffset = flatBufferBuilder.writeObjectType(getObjectType());
        int eventCountsOffset = flatBufferBuilder.writeModel(getEventCounts());
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, eventCountsOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is EventsGraphQLModels$FetchEventCountsQueryModel$1.
    public static final android.os.Parcelable.Creator<EventsGraphQLModels$FetchEventCountsQueryModel> CREATOR = new EventsGraphQLModels$FetchEventCountsQueryModel$1();

    EventsGraphQLModels$FetchEventCountsQueryModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    private static EventsGraphQLModels$FetchEventCountsQueryModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      EventsGraphQLModels$FetchEventCountsQueryModel$Builder builder = new EventsGraphQLModels$FetchEventCountsQueryModel$Builder();
      // Must read in the order writeToParcel writes: object type first, then event counts.
      builder.graphQLObjectType = readParcelValue(parcel);
      builder.eventCounts = readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      // Resolves Parcelable classes with this model's class loader; the cast is unchecked, so a
      // value of the wrong type fails with ClassCastException at the builder assignment.
      return (T) parcel.readValue(EventsGraphQLModels$FetchEventCountsQueryModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(EventsGraphQLModels$FetchEventCountsQueryModel.class.getClassLoader());
      // A null list stays null; any other list is copied into an ImmutableList.
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // The getters are used instead of the fields so values still held only in the buffer are
      // written too.
      dest.writeValue(getObjectType());
      dest.writeValue(getEventCounts());
    }
}
