/*
 * Models a trending-entities connection as two lists, GraphQLTrendingEntitiesEdge edges and
 * GraphQLProfile nodes. The lists can come from JSON, from an Android Parcel, or lazily from a
 * MutableFlatBuffer. After initFromMutableFlatBuffer records a buffer and table position, the
 * getters read slot 0 (edges) and slot 1 (nodes) on first call and cache them. flatten writes the
 * same slots back, and the Parcel constructor reads the lists in the order writeToParcel writes
 * them.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLTrendingEntitiesConnectionDeserializer.class)
@JsonSerialize(using = GraphQLTrendingEntitiesConnectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLTrendingEntitiesConnection implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
    public static final Parcelable.Creator<GraphQLTrendingEntitiesConnection> CREATOR = new Parcelable.Creator<GraphQLTrendingEntitiesConnection>() {
        @Override
        public GraphQLTrendingEntitiesConnection createFromParcel(Parcel parcel) {
            return new GraphQLTrendingEntitiesConnection(parcel, (byte) 0);
        }

        @Override
        public GraphQLTrendingEntitiesConnection[] newArray(int size) {
            return new GraphQLTrendingEntitiesConnection[size];
        }
    };
    /**
     * While non-null, any getter whose field is still null reads that field from the table at
     * positionInBuffer.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int positionInBuffer;
    public int trackingId = 0;
    @JsonProperty("edges")
    @Nullable
    private ImmutableList<GraphQLTrendingEntitiesEdge> edges;
    @JsonProperty("nodes")
    @Nullable
    private ImmutableList<GraphQLProfile> nodes;

    /**
     * The byte argument is not read; this constructor just forwards the creator to the private
     * Parcel constructor.
     */
    GraphQLTrendingEntitiesConnection(Parcel parcel, byte marker) {
        this(parcel);
    }

    @JsonGetter("edges")
    @Nullable
    public final ImmutableList<GraphQLTrendingEntitiesEdge> getEdges() {
        // Read once and cached. A non-null edges field, whether cached, parceled or deserialized,
        // takes precedence over the buffer.
        if (this.mutableFlatBuffer != null && this.edges == null) {
            this.edges = ImmutableListHelper.toImmutableList(this.mutableFlatBuffer.readFlattenableList(this.positionInBuffer, 0, GraphQLTrendingEntitiesEdge.class));
        }
        // With no buffer and no value, an empty list is stored here, so flatten, writeToParcel and
        // acceptVisitor never get null from this getter.
        if (this.edges == null) {
            this.edges = ImmutableList.of();
        }
        return this.edges;
    }

    @JsonGetter("nodes")
    @Nullable
    public final ImmutableList<GraphQLProfile> getNodes() {
        if (this.mutableFlatBuffer != null && this.nodes == null) {
            // Slot 1 must stay in step with the index flatten uses for nodes.
            this.nodes = ImmutableListHelper.toImmutableList(this.mutableFlatBuffer.readFlattenableList(this.positionInBuffer, 1, GraphQLProfile.class));
        }
        if (this.nodes == null) {
            this.nodes = ImmutableList.of();
        }
        return this.nodes;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GraphQLTrendingEntitiesConnectionDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 1096;
    }

    @Override // com.facebook.graphql.visitor.GraphQLVisitableModel
    public final void acceptVisitor(GraphQLModelVisitor graphQLModelVisitor) {
        Iterator nodesIterator;
        Iterator edgesIterator;
        // A false result from visit skips the children. Otherwise every edge is visited before any
        // node, and each element must implement GraphQLVisitableModel for the cast to succeed.
        if (graphQLModelVisitor.visit(this)) {
            if (getEdges() != null) {
                edgesIterator = getEdges().iterator();
                while (edgesIterator.hasNext()) {
                    ((GraphQLVisitableModel) edgesIterator.next()).acceptVisitor(graphQLModelVisitor);
                }
            }
            if (getNodes() != null) {
                nodesIterator = getNodes().iterator();
                while (nodesIterator.hasNext()) {
                    ((GraphQLVisitableModel) nodesIterator.next()).acceptVisitor(graphQLModelVisitor);
                }
            }
        }
    }

    public GraphQLTrendingEntitiesConnection() {
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the buffer, position and
            // cached lists; rethrow passes on any throwable unwrapped.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Only stores the buffer and position; fields already cached keep hiding the buffer's values.
     */
    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.positionInBuffer = position;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Offsets are written before startObject so that only references are added while the table
        // is open. Calling the getters here also loads the lazy lists, or empty ones, first.
        int edgesOffset = flatBufferBuilder.writeFlattenableList(getEdges());
        int nodesOffset = flatBufferBuilder.writeFlattenableList(getNodes());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, edgesOffset);
        flatBufferBuilder.addReference(1, nodesOffset);
        return flatBufferBuilder.endObject();
    }

    private GraphQLTrendingEntitiesConnection(Parcel parcel) {
        // No buffer is set here, so the getters return these lists, or an empty list where one is
        // null.
        this.edges = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLTrendingEntitiesEdge.class.getClassLoader()));
        this.nodes = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLProfile.class.getClassLoader()));
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // Edges are written before nodes, matching the constructor's read order.
        parcel.writeList(getEdges());
        parcel.writeList(getNodes());
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
