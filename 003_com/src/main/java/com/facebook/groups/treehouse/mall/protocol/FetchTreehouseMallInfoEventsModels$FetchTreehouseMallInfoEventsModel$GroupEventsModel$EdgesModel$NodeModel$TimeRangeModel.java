/*
 * Immutable model for an event time range, holding three nullable strings (start, end and
 * timezone) and typed as EventTimeRange. Instances come from JSON via the named Jackson
 * deserializer, from a Parcel via CREATOR, or from a Builder, and every path starts cachedHash at
 * 0. The Parcel layout is start, end, timezone, which is not the field declaration order, so the
 * writer and the reader have to be changed together.
 */
package com.facebook.groups.treehouse.mall.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@AutoGenJsonDeserializer
@JsonDeserialize(using = FetchTreehouseMallInfoEventsModels_FetchTreehouseMallInfoEventsModel_GroupEventsModel_EdgesModel_NodeModel_TimeRangeModelDeserializer.class)
@AutoGenJsonSerializer
@JsonSerialize(using = FetchTreehouseMallInfoEventsModels_FetchTreehouseMallInfoEventsModel_GroupEventsModel_EdgesModel_NodeModel_TimeRangeModelSerializer.class)
public final class FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel$NodeModel$TimeRangeModel implements FetchTreehouseMallInfoEventsInterfaces$FetchTreehouseMallInfoEvents$GroupEvents$Edges$Node$TimeRange, Cloneable {
    /**
     * Static creator that Android looks up when unparcelling; createFromParcel goes through the
     * (Parcel, byte) constructor.
     */
    public static final Parcelable.Creator<FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel$NodeModel$TimeRangeModel> CREATOR = new FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel$NodeModel$TimeRangeModel$1();
    public int cachedHash;
    @JsonProperty("end")
    @Nullable
    final String end;
    @JsonProperty("start")
    @Nullable
    final String start;
    @JsonProperty("timezone")
    @Nullable
    final String timezone;

    /**
     * Gives the creator class access to the private Parcel constructor; the byte is unused.
     */
    FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel$NodeModel$TimeRangeModel(Parcel parcel, byte b) {
        this(parcel);
    }

    private FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel$NodeModel$TimeRangeModel() {
        // All three strings stay null because a new Builder leaves them unset.
        this(new FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel$NodeModel$TimeRangeModel$Builder());
    }

    /**
     * Returns the raw start string, possibly null, with no parsing or time zone handling applied.
     */
    @Nullable
    public final String getStart() {
        return this.start;
    }

    private FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel$NodeModel$TimeRangeModel(Parcel parcel) {
        this.cachedHash = 0;
        // Reads in write order: start, end, then timezone. Parcel.readString returns null for a
        // string written as null, so missing values survive the round trip.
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
        // This order must match the constructor; swapping two lines would, for example, put the
        // end value into start on the receiving side.
        parcel.writeString(this.start);
        parcel.writeString(this.end);
        parcel.writeString(this.timezone);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the same String instances as the original.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel$NodeModel$TimeRangeModel(FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel$NodeModel$TimeRangeModel$Builder builder) {
        this.cachedHash = 0;
        this.start = builder.start;
        this.end = builder.end;
        this.timezone = builder.timezone;
    }

    public final GraphQLObjectType$ObjectType getObjectType() {
        return GraphQLObjectType$ObjectType.EventTimeRange;
    }

    @Nonnull
    public final Map<String, FbJsonField> getJsonFields() {
        return FetchTreehouseMallInfoEventsModels_FetchTreehouseMallInfoEventsModel_GroupEventsModel_EdgesModel_NodeModel_TimeRangeModelDeserializer.jsonFields;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // There are no nested models, so the visitor sees only this one.
        graphQLModelVisitor.visit(this);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
