/*
 * Holds a count and a list of GraphQLTimelineAppCollection models, and moves them between JSON, an
 * Android Parcel and a two-slot flat buffer table (slot 0 count, slot 1 nodes). initFromBuffer
 * reads the count immediately but leaves the list in the buffer until getNodes first needs it.
 * pack, writeToParcel and accept all go through getNodes, which always supplies a list.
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

import lombok.SneakyThrows;

@JsonDeserialize(using = GraphQLTimelineAppCollectionsConnectionDeserializer.class)
@JsonSerialize(using = GraphQLTimelineAppCollectionsConnectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLTimelineAppCollectionsConnection implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
    public static final Parcelable.Creator<GraphQLTimelineAppCollectionsConnection> CREATOR = new Parcelable.Creator<GraphQLTimelineAppCollectionsConnection>() {
        public final GraphQLTimelineAppCollectionsConnection createFromParcel(Parcel parcel) {
            return new GraphQLTimelineAppCollectionsConnection(parcel, (byte) 0);
        }

        public final GraphQLTimelineAppCollectionsConnection[] newArray(int size) {
            return new GraphQLTimelineAppCollectionsConnection[size];
        }
    };
    /**
     * Assigned only by initFromBuffer; while it is null, getNodes returns the field or an empty
     * list.
     */
    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;
    /**
     * Excluded from both the parcel and the buffer, so it starts at 0 after either round trip.
     */
    public int trackingId = 0;
    @JsonProperty("count")
    private int count;
    @JsonProperty("nodes")
    @Nullable
    private ImmutableList<GraphQLTimelineAppCollection> nodes;

    /**
     * Forwards to the private Parcel constructor so that CREATOR can build instances; the byte is
     * ignored.
     */
    GraphQLTimelineAppCollectionsConnection(Parcel parcel, byte marker) {
        this(parcel);
    }

    @JsonGetter("count")
    public final int getCount() {
        // Holds the value from JSON, the parcel or slot 0, with no lazy lookup.
        return this.count;
    }

    @Nullable
    @JsonGetter("nodes")
    public final ImmutableList<GraphQLTimelineAppCollection> getNodes() {
        // Copies slot 1 into an ImmutableList once, on the first call after binding; later calls
        // return the cache.
        if (!(this.flatBuffer == null || this.nodes != null || this.flatBuffer == null)) {
            this.nodes = ImmutableListHelper.copyOf(this.flatBuffer.getModelList(this.bufferOffset, 1, GraphQLTimelineAppCollection.class));
        }
        // A missing list is stored as an empty list, so for example pack writes a zero-length list
        // instead of receiving null.
        if (this.nodes == null) {
            this.nodes = ImmutableList.of();
        }
        return this.nodes;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GraphQLTimelineAppCollectionsConnectionDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 1064;
    }

    @Override
    public final void accept(GraphQLModelVisitor modelVisitor) {
        // Each collection is visited in list order, but only when visit returns true for this
        // object.
        if (modelVisitor.visit(this) && getNodes() != null) {
            Iterator it = getNodes().iterator();
            while (it.hasNext()) {
                ((GraphQLVisitableModel) it.next()).accept(modelVisitor);
            }
        }
    }

    public GraphQLTimelineAppCollectionsConnection() {}

    /**
     * The shallow copy shares the buffer and any cached list.
     */
    @Override
    @SneakyThrows
    public final Object clone() {
        return super.clone();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
        this.flatBuffer = mutableFlatBuffer;
        this.bufferOffset = offset;
        // The count is read eagerly. Rebinding replaces it but keeps a list already cached from
        // the earlier buffer.
        this.count = mutableFlatBuffer.getInt(offset, 0);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The list offset must exist before startObject opens the table; it is stored in slot 1
        // after the count in slot 0.
        int nodesOffset = flatBufferBuilder.createModelList(getNodes());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addInt(0, getCount());
        flatBufferBuilder.addOffset(1, nodesOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Mirrors writeToParcel: count first, then the list. Swapping one side alone would misread
     * both.
     */
    private GraphQLTimelineAppCollectionsConnection(Parcel parcel) {
        this.count = parcel.readInt();
        this.nodes = ImmutableListHelper.copyOf(parcel.readArrayList(GraphQLTimelineAppCollection.class.getClassLoader()));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(getCount());
        parcel.writeList(getNodes());
    }

    @Override
    public final int describeContents() {
        // No file descriptors are carried in the parcel.
        return 0;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }
}
