/*
 * Wraps a list of GraphQLApplication nodes so it can travel as JSON, as an Android Parcel, or as a
 * flat buffer table with one list slot. When a buffer is attached, the list is not copied.
 * getNodes reads it on first use, caches it as an immutable list and substitutes an empty list for
 * null. accept, flatten and writeToParcel all go through getNodes, so they all see the same cached
 * list.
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

@JsonDeserialize(using = GraphQLLockedFeedAllSourceAppsConnectionDeserializer.class)
@JsonSerialize(using = GraphQLLockedFeedAllSourceAppsConnectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLLockedFeedAllSourceAppsConnection implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
    public static final Parcelable.Creator<GraphQLLockedFeedAllSourceAppsConnection> CREATOR = new GraphQLLockedFeedAllSourceAppsConnection$1();
    /**
     * Attached by initFromFlatBuffer. getNodes reads list slot 0 of this buffer at
     * flatBufferOffset. clone copies the reference, so both instances read the same buffer.
     */
    private MutableFlatBuffer flatBuffer;
    private int flatBufferOffset;
    public int trackingId = 0;
    @JsonProperty("nodes")
    @Nullable
    private ImmutableList<GraphQLApplication> nodes;

    // Entry point for the parcel creator.
    GraphQLLockedFeedAllSourceAppsConnection(Parcel parcel, byte ignored) {
        this(parcel);
    }

    @JsonGetter("nodes")
    @Nullable
    public final ImmutableList<GraphQLApplication> getNodes() {
        // Calls must come in order. initFromFlatBuffer does not clear nodes, so if getNodes ran
        // before a buffer was attached, the cached empty list keeps the buffer's contents from
        // ever being read.
        if (this.flatBuffer != null && this.nodes == null) {
            this.nodes = ImmutableListHelper.toImmutableList(this.flatBuffer.getList(this.flatBufferOffset, 0, GraphQLApplication.class));
        }
        // Null becomes an empty list and is cached. Callers therefore never see null: for example,
        // a slot that yields null turns into a list of size 0, and that list is returned on every
        // later call without asking the buffer again.
        this.nodes = this.nodes != null ? this.nodes : ImmutableList.of();
        return this.nodes;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Children are visited only when the visitor returns true for this connection. Each
        // element is cast to GraphQLVisitableModel and visited in list order.
        if (graphQLModelVisitor.visit(this) && getNodes() != null) {
            Iterator it = getNodes().iterator();
            while (it.hasNext()) {
                ((GraphQLVisitableModel) it.next()).accept(graphQLModelVisitor);
            }
        }
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.flatBuffer = mutableFlatBuffer;
        this.flatBufferOffset = i;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The list is placed before startObject because a table field may only refer to data
        // already written into the builder.
        int nodesOffset = flatBufferBuilder.createList(getNodes());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, nodesOffset);
        return flatBufferBuilder.endObject();
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GraphQLLockedFeedAllSourceAppsConnectionDeserializer.fieldNameToJsonField;
    }

    public final int getGraphQLType() {
        return 537;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // getNodes never returns null here, so the parcel always carries a list, possibly empty.
        // The private constructor reads it back with the GraphQLApplication class loader so the
        // elements can be recreated, then wraps it as an immutable list.
        parcel.writeList(getNodes());
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    public GraphQLLockedFeedAllSourceAppsConnection() {
    }

    private GraphQLLockedFeedAllSourceAppsConnection(Parcel parcel) {
        this.nodes = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLApplication.class.getClassLoader()));
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
