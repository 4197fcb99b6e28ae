/*
 * Carries an event's time range as three nullable strings, start, end and timezone, and converts
 * it between JSON, Parcel and FlatBuffer forms. Each conversion pairs a writer with a reader that
 * must agree: the Parcel is written and read as start, end, timezone, and the FlatBuffer table
 * uses slots 0, 1 and 2 in that order. Only start has a getter here; end and timezone travel
 * through the serializers, the Parcel and the FlatBuffer.
 */
package com.facebook.groups.treehouse.mall.protocol;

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
@JsonDeserialize(using = FetchTreehouseMallInfoEventsModels_FetchTreehouseMallInfoEventsModel_GroupEventsModel_EdgesModel_NodeModel_TimeRangeModelDeserializer.class)
@JsonSerialize(using = FetchTreehouseMallInfoEventsModels_FetchTreehouseMallInfoEventsModel_GroupEventsModel_EdgesModel_NodeModel_TimeRangeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel$NodeModel$TimeRangeModel implements Flattenable, FetchTreehouseMallInfoEventsInterfaces$FetchTreehouseMallInfoEvents$GroupEvents$Edges$Node$TimeRange, Cloneable {
    /**
     * Rebuilds instances from a Parcel through the tag constructor, which forwards to the private
     * constructor that reads the three strings.
     */
    public static final Parcelable.Creator<FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel$NodeModel$TimeRangeModel> CREATOR = new Parcelable.Creator<FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel$NodeModel$TimeRangeModel>() {
        public final FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel$NodeModel$TimeRangeModel createFromParcel(Parcel source) {
            return new FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel$NodeModel$TimeRangeModel(source, (byte) 0);
        }

        public final FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel$NodeModel$TimeRangeModel[] newArray(int size) {
            return new FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel$NodeModel$TimeRangeModel[size];
        }
    };
    public int flags;
    /**
     * All three strings may be null, and the model stores them as given without parsing or
     * checking their format.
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

    @Nullable
    public final String getStart() {
        return this.start;
    }

    // Used by CREATOR.
    FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel$NodeModel$TimeRangeModel(Parcel source, byte tag) {
        // The byte is discarded; it only separates this package-private entry point from the
        // private Parcel constructor.
        this(source);
    }

    public FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel$NodeModel$TimeRangeModel() {
        // Starts from a fresh Builder, so all three strings take whatever that Builder holds.
        this(new FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel$NodeModel$TimeRangeModel$Builder());
    }

    private FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel$NodeModel$TimeRangeModel(Parcel source) {
        this.flags = 0;
        // A Parcel stores values by position with no field names, so this order must match
        // writeToParcel exactly; swapping two lines would silently swap the values.
        this.start = source.readString();
        this.end = source.readString();
        this.timezone = source.readString();
    }

    @Override
    public final int describeContents() {
        // Returns 0 because only strings are written, with no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Parcel.writeString accepts null and readString returns it as null, so a missing start,
        // end or timezone survives the round trip.
        dest.writeString(this.start);
        dest.writeString(this.end);
        dest.writeString(this.timezone);
    }

    @Override
    public final Object clone() {
        try {
            // The copy is shallow, so the clone shares the same String objects, which cannot be
            // changed.
            return super.clone();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel$NodeModel$TimeRangeModel(FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel$NodeModel$TimeRangeModel$Builder builder) {
        this.flags = 0;
        this.start = builder.start;
        this.end = builder.end;
        this.timezone = builder.timezone;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the static field map held by the generated deserializer, so every instance
        // shares one map.
        return FetchTreehouseMallInfoEventsModels_FetchTreehouseMallInfoEventsModel_GroupEventsModel_EdgesModel_NodeModel_TimeRangeModelDeserializer.timeRangeModelFields;
    }

    public final int getGraphQLType() {
        return 267;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // Visits only itself, because a time range has no nested models.
        visitor.visit(this);
    }

    public final int writeToFlatBuffer(FlatBufferBuilder builder) {
        // Each string is written into the buffer before startTable, because FlatBuffers does not
        // allow creating other objects while a table is open; the returned offsets are then stored
        // in the table.
        int flatBufferString_start = builder.createString(this.start);
        int flatBufferString_end = builder.createString(this.end);
        int flatBufferString_timezone = builder.createString(this.timezone);
        // Three slots: 0 holds start, 1 holds end and 2 holds timezone, the same indices
        // readFromFlatBuffer uses.
        builder.startTable(3);
        builder.addOffset(0, flatBufferString_start);
        builder.addOffset(1, flatBufferString_end);
        builder.addOffset(2, flatBufferString_timezone);
        return builder.endTable();
    }

    public final void readFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Fills the fields in place on this instance instead of returning a new one; i is the
        // position of the table in the buffer.
        this.start = mutableFlatBuffer.getString(i, 0);
        this.end = mutableFlatBuffer.getString(i, 1);
        this.timezone = mutableFlatBuffer.getString(i, 2);
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets any throwable escape without a throws clause, and the
        // RuntimeException return type lets callers write it after throw.
        throw (T) thrown;
    }
}
