/*
 * Models one search-result edge, holding a cursor, a node, a result decoration and a sort key, and
 * moves it between several forms. JSON goes through the serializer and deserializer named in the
 * annotations. Flat buffers go through flatten and initFromFlatBuffer, using fixed slots 0 to 3.
 * Android parcels go through writeToParcel and the private parcel constructor, which share one
 * field order. accept lets a GraphQLModelVisitor walk into the node and the decoration.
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

@JsonDeserialize(using = GraphQLGraphSearchResultsEdgeDeserializer.class)
@JsonSerialize(using = GraphQLGraphSearchResultsEdgeSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLGraphSearchResultsEdge implements Flattenable, GraphQLVisitableModel, Parcelable, Cloneable {
    /**
     * Android calls CREATOR to rebuild edges from a parcel; createFromParcel defers to the private
     * constructor, which reads the fields back.
     */
    public static final Creator<GraphQLGraphSearchResultsEdge> CREATOR = new Creator<GraphQLGraphSearchResultsEdge>() {
        @Override
        public final GraphQLGraphSearchResultsEdge createFromParcel(Parcel parcel) {
            return new GraphQLGraphSearchResultsEdge(parcel);
        }

        @Override
        public final GraphQLGraphSearchResultsEdge[] newArray(int i) {
            // Returns an array of the requested size, filled with nulls.
            return new GraphQLGraphSearchResultsEdge[i];
        }
    };
    /**
     * Both constructors reset flags to 0, and neither flatten, writeToParcel nor the serializer
     * writes it, so it does not survive a parcel round trip.
     */
    public int flags;
    @JsonProperty("cursor")
    @Nullable
    protected String cursor;
    @JsonProperty("node")
    @Nullable
    protected GraphQLNode node;
    @JsonProperty("result_decoration")
    @Nullable
    protected GraphQLGraphSearchResultDecoration resultDecoration;
    @JsonProperty("sort_key")
    @Nullable
    protected String sortKey;

    /**
     * These private JsonGetter methods are also how accept reaches the child models.
     */
    @Nullable
    @JsonGetter("node")
    private GraphQLNode getNode() {
        return this.node;
    }

    @Nullable
    @JsonGetter("result_decoration")
    private GraphQLGraphSearchResultDecoration getResultDecoration() {
        return this.resultDecoration;
    }

    /**
     * Returns the shared table held by GraphQLGraphSearchResultsEdgeDeserializer; reading that
     * static field loads that class and runs its registration.
     */
    @Nonnull
    public final Map<String, FbJsonField> getFieldMap() {
        return GraphQLGraphSearchResultsEdgeDeserializer.jsonFieldMap;
    }

    public final GraphQLObjectType$ObjectType getObjectType() {
        return GraphQLObjectType$ObjectType.GraphSearchResultsEdge;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Children are visited only when visit returns true, node before result decoration; a null
        // child is skipped, so an edge with neither visits only itself.
        if (graphQLModelVisitor.visit((GraphQLVisitableModel) this)) {
            if (getNode() != null) {
                getNode().accept(graphQLModelVisitor);
            }
            if (getResultDecoration() != null) {
                getResultDecoration().accept(graphQLModelVisitor);
            }
        }
    }

    /**
     * A fresh edge has every field null, so flatten and writeToParcel write empty values for all
     * four.
     */
    public GraphQLGraphSearchResultsEdge() {
        this.flags = 0;
        this.cursor = null;
        this.node = null;
        this.resultDecoration = null;
        this.sortKey = null;
    }

    /**
     * Object.clone makes a shallow copy, so the clone shares node and resultDecoration with this
     * edge; because the class implements Cloneable, the catch is not expected to run.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void initFromFlatBuffer(ByteBuffer byteBuffer, int i) {
        // Slot numbers must match those in flatten: 0 cursor, 1 node, 2 result decoration, 3 sort
        // key; i locates this object in byteBuffer.
        this.cursor = FlatBuffer.getString(byteBuffer, i, 0);
        this.node = (GraphQLNode) FlatBuffer.getFlattenable(byteBuffer, i, 1, GraphQLNode.class);
        this.resultDecoration = (GraphQLGraphSearchResultDecoration) FlatBuffer.getFlattenable(byteBuffer, i, 2, GraphQLGraphSearchResultDecoration.class);
        this.sortKey = FlatBuffer.getString(byteBuffer, i, 3);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Child objects are built before startObject, because a flat buffer cannot build one table
        // while another is open; their offsets are stored below by reference.
        int nodeOffset = flatBufferBuilder.createFlattenable(this.node);
        int resultDecorationOffset = flatBufferBuilder.createFlattenable(this.resultDecoration);
        // Reserves four slots, one per field; endObject returns the offset of the finished table
        // for a parent to reference.
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addString(0, this.cursor);
        flatBufferBuilder.addReference(1, nodeOffset);
        flatBufferBuilder.addReference(2, resultDecorationOffset);
        flatBufferBuilder.addString(3, this.sortKey);
        return flatBufferBuilder.endObject();
    }

    private GraphQLGraphSearchResultsEdge(Parcel parcel) {
        this.flags = 0;
        // Reads must follow the order writeToParcel writes (cursor, node, result decoration, sort
        // key); swapping two reads would hand values to the wrong fields.
        this.cursor = parcel.readString();
        // Each nested read passes its own class's loader, so the parcel can recreate that type.
        this.node = (GraphQLNode) parcel.readParcelable(GraphQLNode.class.getClassLoader());
        this.resultDecoration = (GraphQLGraphSearchResultDecoration) parcel.readParcelable(GraphQLGraphSearchResultDecoration.class.getClassLoader());
        this.sortKey = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.cursor);
        // The parcelable flags i are passed on to each nested parcelable.
        parcel.writeParcelable(this.node, i);
        parcel.writeParcelable(this.resultDecoration, i);
        parcel.writeString(this.sortKey);
    }

    @Override
    public final int describeContents() {
        // 0 means the parcel holds no special objects such as file descriptors.
        return 0;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes the cast to T unchecked, so any Throwable leaves unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
