/*
 * Holds an integer count and an immutable list of GraphQLPage nodes, and converts them to and from
 * a Parcel, a flat buffer and JSON through its paired deserializer and serializer. Count sits in
 * flat-buffer slot 0 and the node list in slot 1, and the parcel carries count before the list.
 * Readers and writers on each path must keep that order. A new instance starts with count 0 and an
 * empty list. accept hands the visitor this object first, and only if visit returns true does it
 * hand over each node in turn.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLPageChildLocationsConnectionDeserializer.class)
@JsonSerialize(using = GraphQLPageChildLocationsConnectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLPageChildLocationsConnection implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
    /**
     * Used by the Android runtime to rebuild instances through the private Parcel constructor.
     */
    public static final Parcelable.Creator<GraphQLPageChildLocationsConnection> CREATOR = new ParcelCreator();
    /**
     * Starts at 0, and no method here touches it; clone copies its value.
     */
    public int cacheFlags = 0;
    @JsonProperty("count")
    protected int count;
    /**
     * Declared nullable, though the no-argument constructor sets it to an empty list; accept and
     * pack both read it.
     */
    @JsonProperty("nodes")
    @Nullable
    protected ImmutableList<GraphQLPage> nodes;

    static class ParcelCreator implements Parcelable.Creator<GraphQLPageChildLocationsConnection> {
        ParcelCreator() {
        }

        @Override
        public final GraphQLPageChildLocationsConnection createFromParcel(Parcel parcel) {
            return new GraphQLPageChildLocationsConnection(parcel);
        }

        @Override
        public final GraphQLPageChildLocationsConnection[] newArray(int i) {
            return new GraphQLPageChildLocationsConnection[i];
        }
    }

    /**
     * Jackson uses this private getter for the nodes property through JsonGetter, and accept also
     * reads the list through it.
     */
    @JsonGetter("nodes")
    @Nullable
    private ImmutableList<GraphQLPage> getNodes() {
        return this.nodes;
    }

    @Nonnull
    public final Map<String, FbJsonField> getJsonFields() {
        return GraphQLPageChildLocationsConnectionDeserializer.jsonFields;
    }

    public final GraphQLObjectType$ObjectType getObjectType() {
        return GraphQLObjectType$ObjectType.PageChildLocationsConnection;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // A false result from visit stops the walk below this object, and a null list is skipped
        // the same way. Example: with three nodes and visit returning true, the visitor gets this
        // object and then the three nodes in list order.
        if (graphQLModelVisitor.visit(this) && getNodes() != null) {
            // The iterator is raw, and each element is cast to GraphQLVisitableModel, so every
            // element must implement it.
            Iterator it = getNodes().iterator();
            while (it.hasNext()) {
                ((GraphQLVisitableModel) it.next()).accept(graphQLModelVisitor);
            }
        }
    }

    public GraphQLPageChildLocationsConnection() {
        this.count = 0;
        // Starts empty rather than null, so accept walks nothing on a new instance.
        this.nodes = ImmutableList.of();
    }

    @Override
    public final Object clone() {
        try {
            // This is a shallow copy, and both objects share one node list; the list cannot
            // change, but changes to a node are seen through both.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void readFromBuffer(ByteBuffer byteBuffer, int i) {
        this.count = FlatBuffer.readInt(byteBuffer, i, 0);
        // Reads slot 1 as a list of GraphQLPage tables, and the helper wraps it in an
        // ImmutableList.
        this.nodes = ImmutableListHelper.toImmutableList(FlatBuffer.readObjectList(byteBuffer, i, 1, GraphQLPage.class));
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // Node offsets are built before startObject, because child tables must be written into the
        // builder before this object's table is opened.
        int[] nodeOffsets = flatBufferBuilder.createOffsets(this.nodes);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addInt(0, this.count);
        flatBufferBuilder.addOffsets(1, nodeOffsets);
        return flatBufferBuilder.endObject();
    }

    private GraphQLPageChildLocationsConnection(Parcel parcel) {
        this.count = parcel.readInt();
        // GraphQLPage's class loader lets the parcel resolve the classes of the written elements.
        // The returned ArrayList is then wrapped immutably.
        this.nodes = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLPage.class.getClassLoader()));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.count);
        // Written after count, matching the read order in the Parcel constructor.
        parcel.writeList(this.nodes);
    }

    @Override
    public final int describeContents() {
        // 0 means no file descriptors are among the parcel contents.
        return 0;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
