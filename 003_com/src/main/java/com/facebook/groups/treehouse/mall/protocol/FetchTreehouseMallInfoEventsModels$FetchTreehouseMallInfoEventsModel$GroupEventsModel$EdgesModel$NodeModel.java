/*
 * Immutable model for one event, typed as Event: name, id, url, an all-day flag, and two nested
 * models for its time range and member count. It is filled from JSON through the named
 * deserializer, from a Parcel, or from a Builder, and getNodeId exposes the same id as getId.
 * Parcelling writes the strings first, then the flag as a byte, then each nested model through its
 * own writeToParcel, and the Parcel constructor must read in that same order. When the visitor's
 * visit of this node returns true, accept walks it into the time range and then the member count.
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
@JsonDeserialize(using = FetchTreehouseMallInfoEventsModels_FetchTreehouseMallInfoEventsModel_GroupEventsModel_EdgesModel_NodeModelDeserializer.class)
@AutoGenJsonSerializer
@JsonSerialize(using = FetchTreehouseMallInfoEventsModels_FetchTreehouseMallInfoEventsModel_GroupEventsModel_EdgesModel_NodeModelSerializer.class)
public final class FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel$NodeModel implements FetchTreehouseMallInfoEventsInterfaces$FetchTreehouseMallInfoEvents$GroupEvents$Edges$Node, Cloneable {
    /**
     * Read by Android when unparcelling this type, including when an EdgesModel reads its node
     * with readParcelable.
     */
    public static final Parcelable.Creator<FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel$NodeModel> CREATOR = new FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel$NodeModel$1();
    public int cachedHash;
    @JsonProperty("event_members")
    @Nullable
    final FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel$NodeModel$EventMembersModel eventMembers;
    @JsonProperty("id")
    @Nullable
    final String id;
    @JsonProperty("is_all_day")
    final boolean isAllDay;
    @JsonProperty("name")
    @Nullable
    final String name;
    @JsonProperty("time_range")
    @Nullable
    final FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel$NodeModel$TimeRangeModel timeRange;
    @JsonProperty("url")
    @Nullable
    final String url;

    /**
     * Package-private entry used by the creator class, which cannot call the private Parcel
     * constructor; b is ignored.
     */
    FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel$NodeModel(Parcel parcel, byte b) {
        this(parcel);
    }

    private FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel$NodeModel() {
        // A fresh Builder leaves isAllDay false and every reference null.
        this(new FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel$NodeModel$Builder());
    }

    @Nullable
    public final String getName() {
        return this.name;
    }

    @Nullable
    public final String getId() {
        return this.id;
    }

    public final boolean isAllDay() {
        return this.isAllDay;
    }

    @Nullable
    public final FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel$NodeModel$TimeRangeModel getTimeRange() {
        return this.timeRange;
    }

    @Nullable
    public final FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel$NodeModel$EventMembersModel getEventMembers() {
        return this.eventMembers;
    }

    private FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel$NodeModel(Parcel parcel) {
        this.cachedHash = 0;
        this.name = parcel.readString();
        this.id = parcel.readString();
        this.url = parcel.readString();
        // The flag travels as one byte: true is written as 1, and only a byte equal to 1 reads
        // back as true, so 0 gives false.
        this.isAllDay = parcel.readByte() == (byte) 1;
        // readParcelable returns null when null was written, so a missing time range stays null;
        // the class loader lets the platform find the nested model class.
        this.timeRange = (FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel$NodeModel$TimeRangeModel) parcel.readParcelable(FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel$NodeModel$TimeRangeModel.class.getClassLoader());
        this.eventMembers = (FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel$NodeModel$EventMembersModel) parcel.readParcelable(FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel$NodeModel$EventMembersModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.name);
        parcel.writeString(this.id);
        parcel.writeString(this.url);
        // The boolean is stored as 1 or 0 because Parcel is written here with raw bytes; the
        // constructor's == 1 check undoes this.
        parcel.writeByte((byte) (this.isAllDay ? 1 : 0));
        // writeParcelable records the nested model's class name and then its own fields, or a null
        // marker when the field is null; the flags value i is passed on.
        parcel.writeParcelable(this.timeRange, i);
        parcel.writeParcelable(this.eventMembers, i);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the same TimeRangeModel and EventMembersModel objects
            // rather than copying them.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel$NodeModel(FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel$NodeModel$Builder builder) {
        this.cachedHash = 0;
        // Copies each builder field as is with no defaulting, so null strings or nested models
        // stay null.
        this.name = builder.name;
        this.id = builder.id;
        this.url = builder.url;
        this.isAllDay = builder.isAllDay;
        this.timeRange = builder.timeRange;
        this.eventMembers = builder.eventMembers;
    }

    public final GraphQLObjectType$ObjectType getObjectType() {
        return GraphQLObjectType$ObjectType.Event;
    }

    @Nonnull
    public final Map<String, FbJsonField> getJsonFields() {
        return FetchTreehouseMallInfoEventsModels_FetchTreehouseMallInfoEventsModel_GroupEventsModel_EdgesModel_NodeModelDeserializer.jsonFields;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Children are visited only if visit returns true, time range before members; a false
        // return skips both. Null children are skipped, so a node with no time range still passes
        // the visitor to its members model.
        if (graphQLModelVisitor.visit(this)) {
            if (this.timeRange != null) {
                this.timeRange.accept(graphQLModelVisitor);
            }
            if (this.eventMembers != null) {
                this.eventMembers.accept(graphQLModelVisitor);
            }
        }
    }

    @Nullable
    public final String getNodeId() {
        // Returns the same value as getId, the event's id string.
        return this.id;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
