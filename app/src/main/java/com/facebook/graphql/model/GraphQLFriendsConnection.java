/*
 * Holds one page of a friends connection: three lists (close friends, edges, nodes), two counts
 * and paging info. It converts between JSON through the annotated Jackson classes, an Android
 * Parcel, and a flat buffer table. initFromFlatBuffer copies the two ints at once. The lists and
 * the page info are read lazily from the buffer and cached, and each list getter falls back to an
 * empty list. pack and writeToParcel read through the getters, and visit walks the close friends,
 * then the edges, then the nodes, and last the page info.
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

@JsonDeserialize(using = GraphQLFriendsConnectionDeserializer.class)
@JsonSerialize(using = GraphQLFriendsConnectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLFriendsConnection implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {

    /**
     * Stored in the same object alongside the edges and nodes lists; each list has its own slot
     * and its own cache.
     */
    @JsonProperty("closeFriends")
    private @Nullable ImmutableList<GraphQLUser> closeFriends;

    /**
     * Copied eagerly from int slot 1 by initFromFlatBuffer.
     */
    @JsonProperty("count")
    private int count;

    @JsonProperty("edges")
    private @Nullable ImmutableList<GraphQLFriendsEdge> edges;

    /**
     * Copied eagerly from int slot 3 by initFromFlatBuffer.
     */
    @JsonProperty("friends_who_used_contact_importer_count")
    private int friendsWhoUsedContactImporterCount;

    @JsonProperty("nodes")
    private @Nullable ImmutableList<GraphQLUser> nodes;

    @JsonProperty("page_info")
    private @Nullable GraphQLPageInfo pageInfo;

    public int trackingId = 0;

    // Backing flat buffer and table position; object fields are read from it lazily.
    private MutableFlatBuffer flatBuffer;
    private int tableOffset;

    /**
     * Android calls this to rebuild instances from a Parcel, using the private constructor.
     */
    public static final Creator<GraphQLFriendsConnection> CREATOR = new Creator<GraphQLFriendsConnection>() {
        public GraphQLFriendsConnection createFromParcel(Parcel source) {
            return new GraphQLFriendsConnection(source);
        }

        public GraphQLFriendsConnection[] newArray(int size) {
            return new GraphQLFriendsConnection[size];
        }
    };

    @JsonGetter("closeFriends")
    public final @Nullable ImmutableList<GraphQLUser> getCloseFriends() {
        // Reads slot 0 at most once while nothing is cached. A null result becomes an empty list,
        // so after this call the field is never null.
        if (flatBuffer != null && closeFriends == null) {
            closeFriends = ImmutableListHelper.toImmutableList(flatBuffer.getFlattenableList(tableOffset, 0, GraphQLUser.class));
        }
        if (closeFriends == null) {
            closeFriends = ImmutableList.of();
        }
        return closeFriends;
    }

    @JsonGetter("count")
    public final int getCount() {
        return count;
    }

    @JsonGetter("edges")
    public final @Nullable ImmutableList<GraphQLFriendsEdge> getEdges() {
        // The same lazy read with an empty-list fallback, here from slot 2.
        if (flatBuffer != null && edges == null) {
            edges = ImmutableListHelper.toImmutableList(flatBuffer.getFlattenableList(tableOffset, 2, GraphQLFriendsEdge.class));
        }
        if (edges == null) {
            edges = ImmutableList.of();
        }
        return edges;
    }

    @JsonGetter("friends_who_used_contact_importer_count")
    public final int getFriendsWhoUsedContactImporterCount() {
        return friendsWhoUsedContactImporterCount;
    }

    @JsonGetter("nodes")
    public final @Nullable ImmutableList<GraphQLUser> getNodes() {
        // The same pattern again, from slot 4. It reads the same user type as closeFriends, but
        // the values come from a different slot.
        if (flatBuffer != null && nodes == null) {
            nodes = ImmutableListHelper.toImmutableList(flatBuffer.getFlattenableList(tableOffset, 4, GraphQLUser.class));
        }
        if (nodes == null) {
            nodes = ImmutableList.of();
        }
        return nodes;
    }

    @JsonGetter("page_info")
    public final @Nullable GraphQLPageInfo getPageInfo() {
        // Reads slot 5 lazily. An absent page info stays null and is looked up again on the next
        // call.
        if (flatBuffer != null && pageInfo == null) {
            pageInfo = flatBuffer.getFlattenable(tableOffset, 5, GraphQLPageInfo.class);
        }
        return pageInfo;
    }

    /**
     * Returns the deserializer's static map, which all instances share.
     */
    public final @Nonnull Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GraphQLFriendsConnectionDeserializer.jsonFields;
    }

    /**
     * This number is this model's type code; each model class returns its own.
     */
    public final int getGraphQLType() {
        return 319;
    }

    @Override
    public final void visit(GraphQLModelVisitor visitor) {
        // Visits close friends, then edges, then nodes, each in list order, then the page info,
        // and only if the visitor accepts this node.
        if (visitor.shouldVisitChildren(this)) {
            if (getCloseFriends() != null) {
                for (GraphQLVisitableModel item : getCloseFriends()) {
                    item.visit(visitor);
                }
            }
            if (getEdges() != null) {
                for (GraphQLVisitableModel item : getEdges()) {
                    item.visit(visitor);
                }
            }
            if (getNodes() != null) {
                for (GraphQLVisitableModel item : getNodes()) {
                    item.visit(visitor);
                }
            }
            if (getPageInfo() != null) {
                getPageInfo().visit(visitor);
            }
        }
    }

    public GraphQLFriendsConnection() {
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Stores the buffer and the table offset for the lazy getters, and copies the two ints from
     * slots 1 and 3. Values already cached stay as they are.
     */
    public final void initFromFlatBuffer(MutableFlatBuffer flatBuffer, int tableOffset) {
        this.flatBuffer = flatBuffer;
        this.tableOffset = tableOffset;
        count = flatBuffer.getInt(tableOffset, 1);
        friendsWhoUsedContactImporterCount = flatBuffer.getInt(tableOffset, 3);
    }

    public final int pack(FlatBufferBuilder builder) {
        int closeFriends = 0;
        int edges = 0;
        int nodes = 0;
        int pageInfo = 0;

        // All three lists and the page info are written before startObject, so the table below
        // only holds their offsets.
        closeFriends = builder.createFlattenableList(getCloseFriends());
        edges = builder.createFlattenableList(getEdges());
        nodes = builder.createFlattenableList(getNodes());
        pageInfo = builder.createFlattenable(getPageInfo());

        // Six slots with the ints placed between the offsets: 0 close friends, 1 count, 2 edges, 3
        // importer count, 4 nodes, 5 page info. The read side uses the same numbering.
        builder.startObject(6);
        builder.addOffset(0, closeFriends);
        builder.addInt(1, getCount());
        builder.addOffset(2, edges);
        builder.addInt(3, getFriendsWhoUsedContactImporterCount());
        builder.addOffset(4, nodes);
        builder.addOffset(5, pageInfo);

        return builder.endObject();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Reads in the same order that writeToParcel writes: list, int, list, int, list, page info.
     * Changing one order without the other misaligns every later field.
     */
    private GraphQLFriendsConnection(Parcel in) {
        closeFriends = ImmutableListHelper.toImmutableList(in.readArrayList(GraphQLUser.class.getClassLoader()));
        count = in.readInt();
        edges = ImmutableListHelper.toImmutableList(in.readArrayList(GraphQLFriendsEdge.class.getClassLoader()));
        friendsWhoUsedContactImporterCount = in.readInt();
        nodes = ImmutableListHelper.toImmutableList(in.readArrayList(GraphQLUser.class.getClassLoader()));
        pageInfo = in.readParcelable(GraphQLPageInfo.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Each list getter returns a non-null list, so writeList always receives a list.
        dest.writeList(getCloseFriends());
        dest.writeInt(getCount());
        dest.writeList(getEdges());
        dest.writeInt(getFriendsWhoUsedContactImporterCount());
        dest.writeList(getNodes());
        dest.writeParcelable(getPageInfo(), flags);
    }

    public final int getTrackingId() {
        return trackingId;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at run time, so the original throwable propagates unchanged. The return type
        // only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
