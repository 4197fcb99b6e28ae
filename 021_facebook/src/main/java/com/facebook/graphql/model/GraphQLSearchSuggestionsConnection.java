/*
 * Wraps a list of search suggestion edges as a model that can be read from JSON, from a flat
 * buffer table with a single slot, or from a Parcel. After initFromBuffer, the edge list in slot 0
 * is decoded on the first getEdges call and cached. pack, writeToParcel and accept all go through
 * getEdges, so they always see a list, possibly an empty one. accept visits this connection first
 * and, when visit returns true, each edge in list order.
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

@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonDeserialize(using = GraphQLSearchSuggestionsConnectionDeserializer.class)
@JsonSerialize(using = GraphQLSearchSuggestionsConnectionSerializer.class)
public final class GraphQLSearchSuggestionsConnection implements Cloneable, Flattenable, Parcelable, GraphQLVisitableModel {
    public static final Creator<GraphQLSearchSuggestionsConnection> CREATOR = new Creator<GraphQLSearchSuggestionsConnection>() {
        @Override
        public GraphQLSearchSuggestionsConnection createFromParcel(Parcel parcel) {
            return new GraphQLSearchSuggestionsConnection(parcel);
        }

        @Override
        public GraphQLSearchSuggestionsConnection[] newArray(int size) {
            return new GraphQLSearchSuggestionsConnection[size];
        }
    };
    // Backing flat buffer and this table's position in it; fields are read from it lazily.
    private ByteBuffer buffer;
    private int offset;
    @JsonProperty("edges")
    @Nullable
    private ImmutableList<GraphQLSearchSuggestionsEdge> edges;
    /**
     * Starts at 0, and the constructors set it to 0 again; nothing here changes it later.
     */
    public int trackingId = 0;

    @Nullable
    @JsonGetter("edges")
    public final ImmutableList<GraphQLSearchSuggestionsEdge> getEdges() {
        // Slot 0 is read only while edges is null and a buffer is attached; no buffer, or a null
        // result, leaves an empty list cached, so this getter never returns null.
        if (!(this.buffer == null || this.edges != null)) {
            this.edges = ImmutableListHelper.fromCollection(FlatBuffer.readModelList(this.buffer, this.offset, 0, GraphQLSearchSuggestionsEdge.class));
        }
        if (this.edges == null) {
            this.edges = ImmutableList.of();
        }
        return this.edges;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // The map comes from a static field of the generated deserializer, so every instance
        // returns the same map.
        return GraphQLSearchSuggestionsConnectionDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 840;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Since getEdges never returns null, a true visit leads to one accept call per edge; with
        // an empty list nothing beyond this connection is visited.
        if (graphQLModelVisitor.visit(this) && getEdges() != null) {
            Iterator it = getEdges().iterator();
            while (it.hasNext()) {
                ((GraphQLVisitableModel) it.next()).accept(graphQLModelVisitor);
            }
        }
    }

    public GraphQLSearchSuggestionsConnection() {
        // The buffer stays null, so getEdges gives an empty list unless edges is filled or
        // initFromBuffer is called.
        this.trackingId = 0;
    }

    @Override
    public final Object clone() {
        try {
            // A shallow copy that shares the buffer, offset and cached list with the original.
            return super.clone();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final void initFromBuffer(ByteBuffer byteBuffer, int i) {
        this.buffer = byteBuffer;
        this.offset = i;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The edge tables are built before startTable opens this table; their offsets are then
        // stored together as references in slot 0.
        int[] edgeOffsets = flatBufferBuilder.createModelList(getEdges());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addReferences(0, edgeOffsets);
        return flatBufferBuilder.endTable();
    }

    private GraphQLSearchSuggestionsConnection(Parcel parcel) {
        this.trackingId = 0;
        // Reads the list that writeToParcel writes, loading edges with the edge class's loader so
        // their CREATOR can be found.
        this.edges = ImmutableListHelper.fromCollection(parcel.readArrayList(GraphQLSearchSuggestionsEdge.class.getClassLoader()));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // getEdges is used so that a list still held only in the buffer is decoded first; with no
        // edges, an empty list is written.
        parcel.writeList(getEdges());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    // Rethrows the given throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
