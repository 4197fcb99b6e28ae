/*
 * Holds one page of friending-possibility edges with optional page info and a total count, as a
 * model that can be read from a flat buffer, written back to one, sent through an Android Parcel,
 * or rebuilt by a mutating visitor. Edges and page info are fetched on first access by the
 * BaseModel getters at slots 0 and 1 and cached in the fields. The integer count at slot 2 is
 * copied eagerly in initFromFlatBuffer. The same slot numbers appear in writeToFlatBuffer and in
 * the JSON helper's access tracking, so they must stay aligned.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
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

@JsonDeserialize(using = GraphQLFriendingPossibilitiesConnection$Deserializer.class)
@JsonSerialize(using = GraphQLFriendingPossibilitiesConnectionSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLFriendingPossibilitiesConnection extends BaseModel implements GraphQLVisitableModel, TypeModel {
    /**
     * Rebuilds instances through the private Parcel constructor, which must read fields in the
     * same order that writeToParcel writes them.
     */
    public static final Parcelable.Creator<GraphQLFriendingPossibilitiesConnection> CREATOR = new Parcelable.Creator<GraphQLFriendingPossibilitiesConnection>() {
        @Override
        public final GraphQLFriendingPossibilitiesConnection createFromParcel(Parcel parcel) {
            return new GraphQLFriendingPossibilitiesConnection(parcel);
        }

        @Override
        public final GraphQLFriendingPossibilitiesConnection[] newArray(int i) {
            return new GraphQLFriendingPossibilitiesConnection[i];
        }
    };
    /**
     * Cached value for slot 0. It can be set by the JSON helper, the Parcel constructor or accept,
     * or filled lazily by getEdges.
     */
    List<GraphQLFriendingPossibilitiesEdge> edges;
    @Nullable
    GraphQLPageInfo pageInfo;
    /**
     * Primitive count for slot 2. It stays 0 until initFromFlatBuffer, the Parcel constructor or
     * the JSON helper sets it.
     */
    int totalPossibilityCount;

    @FieldOffset
    public final ImmutableList<GraphQLFriendingPossibilitiesEdge> getEdges() {
        // getModelList receives the cached list and slot 0, and its result is stored back so later
        // calls reuse it. The returned value is cast to ImmutableList.
        this.edges = super.getModelList(this.edges, 0, GraphQLFriendingPossibilitiesEdge.class);
        return (ImmutableList) this.edges;
    }

    @FieldOffset
    @Nullable
    public final GraphQLPageInfo getPageInfo() {
        this.pageInfo = super.getModel(this.pageInfo, 1, GraphQLPageInfo.class);
        return this.pageInfo;
    }

    @FieldOffset
    public final int getTotalPossibilityCount() {
        // Unlike the object getters, this one has no cached reference to hand in, so
        // ensureFieldRead is asked about slot 2 before the primitive is returned.
        ensureFieldRead(0, 2);
        return this.totalPossibilityCount;
    }

    @Override
    public final int getTypeId() {
        return 620;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLFriendingPossibilitiesConnection graphQLFriendingPossibilitiesConnection;
        // beginAccess is paired with endAccess on both return paths below.
        beginAccess();
        if (getEdges() != null) {
            // A non-null builder makes this method build a mutable copy holding the rebuilt edge
            // list. Page info is then visited, and any replacement lands on that same copy.
            ImmutableList.Builder builder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitor);
            if (builder != null) {
                graphQLFriendingPossibilitiesConnection = ModelHelper.ensureMutableCopy(null, this);
                graphQLFriendingPossibilitiesConnection.edges = builder.build();
                if (getPageInfo() != null) {
                    GraphQLPageInfo graphQLPageInfo = (GraphQLPageInfo) graphQLModelMutatingVisitor.visitModel(getPageInfo());
                    if (getPageInfo() != graphQLPageInfo) {
                        graphQLFriendingPossibilitiesConnection = ModelHelper.ensureMutableCopy(graphQLFriendingPossibilitiesConnection, this);
                        graphQLFriendingPossibilitiesConnection.pageInfo = graphQLPageInfo;
                    }
                }
                endAccess();
                // When nothing was replaced, the original instance is returned rather than a copy.
                return graphQLFriendingPossibilitiesConnection == null ? this : graphQLFriendingPossibilitiesConnection;
            }
        }
        // Reached when edges are null or visitList gave no builder. Only page info is visited
        // here, and a copy is made only when the visitor returns a different object.
        graphQLFriendingPossibilitiesConnection = null;
        if (getPageInfo() != null) {
            GraphQLPageInfo graphQLPageInfo = (GraphQLPageInfo) graphQLModelMutatingVisitor.visitModel(getPageInfo());
            if (getPageInfo() != graphQLPageInfo) {
                graphQLFriendingPossibilitiesConnection = ModelHelper.ensureMutableCopy(graphQLFriendingPossibilitiesConnection, this);
                graphQLFriendingPossibilitiesConnection.pageInfo = graphQLPageInfo;
            }
        }
        endAccess();
        return graphQLFriendingPossibilitiesConnection == null ? this : graphQLFriendingPossibilitiesConnection;
    }

    public GraphQLFriendingPossibilitiesConnection() {
        super(4);
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromFlatBuffer(mutableFlatBuffer, i);
        // Only the count is copied out of the buffer here, with 0 used when slot 2 is absent. This
        // matches the default passed to addInt in writeToFlatBuffer.
        this.totalPossibilityCount = mutableFlatBuffer.getInt(i, 2, 0);
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Child offsets are created before startObject, because a flat buffer table cannot be
        // built while another object is open. The table then takes 3 slots, filled as 0, 1, 2.
        int edgesOffset = flatBufferBuilder.createModelList(getEdges());
        int pageInfoOffset = flatBufferBuilder.createModel(getPageInfo());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, edgesOffset);
        flatBufferBuilder.addOffset(1, pageInfoOffset);
        // With a default of 0, a count of 0 may be left out of the table. initFromFlatBuffer reads
        // it back as 0 either way.
        flatBufferBuilder.addInt(2, getTotalPossibilityCount(), 0);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    private GraphQLFriendingPossibilitiesConnection(Parcel parcel) {
        super(4);
        // The read order is list, then value, then int, mirroring writeToParcel.
        this.edges = ImmutableListHelper.fromList(parcel.readArrayList(GraphQLFriendingPossibilitiesEdge.class.getClassLoader()));
        this.pageInfo = (GraphQLPageInfo) parcel.readValue(GraphQLPageInfo.class.getClassLoader());
        this.totalPossibilityCount = parcel.readInt();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The getters are used rather than the fields, so lazily loaded edges and page info are
        // included.
        parcel.writeList(getEdges());
        parcel.writeValue(getPageInfo());
        parcel.writeInt(getTotalPossibilityCount());
    }
}
