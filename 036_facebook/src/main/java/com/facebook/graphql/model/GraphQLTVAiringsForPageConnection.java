/*
 * Keeps one connection of TV airings for a page — a count and a list of edges — and converts it
 * between JSON, an Android Parcel and a flat buffer. init reads the count at once and keeps the
 * buffer, so getEdges can decode the edge list on first use. getEdges never returns null: with no
 * list from any source it stores and returns an empty list. As a result pack, writeToParcel,
 * accept and the JSON serializer always receive a list. Slot 0 holds the count and slot 1 the edge
 * offsets, in pack and in the readers alike.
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

@JsonDeserialize(using = GraphQLTVAiringsForPageConnectionDeserializer.class)
@JsonSerialize(using = GraphQLTVAiringsForPageConnectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLTVAiringsForPageConnection implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
    /**
     * Rebuilds an instance through the package-private Parcel constructor; newArray only allocates
     * an empty array of the requested length.
     */
    public static final Parcelable.Creator<GraphQLTVAiringsForPageConnection> CREATOR = new Parcelable.Creator<GraphQLTVAiringsForPageConnection>() {
        @Override
        public final GraphQLTVAiringsForPageConnection createFromParcel(Parcel parcel) {
            return new GraphQLTVAiringsForPageConnection(parcel, (byte) 0);
        }

        @Override
        public final GraphQLTVAiringsForPageConnection[] newArray(int i) {
            return new GraphQLTVAiringsForPageConnection[i];
        }
    };
    private ByteBuffer buffer;
    private int bufferOffset;
    public int trackingId = 0;
    /**
     * Stored apart from the edge list; nothing here keeps it equal to the number of edges, and it
     * defaults to 0.
     */
    @JsonProperty("count")
    private int count;
    @JsonProperty("edges")
    @Nullable
    private ImmutableList<GraphQLTVAiringsForPageEdge> edges;

    // Used by CREATOR; the byte argument only selects this overload.
    GraphQLTVAiringsForPageConnection(Parcel parcel, byte marker) {
        this(parcel);
    }

    @JsonGetter("count")
    public final int getCount() {
        return this.count;
    }

    @JsonGetter("edges")
    @Nullable
    public final ImmutableList<GraphQLTVAiringsForPageEdge> getEdges() {
        // The buffer is decoded only while edges is still null, so a list from the Parcel or JSON
        // is kept.
        if (this.buffer != null && this.edges == null) {
            this.edges = ImmutableListHelper.toImmutableList(FlatBuffer.readList(this.buffer, this.bufferOffset, 1, GraphQLTVAiringsForPageEdge.class));
        }
        // An empty list is cached in place of null, after which the buffer is not consulted again.
        // Example: a buffer with no edge list gives ImmutableList.of() on the first call and that
        // same empty list afterwards.
        if (this.edges == null) {
            this.edges = ImmutableList.of();
        }
        return this.edges;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GraphQLTVAiringsForPageConnectionDeserializer.FIELD_MAP;
    }

    public final GraphQLObjectType$ObjectType getGraphQLType() {
        return GraphQLObjectType$ObjectType.TVAiringsForPageConnection;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        if (graphQLModelVisitor.visit(this) && getEdges() != null) {
            // Each edge is cast to GraphQLVisitableModel, so every element must implement it; when
            // visit returns false, no edge is visited.
            Iterator it = getEdges().iterator();
            while (it.hasNext()) {
                GraphQLVisitableModel graphQLVisitableModel = (GraphQLVisitableModel) it.next();
                graphQLVisitableModel.accept(graphQLModelVisitor);
            }
        }
    }

    public GraphQLTVAiringsForPageConnection() {
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the buffer, offset and cached edge list. Since the
            // class implements Cloneable, the catch branch is not reached through this class.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw sneakyThrow(e);
        }
    }

    public final void init(ByteBuffer byteBuffer, int offset) {
        this.buffer = byteBuffer;
        this.bufferOffset = offset;
        // The count is stored inline in slot 0, so it is read here rather than lazily like the
        // edges.
        this.count = FlatBuffer.readInt(byteBuffer, offset, 0);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // Every edge is packed before startTable so its offset exists first; the offsets keep the
        // list order.
        int[] edgeOffsets = flatBufferBuilder.createObjects(getEdges());
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addInt(0, getCount());
        flatBufferBuilder.addOffsets(1, edgeOffsets);
        return flatBufferBuilder.endTable();
    }

    private GraphQLTVAiringsForPageConnection(Parcel parcel) {
        this.count = parcel.readInt();
        // Reads the count and then the edge list, matching the writeInt and writeList order in
        // writeToParcel.
        this.edges = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLTVAiringsForPageEdge.class.getClassLoader()));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(getCount());
        parcel.writeList(getEdges());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    // Rethrows the given throwable unchanged, without declaring or wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
