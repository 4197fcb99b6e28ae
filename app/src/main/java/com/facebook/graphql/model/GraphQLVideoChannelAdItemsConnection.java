/*
 * Models a connection whose only content is a list of GraphQLStory nodes. The list can come from
 * JSON through the named deserializer and serializer, from an Android Parcel, or from slot 0 of a
 * flat buffer. Attaching a buffer with initFromMutableFlatBuffer only records the buffer and the
 * offset; the list is read on the first getNodes call and then cached. flatten and writeToParcel
 * write that single list, and the Parcel constructor reads it back.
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

@JsonDeserialize(using = GraphQLVideoChannelAdItemsConnectionDeserializer.class)
@JsonSerialize(using = GraphQLVideoChannelAdItemsConnectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLVideoChannelAdItemsConnection implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
    /**
     * The dummy byte routes creation through the package-private constructor to the private Parcel
     * one.
     */
    public static final Parcelable.Creator<GraphQLVideoChannelAdItemsConnection> CREATOR = new Parcelable.Creator<GraphQLVideoChannelAdItemsConnection>() {
        @Override // android.os.Parcelable.Creator
        public final GraphQLVideoChannelAdItemsConnection createFromParcel(Parcel source) {
            return new GraphQLVideoChannelAdItemsConnection(source, (byte) 0);
        }

        @Override // android.os.Parcelable.Creator
        public final GraphQLVideoChannelAdItemsConnection[] newArray(int i) {
            return new GraphQLVideoChannelAdItemsConnection[i];
        }
    };
    @JsonProperty("nodes")
    @Nullable
    private ImmutableList<GraphQLStory> nodes;
    /**
     * A null buffer means nodes holds the value directly; position is this object's offset within
     * the buffer.
     */
    private MutableFlatBuffer buffer = null;
    private int position = 0;
    public int trackingId = 0;

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nullable
    @JsonGetter("nodes")
    public final ImmutableList<GraphQLStory> getNodes() {
        if (this.buffer != null) {
            if (this.nodes == null) {
                // Copied from slot 0 only while the field is null, so the buffer is read until a
                // list is cached.
                this.nodes = ImmutableListHelper.copyOf(this.buffer.getModelList(this.position, 0, GraphQLStory.class));
            }
            // A missing list becomes an empty one, so both paths return a non-null list despite
            // @Nullable.
            if (this.nodes == null) {
                this.nodes = ImmutableList.of();
            }
            return this.nodes;
        }
        if (this.nodes == null) {
            this.nodes = ImmutableList.of();
        }
        return this.nodes;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GraphQLVideoChannelAdItemsConnectionDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 1139;
    }

    @Override // com.facebook.graphql.visitor.GraphQLVisitableModel
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Children are walked only when visit returns true.
        if (graphQLModelVisitor.visit(this) && getNodes() != null) {
            Iterator<?> iterator = getNodes().iterator();
            while (iterator.hasNext()) {
                ((GraphQLVisitableModel) iterator.next()).accept(graphQLModelVisitor);
            }
        }
    }

    @Override // java.lang.Object
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the buffer and the node list.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.buffer = mutableFlatBuffer;
        // Nothing is read here; the single field loads lazily in getNodes.
        this.position = i;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The list is written before startObject opens the one-slot table, and its offset goes to
        // slot 0, where getNodes looks.
        int nodesOffset = flatBufferBuilder.createModelList(getNodes());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nodesOffset);
        return flatBufferBuilder.endObject();
    }

    public GraphQLVideoChannelAdItemsConnection() {
    }

    private GraphQLVideoChannelAdItemsConnection(Parcel parcel) {
        // Reads the single list written by writeToParcel; the class loader lets GraphQLStory
        // elements be rebuilt.
        this.nodes = ImmutableListHelper.copyOf(parcel.readArrayList(GraphQLStory.class.getClassLoader()));
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // getNodes loads a buffer-backed list first, so the Parcel gets the real nodes or an empty
        // list, never null.
        parcel.writeList(getNodes());
    }

    GraphQLVideoChannelAdItemsConnection(Parcel parcel, byte ignored) {
        this(parcel);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
