/*
 * Holds a paged connection of context items: a list of edges, a list of nodes and a page-info
 * object, set from JSON, from a Parcel, or lazily from a flat buffer after init. Each getter reads
 * its buffer slot (edges 0, nodes 1, page info 2), the same slots pack writes, and caches the
 * result; the two list getters fall back to an empty list and never return null. accept walks the
 * visitor into every edge, every node and the page info. Each edge in turn passes the visitor to
 * its own node, so one item object can be visited through its edge and again through the nodes
 * list.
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

@JsonDeserialize(using = GraphQLEntityCardContextItemsConnectionDeserializer.class)
@JsonSerialize(using = GraphQLEntityCardContextItemsConnectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLEntityCardContextItemsConnection implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {

    public static final Parcelable.Creator<GraphQLEntityCardContextItemsConnection> CREATOR = new Parcelable.Creator<GraphQLEntityCardContextItemsConnection>() {
        @Override
        public GraphQLEntityCardContextItemsConnection createFromParcel(Parcel in) {
            return new GraphQLEntityCardContextItemsConnection(in);
        }

        @Override
        public GraphQLEntityCardContextItemsConnection[] newArray(int size) {
            return new GraphQLEntityCardContextItemsConnection[size];
        }
    };
    /**
     * Starts at 0 and is only read by getTrackingId; the Parcel and buffer paths do not carry it.
     */
    public int trackingId = 0;

    /**
     * Set by init; while null, the getters skip the buffer and use only the stored fields.
     */
    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;

    @JsonProperty("edges")
    @Nullable
    private ImmutableList<GraphQLEntityCardContextItemsEdge> edges;
    @JsonProperty("nodes")
    @Nullable
    private ImmutableList<GraphQLEntityCardContextItem> nodes;
    @JsonProperty("page_info")
    @Nullable
    private GraphQLPageInfo pageInfo;

    @Nullable
    @JsonGetter("edges")
    public final ImmutableList<GraphQLEntityCardContextItemsEdge> getEdges() {
        if (flatBuffer != null && edges == null) {
            // Loaded once and cached; the empty-list fallback below is cached too, so the buffer
            // is not read again.
            edges = ImmutableListHelper.toImmutableList(flatBuffer.getObjectList(bufferOffset, 0, GraphQLEntityCardContextItemsEdge.class));
        }
        // Covers both a missing slot and an instance with no buffer, such as one made by the
        // default constructor, so callers and pack get an empty list instead of null.
        if (edges == null) {
            edges = ImmutableList.of();
        }
        return edges;
    }

    @Nullable
    @JsonGetter("nodes")
    public final ImmutableList<GraphQLEntityCardContextItem> getNodes() {
        if (flatBuffer != null && nodes == null) {
            nodes = ImmutableListHelper.toImmutableList(flatBuffer.getObjectList(bufferOffset, 1, GraphQLEntityCardContextItem.class));
        }
        if (nodes == null) {
            nodes = ImmutableList.of();
        }
        return nodes;
    }

    @Nullable
    @JsonGetter("page_info")
    public final GraphQLPageInfo getPageInfo() {
        if (flatBuffer != null && pageInfo == null) {
            // A page info that is absent in the buffer stays null and is looked up again on each
            // call.
            pageInfo = flatBuffer.getObject(bufferOffset, 2, GraphQLPageInfo.class);
        }
        return pageInfo;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GraphQLEntityCardContextItemsConnectionDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 231;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Children are visited only when visit returns true; the null checks on the two lists
        // always pass, since their getters fall back to an empty list.
        if (graphQLModelVisitor.visit(this)) {

            if (getEdges() != null) {
                // Edges are walked before nodes, and the page info comes last, so a visitor sees
                // them in that order.
                Iterator<GraphQLEntityCardContextItemsEdge> iterator = getEdges().iterator();
                while (iterator.hasNext()) {
                    GraphQLEntityCardContextItemsEdge item = iterator.next();
                    item.accept(graphQLModelVisitor);
                }
            }
            if (getNodes() != null) {
                Iterator<GraphQLEntityCardContextItem> iterator1 = getNodes().iterator();
                while (iterator1.hasNext()) {
                    GraphQLEntityCardContextItem item = iterator1.next();
                    item.accept(graphQLModelVisitor);
                }
            }
            if (getPageInfo() != null) {
                getPageInfo().accept(graphQLModelVisitor);
            }
        }
    }

    public GraphQLEntityCardContextItemsConnection() {

    }

    @Override
    public final Object clone() {
        // Shallow copy: the clone shares the same ImmutableList instances, child objects and
        // buffer.
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public final void init(MutableFlatBuffer flatBuffer, int bufferOffset) {
        this.flatBuffer = flatBuffer;
        this.bufferOffset = bufferOffset;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // Both lists and the page info are written before startTable(3); the slot order 0 to 2
        // must match the getters.
        int edgesOffset = flatBufferBuilder.createObjectList(getEdges());
        int nodesOffset = flatBufferBuilder.createObjectList(getNodes());
        int pageInfoOffset = flatBufferBuilder.createObject(getPageInfo());

        flatBufferBuilder.startTable(3);
        flatBufferBuilder.addOffset(0, edgesOffset);
        flatBufferBuilder.addOffset(1, nodesOffset);
        flatBufferBuilder.addOffset(2, pageInfoOffset);
        return flatBufferBuilder.endTable();
    }

    private GraphQLEntityCardContextItemsConnection(Parcel parcel) {
        // The read order (edges, nodes, page info) mirrors writeToParcel; each list is read with
        // the class loader of its element type.
        edges = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLEntityCardContextItemsEdge.class.getClassLoader()));
        nodes = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLEntityCardContextItem.class.getClassLoader()));
        pageInfo = (GraphQLPageInfo) parcel.readParcelable(GraphQLPageInfo.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The list getters turn absent lists into empty ones, so a round trip through a Parcel
        // yields empty lists, not null.
        parcel.writeList(this.getEdges());
        parcel.writeList(this.getNodes());
        parcel.writeParcelable(this.getPageInfo(), flags);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    // Rethrows the given throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
