/*
 * Holds one page of friending possibilities: a list of edges, paging info and a total count. It
 * converts between JSON through the annotated Jackson classes, an Android Parcel, and a flat
 * buffer table. After initFromFlatBuffer the count is copied at once, while the edges and page
 * info are read lazily from the buffer and cached. A list getter falls back to an empty list, so
 * pack, writeToParcel and visit always get a list. visit walks every edge and then the page info.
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

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLFriendingPossibilitiesConnectionDeserializer.class)
@JsonSerialize(using = GraphQLFriendingPossibilitiesConnectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLFriendingPossibilitiesConnection implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {

    @JsonProperty("edges")
    private @Nullable ImmutableList<GraphQLFriendingPossibilitiesEdge> edges;

    @JsonProperty("page_info")
    private @Nullable GraphQLPageInfo pageInfo;

    /**
     * Copied eagerly from int slot 2 in initFromFlatBuffer; the getter never reads the buffer.
     */
    @JsonProperty("total_possibility_count")
    private int totalPossibilityCount;

    public int trackingId = 0;

    // Backing flat buffer and table position; object fields are read from it lazily.
    private MutableFlatBuffer flatBuffer;
    private int tableOffset;

    /**
     * Android calls this to rebuild instances from a Parcel, using the private constructor.
     */
    public static final Creator<GraphQLFriendingPossibilitiesConnection> CREATOR = new Creator<GraphQLFriendingPossibilitiesConnection>() {
        public GraphQLFriendingPossibilitiesConnection createFromParcel(Parcel source) {
            return new GraphQLFriendingPossibilitiesConnection(source);
        }

        public GraphQLFriendingPossibilitiesConnection[] newArray(int size) {
            return new GraphQLFriendingPossibilitiesConnection[size];
        }
    };

    @JsonGetter("edges")
    public final @Nullable ImmutableList<GraphQLFriendingPossibilitiesEdge> getEdges() {
        // Reads slot 0 at most once while nothing is cached. If that still leaves null, an empty
        // list is stored, so after this call the field is never null. For example, an instance
        // made by the default constructor and never filled returns an empty list.
        if (flatBuffer != null && edges == null) {
            edges = ImmutableListHelper.toImmutableList(flatBuffer.getFlattenableList(tableOffset, 0, GraphQLFriendingPossibilitiesEdge.class));
        }
        if (edges == null) {
            edges = ImmutableList.of();
        }
        return edges;
    }

    @JsonGetter("page_info")
    public final @Nullable GraphQLPageInfo getPageInfo() {
        // Reads slot 1 lazily. An absent page info stays null and is looked up again on the next
        // call.
        if (flatBuffer != null && pageInfo == null) {
            pageInfo = flatBuffer.getFlattenable(tableOffset, 1, GraphQLPageInfo.class);
        }
        return pageInfo;
    }

    @JsonGetter("total_possibility_count")
    public final int getTotalPossibilityCount() {
        return totalPossibilityCount;
    }

    /**
     * Returns the deserializer's static map, which all instances share.
     */
    public final @Nonnull Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GraphQLFriendingPossibilitiesConnectionDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 315;
    }

    @Override
    public final void visit(GraphQLModelVisitor visitor) {
        // Edges are visited in list order, and only then the page info; the visitor decides
        // whether to descend at all.
        if (visitor.shouldVisitChildren(this)) {
            if (getEdges() != null) {
                for (GraphQLVisitableModel item : getEdges()) {
                    item.visit(visitor);
                }
            }
            if (getPageInfo() != null) {
                getPageInfo().visit(visitor);
            }
        }
    }

    public GraphQLFriendingPossibilitiesConnection() {
    }

    @Override
    public final Object clone() {
        // Object.clone makes a shallow copy, so the clone shares the edges list, the page info and
        // the buffer.
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Stores the buffer and the table offset for the lazy getters, and copies the count from slot
     * 2.
     */
    public final void initFromFlatBuffer(MutableFlatBuffer flatBuffer, int tableOffset) {
        this.flatBuffer = flatBuffer;
        this.tableOffset = tableOffset;
        totalPossibilityCount = flatBuffer.getInt(tableOffset, 2);
    }

    public final int pack(FlatBufferBuilder builder) {
        int edges = 0;
        int pageInfo = 0;

        // The edge list and the page info are built before startObject, so the table only stores
        // their offsets.
        edges = builder.createFlattenableList(getEdges());
        pageInfo = builder.createFlattenable(getPageInfo());

        // Three slots: 0 edges, 1 page info, 2 count; they must match the getters and
        // initFromFlatBuffer.
        builder.startObject(3);
        builder.addOffset(0, edges);
        builder.addOffset(1, pageInfo);
        builder.addInt(2, getTotalPossibilityCount());

        return builder.endObject();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    private GraphQLFriendingPossibilitiesConnection(Parcel in) {
        // Reads in the same order that writeToParcel writes: edge list, page info, count.
        edges = ImmutableListHelper.toImmutableList(in.readArrayList(GraphQLFriendingPossibilitiesEdge.class.getClassLoader()));
        pageInfo = in.readParcelable(GraphQLPageInfo.class.getClassLoader());
        totalPossibilityCount = in.readInt();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Because getEdges substitutes an empty list, a list is always written here, never null.
        dest.writeList(getEdges());
        dest.writeParcelable(getPageInfo(), flags);
        dest.writeInt(getTotalPossibilityCount());
    }

    public final int getTrackingId() {
        return trackingId;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
