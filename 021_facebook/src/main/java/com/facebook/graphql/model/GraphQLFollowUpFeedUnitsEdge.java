/*
 * Models one edge of the follow-up feed unit connection: a feed unit node plus the action types it
 * supports. Values come from plain fields, or lazily from a flat buffer table set with setBuffer,
 * where the node sits in slot 0 and the action types in slot 1. pack writes those slots in the
 * same layout. The Parcel constructor and writeToParcel use a matching order, and accept passes
 * the visitor on to the node.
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
import com.facebook.graphql.enums.GraphQLFollowUpFeedUnitActionType;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLFollowUpFeedUnitsEdgeDeserializer.class)
@JsonSerialize(using = GraphQLFollowUpFeedUnitsEdgeSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLFollowUpFeedUnitsEdge implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
    private ByteBuffer buffer;
    private int bufferOffset;

    @JsonProperty("node")
    @Nullable
    private GraphQLFeedUnit node;

    @JsonProperty("supported_action_types")
    @Nullable
    private ImmutableList<GraphQLFollowUpFeedUnitActionType> supportedActionTypes;
    /**
     * Public counter that starts at 0. It is not packed or parcelled, so restored copies start at
     * 0.
     */
    public int trackingId = 0;
    public static final Parcelable.Creator<GraphQLFollowUpFeedUnitsEdge> CREATOR = new Parcelable.Creator() {
        @Override
        public Object createFromParcel(Parcel parcel) {
            return new GraphQLFollowUpFeedUnitsEdge(parcel);
        }

        @Override
        public Object[] newArray(int size) {
            return new GraphQLFollowUpFeedUnitsEdge[size];
        }
    };

    @Nullable
    @JsonGetter("node")
    public final GraphQLFeedUnit getNode() {
        ByteBuffer byteBuffer = this.buffer;
        if (byteBuffer != null && this.node == null) {
            // Decodes slot 0 as a child table on the first call and caches it. Unlike the list
            // getter, there is no empty fallback here. If the decoded value is null, the next call
            // reads the slot again, because null also marks a field that has not been read.
            this.node = (GraphQLFeedUnit) FlatBuffer.getFlattenable(byteBuffer, this.bufferOffset, 0, GraphQLFeedUnit.class);
        }
        return this.node;
    }

    @Nullable
    @JsonGetter("supported_action_types")
    public final ImmutableList<GraphQLFollowUpFeedUnitActionType> getSupportedActionTypes() {
        ByteBuffer byteBuffer = this.buffer;
        if (byteBuffer != null && this.supportedActionTypes == null) {
            // Slot 1 must match the index pack passes to addEnumList.
            this.supportedActionTypes = ImmutableListHelper.fromIterator(FlatBuffer.getEnumList(byteBuffer, this.bufferOffset, 1, GraphQLFollowUpFeedUnitActionType.class));
        }
        if (this.supportedActionTypes == null) {
            // An empty list replaces null, so callers need no null check on the action types.
            this.supportedActionTypes = ImmutableList.of();
        }
        return this.supportedActionTypes;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GraphQLFollowUpFeedUnitsEdgeDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 279;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // getNode is called twice here. The second call only happens when the first returned a
        // non-null node, so it returns the cached value without touching the buffer.
        if (graphQLModelVisitor.visit(this) && getNode() != null) {
            getNode().accept(graphQLModelVisitor);
        }
    }

    public GraphQLFollowUpFeedUnitsEdge() {
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the buffer, the node and the
            // cached list with this edge.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Does not clear cached fields. A node or list already read or set stays in place, and only
     * null fields are read from this buffer.
     */
    public final void setBuffer(ByteBuffer byteBuffer, int offset) {
        this.buffer = byteBuffer;
        this.bufferOffset = offset;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The node table must be built before startTable opens this edge's table, since the
        // builder cannot nest objects inside an open table.
        int nodeOffset = flatBufferBuilder.createFlattenable(getNode());
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addOffset(0, nodeOffset);
        flatBufferBuilder.addEnumList(1, getSupportedActionTypes());
        return flatBufferBuilder.endTable();
    }

    private GraphQLFollowUpFeedUnitsEdge(Parcel parcel) {
        // The order, node first and then action types, mirrors writeToParcel. Reordering either
        // side alone would misread the parcel.
        this.node = (GraphQLFeedUnit) parcel.readParcelable(GraphQLFeedUnit.class.getClassLoader());
        this.supportedActionTypes = ImmutableListHelper.fromIterator(parcel.readArrayList(GraphQLFollowUpFeedUnitActionType.class.getClassLoader()));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(getNode(), flags);
        parcel.writeList(getSupportedActionTypes());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
