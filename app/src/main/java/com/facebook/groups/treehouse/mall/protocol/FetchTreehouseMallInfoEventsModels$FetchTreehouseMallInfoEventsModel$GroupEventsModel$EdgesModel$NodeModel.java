/*
 * Represents one event node with a name, id, url, an all-day flag and two nested models, the time
 * range and the member count, and converts it between JSON, Parcel and FlatBuffer forms. The
 * nested models are serialized by handing them to writeParcelable and builder.createModel, and
 * read back with readParcelable and getModel. accept walks the same tree by visiting this node and
 * then its non-null children. The id also serves as the primary key.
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
@JsonDeserialize(using = FetchTreehouseMallInfoEventsModels_FetchTreehouseMallInfoEventsModel_GroupEventsModel_EdgesModel_NodeModelDeserializer.class)
@JsonSerialize(using = FetchTreehouseMallInfoEventsModels_FetchTreehouseMallInfoEventsModel_GroupEventsModel_EdgesModel_NodeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel$NodeModel implements Flattenable, FetchTreehouseMallInfoEventsInterfaces$FetchTreehouseMallInfoEvents$GroupEvents$Edges$Node, Cloneable {
    /**
     * Rebuilds nodes from a Parcel through the tag constructor, which forwards to the private
     * constructor that reads every field, nested models included.
     */
    public static final Parcelable.Creator<FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel$NodeModel> CREATOR = new Parcelable.Creator<FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel$NodeModel>() {
        public final FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel$NodeModel createFromParcel(Parcel source) {
            return new FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel$NodeModel(source, (byte) 0);
        }

        public final FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel$NodeModel[] newArray(int size) {
            return new FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel$NodeModel[size];
        }
    };
    public int flags;
    /**
     * JSON key event_members; the nested model may be null, and accept then skips it.
     */
    @JsonProperty("event_members")
    @Nullable
    FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel$NodeModel$EventMembersModel eventMembers;
    @JsonProperty("id")
    @Nullable
    String id;
    /**
     * As a primitive it has no null state; both the Parcel and the FlatBuffer forms store it as
     * one byte.
     */
    @JsonProperty("is_all_day")
    boolean isAllDay;
    @JsonProperty("name")
    @Nullable
    String name;
    /**
     * JSON key time_range; a nullable nested model that is written and read after the scalar
     * fields.
     */
    @JsonProperty("time_range")
    @Nullable
    FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel$NodeModel$TimeRangeModel timeRange;
    @JsonProperty("url")
    @Nullable
    String url;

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

    // Used by CREATOR.
    FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel$NodeModel(Parcel source, byte tag) {
        // The byte is discarded; it only separates this package-private entry point from the
        // private Parcel constructor.
        this(source);
    }

    public FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel$NodeModel() {
        // Starts from a fresh Builder, so every field, the nested models included, takes that
        // Builder's values.
        this(new FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel$NodeModel$Builder());
    }

    private FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel$NodeModel(Parcel source) {
        this.flags = 0;
        // Reads in the exact order writeToParcel writes: name, id, url, the all-day byte, then the
        // time range and the event members.
        this.name = source.readString();
        this.id = source.readString();
        this.url = source.readString();
        // Only a byte of 1 means true, so any other byte, 0 included, yields false.
        this.isAllDay = source.readByte() == (byte) 1;
        // readParcelable is given this model's class loader so it can find the nested class; a
        // null written by writeParcelable comes back as null.
        this.timeRange = (FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel$NodeModel$TimeRangeModel) source.readParcelable(FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel$NodeModel$TimeRangeModel.class.getClassLoader());
        this.eventMembers = (FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel$NodeModel$EventMembersModel) source.readParcelable(FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel$NodeModel$EventMembersModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.id);
        dest.writeString(this.url);
        // Stores the flag as a single byte, 1 for true and 0 for false, which the reader decodes.
        dest.writeByte((byte) (this.isAllDay ? 1 : 0));
        // The flags argument is passed on to the nested models; writeParcelable writes the child's
        // class name before its data, and readParcelable uses that name to pick the right CREATOR.
        dest.writeParcelable(this.timeRange, flags);
        dest.writeParcelable(this.eventMembers, flags);
    }

    @Override
    public final Object clone() {
        try {
            // The copy is shallow: the clone shares the same timeRange and eventMembers objects,
            // so a change made to a nested model through one node shows through the other.
            return super.clone();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel$NodeModel(FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel$NodeModel$Builder builder) {
        this.flags = 0;
        this.name = builder.name;
        this.id = builder.id;
        this.url = builder.url;
        this.isAllDay = builder.isAllDay;
        this.timeRange = builder.timeRange;
        this.eventMembers = builder.eventMembers;
    }

    @Nullable
    public final String getPrimaryKey() {
        // Returns the id itself, so a node whose id is null has a null primary key.
        return this.id;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchTreehouseMallInfoEventsModels_FetchTreehouseMallInfoEventsModel_GroupEventsModel_EdgesModel_NodeModelDeserializer.nodeModelFields;
    }

    public final int getGraphQLType() {
        return 236;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // Children are visited only when visit returns true for this node, each null child is
        // skipped, and timeRange is visited before eventMembers.
        if (visitor.visit(this)) {
            if (this.timeRange != null) {
                this.timeRange.accept(visitor);
            }
            if (this.eventMembers != null) {
                this.eventMembers.accept(visitor);
            }
        }
    }

    public final int writeToFlatBuffer(FlatBufferBuilder builder) {
        // Strings and nested models are serialized first so their offsets exist before startTable
        // opens this node's table, because FlatBuffers does not allow creating other objects
        // inside an open table.
        int nameOffset = builder.createString(this.name);
        int idOffset = builder.createString(this.id);
        int urlOffset = builder.createString(this.url);
        int timeRangeOffset = builder.createModel(this.timeRange);
        int eventMembersOffset = builder.createModel(this.eventMembers);
        // Six slots: 0 name, 1 id, 2 url, 3 the all-day byte, 4 time range, 5 event members;
        // readFromFlatBuffer reads the same indices.
        builder.startTable(6);
        builder.addOffset(0, nameOffset);
        builder.addOffset(1, idOffset);
        builder.addOffset(2, urlOffset);
        // Uses the same byte encoding as the Parcel, 1 for true and 0 for false.
        builder.addByte(3, (byte) (!this.isAllDay ? 0 : 1));
        builder.addOffset(4, timeRangeOffset);
        builder.addOffset(5, eventMembersOffset);
        return builder.endTable();
    }

    public final void readFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.name = mutableFlatBuffer.getString(i, 0);
        this.id = mutableFlatBuffer.getString(i, 1);
        this.url = mutableFlatBuffer.getString(i, 2);
        // As in the Parcel reader, only a stored byte of 1 reads as true.
        this.isAllDay = mutableFlatBuffer.getByte(i, 3) == 1;
        // getModel is given the class so it builds a time-range model from slot 4; the next line
        // does the same for the event-member model in slot 5.
        this.timeRange = mutableFlatBuffer.getModel(i, 4, FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel$NodeModel$TimeRangeModel.class);
        this.eventMembers = mutableFlatBuffer.getModel(i, 5, FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel$NodeModel$EventMembersModel.class);
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets any throwable escape without a throws clause, and the
        // RuntimeException return type lets callers write it after throw.
        throw (T) thrown;
    }
}
