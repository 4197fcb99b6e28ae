/*
 * Holds one page of a mutual-friends connection (a count, a list of user nodes and paging info)
 * and converts it between JSON, an Android Parcel and a FlatBuffer table. loadFromBuffer reads the
 * count at once and keeps the buffer, so getNodes and getPageInfo can read their slots on first
 * call and cache the result. pack writes slots 0 to 2 in the same layout the getters read. The
 * Parcel constructor reads the fields in the order writeToParcel writes them, and accept hands a
 * visitor down to the users and the page info.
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

@JsonDeserialize(using = GraphQLMutualFriendsConnectionDeserializer.class)
@JsonSerialize(using = GraphQLMutualFriendsConnectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLMutualFriendsConnection implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
    /**
     * Android entry point for rebuilding from a Parcel. It forwards through the byte-marker
     * constructor to the private Parcel constructor.
     */
    public static final Parcelable.Creator<GraphQLMutualFriendsConnection> CREATOR = new Parcelable.Creator<GraphQLMutualFriendsConnection>() {
        @Override // android.os.Parcelable.Creator
        public final GraphQLMutualFriendsConnection createFromParcel(Parcel parcel) {
            return new GraphQLMutualFriendsConnection(parcel, (byte) 0);
        }

        @Override // android.os.Parcelable.Creator
        public final GraphQLMutualFriendsConnection[] newArray(int i) {
            return new GraphQLMutualFriendsConnection[i];
        }
    };
    /**
     * Public and mutable, and not stored by pack or writeToParcel, so copies made that way start
     * at 0.
     */
    public int trackingId = 0;

    @JsonProperty("count")
    private int count;

    @JsonProperty("nodes")
    @Nullable
    private ImmutableList<GraphQLUser> nodes;

    @JsonProperty("page_info")
    @Nullable
    private GraphQLPageInfo pageInfo;
    /**
     * Set only by loadFromBuffer. While it is null, the getters never consult a buffer.
     */
    private ByteBuffer flatBuffer;
    private int tableOffset;

    @JsonGetter("count")
    public final int getCount() {
        return this.count;
    }

    @JsonGetter("nodes")
    @Nullable
    public final ImmutableList<GraphQLUser> getNodes() {
        // The buffer is consulted only while the field is null, so a list cached earlier, even an
        // empty one, is never read again.
        if (this.flatBuffer != null && this.nodes == null) {
            ByteBuffer flatBuffer = this.flatBuffer;
            int i = this.tableOffset;
            this.nodes = ImmutableListHelper.toImmutableList(FlatBuffer.getModelList(flatBuffer, i, 1, GraphQLUser.class));
        }
        // When no buffer supplies a list, the field becomes an empty list, so this method never
        // returns null.
        if (this.nodes == null) {
            this.nodes = ImmutableList.of();
        }
        return this.nodes;
    }

    @JsonGetter("page_info")
    @Nullable
    public final GraphQLPageInfo getPageInfo() {
        // Returns null when page info was neither set nor found in the buffer; no default object
        // is created.
        if (this.flatBuffer != null && this.pageInfo == null) {
            ByteBuffer flatBuffer = this.flatBuffer;
            int i = this.tableOffset;
            this.pageInfo = (GraphQLPageInfo) FlatBuffer.getModel(flatBuffer, i, 2, GraphQLPageInfo.class);
        }
        return this.pageInfo;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GraphQLMutualFriendsConnectionDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 551;
    }

    @Override // com.facebook.graphql.visitor.GraphQLVisitableModel
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // The users are visited first, then the page info. Neither is visited unless visit returns
        // true for this connection.
        if (graphQLModelVisitor.visit(this)) {
            if (getNodes() != null) {
                Iterator iterator = getNodes().iterator();
                while (iterator.hasNext()) {
                    GraphQLVisitableModel model = (GraphQLVisitableModel) iterator.next();
                    model.accept(graphQLModelVisitor);
                }
            }
            if (getPageInfo() != null) {
                getPageInfo().accept(graphQLModelVisitor);
            }
        }
    }

    public GraphQLMutualFriendsConnection() {
    }

    @Override // java.lang.Object
    public final Object clone() {
        try {
            // Shallow copy that shares the buffer and any cached list and page info.
            return super.clone();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final void loadFromBuffer(ByteBuffer byteBuffer, int i) {
        this.flatBuffer = byteBuffer;
        this.tableOffset = i;
        // The count in slot 0 is the only value read eagerly.
        this.count = FlatBuffer.getInt(byteBuffer, i, 0);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // Children are packed before startTable, because a table must be closed before any other
        // object is built.
        int[] nodesOffsets = flatBufferBuilder.packModelList(getNodes());
        int pageInfoOffset = flatBufferBuilder.packModel(getPageInfo());
        // Three slots, matching the indices 0, 1 and 2 that loadFromBuffer and the getters read.
        flatBufferBuilder.startTable(3);
        flatBufferBuilder.addInt(0, getCount());
        flatBufferBuilder.addOffsetList(1, nodesOffsets);
        flatBufferBuilder.addOffset(2, pageInfoOffset);
        return flatBufferBuilder.endTable();
    }

    private GraphQLMutualFriendsConnection(Parcel parcel) {
        // Must mirror the order writeToParcel uses: count, nodes, page info.
        this.count = parcel.readInt();
        this.nodes = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLUser.class.getClassLoader()));
        this.pageInfo = (GraphQLPageInfo) parcel.readParcelable(GraphQLPageInfo.class.getClassLoader());
    }

    // Used by CREATOR.
    GraphQLMutualFriendsConnection(Parcel parcel, byte marker) {
        this(parcel);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Uses the getters, so nodes is written as a list even when empty, and values held only in
        // the buffer are loaded first.
        parcel.writeInt(getCount());
        parcel.writeList(getNodes());
        parcel.writeParcelable(getPageInfo(), i);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
