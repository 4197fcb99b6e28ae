/*
 * Holds a time range made of three nullable strings (start, end and timezone). The values can come
 * from a builder, a Parcel, JSON through the annotated serializer and deserializer, or a bound
 * flat buffer. Once initBuffer has bound a buffer, each getter reads its slot on first use and
 * keeps the string in its field, and flatten writes the same three slots back out. The slot
 * numbers in the getters and in flatten must agree: start 0, end 1, timezone 2.
 */
package com.facebook.events.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = EventsGraphQLModels_EventCommonFragmentModel_TimeRangeModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventCommonFragmentModel_TimeRangeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$EventCommonFragmentModel$TimeRangeModel
        implements EventsGraphQLInterfaces$EventCommonFragment$TimeRange, Flattenable, Cloneable {
    public static final Parcelable.Creator<EventsGraphQLModels$EventCommonFragmentModel$TimeRangeModel> CREATOR = new EventsGraphQLModels$EventCommonFragmentModel$TimeRangeModel$1();
    private MutableFlatBuffer mutableFlatBuffer;
    private int bufferPosition;
    public int state = 0;
    @Nullable
    @JsonProperty("end")
    private String end;
    @Nullable
    @JsonProperty("start")
    private String start;
    @Nullable
    @JsonProperty("timezone")
    private String timezone;

    /**
     * The marker byte is ignored; this constructor only forwards to the private Parcel
     * constructor.
     */
    EventsGraphQLModels$EventCommonFragmentModel$TimeRangeModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    @Nonnull
    public final java.util.Map<java.lang.String, com.facebook.common.json.FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return com.facebook.events.protocol.EventsGraphQLModels_EventCommonFragmentModel_TimeRangeModelDeserializer.fieldsByJsonName;
    }

    @Override
    public final int getGraphQLType() {
        return 307;
    }

    public EventsGraphQLModels$EventCommonFragmentModel$TimeRangeModel() {
        this(new EventsGraphQLModels$EventCommonFragmentModel$TimeRangeModel$Builder());
    }

    @Override
    @JsonGetter("start")
    @Nullable
    public final String getStart() {
        // A null field means "not loaded yet", so an absent slot keeps returning null and is read
        // from the buffer again on every call. A value set by the builder or Parcel is never
        // replaced.
        if (mutableFlatBuffer != null && start == null) {
            start = mutableFlatBuffer.getString(bufferPosition, 0);
        }
        return start;
    }

    @Override
    @JsonGetter("end")
    @Nullable
    public final String getEnd() {
        if (mutableFlatBuffer != null && end == null) {
            end = mutableFlatBuffer.getString(bufferPosition, 1);
        }
        return end;
    }

    @Override
    @JsonGetter("timezone")
    @Nullable
    public final String getTimezone() {
        if (mutableFlatBuffer != null && timezone == null) {
            timezone = mutableFlatBuffer.getString(bufferPosition, 2);
        }
        return timezone;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Reads in the same order that writeToParcel writes (start, end, timezone); changing one side
     * without the other shifts every field.
     */
    private EventsGraphQLModels$EventCommonFragmentModel$TimeRangeModel(Parcel parcel) {
        this.start = parcel.readString();
        this.end = parcel.readString();
        this.timezone = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Goes through the getters rather than the fields, so values still held only in the buffer
        // are loaded before they are written.
        parcel.writeString(getStart());
        parcel.writeString(getEnd());
        parcel.writeString(getTimezone());
    }

    private EventsGraphQLModels$EventCommonFragmentModel$TimeRangeModel(EventsGraphQLModels$EventCommonFragmentModel$TimeRangeModel$Builder builder) {
        this.start = builder.start;
        this.end = builder.end;
        this.timezone = builder.timezone;
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the copy shares the buffer reference and any
            // strings already loaded.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        graphQLModelVisitor.visit(this);
    }

    public final int flatten(FlatBufferBuilder builder) {
        // All three strings are created before startObject, so their offsets exist when slots 0 to
        // 2 are filled.
        int startOffset = builder.createString(getStart());
        int endOffset = builder.createString(getEnd());
        int timezoneOffset = builder.createString(getTimezone());
        builder.startObject(3);
        builder.addReference(0, startOffset);
        builder.addReference(1, endOffset);
        builder.addReference(2, timezoneOffset);
        return builder.endObject();
    }

    public final void initBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.bufferPosition = i;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates unchanged; the
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
