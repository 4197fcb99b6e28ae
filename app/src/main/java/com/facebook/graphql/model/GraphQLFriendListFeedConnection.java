/*
 * Models a paged connection made of an immutable list of friend-list feed edges and a page info
 * object. Both are read lazily from a two-slot flat-buffer table, with edges at slot 0 and page
 * info at slot 1. accept runs a mutating visitor over both and returns a copy only if either
 * changes. flatten writes the same two slots, and the Parcel code writes and then reads edges
 * before page info.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLFriendListFeedConnection$Deserializer.class)
@JsonSerialize(using = GraphQLFriendListFeedConnectionSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLFriendListFeedConnection extends BaseModel implements TypeModel, GraphQLVisitableModel {
    public static final Parcelable.Creator<GraphQLFriendListFeedConnection> CREATOR = new Parcelable.Creator<GraphQLFriendListFeedConnection>() {
        @Override
        public final GraphQLFriendListFeedConnection createFromParcel(Parcel source) {
            return new GraphQLFriendListFeedConnection(source, (byte) 0);
        }

        @Override
        public final GraphQLFriendListFeedConnection[] newArray(int size) {
            return new GraphQLFriendListFeedConnection[size];
        }
    };
    /**
     * The JSON helper stores an ImmutableList.copyOf result here, and the cast in getEdges depends
     * on the stored list being an ImmutableList.
     */
    List<GraphQLFriendListFeedEdge> edges;
    @Nullable
    GraphQLPageInfo pageInfo;

    // Entry point for CREATOR, which cannot reach the private constructor.
    GraphQLFriendListFeedConnection(Parcel in, byte b) {
        this(in);
    }

    @FieldOffset
    public final ImmutableList<GraphQLFriendListFeedEdge> getEdges() {
        // The cached list and slot 0 go into readModelList, and the result is stored back for
        // later calls.
        this.edges = super.readModelList(this.edges, 0, GraphQLFriendListFeedEdge.class);
        return (ImmutableList) this.edges;
    }

    @FieldOffset
    @Nullable
    public final GraphQLPageInfo getPageInfo() {
        this.pageInfo = super.readModel(this.pageInfo, 1, GraphQLPageInfo.class);
        return this.pageInfo;
    }

    @Override
    public final int getTypeId() {
        return 606;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        ImmutableList.Builder builder;
        GraphQLFriendListFeedConnection graphQLFriendListFeedConnection;
        startAccess();
        // A non-null builder from visitList is treated as a change, and the copy gets the rebuilt
        // edge list. When getEdges is null, the visit is skipped.
        if (getEdges() != null && (builder = ModelHelper.visitList(getEdges(), visitor)) != null) {
            graphQLFriendListFeedConnection = ModelHelper.ensureCopy(null, this);
            graphQLFriendListFeedConnection.edges = builder.build();
        } else {
            graphQLFriendListFeedConnection = null;
        }
        if (getPageInfo() != null) {
            GraphQLPageInfo pageInfo = (GraphQLPageInfo) visitor.visit(getPageInfo());
            // Reference inequality decides whether to copy. Any copy made in the edges step is
            // passed to ensureCopy, so the new page info is set on the object that will be
            // returned.
            if (getPageInfo() != pageInfo) {
                graphQLFriendListFeedConnection = ModelHelper.ensureCopy(graphQLFriendListFeedConnection, this);
                graphQLFriendListFeedConnection.pageInfo = pageInfo;
            }
        }
        finishAccess();
        return graphQLFriendListFeedConnection != null ? graphQLFriendListFeedConnection : this;
    }

    public GraphQLFriendListFeedConnection() {
        super(3);
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        startAccess();
        // The edge list and page info are flattened before startTable(2), because only their
        // offsets go into the table.
        int edgesOffset = builder.flattenModelList(getEdges());
        int pageInfoOffset = builder.flattenModel(getPageInfo());
        builder.startTable(2);
        builder.addOffset(0, edgesOffset);
        builder.addOffset(1, pageInfoOffset);
        finishAccess();
        return builder.endTable();
    }

    private GraphQLFriendListFeedConnection(Parcel in) {
        super(3);
        // readArrayList reads the list that writeList wrote, using the edge class loader, and the
        // result is wrapped through ImmutableListHelper. Edges must be read before page info,
        // matching writeToParcel.
        this.edges = ImmutableListHelper.fromList(in.readArrayList(GraphQLFriendListFeedEdge.class.getClassLoader()));
        this.pageInfo = (GraphQLPageInfo) in.readValue(GraphQLPageInfo.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeList(getEdges());
        dest.writeValue(getPageInfo());
    }
}
