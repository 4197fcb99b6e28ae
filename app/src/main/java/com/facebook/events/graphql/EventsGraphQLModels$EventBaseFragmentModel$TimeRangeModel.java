/*
 * Model for an event's time range, holding start, end and timezone strings that come from a
 * builder, a parcel, JSON through the named serializer classes, or a flat buffer. After initBuffer
 * attaches a buffer, each getter reads its string from slot 0, 1 or 2 on first use and caches it
 * in the field. pack writes the same three slots in the same order, so the two must stay in step.
 * writeToParcel and the parcel constructor likewise share one field order.
 */
package com.facebook.events.graphql;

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
@JsonDeserialize(using = EventsGraphQLModels_EventBaseFragmentModel_TimeRangeModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventBaseFragmentModel_TimeRangeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$EventBaseFragmentModel$TimeRangeModel implements EventsGraphQLInterfaces$EventBaseFragment$TimeRange, Flattenable, Cloneable {
    /**
     * The platform uses this to rebuild instances from a parcel; it reaches the package-private
     * parcel constructor.
     */
    public static final Parcelable.Creator<EventsGraphQLModels$EventBaseFragmentModel$TimeRangeModel> CREATOR = new EventsGraphQLModels$EventBaseFragmentModel$TimeRangeModel$1();
    /**
     * Public and mutable; it starts at 0, nothing here changes it, and getTrackingId only returns
     * it.
     */
    public int trackingId = 0;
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
     * Set only by initBuffer; while it is null, the getters return the fields as the builder or
     * parcel set them.
     */
    private MutableFlatBuffer buffer;
    /**
     * Position of this object's table inside buffer; every buffer read passes it together with a
     * slot index.
     */
    private int bufferPosition;

    /**
     * The byte argument is ignored; this constructor only exposes the private parcel constructor
     * to the package, and so to the creator.
     */
    EventsGraphQLModels$EventBaseFragmentModel$TimeRangeModel(Parcel parcel, byte b) {
        this(parcel);
    }

    EventsGraphQLModels$EventBaseFragmentModel$TimeRangeModel(EventsGraphQLModels$EventBaseFragmentModel$TimeRangeModel$Builder builder, byte b) {
        this(builder);
    }

    public EventsGraphQLModels$EventBaseFragmentModel$TimeRangeModel() {
        this(new EventsGraphQLModels$EventBaseFragmentModel$TimeRangeModel$Builder());
    }

    @Override
    @Nullable
    @JsonGetter("start")
    public final String getStart() {
        // Lazy load: slot 0 is read and cached only when a buffer is attached and start is still
        // null; if the buffer also yields null, the field stays null and the next call reads
        // again.
        if (this.buffer != null && this.start == null) {
            this.start = this.buffer.getString(this.bufferPosition, 0);
        }
        return this.start;
    }

    @Override
    @Nullable
    @JsonGetter("end")
    public final String getEnd() {
        // Same lazy pattern as getStart, reading slot 1.
        if (this.buffer != null && this.end == null) {
            this.end = this.buffer.getString(this.bufferPosition, 1);
        }
        return this.end;
    }

    @Override
    @Nullable
    @JsonGetter("timezone")
    public final String getTimezone() {
        if (this.buffer != null && this.timezone == null) {
            this.timezone = this.buffer.getString(this.bufferPosition, 2);
        }
        return this.timezone;
    }

    /**
     * Reads start, end and timezone in that order. writeToParcel writes them in the same order,
     * and reordering either side would swap values on the way back.
     */
    private EventsGraphQLModels$EventBaseFragmentModel$TimeRangeModel(Parcel source) {
        this.start = source.readString();
        this.end = source.readString();
        this.timezone = source.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Goes through the getters, not the fields, so values still held only in an attached
        // buffer are loaded before they are written.
        parcel.writeString(getStart());
        parcel.writeString(getEnd());
        parcel.writeString(getTimezone());
    }

    /**
     * Returns null for null input, and the same instance if the input is already this model type.
     * Any other implementation is copied field by field through a builder into a new model.
     */
    public static EventsGraphQLModels$EventBaseFragmentModel$TimeRangeModel from(EventsGraphQLInterfaces$EventBaseFragment$TimeRange timeRange) {
        EventsGraphQLModels$EventBaseFragmentModel$TimeRangeModel model = null;
        if (timeRange != null) {
            if (timeRange instanceof EventsGraphQLModels$EventBaseFragmentModel$TimeRangeModel) {
                return (EventsGraphQLModels$EventBaseFragmentModel$TimeRangeModel) timeRange;
            }
            EventsGraphQLModels$EventBaseFragmentModel$TimeRangeModel$Builder builder = new EventsGraphQLModels$EventBaseFragmentModel$TimeRangeModel$Builder();
            builder.start = timeRange.getStart();
            builder.end = timeRange.getEnd();
            builder.timezone = timeRange.getTimezone();
            model = builder.build();
        }
        return model;
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy that shares the strings and any attached buffer
            // and position; sneakyThrow rethrows whatever is caught without wrapping it.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Copies the builder's fields at construction, so later changes to the builder do not reach
     * this model.
     */
    private EventsGraphQLModels$EventBaseFragmentModel$TimeRangeModel(EventsGraphQLModels$EventBaseFragmentModel$TimeRangeModel$Builder builder) {
        this.start = builder.start;
        this.end = builder.end;
        this.timezone = builder.timezone;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventsGraphQLModels_EventBaseFragmentModel_TimeRangeModelDeserializer.getJsonFieldMap();
    }

    /**
     * Returns the same constant for every instance, whatever the field values.
     */
    public final int getGraphQLType() {
        return 326;
    }

    /**
     * The model holds no child models, so there is nothing for the visitor to visit, and the model
     * itself is returned.
     */
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        return this;
    }

    /**
     * Each string is created before startObject, because no other object may be built while a
     * table is open. The three offsets then go into slots 0, 1 and 2, matching the indices the
     * getters read.
     */
    public final int pack(FlatBufferBuilder builder) {
        int startOffset = builder.createString(getStart());
        int endOffset = builder.createString(getEnd());
        int timezoneOffset = builder.createString(getTimezone());
        builder.startObject(3);
        builder.addReference(0, startOffset);
        builder.addReference(1, endOffset);
        builder.addReference(2, timezoneOffset);
        return builder.endObject();
    }

    /**
     * Only records the buffer and position; fields that already hold values keep them, because the
     * getters read the buffer only for fields that are still null.
     */
    public final void initBuffer(MutableFlatBuffer mBuffer, int mBufferPosition) {
        this.buffer = mBuffer;
        this.bufferPosition = mBufferPosition;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the throwable leaves unchanged;
        // the return type lets callers write throw sneakyThrow(...) with no return after it.
        throw (T) thrown;
    }
}
