/*
 * Groups three optional nested models (paging info and two application connections) into one node
 * that can move as JSON, as an Android Parcel, or as a flat buffer table with object slots 0, 1
 * and 2. With a buffer attached, nothing is copied up front: each getter resolves its child from
 * the buffer on first call and caches it. accept visits this node first, then descends into each
 * present child in slot order. flatten writes each child as its own table before building this
 * one. There is no builder; instances come from the public constructor, the Parcel constructor, or
 * initFromFlatBuffer.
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

@JsonDeserialize(using = GraphQLLockedFeedConnectionDeserializer.class)
@JsonSerialize(using = GraphQLLockedFeedConnectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLLockedFeedConnection implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
    public static final Parcelable.Creator<GraphQLLockedFeedConnection> CREATOR = new GraphQLLockedFeedConnection$1();
    /**
     * Set only by initFromFlatBuffer and never reset. clone copies the reference, so both
     * instances read the same buffer.
     */
    private MutableFlatBuffer flatBuffer;
    private int flatBufferOffset;
    public int trackingId = 0;
    @JsonProperty("page_info")
    @Nullable
    private GraphQLPageInfo pageInfo;
    @JsonProperty("source_applications")
    @Nullable
    private GraphQLLockedFeedAllSourceAppsConnection sourceApplications;
    @JsonProperty("subscribed_source_applications")
    @Nullable
    private GraphQLLockedFeedSubscribedSourceAppsConnection subscribedSourceApplications;

    // Entry point for the parcel creator.
    GraphQLLockedFeedConnection(Parcel parcel, byte ignored) {
        this(parcel);
    }

    @JsonGetter("page_info")
    @Nullable
    public final GraphQLPageInfo getPageInfo() {
        // Resolves object slot 0 as a GraphQLPageInfo. While the cached field is null, the buffer
        // is asked again on every call, so a child that comes back null is never remembered as
        // absent.
        if (this.flatBuffer != null && this.pageInfo == null) {
            this.pageInfo = (GraphQLPageInfo) this.flatBuffer.getObject(this.flatBufferOffset, 0, GraphQLPageInfo.class);
        }
        return this.pageInfo;
    }

    @JsonGetter("source_applications")
    @Nullable
    public final GraphQLLockedFeedAllSourceAppsConnection getSourceApplications() {
        // Slot 1. Once found, the child is cached, so later calls return the same object, and any
        // values that child has itself cached are kept.
        if (this.flatBuffer != null && this.sourceApplications == null) {
            this.sourceApplications = (GraphQLLockedFeedAllSourceAppsConnection) this.flatBuffer.getObject(this.flatBufferOffset, 1, GraphQLLockedFeedAllSourceAppsConnection.class);
        }
        return this.sourceApplications;
    }

    @JsonGetter("subscribed_source_applications")
    @Nullable
    public final GraphQLLockedFeedSubscribedSourceAppsConnection getSubscribedSourceApplications() {
        // Slot 2, with the same cache rule as the other two getters.
        if (this.flatBuffer != null && this.subscribedSourceApplications == null) {
            this.subscribedSourceApplications = (GraphQLLockedFeedSubscribedSourceAppsConnection) this.flatBuffer.getObject(this.flatBufferOffset, 2, GraphQLLockedFeedSubscribedSourceAppsConnection.class);
        }
        return this.subscribedSourceApplications;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Each getter is called twice per child. When the child exists, the first call fills the
        // cache, so the second returns the same object without reading the buffer again.
        if (graphQLModelVisitor.visit(this)) {
            if (getPageInfo() != null) {
                getPageInfo().accept(graphQLModelVisitor);
            }
            if (getSourceApplications() != null) {
                getSourceApplications().accept(graphQLModelVisitor);
            }
            if (getSubscribedSourceApplications() != null) {
                getSubscribedSourceApplications().accept(graphQLModelVisitor);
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
        // Children are flattened first because a flat buffer table can only hold offsets to
        // objects already written. The three offsets then fill slots 0 to 2, the same indices the
        // getters read.
        int pageInfoOffset = flatBufferBuilder.createObject(getPageInfo());
        int sourceApplicationsOffset = flatBufferBuilder.createObject(getSourceApplications());
        int subscribedSourceApplicationsOffset = flatBufferBuilder.createObject(getSubscribedSourceApplications());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, pageInfoOffset);
        flatBufferBuilder.addOffset(1, sourceApplicationsOffset);
        flatBufferBuilder.addOffset(2, subscribedSourceApplicationsOffset);
        return flatBufferBuilder.endObject();
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GraphQLLockedFeedConnectionDeserializer.fieldNameToJsonField;
    }

    public final int getGraphQLType() {
        return 538;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // writeParcelable records each child's class and lets the child write itself with the same
        // flags, and a null child is written as null. The private constructor must read the three
        // children back in this exact order, each with its own type's class loader.
        parcel.writeParcelable(getPageInfo(), i);
        parcel.writeParcelable(getSourceApplications(), i);
        parcel.writeParcelable(getSubscribedSourceApplications(), i);
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    public GraphQLLockedFeedConnection() {
    }

    private GraphQLLockedFeedConnection(Parcel parcel) {
        this.pageInfo = (GraphQLPageInfo) parcel.readParcelable(GraphQLPageInfo.class.getClassLoader());
        this.sourceApplications = (GraphQLLockedFeedAllSourceAppsConnection) parcel.readParcelable(GraphQLLockedFeedAllSourceAppsConnection.class.getClassLoader());
        this.subscribedSourceApplications = (GraphQLLockedFeedSubscribedSourceAppsConnection) parcel.readParcelable(GraphQLLockedFeedSubscribedSourceAppsConnection.class.getClassLoader());
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
