/*
 * Holds one page of story edges plus paging info, read from a flat buffer. The getters cache each
 * field from a numbered slot and read it again when reloadFields is set. accept lets a mutating
 * visitor swap children and copies the model only when one comes back changed, while flatten
 * writes the two fields back into those same slots. Both accept and flatten wrap their reads in
 * beginAccess and endAccess.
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

@JsonDeserialize(using = GraphQLPageStoriesYouMissedFeedUnitStoriesConnection$Deserializer.class)
@JsonSerialize(using = GraphQLPageStoriesYouMissedFeedUnitStoriesConnection$Serializer.class)
public final class GraphQLPageStoriesYouMissedFeedUnitStoriesConnection extends BaseModel implements TypeModel, GraphQLVisitableModel {
    List<GraphQLPageStoriesYouMissedFeedUnitStoriesEdge> edges;
    @Nullable
    GraphQLPageInfo pageInfo;

    @FieldOffset
    public final ImmutableList<GraphQLPageStoriesYouMissedFeedUnitStoriesEdge> getEdges() {
        // An empty cache or reloadFields triggers a read of slot 0, the slot flatten records edges
        // in; changing one index without the other would break the round trip.
        if (this.edges == null || reloadFields) {
            this.edges = super.readModelList(this.edges, 0, GraphQLPageStoriesYouMissedFeedUnitStoriesEdge.class);
        }
        return (ImmutableList) this.edges;
    }

    @FieldOffset
    @Nullable
    private GraphQLPageInfo getPageInfo() {
        // pageInfo lives in slot 1, matching the addReference(1, ...) call in flatten.
        if (this.pageInfo == null || reloadFields) {
            this.pageInfo = super.readModel(this.pageInfo, 1, GraphQLPageInfo.class);
        }
        return this.pageInfo;
    }

    @Override
    public final int getTypeId() {
        return 792255161;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLPageStoriesYouMissedFeedUnitStoriesConnection graphQLPageStoriesYouMissedFeedUnitStoriesConnection;
        ImmutableList.Builder edgesBuilder;
        beginAccess();
        // The edge copy is skipped when the list is null or visitList yields no builder; otherwise
        // a copy takes the rebuilt list.
        if (getEdges() == null || (edgesBuilder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitor)) == null) {
            graphQLPageStoriesYouMissedFeedUnitStoriesConnection = null;
        } else {
            GraphQLPageStoriesYouMissedFeedUnitStoriesConnection graphQLPageStoriesYouMissedFeedUnitStoriesConnection2 = ModelHelper.ensureCopy(null, this);
            graphQLPageStoriesYouMissedFeedUnitStoriesConnection2.edges = edgesBuilder.build();
            graphQLPageStoriesYouMissedFeedUnitStoriesConnection = graphQLPageStoriesYouMissedFeedUnitStoriesConnection2;
        }
        if (getPageInfo() != null) {
            GraphQLPageInfo graphQLPageInfo = (GraphQLPageInfo) graphQLModelMutatingVisitor.visitModel(getPageInfo());
            // Change is checked by identity. ensureCopy gets the edges copy if one exists, so when
            // both fields change they can land on the same object, while a changed pageInfo alone
            // starts from ensureCopy(null, this).
            if (getPageInfo() != graphQLPageInfo) {
                graphQLPageStoriesYouMissedFeedUnitStoriesConnection = ModelHelper.ensureCopy(graphQLPageStoriesYouMissedFeedUnitStoriesConnection, this);
                graphQLPageStoriesYouMissedFeedUnitStoriesConnection.pageInfo = graphQLPageInfo;
            }
        }
        endAccess();
        return graphQLPageStoriesYouMissedFeedUnitStoriesConnection == null ? this : graphQLPageStoriesYouMissedFeedUnitStoriesConnection;
    }

    public GraphQLPageStoriesYouMissedFeedUnitStoriesConnection() {
        super(3);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Child offsets are computed first, so nothing else is written between startObject and
        // endObject; startObject(2) sizes the table for slots 0 and 1.
        int edgesOffset = ModelHelper.flattenList(flatBufferBuilder, getEdges());
        int pageInfoOffset = ModelHelper.flattenModel(flatBufferBuilder, getPageInfo());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, edgesOffset);
        flatBufferBuilder.addReference(1, pageInfoOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
