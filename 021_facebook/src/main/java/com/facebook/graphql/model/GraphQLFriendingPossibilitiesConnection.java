/*
 * Models a page of friending possibilities: the edge list, the paging info and a total count.
 * Values come from JSON, a Parcel or a flat buffer table. setBuffer, or initFromBuffer, which only
 * delegates to it, reads the count eagerly from slot 2. The edges in slot 0 and the page info in
 * slot 1 are decoded on first use and cached. pack writes the three slots in that layout,
 * writeToParcel and the Parcel constructor share an order, and accept visits the edges before the
 * page info.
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

@JsonDeserialize(using = GraphQLFriendingPossibilitiesConnectionDeserializer.class)
@JsonSerialize(using = GraphQLFriendingPossibilitiesConnectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLFriendingPossibilitiesConnection implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
    private ByteBuffer buffer;
    private int bufferOffset;

    @JsonProperty("edges")
    @Nullable
    private ImmutableList<GraphQLFriendingPossibilitiesEdge> edges;

    @JsonProperty("page_info")
    @Nullable
    private GraphQLPageInfo pageInfo;

    /**
     * Plain int that setBuffer reads eagerly. It holds 0 until JSON, a Parcel or a buffer sets it.
     */
    @JsonProperty("total_possibility_count")
    private int totalPossibilityCount;
    /**
     * Public counter that starts at 0. It is not packed or parcelled, so restored copies start at
     * 0.
     */
    public int trackingId = 0;
    public static final Parcelable.Creator<GraphQLFriendingPossibilitiesConnection> CREATOR = new Parcelable.Creator() {
        @Override
        public Object createFromParcel(Parcel parcel) {
            return new GraphQLFriendingPossibilitiesConnection(parcel);
        }

        @Override
        public Object[] newArray(int size) {
            return new GraphQLFriendingPossibilitiesConnection[size];
        }
    };

    @Nullable
    @JsonGetter("edges")
    public final ImmutableList<GraphQLFriendingPossibilitiesEdge> getEdges() {
        ByteBuffer byteBuffer = this.buffer;
        if (byteBuffer != null && this.edges == null) {
            // Slot 0 holds a list of child tables, each decoded as a
            // GraphQLFriendingPossibilitiesEdge. The result is cached, so the buffer is read only
            // once.
            this.edges = ImmutableListHelper.fromIterator(FlatBuffer.getFlattenableList(byteBuffer, this.bufferOffset, 0, GraphQLFriendingPossibilitiesEdge.class));
        }
        if (this.edges == null) {
            // An empty list replaces null when no field value or buffer supplied edges, so callers
            // can iterate without a null check.
            this.edges = ImmutableList.of();
        }
        return this.edges;
    }

    @Nullable
    @JsonGetter("page_info")
    public final GraphQLPageInfo getPageInfo() {
        ByteBuffer byteBuffer = this.buffer;
        if (byteBuffer != null && this.pageInfo == null) {
            // Page info comes from slot 1 and has no fallback, so this getter can return null.
            this.pageInfo = (GraphQLPageInfo) FlatBuffer.getFlattenable(byteBuffer, this.bufferOffset, 1, GraphQLPageInfo.class);
        }
        return this.pageInfo;
    }

    @JsonGetter("total_possibility_count")
    public final int getTotalPossibilityCount() {
        return this.totalPossibilityCount;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GraphQLFriendingPossibilitiesConnectionDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 294;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        if (graphQLModelVisitor.visit(this)) {
            // Edges are visited first, each in list order, and only after visit returns true for
            // this connection.
            if (getEdges() != null) {
                Iterator<GraphQLFriendingPossibilitiesEdge> iterator = getEdges().iterator();
                while (iterator.hasNext()) {
                    iterator.next().accept(graphQLModelVisitor);
                }
            }
            if (getPageInfo() != null) {
                getPageInfo().accept(graphQLModelVisitor);
            }
        }
    }

    public GraphQLFriendingPossibilitiesConnection() {
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the buffer, the edge list and
            // the page info.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public final void setBuffer(ByteBuffer byteBuffer, int offset) {
        this.buffer = byteBuffer;
        this.bufferOffset = offset;
        // Overwrites any count set earlier, unlike the lazy fields, which keep values already
        // cached. Slot 2 must match the addInt call in pack.
        this.totalPossibilityCount = FlatBuffer.getInt(byteBuffer, offset, 2);
    }

    /**
     * Delegates with no extra work, so both entry points leave the object in the same state.
     */
    public final void initFromBuffer(ByteBuffer byteBuffer, int offset) {
        setBuffer(byteBuffer, offset);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The edge tables and the page info table are built before startTable(3) opens this table,
        // since the builder cannot nest them inside it.
        int[] edgesOffsets = flatBufferBuilder.createFlattenableOffsets(getEdges());
        int pageInfoOffset = flatBufferBuilder.createFlattenable(getPageInfo());
        flatBufferBuilder.startTable(3);
        flatBufferBuilder.addOffsets(0, edgesOffsets);
        flatBufferBuilder.addOffset(1, pageInfoOffset);
        // For example, a count of 12 written here reads back as 12 through setBuffer's getInt on
        // slot 2.
        flatBufferBuilder.addInt(2, getTotalPossibilityCount());
        return flatBufferBuilder.endTable();
    }

    private GraphQLFriendingPossibilitiesConnection(Parcel parcel) {
        // Reads edges, then page info, then the count, the same order writeToParcel uses. Changing
        // one side alone would misread the parcel.
        this.edges = ImmutableListHelper.fromIterator(parcel.readArrayList(GraphQLFriendingPossibilitiesEdge.class.getClassLoader()));
        this.pageInfo = (GraphQLPageInfo) parcel.readParcelable(GraphQLPageInfo.class.getClassLoader());
        this.totalPossibilityCount = parcel.readInt();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeList(getEdges());
        parcel.writeParcelable(getPageInfo(), flags);
        parcel.writeInt(getTotalPossibilityCount());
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
