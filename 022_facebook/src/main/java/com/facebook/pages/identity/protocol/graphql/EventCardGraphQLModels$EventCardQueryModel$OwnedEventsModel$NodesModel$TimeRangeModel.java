/*
 * Holds an event's time range as three nullable strings: start, end and timezone. It moves them
 * through JSON, an Android Parcel and a flat buffer without parsing or checking them, so any
 * format the server sends is kept as it is. Each reader takes the fields in the writer's order:
 * start, end, timezone in the Parcel, and slots 0, 1 and 2 in the flat buffer. NodesModel holds an
 * instance of this class as its timeRange field.
 */
package com.facebook.pages.identity.protocol.graphql;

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
@JsonDeserialize(using = EventCardGraphQLModels_EventCardQueryModel_OwnedEventsModel_NodesModel_TimeRangeModelDeserializer.class)
@JsonSerialize(using = EventCardGraphQLModels_EventCardQueryModel_OwnedEventsModel_NodesModel_TimeRangeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$TimeRangeModel implements Cloneable, Flattenable, EventCardGraphQLInterfaces$EventCardQuery$OwnedEvents$Nodes$TimeRange {
    public static final Parcelable.Creator<EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$TimeRangeModel> CREATOR = new Parcelable.Creator<EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$TimeRangeModel>() {
        @Override // android.os.Parcelable.Creator
        public final EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$TimeRangeModel createFromParcel(Parcel parcel) {
            return new EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$TimeRangeModel(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public final EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$TimeRangeModel[] newArray(int i) {
            return new EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$TimeRangeModel[i];
        }
    };
    /**
     * Kept as raw strings; nothing here checks that end comes after start or that timezone is set.
     */
    @JsonProperty("end")
    @Nullable
    String end;
    @JsonProperty("start")
    @Nullable
    String start;
    @JsonProperty("timezone")
    @Nullable
    String timezone;
    public int state;

    /**
     * Package-private bridge to the private Parcel constructor; the byte argument only selects
     * this overload.
     */
    EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$TimeRangeModel(Parcel parcel, byte dummy) {
        this(parcel);
    }

    public EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$TimeRangeModel() {
        this(new EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$TimeRangeModel$Builder());
    }

    /**
     * Reads start, end, timezone in the order writeToParcel writes them; all three are strings, so
     * a mismatch would not fail but would silently move values between fields.
     */
    private EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$TimeRangeModel(Parcel parcel) {
        this.state = 0;
        this.start = parcel.readString();
        this.end = parcel.readString();
        this.timezone = parcel.readString();
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.start);
        parcel.writeString(this.end);
        parcel.writeString(this.timezone);
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Copies the three strings from the Builder as they are, nulls included.
     */
    private EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$TimeRangeModel(EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$TimeRangeModel$Builder builder) {
        this.state = 0;
        this.start = builder.start;
        this.end = builder.end;
        this.timezone = builder.timezone;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventCardGraphQLModels_EventCardQueryModel_OwnedEventsModel_NodesModel_TimeRangeModelDeserializer.fieldMap;
    }

    public final int getGraphQLType() {
        return 267;
    }

    @Override
    public final void a(GraphQLModelVisitor graphQLModelVisitor) {
        graphQLModelVisitor.a(this);
    }

    /**
     * All three string offsets are made before the slot count call, then stored in slots 0 to 2;
     * the count 3 must match, and a new field needs the next index here and in the reader.
     */
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        int startOffset = flatBufferBuilder.b(this.start);
        int endOffset = flatBufferBuilder.b(this.end);
        int timezoneOffset = flatBufferBuilder.b(this.timezone);
        flatBufferBuilder.a(3);
        flatBufferBuilder.b(0, startOffset);
        flatBufferBuilder.b(1, endOffset);
        flatBufferBuilder.b(2, timezoneOffset);
        return flatBufferBuilder.a();
    }

    /**
     * Reads start, end and timezone from slots 0, 1 and 2 of the table at i, mirroring the writer.
     */
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.start = mutableFlatBuffer.e(i, 0);
        this.end = mutableFlatBuffer.e(i, 1);
        this.timezone = mutableFlatBuffer.e(i, 2);
    }

    // Rethrows the given throwable unchanged, bypassing checked-exception rules.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
