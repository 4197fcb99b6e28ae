/*
 * Represents one edge of a friend-list feed: a cursor string, a FeedUnit node and a sort key, read
 * lazily from a three-slot flat-buffer table. The node can be of more than one concrete type, so
 * it is read and flattened through VirtualFlattenableResolverImpl.INSTANCE rather than a fixed
 * class. accept lets a visitor replace only the node. The Parcel code moves cursor, node and sort
 * key in that order.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLFriendListFeedEdge$Deserializer.class)
@JsonSerialize(using = GraphQLFriendListFeedEdgeSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLFriendListFeedEdge extends BaseModel implements TypeModel, GraphQLVisitableModel {
    public static final Parcelable.Creator<GraphQLFriendListFeedEdge> CREATOR = new Parcelable.Creator<GraphQLFriendListFeedEdge>() {
        @Override
        public final GraphQLFriendListFeedEdge createFromParcel(Parcel source) {
            return new GraphQLFriendListFeedEdge(source, (byte) 0);
        }

        @Override
        public final GraphQLFriendListFeedEdge[] newArray(int size) {
            return new GraphQLFriendListFeedEdge[size];
        }
    };
    @Nullable
    String cursor;
    /**
     * Typed as the FeedUnit interface. The concrete class comes from the resolver when read from
     * the buffer, or from readValue when read from a Parcel.
     */
    @Nullable
    FeedUnit node;
    @Nullable
    String sortKey;

    // Entry point for CREATOR, which cannot reach the private constructor.
    GraphQLFriendListFeedEdge(Parcel in, byte b) {
        this(in);
    }

    @FieldOffset
    @Nullable
    public final String getCursor() {
        this.cursor = super.readString(this.cursor, 0);
        return this.cursor;
    }

    @FieldOffset
    @Nullable
    public final FeedUnit getNode() {
        // The same resolver is used here and in flatten's flattenVirtualModel, so a node written
        // to slot 1 can be read back from slot 1.
        this.node = super.readVirtualModel(this.node, 1, VirtualFlattenableResolverImpl.INSTANCE);
        return this.node;
    }

    @FieldOffset
    @Nullable
    public final String getSortKey() {
        this.sortKey = super.readString(this.sortKey, 2);
        return this.sortKey;
    }

    @Override
    public final int getTypeId() {
        return 607;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        GraphQLFriendListFeedEdge graphQLFriendListFeedEdge = null;
        startAccess();
        // Only the node is visited, because cursor and sortKey are plain strings. A copy is made
        // only when the visitor returns a different instance; otherwise this edge is returned
        // unchanged.
        if (getNode() != null) {
            FeedUnit node = (FeedUnit) visitor.visit(getNode());
            if (getNode() != node) {
                graphQLFriendListFeedEdge = ModelHelper.ensureCopy(null, this);
                graphQLFriendListFeedEdge.node = node;
            }
        }
        finishAccess();
        return graphQLFriendListFeedEdge != null ? graphQLFriendListFeedEdge : this;
    }

    public GraphQLFriendListFeedEdge() {
        super(4);
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        startAccess();
        // Both strings and the node are built before startTable(3), and slots 0, 1 and 2 match the
        // getter indices.
        int cursorOffset = builder.createString(getCursor());
        int nodeOffset = builder.flattenVirtualModel(getNode(), VirtualFlattenableResolverImpl.INSTANCE);
        int sortKeyOffset = builder.createString(getSortKey());
        builder.startTable(3);
        builder.addOffset(0, cursorOffset);
        builder.addOffset(1, nodeOffset);
        builder.addOffset(2, sortKeyOffset);
        finishAccess();
        return builder.endTable();
    }

    private GraphQLFriendListFeedEdge(Parcel in) {
        super(4);
        this.cursor = in.readString();
        // readValue with FeedUnit's class loader restores whatever concrete node writeValue wrote.
        // The three reads must stay in writeToParcel's order.
        this.node = (FeedUnit) in.readValue(FeedUnit.class.getClassLoader());
        this.sortKey = in.readString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getCursor());
        dest.writeValue(getNode());
        dest.writeString(getSortKey());
    }
}
