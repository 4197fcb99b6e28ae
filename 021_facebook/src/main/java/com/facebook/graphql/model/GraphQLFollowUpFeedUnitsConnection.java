/*
 * Models a connection that holds follow-up feed unit edges and the action types available on them.
 * The data comes either from plain fields (filled from JSON, a Parcel or the no-argument
 * constructor) or from a flat buffer table attached through setBuffer. The list getters decode
 * lazily: each checks its cached field, reads its slot from the buffer only while that field is
 * null, and then falls back to an empty list. pack writes the same two slots back, and
 * writeToParcel and the private Parcel constructor mirror each other's order. accept walks the
 * edges after the visitor accepts this node.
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
import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLFollowUpFeedUnitsConnectionDeserializer.class)
@JsonSerialize(using = GraphQLFollowUpFeedUnitsConnectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLFollowUpFeedUnitsConnection implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {

    /**
     * Decoded or deserialized action types. Null means the value has not been read yet, which lets
     * getAvailableActions fill it from buffer slot 0 on its first call.
     */
    @JsonProperty("available_actions")
    @Nullable
    private ImmutableList<GraphQLFollowUpFeedUnitActionType> availableActions;
    /**
     * The table this object reads from, with bufferOffset as its position. Both stay unset for
     * objects built from JSON or a Parcel, so the getters then return only the field values.
     */
    private ByteBuffer buffer;
    private int bufferOffset;

    @JsonProperty("edges")
    @Nullable
    private ImmutableList<GraphQLFollowUpFeedUnitsEdge> edges;
    /**
     * Public counter that starts at 0. Neither pack nor writeToParcel writes it, so a copy
     * restored from a Parcel or a buffer starts at 0 again.
     */
    public int trackingId = 0;
    public static final Parcelable.Creator<GraphQLFollowUpFeedUnitsConnection> CREATOR = new Parcelable.Creator() {
        @Override
        public Object createFromParcel(Parcel parcel) {
            return new GraphQLFollowUpFeedUnitsConnection(parcel);
        }

        @Override
        public Object[] newArray(int size) {
            return new GraphQLFollowUpFeedUnitsConnection[size];
        }
    };

    @Nullable
    @JsonGetter("available_actions")
    public final ImmutableList<GraphQLFollowUpFeedUnitActionType> getAvailableActions() {
        ByteBuffer byteBuffer = this.buffer;
        if (byteBuffer != null && this.availableActions == null) {
            // Slot 0 must match the slot pack uses for the action types. The decoded list is
            // cached, so later calls skip the buffer.
            this.availableActions = ImmutableListHelper.fromIterator(FlatBuffer.getEnumList(byteBuffer, this.bufferOffset, 0, GraphQLFollowUpFeedUnitActionType.class));
        }
        if (this.availableActions == null) {
            // Substitutes an empty list when neither a field value nor a buffer supplied one, so
            // this getter returns an empty list instead of null.
            this.availableActions = ImmutableList.of();
        }
        return this.availableActions;
    }

    @Nullable
    @JsonGetter("edges")
    public final ImmutableList<GraphQLFollowUpFeedUnitsEdge> getEdges() {
        ByteBuffer byteBuffer = this.buffer;
        if (byteBuffer != null && this.edges == null) {
            // Edges live in slot 1 as a list of child tables, and each one is decoded as a
            // GraphQLFollowUpFeedUnitsEdge.
            this.edges = ImmutableListHelper.fromIterator(FlatBuffer.getFlattenableList(byteBuffer, this.bufferOffset, 1, GraphQLFollowUpFeedUnitsEdge.class));
        }
        if (this.edges == null) {
            this.edges = ImmutableList.of();
        }
        return this.edges;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GraphQLFollowUpFeedUnitsConnectionDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 278;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Children are visited only when the visitor's visit returns true for this connection. The
        // available actions are enum values and are not visited.
        if (graphQLModelVisitor.visit(this) && getEdges() != null) {
            Iterator<GraphQLFollowUpFeedUnitsEdge> iterator = getEdges().iterator();
            while (iterator.hasNext()) {
                iterator.next().accept(graphQLModelVisitor);
            }
        }
    }

    public GraphQLFollowUpFeedUnitsConnection() {
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the copy shares the buffer and any cached
            // lists with this object.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Cached fields are not cleared here. Only fields that are still null are later read from the
     * new buffer, so attach the buffer before any getter runs if the buffer should be the source.
     */
    public final void setBuffer(ByteBuffer byteBuffer, int offset) {
        this.buffer = byteBuffer;
        this.bufferOffset = offset;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // Edge tables must be created before startTable, because a flat buffer builder cannot
        // start nested objects while this table is open.
        int[] edgesOffsets = flatBufferBuilder.createFlattenableOffsets(getEdges());
        // Two slots: 0 holds the action types and 1 holds the edge offsets, matching the indices
        // the getters read.
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addEnumList(0, getAvailableActions());
        flatBufferBuilder.addOffsets(1, edgesOffsets);
        return flatBufferBuilder.endTable();
    }

    private GraphQLFollowUpFeedUnitsConnection(Parcel parcel) {
        // Reads in the same order writeToParcel writes, action types first and then edges.
        // Changing either side alone would misread the parcel.
        this.availableActions = ImmutableListHelper.fromIterator(parcel.readArrayList(GraphQLFollowUpFeedUnitActionType.class.getClassLoader()));
        this.edges = ImmutableListHelper.fromIterator(parcel.readArrayList(GraphQLFollowUpFeedUnitsEdge.class.getClassLoader()));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeList(getAvailableActions());
        parcel.writeList(getEdges());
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
