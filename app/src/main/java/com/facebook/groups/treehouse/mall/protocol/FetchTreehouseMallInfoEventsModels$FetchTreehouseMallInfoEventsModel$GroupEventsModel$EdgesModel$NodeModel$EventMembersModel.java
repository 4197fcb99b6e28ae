/*
 * Holds one integer, the member count of an event, and moves it between four forms: Jackson JSON
 * through the serializer and deserializer named in the annotations, an Android Parcel, a one-slot
 * FlatBuffer table, and a shallow clone. Instances come from the Builder, from CREATOR reading a
 * Parcel, or from readFromFlatBuffer filling the field in place on an existing object. Each reader
 * must consume data in the same order or slot that its writer used.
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

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchTreehouseMallInfoEventsModels_FetchTreehouseMallInfoEventsModel_GroupEventsModel_EdgesModel_NodeModel_EventMembersModelDeserializer.class)
@JsonSerialize(using = FetchTreehouseMallInfoEventsModels_FetchTreehouseMallInfoEventsModel_GroupEventsModel_EdgesModel_NodeModel_EventMembersModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel$NodeModel$EventMembersModel implements Flattenable, FetchTreehouseMallInfoEventsInterfaces$FetchTreehouseMallInfoEvents$GroupEvents$Edges$Node$EventMembers, Cloneable {
    /**
     * Rebuilds instances on the receiving side of a Parcel; createFromParcel goes through the tag
     * constructor, which forwards to the private constructor that reads the count back.
     */
    public static final Parcelable.Creator<FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel$NodeModel$EventMembersModel> CREATOR = new Parcelable.Creator<FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel$NodeModel$EventMembersModel>() {
        public final FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel$NodeModel$EventMembersModel createFromParcel(Parcel source) {
            return new FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel$NodeModel$EventMembersModel(source, (byte) 0);
        }

        public final FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel$NodeModel$EventMembersModel[] newArray(int size) {
            return new FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel$NodeModel$EventMembersModel[size];
        }
    };
    /**
     * No Parcel or FlatBuffer method writes or reads this field, and every constructor shown sets
     * it to 0.
     */
    public int flags;
    /**
     * As a primitive int it has no null state; it is the only data this model carries in Parcel
     * and FlatBuffer form.
     */
    @JsonProperty("count")
    int count;

    public final int getCount() {
        return this.count;
    }

    // Used by CREATOR.
    FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel$NodeModel$EventMembersModel(Parcel source, byte tag) {
        // The byte is discarded; it only gives CREATOR a package-private constructor whose
        // signature differs from the private one that does the reading.
        this(source);
    }

    public FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel$NodeModel$EventMembersModel() {
        // Starts from a fresh Builder, so the count is whatever that Builder holds by default.
        this(new FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel$NodeModel$EventMembersModel$Builder());
    }

    private FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel$NodeModel$EventMembersModel(Parcel source) {
        this.flags = 0;
        // Reads the single int that writeToParcel writes, so adding a field means changing both
        // methods in the same order.
        this.count = source.readInt();
    }

    @Override
    public final int describeContents() {
        // Returns 0 because the Parcel holds only a plain int and no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The flags argument is not used; only the count is written.
        dest.writeInt(this.count);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a field-by-field copy and throws CloneNotSupportedException only
            // for classes that are not Cloneable, which this one is.
            return super.clone();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel$NodeModel$EventMembersModel(FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel$NodeModel$EventMembersModel$Builder builder) {
        this.flags = 0;
        this.count = builder.count;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the static field map held by the generated deserializer, so every instance hands
        // back the same map object.
        return FetchTreehouseMallInfoEventsModels_FetchTreehouseMallInfoEventsModel_GroupEventsModel_EdgesModel_NodeModel_EventMembersModelDeserializer.eventMembersModelFields;
    }

    public final int getGraphQLType() {
        return 254;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // Visits only itself and ignores the visitor's result, since this model holds no nested
        // models to descend into.
        visitor.visit(this);
    }

    public final int writeToFlatBuffer(FlatBufferBuilder builder) {
        // Opens a table with one slot, and the count goes in slot 0, the slot readFromFlatBuffer
        // reads.
        builder.startTable(1);
        builder.addInt(0, this.count);
        return builder.endTable();
    }

    public final void readFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // i is the position of this model's table, and slot 0 matches the index used by
        // writeToFlatBuffer.
        this.count = mutableFlatBuffer.getInt(i, 0);
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable propagates
        // unchanged; the RuntimeException return type lets callers write throw rethrow(...) so the
        // compiler sees the path end.
        throw (T) thrown;
    }
}
