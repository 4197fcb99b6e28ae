/*
 * A paged connection of entity card context items: a list of edges, a list of nodes and page info,
 * stored in slots 0, 1 and 2. The getters fill each field lazily from a flat buffer set by
 * initBuffer, cache it, and replace a missing list with an empty one. pack, writeToParcel and
 * accept go through these getters, so reaching any list copies the whole list out of the buffer.
 * accept walks edges, then nodes, then page info, but only once the visitor agrees to visit the
 * connection.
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

@JsonDeserialize(using = GraphQLEntityCardContextItemsConnectionDeserializer.class)
@JsonSerialize(using = GraphQLEntityCardContextItemsConnectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLEntityCardContextItemsConnection implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
    @JsonProperty("edges")
    @Nullable
    private ImmutableList<GraphQLEntityCardContextItemsEdge> edges;
    @JsonProperty("nodes")
    @Nullable
    private ImmutableList<GraphQLEntityCardContextItem> nodes;
    @JsonProperty("page_info")
    @Nullable
    private GraphQLPageInfo pageInfo;
    /**
     * Not packed or parceled, so copies made that way start again at 0, while clone keeps it.
     */
    public int trackingId = 0;
    private ByteBuffer buffer;
    private int bufferOffset;

    public static final Parcelable.Creator<GraphQLEntityCardContextItemsConnection> CREATOR = new Parcelable.Creator<GraphQLEntityCardContextItemsConnection>() {
        public GraphQLEntityCardContextItemsConnection createFromParcel(Parcel parcel) {
            return new GraphQLEntityCardContextItemsConnection(parcel);
        }

        public GraphQLEntityCardContextItemsConnection[] newArray(int size) {
            return new GraphQLEntityCardContextItemsConnection[size];
        }
    };

    @Nullable
    @JsonGetter("edges")
    public final ImmutableList<GraphQLEntityCardContextItemsEdge> getEdges() {
        if (this.buffer != null && this.edges == null) {
            // The whole edge list is read at once, each element as its own flattenable model.
            // Caching means repeated calls return the same list and the same element objects.
            this.edges = ImmutableListHelper.fromCollection(FlatBuffer.readFlattenableList(this.buffer, this.bufferOffset, 0, GraphQLEntityCardContextItemsEdge.class));
        }
        // An absent list becomes an empty one, so accept and the Parcel writer need no null case.
        // For example, a connection with no edges still writes an empty edge list.
        if (this.edges == null) {
            this.edges = ImmutableList.of();
        }
        return this.edges;
    }

    @Nullable
    @JsonGetter("nodes")
    public final ImmutableList<GraphQLEntityCardContextItem> getNodes() {
        if (this.buffer != null && this.nodes == null) {
            // Read from slot 1 the same way as the edges, and also defaulted to an empty list.
            this.nodes = ImmutableListHelper.fromCollection(FlatBuffer.readFlattenableList(this.buffer, this.bufferOffset, 1, GraphQLEntityCardContextItem.class));
        }
        if (this.nodes == null) {
            this.nodes = ImmutableList.of();
        }
        return this.nodes;
    }

    @Nullable
    @JsonGetter("page_info")
    public final GraphQLPageInfo getPageInfo() {
        // Page info stays nullable. When the buffer lacks it, this read repeats on each call.
        if (this.buffer != null && this.pageInfo == null) {
            this.pageInfo = (GraphQLPageInfo) FlatBuffer.readFlattenable(this.buffer, this.bufferOffset, 2, GraphQLPageInfo.class);
        }
        return this.pageInfo;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GraphQLEntityCardContextItemsConnectionDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 217;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // Children are visited only when visit returns true, in the order all edges, then all
        // nodes, then page info. The edge and node getters never return null, so an empty list
        // just skips its loop.
        if (visitor.visit(this)) {
            if (getEdges() != null) {
                Iterator<GraphQLEntityCardContextItemsEdge> it = getEdges().iterator();
                while (it.hasNext()) {
                    it.next().accept(visitor);
                }
            }
            if (getNodes() != null) {
                Iterator<GraphQLEntityCardContextItem> it2 = getNodes().iterator();
                while (it2.hasNext()) {
                    it2.next().accept(visitor);
                }
            }
            if (getPageInfo() != null) {
                getPageInfo().accept(visitor);
            }
        }
    }

    public GraphQLEntityCardContextItemsConnection() {
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares both list instances, the page info and the buffer
            // with this object.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError();
        }
    }

    public final void initBuffer(ByteBuffer buffer, int offset) {
        this.buffer = buffer;
        this.bufferOffset = offset;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // Both lists and the page info are written before startTable(3), and the table then refers
        // to them by offset. The lists go in with addOffsets and page info with addOffset; the
        // slot numbers must match the getters' reads.
        int edgesOffset = flatBufferBuilder.createFlattenableList(getEdges());
        int nodesOffset = flatBufferBuilder.createFlattenableList(getNodes());
        int pageInfoOffset = flatBufferBuilder.createFlattenable(getPageInfo());
        flatBufferBuilder.startTable(3);
        flatBufferBuilder.addOffsets(0, edgesOffset);
        flatBufferBuilder.addOffsets(1, nodesOffset);
        flatBufferBuilder.addOffset(2, pageInfoOffset);
        return flatBufferBuilder.endTable();
    }

    private GraphQLEntityCardContextItemsConnection(Parcel parcel) {
        // Each readArrayList call gets the element type's class loader so the Parcelable elements
        // can be rebuilt. The read order must match writeToParcel: edges, nodes, then page info.
        this.edges = ImmutableListHelper.fromCollection(parcel.readArrayList(GraphQLEntityCardContextItemsEdge.class.getClassLoader()));
        this.nodes = ImmutableListHelper.fromCollection(parcel.readArrayList(GraphQLEntityCardContextItem.class.getClassLoader()));
        this.pageInfo = (GraphQLPageInfo) parcel.readParcelable(GraphQLPageInfo.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Uses the getters, so absent lists are written as empty lists and buffer data is copied
        // out first.
        parcel.writeList(getEdges());
        parcel.writeList(getNodes());
        parcel.writeParcelable(getPageInfo(), flags);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }
}
