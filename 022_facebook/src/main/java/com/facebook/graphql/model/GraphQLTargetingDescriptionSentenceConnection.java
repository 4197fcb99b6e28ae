/*
 * Wraps a list of GraphQLTargetingDescriptionSentence nodes and moves it between a FlatBuffer
 * table, an Android Parcel and JSON. After initFromMutableFlatBuffer, getNodes copies the list
 * from slot 0 on first call and caches it. On every path it replaces a null list with an empty
 * one, so flatten, writeToParcel and accept always get a non-null list. accept hands the visitor
 * this connection and, only when visit returns true, each sentence in list order.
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

@JsonDeserialize(using = GraphQLTargetingDescriptionSentenceConnectionDeserializer.class)
@JsonSerialize(using = GraphQLTargetingDescriptionSentenceConnectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLTargetingDescriptionSentenceConnection implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
    /**
     * Android uses this to recreate the connection from a Parcel through the private Parcel
     * constructor.
     */
    public static final Creator<GraphQLTargetingDescriptionSentenceConnection> CREATOR = new ParcelCreator();
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int trackingId;
    @JsonProperty("nodes")
    @Nullable
    private ImmutableList<GraphQLTargetingDescriptionSentence> nodes;

    static final class ParcelCreator implements Creator<GraphQLTargetingDescriptionSentenceConnection> {
        ParcelCreator() {
        }

        public final GraphQLTargetingDescriptionSentenceConnection createFromParcel(Parcel parcel) {
            return new GraphQLTargetingDescriptionSentenceConnection(parcel);
        }

        public final GraphQLTargetingDescriptionSentenceConnection[] newArray(int size) {
            return new GraphQLTargetingDescriptionSentenceConnection[size];
        }
    }

    /**
     * The byte argument is ignored; this overload only forwards to the private Parcel constructor.
     */
    GraphQLTargetingDescriptionSentenceConnection(Parcel parcel, byte b) {
        this(parcel);
    }

    @Nullable
    @JsonGetter("nodes")
    public final ImmutableList<GraphQLTargetingDescriptionSentence> getNodes() {
        // On the first call for a buffer-backed instance, the table's list is copied into an
        // ImmutableList and cached, so later calls skip the buffer.
        if (this.mutableFlatBuffer != null && this.nodes == null) {
            this.nodes = ImmutableListHelper.copyOf(this.mutableFlatBuffer.getList(this.position, 0, GraphQLTargetingDescriptionSentence.class));
        }
        // Covers a default-constructed instance and a buffer with no list. For example, new
        // GraphQLTargetingDescriptionSentenceConnection().getNodes() stores and returns an empty
        // list, and later calls return that same list.
        if (this.nodes == null) {
            this.nodes = ImmutableList.of();
        }
        return this.nodes;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GraphQLTargetingDescriptionSentenceConnectionDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 1046;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Nodes are visited only if visit returns true for the connection itself; each element is
        // then cast to GraphQLVisitableModel and given the same visitor.
        if (graphQLModelVisitor.visit(this) && getNodes() != null) {
            Iterator it = getNodes().iterator();
            while (it.hasNext()) {
                ((GraphQLVisitableModel) it.next()).accept(graphQLModelVisitor);
            }
        }
    }

    public GraphQLTargetingDescriptionSentenceConnection() {
        this.trackingId = 0;
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone is shallow, so the clone shares the buffer and the cached nodes list
            // with the original.
            return super.clone();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = i;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The nodes list is written first, and the table then stores its offset in slot 0,
        // matching the slot getNodes reads.
        int nodesOffset = flatBufferBuilder.createList(getNodes());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nodesOffset);
        return flatBufferBuilder.endObject();
    }

    private GraphQLTargetingDescriptionSentenceConnection(Parcel parcel) {
        this.trackingId = 0;
        // Reads the list written by writeList, using the sentence class loader so that each
        // element can be recreated as a GraphQLTargetingDescriptionSentence.
        this.nodes = ImmutableListHelper.copyOf(parcel.readArrayList(GraphQLTargetingDescriptionSentence.class.getClassLoader()));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // getNodes never returns null, so an empty connection is written as an empty list.
        parcel.writeList(getNodes());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
