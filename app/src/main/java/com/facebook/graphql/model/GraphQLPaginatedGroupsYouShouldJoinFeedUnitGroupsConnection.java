/*
 * Data model for one page of a connection: a list of edge models plus optional page info. Both
 * live either in plain fields or, through the base class, in flat buffer slots, with edges in slot
 * 0 and page info in slot 1. The builder, CREATOR and the JSON helper create instances, and
 * writeToBuffer and writeToParcel write them back out. Each getter hands its cached field and slot
 * to the base class and keeps the result, and the other methods read only through those getters.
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
@JsonDeserialize(using = GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionDeserializer.class)
@JsonSerialize(using = GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection extends BaseModel implements TypeModel, GraphQLVisitableModel {
    /**
     * Android uses this to recreate instances, and it calls the package-visible parcel
     * constructor.
     */
    public static final Parcelable.Creator<GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection> CREATOR = new GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection$1();

    /**
     * Every assignment in the shown code stores an ImmutableList or null, and getEdges relies on
     * that when it casts.
     */
    List<GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsEdge> edges;

    @Nullable
    GraphQLPageInfo pageInfo;

    public GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection() {
        // Creates an empty instance for the JSON paths, which fill the fields or bind a buffer
        // afterwards; every constructor passes the same 3 to the base class.
        super(3);
    }

    // Entry point for the parcel creator.
    GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection(Parcel parcel, byte ignored) {
        this(parcel);
    }

    private GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection(Parcel parcel) {
        super(3);
        // The read order must match writeToParcel: first the edge list, then the page info as a
        // generic value.
        this.edges = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsEdge.class.getClassLoader()));
        this.pageInfo = (GraphQLPageInfo) parcel.readValue(GraphQLPageInfo.class.getClassLoader());
    }

    private GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection(GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection$Builder builder) {
        super(3);
        // Base state and metadata are taken over before the fields, so the new model keeps
        // whatever base data the builder holds.
        this.baseState = builder.baseState;
        this.baseMetadata = builder.baseMetadata;
        this.edges = builder.edges;
        this.pageInfo = builder.pageInfo;
    }

    // Entry point for the builder.
    GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection(GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection$Builder builder, byte ignored) {
        this(builder);
    }

    @FieldOffset
    public final ImmutableList<GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsEdge> getEdges() {
        // Slot 0 must agree with writeToBuffer and with the index the JSON helper records for
        // edges.
        this.edges = super.getModelListField(this.edges, 0, GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsEdge.class);
        return (ImmutableList) this.edges;
    }

    @FieldOffset
    @Nullable
    public final GraphQLPageInfo getPageInfo() {
        // Slot 1 matches writeToBuffer and the page_info record in the JSON helper. The result may
        // be null.
        this.pageInfo = super.getModelField(this.pageInfo, 1, GraphQLPageInfo.class);
        return this.pageInfo;
    }

    @Override
    public final int getModelTypeId() {
        return 1418;
    }

    @Override
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ImmutableList.Builder builder;
        GraphQLPageInfo graphQLPageInfo;
        GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection graphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection = this;
        startFieldAccess();
        GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection graphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection2 = null;
        // A copy is made only when visitList returns a non-null builder, and a null result leaves
        // edges alone. If neither child is replaced, no copy is made and this is returned.
        if (getEdges() != null && (builder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitor)) != null) {
            GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection graphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection3 = ModelHelper.ensureCopy(null, this);
            graphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection3.edges = builder.build();
            graphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection2 = graphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection3;
        }
        // A page info that comes back from visitModel as a different object goes into the copy.
        // The result of the edges step, or null, is passed to ensureCopy so both replacements can
        // go to one object.
        if (getPageInfo() != null && getPageInfo() != (graphQLPageInfo = (GraphQLPageInfo) graphQLModelMutatingVisitor.visitModel(getPageInfo()))) {
            graphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection2 = ModelHelper.ensureCopy(graphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection2, this);
            graphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection2.pageInfo = graphQLPageInfo;
        }
        endFieldAccess();
        return graphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection2 != null ? graphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection2 : graphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        startFieldAccess();
        // Both child offsets are made before startObject(2) opens the two-slot table, and the slot
        // numbers match the getters.
        int edgesOffset = flatBufferBuilder.createModelList(getEdges());
        int pageInfoOffset = flatBufferBuilder.createModel(getPageInfo());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, edgesOffset);
        flatBufferBuilder.addOffset(1, pageInfoOffset);
        endFieldAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Edges are written before page info because the parcel constructor reads them back in
        // that order.
        parcel.writeList(getEdges());
        parcel.writeValue(getPageInfo());
    }
}
