/*
 * Models a GraphQL edge that holds one optional node, which can be filled from JSON through the
 * named Jackson deserializer, from a Parcel, or from a flatbuffer. When the edge is backed by a
 * buffer, getNode reads the node from the buffer on first use and caches it in the field.
 * Parceling, flatbuffer writing and visiting all go through getNode, so a buffer-backed edge is
 * read before it is written out.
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

@JsonDeserialize(using = GraphQLStatelessLargeImagePLAsEdgeDeserializer.class)
@JsonSerialize(using = GraphQLStatelessLargeImagePLAsEdgeSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLStatelessLargeImagePLAsEdge implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {

    public static final Creator<GraphQLStatelessLargeImagePLAsEdge> CREATOR = new Creator<GraphQLStatelessLargeImagePLAsEdge>() {
        public final GraphQLStatelessLargeImagePLAsEdge createFromParcel(Parcel parcel) {
            return new GraphQLStatelessLargeImagePLAsEdge(parcel);
        }

        public final GraphQLStatelessLargeImagePLAsEdge[] newArray(int size) {
            return new GraphQLStatelessLargeImagePLAsEdge[size];
        }
    };
    /**
     * Starts at 0, and in this class it is only read back by getTrackingId.
     */
    public int trackingId = 0;
    @JsonProperty("node")
    @Nullable
    private GraphQLPYMLWithLargeImageFeedUnitItem node;
    /**
     * Stays null until initFromBuffer runs, and while it is null getNode returns the field as it
     * stands.
     */
    private ByteBuffer buffer;
    private int bufferOffset;

    @Nullable
    @JsonGetter("node")
    public final GraphQLPYMLWithLargeImageFeedUnitItem getNode() {
        // The node is read only while the cache is empty, from table slot 0, which is the slot
        // appendToBuilder writes. If the read yields null, the next call reads again.
        if (this.buffer != null && this.node == null) {
            this.node = FlatBuffer.readFlattenable(this.buffer, this.bufferOffset, 0, GraphQLPYMLWithLargeImageFeedUnitItem.class);
        }
        return this.node;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GraphQLStatelessLargeImagePLAsEdgeDeserializer.FIELD_NAME_TO_JSON_FIELD;
    }

    public final int getGraphQLType() {
        return 865;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // Child nodes are visited only when visit returns true for this edge.
        if (visitor.visit(this)) {
            if (getNode() != null) {
                getNode().accept(visitor);
            }
        }
    }

    public GraphQLStatelessLargeImagePLAsEdge() {
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone copies fields shallowly, so the copy shares the node and the buffer.
            // sneakyThrow rethrows any failure without a throws clause.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Nothing is read here, and an already cached node is not cleared, so getNode keeps returning
     * that earlier node.
     */
    public final void initFromBuffer(ByteBuffer flatBuffer, int position) {
        this.buffer = flatBuffer;
        this.bufferOffset = position;
    }

    public final int appendToBuilder(FlatBufferBuilder builder) {
        // The child is written before startTable because a FlatBufferBuilder cannot nest an object
        // inside a table it has not finished.
        int offset_node = builder.writeFlattenable(getNode());
        builder.startTable(1);
        builder.addOffset(0, offset_node);
        return builder.endTable();
    }

    private GraphQLStatelessLargeImagePLAsEdge(Parcel parcel) {
        // This must read exactly what writeToParcel writes: one parcelable, loaded with the node
        // class's loader.
        this.node = (GraphQLPYMLWithLargeImageFeedUnitItem) parcel.readParcelable(GraphQLPYMLWithLargeImageFeedUnitItem.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(getNode(), flags);
    }

    @Override
    public final int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
