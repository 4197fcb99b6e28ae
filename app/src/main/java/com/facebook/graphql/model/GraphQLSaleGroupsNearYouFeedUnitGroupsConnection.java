/*
 * Holds one page of a connection: a list of edge models and an optional page-info model, both read
 * lazily from a backing flat buffer by their getters and then cached. pack writes the two values
 * back into a FlatBufferBuilder as table slots 0 and 1, the same indices the getters read. accept
 * runs a mutating visitor over the children and copies this model only when a child comes back
 * changed. Both methods bracket their field reads with beginAccess and endAccess.
 */
package com.facebook.graphql.model;

import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLSaleGroupsNearYouFeedUnitGroupsConnection$Deserializer.class)
@JsonSerialize(using = GraphQLSaleGroupsNearYouFeedUnitGroupsConnection$Serializer.class)
public final class GraphQLSaleGroupsNearYouFeedUnitGroupsConnection extends BaseModel implements TypeModel, GraphQLVisitableModel {
    /**
     * Package-private so accept can set a rebuilt list on a copy; null means slot 0 has not been
     * read yet.
     */
    List<GraphQLSaleGroupsNearYouFeedUnitGroupsEdge> edges;
    @Nullable
    GraphQLPageInfo pageInfo;

    public GraphQLSaleGroupsNearYouFeedUnitGroupsConnection() {
        super(3);
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        beginAccess();
        // Nested objects are finished before startObject, because a flat buffer table is built one
        // at a time; only their offsets are stored as references below.
        int edgesOffset = ModelHelper.flattenList(builder, getEdges());
        int pageInfoOffset = ModelHelper.flattenModel(builder, getPageInfo());
        // Two slots, 0 for edges and 1 for page info, match the indices that getEdges and
        // getPageInfo read.
        builder.startObject(2);
        builder.addReference(0, edgesOffset);
        builder.addReference(1, pageInfoOffset);
        endAccess();
        return builder.endObject();
    }

    @FieldOffset
    public final ImmutableList<GraphQLSaleGroupsNearYouFeedUnitGroupsEdge> getEdges() {
        // The list is cached after the first read, and forceRead makes every call read the buffer
        // again.
        if (this.edges == null || forceRead) {
            this.edges = super.readList(this.edges, 0, GraphQLSaleGroupsNearYouFeedUnitGroupsEdge.class);
        }
        return (ImmutableList) this.edges;
    }

    @FieldOffset
    @Nullable
    private GraphQLPageInfo getPageInfo() {
        if (this.pageInfo == null || forceRead) {
            this.pageInfo = super.readModel(this.pageInfo, 1, GraphQLPageInfo.class);
        }
        return this.pageInfo;
    }

    @Override
    public final int getTypeTag() {
        return 569329040;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        ImmutableList.Builder builder;
        GraphQLSaleGroupsNearYouFeedUnitGroupsConnection graphQLSaleGroupsNearYouFeedUnitGroupsConnection = null;
        beginAccess();
        // A null list skips this step, and a null builder from visitList leaves the edges as they
        // are.
        if (!(getEdges() == null || (builder = ModelHelper.visitList(getEdges(), visitor)) == null)) {
            graphQLSaleGroupsNearYouFeedUnitGroupsConnection = (GraphQLSaleGroupsNearYouFeedUnitGroupsConnection) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
            graphQLSaleGroupsNearYouFeedUnitGroupsConnection.edges = builder.build();
        }
        if (getPageInfo() != null) {
            GraphQLPageInfo graphQLPageInfo = (GraphQLPageInfo) visitor.visit(getPageInfo());
            // Compared by identity: getting the same instance back from the visitor counts as no
            // change, so no copy is made.
            if (getPageInfo() != graphQLPageInfo) {
                graphQLSaleGroupsNearYouFeedUnitGroupsConnection = (GraphQLSaleGroupsNearYouFeedUnitGroupsConnection) ModelHelper.ensureCopy(graphQLSaleGroupsNearYouFeedUnitGroupsConnection, (GraphQLVisitableModel) this);
                graphQLSaleGroupsNearYouFeedUnitGroupsConnection.pageInfo = graphQLPageInfo;
            }
        }
        endAccess();
        // this is returned when nothing changed, so callers can test for a no-op with ==.
        return graphQLSaleGroupsNearYouFeedUnitGroupsConnection == null ? this : graphQLSaleGroupsNearYouFeedUnitGroupsConnection;
    }
}
