/*
 * Holds the page of stories for a post channel: an edge list in slot 0 and page info in slot 1 of
 * its flat buffer, each resolved by its getter and cached in its field. pack writes those two
 * slots, and the Parcel constructor and writeToParcel copy them in the same order. acceptVisitor
 * rebuilds the edge list or swaps the page info, copying this object only when something changed.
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

@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
@JsonDeserialize(using = GraphQLPostChannelStoriesConnectionDeserializer.class)
@JsonSerialize(using = GraphQLPostChannelStoriesConnectionSerializer.class)
public final class GraphQLPostChannelStoriesConnection extends BaseModel implements GraphQLVisitableModel, TypeModel {
    /**
     * Android uses this to rebuild the connection from a Parcel through
     * GraphQLPostChannelStoriesConnection$1.
     */
    public static final Parcelable.Creator<GraphQLPostChannelStoriesConnection> CREATOR = new GraphQLPostChannelStoriesConnection$1();
    /**
     * Edge list from slot 0, cached by getEdges and replaced as a whole by acceptVisitor.
     */
    List<GraphQLPostChannelStoriesEdge> edges;
    @Nullable
    GraphQLPageInfo pageInfo;

    /**
     * The byte argument is ignored; it gives the creator access to the private Parcel constructor.
     */
    GraphQLPostChannelStoriesConnection(Parcel parcel, byte b) {
        this(parcel);
    }

    @FieldOffset
    public final ImmutableList<GraphQLPostChannelStoriesEdge> getEdges() {
        // The resolved list is stored back so the next call passes it in again; the return casts
        // it to ImmutableList.
        this.edges = super.resolveList(this.edges, 0, GraphQLPostChannelStoriesEdge.class);
        return (ImmutableList) this.edges;
    }

    @FieldOffset
    @Nullable
    public final GraphQLPageInfo getPageInfo() {
        this.pageInfo = super.resolveModel(this.pageInfo, 1, GraphQLPageInfo.class);
        return this.pageInfo;
    }

    @Override
    public final int getTypeId() {
        return 1510;
    }

    // The model is copied only once a visited child differs from the current one.
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        GraphQLPostChannelStoriesConnection graphQLPostChannelStoriesConnection;
        beginAccess();
        ImmutableList.Builder builder;
        // A null edge list is not visited. Otherwise a non-null builder from visitList is treated
        // as a changed list: this model is copied and given the built list, while a null builder
        // leaves the edges alone.
        if (getEdges() == null || (builder = ModelHelper.visitList(getEdges(), visitor)) == null) {
            graphQLPostChannelStoriesConnection = null;
        } else {
            GraphQLPostChannelStoriesConnection graphQLPostChannelStoriesConnection2 = ModelHelper.copyIfNeeded(null, this);
            graphQLPostChannelStoriesConnection2.edges = builder.build();
            graphQLPostChannelStoriesConnection = graphQLPostChannelStoriesConnection2;
        }
        // A page info object from the visitor that is not the same instance triggers a copy,
        // passing in any copy already made for the edges.
        if (getPageInfo() != null) {
            GraphQLPageInfo graphQLPageInfo = (GraphQLPageInfo) visitor.visitModel(getPageInfo());
            if (getPageInfo() != graphQLPageInfo) {
                graphQLPostChannelStoriesConnection = ModelHelper.copyIfNeeded(graphQLPostChannelStoriesConnection, this);
                graphQLPostChannelStoriesConnection.pageInfo = graphQLPageInfo;
            }
        }
        endAccess();
        // Returns this when neither the edges nor the page info changed.
        return graphQLPostChannelStoriesConnection == null ? this : graphQLPostChannelStoriesConnection;
    }

    public GraphQLPostChannelStoriesConnection() {
        // Empty model that the JSON deserializer fills through initFromBuffer.
        super(3);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both children are written before startObject; their offsets fill slots 0 and 1, the
        // indices the getters resolve.
        int edgesOffset = flatBufferBuilder.writeModelList(getEdges());
        int pageInfoOffset = flatBufferBuilder.writeModel(getPageInfo());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, edgesOffset);
        flatBufferBuilder.addReference(1, pageInfoOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    private GraphQLPostChannelStoriesConnection(Parcel parcel) {
        super(3);
        // readArrayList uses the edge class loader to rebuild each edge before the list is
        // converted; edges are read before page info, matching writeToParcel.
        this.edges = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLPostChannelStoriesEdge.class.getClassLoader()));
        this.pageInfo = (GraphQLPageInfo) parcel.readValue(GraphQLPageInfo.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Edges first, then page info, the order the Parcel constructor reads them in.
        parcel.writeList(getEdges());
        parcel.writeValue(getPageInfo());
    }
}
