/*
 * A page of comments: a total count, the list of comment nodes and paging info. The page can come
 * from a builder, JSON, a Parcel, or a flat buffer table. With a buffer, init reads the count at
 * once from slot 0, while the nodes (slot 1) and page info (slot 2) are read lazily on first
 * access and then cached. pack and the Parcel methods write the same three values in the same
 * order they are read back. The visitor walks each comment node and then the page info.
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

@JsonDeserialize(using = GraphQLCommentsConnectionDeserializer.class)
@JsonSerialize(using = GraphQLCommentsConnectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLCommentsConnection implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
    public static final Parcelable.Creator<GraphQLCommentsConnection> CREATOR = new Parcelable.Creator<GraphQLCommentsConnection>() {
        @Override
        public final GraphQLCommentsConnection createFromParcel(Parcel source) {
            return new GraphQLCommentsConnection(source);
        }

        @Override
        public final GraphQLCommentsConnection[] newArray(int size) {
            return new GraphQLCommentsConnection[size];
        }
    };
    /**
     * This scalar is read directly in init, unlike the two object fields, which are read lazily.
     */
    @JsonProperty("count")
    private int count;
    private MutableFlatBuffer flatBuffer;
    @Nullable
    @JsonProperty("nodes")
    private ImmutableList<GraphQLComment> nodes;
    @Nullable
    @JsonProperty("page_info")
    private GraphQLPageInfo pageInfo;
    private int tableOffset;
    public int trackingId;

    public GraphQLCommentsConnection() {
        this.trackingId = 0;
    }

    /**
     * The byte parameter is unused; this delegates to the Parcel constructor.
     */
    GraphQLCommentsConnection(Parcel parcel, byte b) {
        this(parcel);
    }

    GraphQLCommentsConnection(GraphQLCommentsConnection$Builder builder, byte b) {
        this(builder);
    }

    @JsonGetter("count")
    public final int getCount() {
        return this.count;
    }

    @JsonGetter("nodes")
    @Nullable
    public final ImmutableList<GraphQLComment> getNodes() {
        if (this.flatBuffer != null && this.nodes == null) {
            // Reads the slot 1 list of comments and converts it to an immutable list.
            this.nodes = ImmutableListHelper.toImmutableList(this.flatBuffer.readList(this.tableOffset, 1, GraphQLComment.class));
        }
        // Whatever the source, absent nodes become an empty list that is cached, so getNodes never
        // returns null and the buffer is not read again afterwards.
        if (this.nodes == null) {
            this.nodes = ImmutableList.of();
        }
        return this.nodes;
    }

    @JsonGetter("page_info")
    @Nullable
    public final GraphQLPageInfo getPageInfo() {
        if (this.flatBuffer != null && this.pageInfo == null) {
            this.pageInfo = this.flatBuffer.readObject(this.tableOffset, 2, GraphQLPageInfo.class);
        }
        return this.pageInfo;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GraphQLCommentsConnectionDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 114;
    }

    @Override
    public final void acceptVisitor(GraphQLModelVisitor visitor) {
        if (visitor.visit(this)) {
            if (getNodes() != null) {
                Iterator<GraphQLComment> iterator = getNodes().iterator();
                // Each node is visited in list order before the page info.
                while (iterator.hasNext()) {
                    ((GraphQLVisitableModel) iterator.next()).acceptVisitor(visitor);
                }
            }
            if (getPageInfo() != null) {
                getPageInfo().acceptVisitor(visitor);
            }
        }
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError();
        }
    }

    public final void init(MutableFlatBuffer buffer, int tableOffset) {
        this.flatBuffer = buffer;
        this.tableOffset = tableOffset;
        // Cached nodes and page info are not reset here, so values set earlier still take
        // priority.
        this.count = buffer.readInt(tableOffset, 0);
    }

    public final int pack(FlatBufferBuilder builder) {
        // The list and page info are written before startTable, as no object can be written while
        // the table is open.
        int nodesOffset = builder.writeList(getNodes());
        int pageInfoOffset = builder.writeObject(getPageInfo());
        builder.startTable(3);
        // Slot numbers 0 to 2 must match the indices used by init and the getters.
        builder.addInt(0, getCount());
        builder.addReference(1, nodesOffset);
        builder.addReference(2, pageInfoOffset);
        return builder.endTable();
    }

    private GraphQLCommentsConnection(Parcel parcel) {
        this.trackingId = 0;
        this.count = parcel.readInt();
        // Reads back the list that writeList produced, using the comment class loader, so the
        // order here must match writeToParcel.
        this.nodes = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLComment.class.getClassLoader()));
        this.pageInfo = (GraphQLPageInfo) parcel.readParcelable(GraphQLPageInfo.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(getCount());
        parcel.writeList(getNodes());
        parcel.writeParcelable(getPageInfo(), flags);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    private GraphQLCommentsConnection(GraphQLCommentsConnection$Builder builder) {
        this.trackingId = 0;
        this.count = builder.count;
        // The builder's list and page info objects are shared by reference, not copied.
        this.nodes = builder.nodes;
        this.pageInfo = builder.pageInfo;
    }
}
