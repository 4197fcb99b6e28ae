/*
 * Carries an event's start, end and timezone strings, taken from a Builder, from a Parcel, or
 * lazily from a flat buffer attached by initFromFlatBuffer. flatten writes start, end and timezone
 * into slots 0, 1 and 2, and each getter reads its string back from the same slot on first use and
 * keeps a non-null result in its field. The Parcel methods write and read the three strings in
 * that same order. accept returns this instance since the model holds no nested models to visit.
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
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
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
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int modelState = 0;
    @JsonProperty("end")
    @Nullable
    private String end;
    @JsonProperty("start")
    @Nullable
    private String start;
    @JsonProperty("timezone")
    @Nullable
    private String timezone;

    /**
     * The byte argument is ignored; it only lets the package-level creator reach the private
     * Parcel constructor.
     */
    EventsGraphQLModels$EventCommonFragmentModel$TimeRangeModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        return this;
    }

    private EventsGraphQLModels$EventCommonFragmentModel$TimeRangeModel(Parcel parcel) {
        // Order must match writeToParcel: start, end, timezone.
        this.start = parcel.readString();
        this.end = parcel.readString();
        this.timezone = parcel.readString();
    }

    public EventsGraphQLModels$EventCommonFragmentModel$TimeRangeModel() {
        // A new Builder has start, end and timezone null, so all three getters return null until a
        // buffer is attached.
        this(new EventsGraphQLModels$EventCommonFragmentModel$TimeRangeModel$Builder());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Getters are used so strings still held only in the flat buffer are written too.
        parcel.writeString(getStart());
        parcel.writeString(getEnd());
        parcel.writeString(getTimezone());
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private EventsGraphQLModels$EventCommonFragmentModel$TimeRangeModel(EventsGraphQLModels$EventCommonFragmentModel$TimeRangeModel$Builder builder) {
        this.start = builder.start;
        this.end = builder.end;
        this.timezone = builder.timezone;
    }

    @Override
    public final int getGraphQLType() {
        return 315;
    }

    @Override
    @JsonGetter("start")
    @Nullable
    public final String getStart() {
        // A string set from a Builder or Parcel is kept and the buffer is not consulted; a null
        // read from the buffer leaves the field null, so the next call reads the buffer again.
        if (this.mutableFlatBuffer != null && this.start == null) {
            this.start = this.mutableFlatBuffer.getString(this.position, 0);
        }
        return this.start;
    }

    @Override
    @JsonGetter("end")
    @Nullable
    public final String getEnd() {
        if (this.mutableFlatBuffer != null && this.end == null) {
            this.end = this.mutableFlatBuffer.getString(this.position, 1);
        }
        return this.end;
    }

    @Override
    @JsonGetter("timezone")
    @Nullable
    public final String getTimezone() {
        if (this.mutableFlatBuffer != null && this.timezone == null) {
            this.timezone = this.mutableFlatBuffer.getString(this.position, 2);
        }
        return this.timezone;
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventsGraphQLModels_EventCommonFragmentModel_TimeRangeModelDeserializer.fieldsByJsonName;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        // All strings are created before startObject because nothing else may be built while an
        // object is open; their offsets then go into slots 0 to 2.
        int startOffset = builder.createString(getStart());
        int endOffset = builder.createString(getEnd());
        int timezoneOffset = builder.createString(getTimezone());
        builder.startObject(3);
        builder.addReference(0, startOffset);
        builder.addReference(1, endOffset);
        builder.addReference(2, timezoneOffset);
        return builder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        // No string is read here; each getter fetches its own from this position when first
        // called.
        this.position = position;
    }
}
