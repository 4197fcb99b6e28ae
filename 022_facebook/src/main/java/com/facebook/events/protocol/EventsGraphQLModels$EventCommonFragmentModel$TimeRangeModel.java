/*
 * Holds an event's time range as three nullable strings (start, end and timezone) and converts it
 * between Android parcels, JSON through the generated serializer and deserializer, and flat
 * buffers. Each write path and its matching read path handle the fields in the same order, start
 * then end then timezone, so any change to one side must be mirrored on the other. The no-argument
 * constructor copies its values from a fresh builder.
 */
package com.facebook.events.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = EventsGraphQLModels_EventCommonFragmentModel_TimeRangeModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventCommonFragmentModel_TimeRangeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$EventCommonFragmentModel$TimeRangeModel implements EventsGraphQLInterfaces$EventCommonFragment$TimeRange, Flattenable, Cloneable {
    public static final Parcelable.Creator<EventsGraphQLModels$EventCommonFragmentModel$TimeRangeModel> CREATOR = new EventsGraphQLModels$EventCommonFragmentModel$TimeRangeModel$1();
    public int flags = 0;
    @JsonProperty("start")
    @Nullable
    String start;
    @JsonProperty("end")
    @Nullable
    String end;
    @JsonProperty("timezone")
    @Nullable
    String timezone;

    // Accessor used by the parcelable creator to reach the private parcel constructor.
    EventsGraphQLModels$EventCommonFragmentModel$TimeRangeModel(Parcel parcel, byte marker) {
        // The marker byte is ignored; it only gives this constructor a signature distinct from the
        // private parcel constructor.
        this(parcel);
    }

    public EventsGraphQLModels$EventCommonFragmentModel$TimeRangeModel() {
        this(new EventsGraphQLModels$EventCommonFragmentModel$TimeRangeModel$Builder());
    }

    private EventsGraphQLModels$EventCommonFragmentModel$TimeRangeModel(Parcel parcel) {
        // Reads the fields in the same order writeToParcel writes them, so a reordering on either
        // side would swap the values.
        this.start = parcel.readString();
        this.end = parcel.readString();
        this.timezone = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.start);
        parcel.writeString(this.end);
        parcel.writeString(this.timezone);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the copy shares the same immutable string
            // references.
            return super.clone();
        } catch (Throwable thrown) {
            // sneakyThrow never returns, and the throw here only tells the compiler that this path
            // ends.
            throw sneakyThrow(thrown);
        }
    }

    private EventsGraphQLModels$EventCommonFragmentModel$TimeRangeModel(EventsGraphQLModels$EventCommonFragmentModel$TimeRangeModel$Builder builder) {
        this.start = builder.start;
        this.end = builder.end;
        this.timezone = builder.timezone;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventsGraphQLModels_EventCommonFragmentModel_TimeRangeModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 267;
    }

    @Override
    public final void acceptVisitor(GraphQLModelVisitor visitor) {
        visitor.visit(this);
    }

    public final int writeToFlatBuffer(FlatBufferBuilder builder) {
        // All three strings are written into the buffer before startObject, because a flat buffer
        // table cannot be built while other data is being added.
        int startOffset = builder.createString(this.start);
        int endOffset = builder.createString(this.end);
        int timezoneOffset = builder.createString(this.timezone);
        // Three slots are reserved; indices 0, 1 and 2 must match the slots read back in
        // initFromFlatBuffer.
        builder.startObject(3);
        builder.addOffset(0, startOffset);
        builder.addOffset(1, endOffset);
        builder.addOffset(2, timezoneOffset);
        // Returns the offset of the finished table so that a caller can reference it from a parent
        // object.
        return builder.endObject();
    }

    public final void initFromFlatBuffer(MutableFlatBuffer buffer, int position) {
        // Reads slots 0, 1 and 2 of the table at the given position, matching the layout that
        // writeToFlatBuffer produces.
        this.start = buffer.getString(position, 0);
        this.end = buffer.getString(position, 1);
        this.timezone = buffer.getString(position, 2);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of type erasure, the cast is not checked at runtime, so the original throwable
        // propagates unchanged even when it is a checked exception.
        throw (T) thrown;
    }
}
