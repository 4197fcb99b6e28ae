/*
 * Holds a count and a list of edge models. Both can come from a flat buffer or be set directly by
 * the JSON helper, the parcel constructor or a visitor copy. initFromBuffer reads count from slot
 * 0, and getEdges passes slot 1 to getModelList. pack writes the same two slots back. accept
 * returns a copy only when visiting the edges yields a new list. The parcel constructor must read
 * the values in the order writeToParcel writes them: count first, then the edge list.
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

@JsonDeserialize(using = GraphQLGroupsLandingItemStoriesConnectionDeserializer.class)
@JsonSerialize(using = GraphQLGroupsLandingItemStoriesConnectionSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLGroupsLandingItemStoriesConnection extends BaseModel implements TypeModel, GraphQLVisitableModel {
    /**
     * Android rebuilds instances from a Parcel through this creator, which goes to the private
     * parcel constructor.
     */
    public static final Parcelable.Creator<GraphQLGroupsLandingItemStoriesConnection> CREATOR = new Parcelable.Creator<GraphQLGroupsLandingItemStoriesConnection>() {
        @Override // android.os.Parcelable.Creator
        public final GraphQLGroupsLandingItemStoriesConnection createFromParcel(Parcel parcel) {
            return new GraphQLGroupsLandingItemStoriesConnection(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public final GraphQLGroupsLandingItemStoriesConnection[] newArray(int i) {
            return new GraphQLGroupsLandingItemStoriesConnection[i];
        }
    };
    /**
     * Both fields are package-visible so that the JSON helper can assign them while parsing,
     * without a buffer.
     */
    int count;
    List<GraphQLGroupsLandingItemStoriesEdge> edges;

    @FieldOffset
    public final int getCount() {
        // Slot 0 is checked before count is returned; it is the same slot that initFromBuffer
        // reads and pack writes for count.
        checkFieldLoaded(0, 0);
        return this.count;
    }

    @FieldOffset
    public final ImmutableList<GraphQLGroupsLandingItemStoriesEdge> getEdges() {
        // The current field value and slot 1 go to getModelList, and the result is stored back in
        // the field. A list already set by parsing, a parcel or accept is therefore what
        // getModelList receives as its starting value.
        this.edges = super.getModelList(this.edges, 1, GraphQLGroupsLandingItemStoriesEdge.class);
        return (ImmutableList) this.edges;
    }

    @Override
    public final int getTypeCode() {
        return 869;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ImmutableList.Builder builder;
        beginAccess();
        GraphQLGroupsLandingItemStoriesConnection graphQLGroupsLandingItemStoriesConnection = null;
        // A copy is made only when getEdges is non-null and ModelHelper.visitList also returns a
        // builder. Otherwise this same instance is returned, and only the copy's edges are
        // replaced.
        if (getEdges() != null && (builder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitor)) != null) {
            graphQLGroupsLandingItemStoriesConnection = ModelHelper.mutableCopy(null, this);
            graphQLGroupsLandingItemStoriesConnection.edges = builder.build();
        }
        endAccess();
        return graphQLGroupsLandingItemStoriesConnection == null ? this : graphQLGroupsLandingItemStoriesConnection;
    }

    public GraphQLGroupsLandingItemStoriesConnection() {
        super(3);
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        super.initFromBuffer(mutableFlatBuffer, position);
        // Only count is read here, from slot 0 with default 0. The edge list is left to getEdges.
        this.count = mutableFlatBuffer.getInt(position, 0, 0);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The edge list is written before startObject so that its offset exists when slot 1 of the
        // new two-slot table is filled.
        int edgesOffset = flatBufferBuilder.writeList(getEdges());
        flatBufferBuilder.startObject(2);
        // The default passed here is 0, the same default that initFromBuffer uses when it reads
        // count back.
        flatBufferBuilder.addInt(0, getCount(), 0);
        flatBufferBuilder.addReference(1, edgesOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    private GraphQLGroupsLandingItemStoriesConnection(Parcel parcel) {
        super(3);
        // The read order mirrors writeToParcel: the int count, then the edge list turned into an
        // immutable list.
        this.count = parcel.readInt();
        this.edges = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLGroupsLandingItemStoriesEdge.class.getClassLoader()));
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(getCount());
        parcel.writeList(getEdges());
    }
}
