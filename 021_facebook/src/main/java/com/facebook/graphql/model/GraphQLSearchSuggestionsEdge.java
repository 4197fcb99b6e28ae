/*
 * Pairs one search suggestion unit with its category and subtext strings, and can be read from
 * JSON, from a flat buffer table with three slots, or from a Parcel. After initFromBuffer,
 * category in slot 0, node in slot 1 and subtext in slot 2 are each decoded on their first getter
 * call and cached. pack builds both strings and the nested unit before opening its own table.
 * writeToParcel and the Parcel constructor share the order category, node, subtext. accept gives
 * the visitor this edge and, when visit returns true and a node exists, hands the visitor on to
 * the node.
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

@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonDeserialize(using = GraphQLSearchSuggestionsEdgeDeserializer.class)
@JsonSerialize(using = GraphQLSearchSuggestionsEdgeSerializer.class)
public final class GraphQLSearchSuggestionsEdge implements Cloneable, Flattenable, Parcelable, GraphQLVisitableModel {
    public static final Creator<GraphQLSearchSuggestionsEdge> CREATOR = new Creator<GraphQLSearchSuggestionsEdge>() {
        @Override
        public GraphQLSearchSuggestionsEdge createFromParcel(Parcel parcel) {
            return new GraphQLSearchSuggestionsEdge(parcel);
        }

        @Override
        public GraphQLSearchSuggestionsEdge[] newArray(int size) {
            return new GraphQLSearchSuggestionsEdge[size];
        }
    };
    // Backing flat buffer and this table's position in it; fields are read from it lazily.
    private ByteBuffer buffer;
    private int offset;
    @JsonProperty("category")
    @Nullable
    private String category;
    @JsonProperty("node")
    @Nullable
    private GraphQLSearchSuggestionUnit node;
    @JsonProperty("subtext")
    @Nullable
    private String subtext;
    /**
     * Starts at 0, and the constructors set it to 0 again; nothing here changes it later.
     */
    public int trackingId = 0;

    @Nullable
    @JsonGetter("category")
    public final String getCategory() {
        // There is no fallback value here: with no buffer, or an empty slot 0, null is returned,
        // and the slot is read again on the next call.
        if (!(this.buffer == null || this.category != null)) {
            this.category = FlatBuffer.readString(this.buffer, this.offset, 0);
        }
        return this.category;
    }

    @Nullable
    @JsonGetter("node")
    public final GraphQLSearchSuggestionUnit getNode() {
        if (!(this.buffer == null || this.node != null)) {
            // The unit is decoded once from slot 1 and cached, so repeated calls, such as the two
            // in accept, return the same object.
            this.node = (GraphQLSearchSuggestionUnit) FlatBuffer.readModel(this.buffer, this.offset, 1, GraphQLSearchSuggestionUnit.class);
        }
        return this.node;
    }

    @Nullable
    @JsonGetter("subtext")
    public final String getSubtext() {
        if (!(this.buffer == null || this.subtext != null)) {
            this.subtext = FlatBuffer.readString(this.buffer, this.offset, 2);
        }
        return this.subtext;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // The map comes from a static field of the generated deserializer, so every instance
        // returns the same map.
        return GraphQLSearchSuggestionsEdgeDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 841;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Only the node is visited as a child; category and subtext are plain strings and are
        // never passed to the visitor.
        if (graphQLModelVisitor.visit(this) && getNode() != null) {
            getNode().accept(graphQLModelVisitor);
        }
    }

    public GraphQLSearchSuggestionsEdge() {
        // The buffer stays null, so the getters return only what is held in the fields until
        // initFromBuffer is called.
        this.trackingId = 0;
    }

    @Override
    public final Object clone() {
        try {
            // A shallow copy; the copy shares the buffer, offset and any cached node with the
            // original.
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
        // All three children are finished before startTable(3) opens this table, and their offsets
        // then go into slots 0, 1 and 2, the same indices the getters read.
        int categoryOffset = flatBufferBuilder.createString(getCategory());
        int nodeOffset = flatBufferBuilder.createModel(getNode());
        int subtextOffset = flatBufferBuilder.createString(getSubtext());
        flatBufferBuilder.startTable(3);
        flatBufferBuilder.addReference(0, categoryOffset);
        flatBufferBuilder.addReference(1, nodeOffset);
        flatBufferBuilder.addReference(2, subtextOffset);
        return flatBufferBuilder.endTable();
    }

    private GraphQLSearchSuggestionsEdge(Parcel parcel) {
        this.trackingId = 0;
        this.category = parcel.readString();
        // The nested unit is rebuilt through its own CREATOR, found with its class loader, so it
        // arrives with no buffer and with all its fields already set from the parcel.
        this.node = (GraphQLSearchSuggestionUnit) parcel.readParcelable(GraphQLSearchSuggestionUnit.class.getClassLoader());
        this.subtext = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Getters are used so that values still held only in the buffer are decoded before
        // writing; the order must stay the same as in the Parcel constructor.
        parcel.writeString(getCategory());
        parcel.writeParcelable(getNode(), i);
        parcel.writeString(getSubtext());
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so no content flags are set.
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
