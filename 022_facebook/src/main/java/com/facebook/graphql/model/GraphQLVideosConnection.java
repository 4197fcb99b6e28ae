/*
 * Models one page of a video connection: a count, a list of GraphQLVideo nodes and page info.
 * Values come from JSON through the named deserializer and serializer, from an Android Parcel, or
 * from a flat buffer. When initFromMutableFlatBuffer attaches a buffer, the count is read at once
 * from slot 0, while nodes (slot 1) and page info (slot 2) are read on first getter call and
 * cached in their fields. flatten writes the same three slots back, and the Parcel constructor
 * reads in the order writeToParcel writes.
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

@JsonDeserialize(using = GraphQLVideosConnectionDeserializer.class)
@JsonSerialize(using = GraphQLVideosConnectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLVideosConnection implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
    /**
     * Parcel entry point; the dummy byte selects the package-private constructor, which forwards
     * to the private Parcel constructor.
     */
    public static final Parcelable.Creator<GraphQLVideosConnection> CREATOR = new Parcelable.Creator<GraphQLVideosConnection>() {
        @Override // android.os.Parcelable.Creator
        public final GraphQLVideosConnection createFromParcel(Parcel source) {
            return new GraphQLVideosConnection(source, (byte) 0);
        }

        @Override // android.os.Parcelable.Creator
        public final GraphQLVideosConnection[] newArray(int i) {
            return new GraphQLVideosConnection[i];
        }
    };
    @JsonProperty("count")
    private int count;
    @JsonProperty("nodes")
    @Nullable
    private ImmutableList<GraphQLVideo> nodes;
    @JsonProperty("page_info")
    @Nullable
    private GraphQLPageInfo pageInfo;
    /**
     * A null buffer means the fields hold the values directly; otherwise position is this object's
     * offset and is passed to every buffer read.
     */
    private MutableFlatBuffer buffer = null;
    private int position = 0;
    /**
     * Starts at 0 and is not assigned anywhere in this class; getTrackingId only reports it.
     */
    public int trackingId = 0;

    public final int getTrackingId() {
        return this.trackingId;
    }

    @JsonGetter("count")
    public final int getCount() {
        return this.count;
    }

    @Nullable
    @JsonGetter("nodes")
    public final ImmutableList<GraphQLVideo> getNodes() {
        // With a buffer, slot 1 is copied into the field only while the field is null, so later
        // calls reuse the cached list. Either branch swaps a null for an empty list, so this
        // getter does not return null.
        if (this.buffer != null) {
            if (this.nodes == null) {
                this.nodes = ImmutableListHelper.copyOf(this.buffer.getModelList(this.position, 1, GraphQLVideo.class));
            }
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

    @Nullable
    @JsonGetter("page_info")
    public final GraphQLPageInfo getPageInfo() {
        GraphQLPageInfo graphQLPageInfo;
        if (this.buffer != null) {
            // Only a non-null result sticks in the cache; if slot 2 yields null, the buffer is
            // read again on the next call.
            if (this.pageInfo == null) {
                this.pageInfo = (GraphQLPageInfo) this.buffer.getModel(this.position, 2, GraphQLPageInfo.class);
            }
            graphQLPageInfo = this.pageInfo;
        } else {
            graphQLPageInfo = this.pageInfo;
        }
        return graphQLPageInfo;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GraphQLVideosConnectionDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        // Fixed type tag for this model; the sibling models use their own values, 1139 and 1140.
        return 1142;
    }

    @Override // com.facebook.graphql.visitor.GraphQLVisitableModel
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // A false return from visit skips the nodes and the page info entirely.
        if (graphQLModelVisitor.visit(this)) {
            if (getNodes() != null) {
                Iterator<?> iterator = getNodes().iterator();
                while (iterator.hasNext()) {
                    ((GraphQLVisitableModel) iterator.next()).accept(graphQLModelVisitor);
                }
            }
            if (getPageInfo() != null) {
                getPageInfo().accept(graphQLModelVisitor);
            }
        }
    }

    @Override // java.lang.Object
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the buffer, the node list and
            // the page info with this object.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.buffer = mutableFlatBuffer;
        this.position = i;
        // Count is read eagerly because an int field has no null state to mark it as not yet read.
        this.count = this.buffer.getInt(this.position, 0);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Child offsets are built before startObject, since a FlatBuffers table must not be open
        // while nested data is written.
        int nodesOffset = flatBufferBuilder.createModelList(getNodes());
        int pageInfoOffset = flatBufferBuilder.createModel(getPageInfo());
        // Three slots: 0 count, 1 nodes, 2 page info, the same indices the getters read.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addInt(0, getCount());
        flatBufferBuilder.addReference(1, nodesOffset);
        flatBufferBuilder.addReference(2, pageInfoOffset);
        return flatBufferBuilder.endObject();
    }

    public GraphQLVideosConnection() {
    }

    private GraphQLVideosConnection(Parcel parcel) {
        this.count = parcel.readInt();
        // The class loaders let the Parcel rebuild GraphQLVideo and GraphQLPageInfo instances.
        this.nodes = ImmutableListHelper.copyOf(parcel.readArrayList(GraphQLVideo.class.getClassLoader()));
        this.pageInfo = (GraphQLPageInfo) parcel.readParcelable(GraphQLPageInfo.class.getClassLoader());
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Getters are used instead of the fields, so buffer-backed values are loaded before they
        // are written.
        parcel.writeInt(getCount());
        parcel.writeList(getNodes());
        parcel.writeParcelable(getPageInfo(), i);
    }

    GraphQLVideosConnection(Parcel parcel, byte ignored) {
        this(parcel);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
