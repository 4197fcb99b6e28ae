/*
 * One edge of the entity card context item connection, wrapping a single optional node in slot 0.
 * The node comes from JSON into the field, from a flat buffer attached through initBuffer and read
 * lazily by getNode, or from a Parcel. pack, writeToParcel and accept all reach it through
 * getNode. accept passes the visitor on to the node only after the visitor accepts the edge.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLEntityCardContextItemsEdgeDeserializer.class)
@JsonSerialize(using = GraphQLEntityCardContextItemsEdgeSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLEntityCardContextItemsEdge implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
    @JsonProperty("node")
    @Nullable
    private GraphQLEntityCardContextItem node;
    /**
     * Not packed or parceled, so copies made that way start again at 0; clone keeps it.
     */
    public int trackingId = 0;
    private ByteBuffer buffer;
    private int bufferOffset;

    public static final Parcelable.Creator<GraphQLEntityCardContextItemsEdge> CREATOR = new Parcelable.Creator<GraphQLEntityCardContextItemsEdge>() {
        public GraphQLEntityCardContextItemsEdge createFromParcel(Parcel parcel) {
            return new GraphQLEntityCardContextItemsEdge(parcel);
        }

        public GraphQLEntityCardContextItemsEdge[] newArray(int size) {
            return new GraphQLEntityCardContextItemsEdge[size];
        }
    };

    @Nullable
    @JsonGetter("node")
    public final GraphQLEntityCardContextItem getNode() {
        // The node is cached after the first non-null read. If the buffer has no node, null comes
        // back and the buffer is read again on the next call.
        if (this.buffer != null && this.node == null) {
            this.node = (GraphQLEntityCardContextItem) FlatBuffer.readFlattenable(this.buffer, this.bufferOffset, 0, GraphQLEntityCardContextItem.class);
        }
        return this.node;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GraphQLEntityCardContextItemsEdgeDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 218;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // Descends only when visit returns true and a node is present.
        if (visitor.visit(this) && getNode() != null) {
            getNode().accept(visitor);
        }
    }

    public GraphQLEntityCardContextItemsEdge() {
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the node object and the buffer.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError();
        }
    }

    /**
     * Only stores the position. A node already set in the field keeps priority over the buffer.
     */
    public final void initBuffer(ByteBuffer buffer, int offset) {
        this.buffer = buffer;
        this.bufferOffset = offset;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The node is built before startTable(1), so only its offset needs to go into slot 0. Slot
        // 0 must match the slot getNode reads.
        int nodeOffset = flatBufferBuilder.createFlattenable(getNode());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, nodeOffset);
        return flatBufferBuilder.endTable();
    }

    private GraphQLEntityCardContextItemsEdge(Parcel parcel) {
        // Counterpart of writeToParcel. The result has no buffer and holds the node directly.
        this.node = (GraphQLEntityCardContextItem) parcel.readParcelable(GraphQLEntityCardContextItem.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(getNode(), flags);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }
}
