/*
 * Holds one edge of the context-item connection, wrapping a single context item node that comes
 * from JSON, from a Parcel, or lazily from slot 0 of a flat buffer after init. pack writes the
 * node to the same slot, and writeToParcel and the Parcel constructor carry only the node. accept
 * passes the visitor on to the node when visit returns true.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLEntityCardContextItemsEdgeDeserializer.class)
@JsonSerialize(using = GraphQLEntityCardContextItemsEdgeSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLEntityCardContextItemsEdge implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {

    public static final Parcelable.Creator<GraphQLEntityCardContextItemsEdge> CREATOR = new Parcelable.Creator<GraphQLEntityCardContextItemsEdge>() {
        @Override
        public GraphQLEntityCardContextItemsEdge createFromParcel(Parcel in) {
            return new GraphQLEntityCardContextItemsEdge(in);
        }

        @Override
        public GraphQLEntityCardContextItemsEdge[] newArray(int size) {
            return new GraphQLEntityCardContextItemsEdge[size];
        }
    };
    /**
     * Starts at 0 and is only read by getTrackingId; pack and the Parcel methods do not carry it.
     */
    public int trackingId = 0;

    /**
     * Set by init; until then getNode returns only the node stored by a constructor or JSON.
     */
    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;

    @JsonProperty("node")
    @Nullable
    private GraphQLEntityCardContextItem node;

    @Nullable
    @JsonGetter("node")
    public final GraphQLEntityCardContextItem getNode() {
        // Cached after the first non-null read; a node that is absent in the buffer is looked up
        // again on each call.
        if (flatBuffer != null && node == null) {
            node = flatBuffer.getObject(bufferOffset, 0, GraphQLEntityCardContextItem.class);
        }
        return node;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GraphQLEntityCardContextItemsEdgeDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 232;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // When visit returns false the node is skipped, so the visitor decides whether the subtree
        // is entered.
        if (graphQLModelVisitor.visit(this)) {

            if (getNode() != null) {
                getNode().accept(graphQLModelVisitor);
            }
        }
    }

    public GraphQLEntityCardContextItemsEdge() {

    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the node object and the buffer reference.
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
        // The node is written first so that its offset exists before startTable(1) stores it in
        // slot 0.
        int nodeOffset = flatBufferBuilder.createObject(getNode());

        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, nodeOffset);
        return flatBufferBuilder.endTable();
    }

    private GraphQLEntityCardContextItemsEdge(Parcel parcel) {
        // Mirrors writeToParcel, which writes only the node; a null node is written and read back
        // as null.
        node = (GraphQLEntityCardContextItem) parcel.readParcelable(GraphQLEntityCardContextItem.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.getNode(), flags);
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
