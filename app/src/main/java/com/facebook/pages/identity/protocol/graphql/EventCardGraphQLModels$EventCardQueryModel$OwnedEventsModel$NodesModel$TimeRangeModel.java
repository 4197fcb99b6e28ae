/*
 * Holds an event's start, end and timezone as three nullable strings, kept exactly as received,
 * with no parsing or checking here. Each is read lazily from buffer slots 0, 1 and 2 and cached in
 * its field, so bindFlatBuffer only records the buffer and offset. The Parcel order matches the
 * slot order: start, end, timezone.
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
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = EventCardGraphQLModels_EventCardQueryModel_OwnedEventsModel_NodesModel_TimeRangeModelDeserializer.class)
@JsonSerialize(using = EventCardGraphQLModels_EventCardQueryModel_OwnedEventsModel_NodesModel_TimeRangeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
public final class EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$TimeRangeModel implements Flattenable, EventCardGraphQLInterfaces$EventCardQuery$OwnedEvents$Nodes$TimeRange, Cloneable {
    public static final Parcelable.Creator<EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$TimeRangeModel> CREATOR = new Parcelable.Creator<EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$TimeRangeModel>() {
        public final EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$TimeRangeModel createFromParcel(Parcel source) {
            return new EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$TimeRangeModel(source, (byte) 0);
        }

        public final EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$TimeRangeModel[] newArray(int size) {
            return new EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$TimeRangeModel[size];
        }
    };
    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;
    /**
     * Zeroed by each constructor and excluded from both the Parcel and the buffer.
     */
    public int trackingId;
    /**
     * Loaded from slot 0 when buffer-backed; otherwise it holds the Builder or Parcel value.
     */
    @JsonProperty("start")
    @Nullable
    private String start;
    @JsonProperty("end")
    @Nullable
    private String end;
    @JsonProperty("timezone")
    @Nullable
    private String timezone;

    EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$TimeRangeModel(Parcel source, byte unused) {
        this(source);
    }

    public EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$TimeRangeModel() {
        this(new EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$TimeRangeModel$Builder());
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Override
    @JsonGetter("start")
    @Nullable
    public final String getStart() {
        // Reads slot 0 only while the field is null and a buffer is bound. A found value is
        // cached; a null leaves the check open for the next call.
        if (this.flatBuffer != null && this.start == null) {
            this.start = this.flatBuffer.getString(this.bufferOffset, 0);
        }
        return this.start;
    }

    @Override
    @JsonGetter("end")
    @Nullable
    public final String getEnd() {
        // Same pattern as getStart, reading slot 1.
        if (this.flatBuffer != null && this.end == null) {
            this.end = this.flatBuffer.getString(this.bufferOffset, 1);
        }
        return this.end;
    }

    @Override
    @JsonGetter("timezone")
    @Nullable
    public final String getTimezone() {
        // Same pattern again, reading slot 2.
        if (this.flatBuffer != null && this.timezone == null) {
            this.timezone = this.flatBuffer.getString(this.bufferOffset, 2);
        }
        return this.timezone;
    }

    /**
     * Three strings in the order start, end, timezone. Any of them may have been written as null
     * and is then read back as null.
     */
    private EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$TimeRangeModel(Parcel source) {
        this.trackingId = 0;
        this.start = source.readString();
        this.end = source.readString();
        this.timezone = source.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Uses the getters so values still sitting in the buffer are pulled out before parceling.
        dest.writeString(getStart());
        dest.writeString(getEnd());
        dest.writeString(getTimezone());
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Takes the three strings from the Builder; without a bound buffer the getters never replace
     * them.
     */
    private EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$TimeRangeModel(EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$TimeRangeModel$Builder b) {
        this.trackingId = 0;
        this.start = b.start;
        this.end = b.end;
        this.timezone = b.timezone;
    }

    /**
     * Has only string fields, so the visitor is not called and this instance is returned.
     */
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        return this;
    }

    /**
     * The three strings are created first, because the builder cannot take them once the
     * three-slot table is open. Their offsets then go in slots 0, 1 and 2, the same slots the
     * getters read.
     */
    public final int writeToFlatBuffer(FlatBufferBuilder builder) {
        int offset_start = builder.createStringReference(getStart());
        int offset_end = builder.createStringReference(getEnd());
        int offset_timezone = builder.createStringReference(getTimezone());
        builder.startObject(3);
        builder.addReference(0, offset_start);
        builder.addReference(1, offset_end);
        builder.addReference(2, offset_timezone);
        return builder.endObject();
    }

    /**
     * Stores only the position of the table; each string is fetched by its getter on first use.
     */
    public final void bindFlatBuffer(MutableFlatBuffer buffer, int offset) {
        this.flatBuffer = buffer;
        this.bufferOffset = offset;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventCardGraphQLModels_EventCardQueryModel_OwnedEventsModel_NodesModel_TimeRangeModelDeserializer.getFieldMap();
    }

    public final int getGraphQLType() {
        return 326;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
