/*
 * Holds one page recommendations edge with a single nullable node, and converts it to and from
 * Android parcels, flat buffers and JSON. The parcel path runs through CREATOR, the private Parcel
 * constructor and writeToParcel. The flat-buffer path runs through pack and readFromBuffer, which
 * both use slot 0 for the node. JSON goes through the @JsonGetter getter and the paired
 * deserializer and serializer classes. accept hands a visitor this edge and then its node.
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

@JsonDeserialize(using = GraphQLPageRecommendationsEdgeDeserializer.class)
@JsonSerialize(using = GraphQLPageRecommendationsEdgeSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLPageRecommendationsEdge implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
    /**
     * Rebuilds edges from a parcel through the package-private constructor, which only forwards to
     * the private one.
     */
    public static final Parcelable.Creator<GraphQLPageRecommendationsEdge> CREATOR = new Parcelable.Creator<GraphQLPageRecommendationsEdge>() {
        @Override // android.os.Parcelable.Creator
        public final GraphQLPageRecommendationsEdge createFromParcel(Parcel parcel) {
            return new GraphQLPageRecommendationsEdge(parcel, (byte) 0);
        }

        @Override // android.os.Parcelable.Creator
        public final GraphQLPageRecommendationsEdge[] newArray(int i) {
            return new GraphQLPageRecommendationsEdge[i];
        }
    };
    public int cachedHash;
    @JsonProperty("node")
    @Nullable
    protected GraphQLContactRecommendationField node;

    /**
     * The byte argument is ignored; the call only forwards to the private Parcel constructor.
     */
    GraphQLPageRecommendationsEdge(Parcel parcel, byte b) {
        this(parcel);
    }

    @Nullable
    @JsonGetter("node")
    private GraphQLContactRecommendationField getNode() {
        return this.node;
    }

    /**
     * Returns the shared unmodifiable map from the edge deserializer's static block, so every
     * instance returns the same object.
     */
    @Nonnull
    public final Map<String, FbJsonField> getJsonFields() {
        return GraphQLPageRecommendationsEdgeDeserializer.jsonFieldMap;
    }

    public final GraphQLObjectType$ObjectType getObjectType() {
        return GraphQLObjectType$ObjectType.PageRecommendationsEdge;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // The node is visited only when visit accepts this edge and the node is non-null; a false
        // return from visit stops the walk at the edge.
        if (visitor.visit(this) && getNode() != null) {
            getNode().accept(visitor);
        }
    }

    /**
     * The default state has no child, so accept on a fresh edge visits only the edge itself.
     */
    public GraphQLPageRecommendationsEdge() {
        this.cachedHash = 0;
        this.node = null;
    }

    /**
     * The copy is shallow and shares the same node object; any throwable is rethrown unchanged
     * through sneakyThrow.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void readFromBuffer(ByteBuffer byteBuffer, int i) {
        // Slot 0 must match the slot that pack uses for the node.
        this.node = (GraphQLContactRecommendationField) FlatBuffer.readObject(byteBuffer, i, 0, GraphQLContactRecommendationField.class);
    }

    /**
     * The node is written before startObject(1) opens the one-slot table, because a table can only
     * point at data already in the builder. The return value is this edge table's offset.
     */
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        int nodeOffset = flatBufferBuilder.writeObject(this.node);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, nodeOffset);
        return flatBufferBuilder.endObject();
    }

    private GraphQLPageRecommendationsEdge(Parcel parcel) {
        this.cachedHash = 0;
        // Reads the single value that writeToParcel writes, using the node class's loader to
        // rebuild it.
        this.node = (GraphQLContactRecommendationField) parcel.readParcelable(GraphQLContactRecommendationField.class.getClassLoader());
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The flags value i is passed on to the node's own parcel write.
        parcel.writeParcelable(this.node, i);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
