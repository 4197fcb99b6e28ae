/*
 * Model for a connection of group top-stories edges plus page info, read lazily from a flat
 * buffer. Each getter decodes its field from a buffer slot on first use and caches it. accept runs
 * a mutating visitor over both children with copy-on-write and returns this when nothing changed.
 * flatten writes the current values back into the same slots the getters read, 0 for edges and 1
 * for page info. Reads in accept and flatten sit between beginAccess and endAccess.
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

@JsonDeserialize(using = GraphQLGroupTopStoriesFeedUnitStoriesConnection$Deserializer.class)
@JsonSerialize(using = GraphQLGroupTopStoriesFeedUnitStoriesConnection$Serializer.class)
public final class GraphQLGroupTopStoriesFeedUnitStoriesConnection extends BaseModel implements TypeModel, GraphQLVisitableModel {
    /**
     * Slot 0 of the table; holds either the list read from the buffer or an ImmutableList that
     * accept builds on a copy.
     */
    List<GraphQLGroupTopStoriesFeedUnitStoriesEdge> edges;
    @Nullable
    GraphQLPageInfo pageInfo;

    @FieldOffset
    public final ImmutableList<GraphQLGroupTopStoriesFeedUnitStoriesEdge> getEdges() {
        // Read from the buffer when not cached yet or when caching is bypassed
        if (this.edges == null || bypassFieldCache) {
            this.edges = super.readModelList(this.edges, 0, GraphQLGroupTopStoriesFeedUnitStoriesEdge.class);
        }
        // The cast relies on the stored list being an ImmutableList; accept only ever stores
        // edgesBuilder.build() here.
        return (ImmutableList) this.edges;
    }

    @FieldOffset
    @Nullable
    private GraphQLPageInfo getPageInfo() {
        // Same lazy pattern as getEdges, for slot 1; a null result is not cached, so an absent
        // page info is looked up again on each call.
        if (this.pageInfo == null || bypassFieldCache) {
            this.pageInfo = super.readModel(this.pageInfo, 1, GraphQLPageInfo.class);
        }
        return this.pageInfo;
    }

    @Override
    public final int getTypeId() {
        return 71620850;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginAccess();
        ImmutableList.Builder edgesBuilder;
        // A copy is only made once a child actually changes
        GraphQLGroupTopStoriesFeedUnitStoriesConnection graphQLGroupTopStoriesFeedUnitStoriesConnection = null;
        if (getEdges() != null) {
            edgesBuilder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitor);
            // A non-null builder is treated as a change to the edges, and the copy then takes the
            // rebuilt list.
            if (edgesBuilder != null) {
                graphQLGroupTopStoriesFeedUnitStoriesConnection = ModelHelper.copyIfNeeded(null, this);
                graphQLGroupTopStoriesFeedUnitStoriesConnection.edges = edgesBuilder.build();
            }
        }
        if (getPageInfo() != null) {
            GraphQLPageInfo graphQLPageInfo = (GraphQLPageInfo) graphQLModelMutatingVisitor.visit(getPageInfo());
            if (getPageInfo() != graphQLPageInfo) {
                // Passing the copy already made for edges, if any, keeps both changes on one copy
                // instead of copying twice.
                graphQLGroupTopStoriesFeedUnitStoriesConnection = ModelHelper.copyIfNeeded(graphQLGroupTopStoriesFeedUnitStoriesConnection, this);
                graphQLGroupTopStoriesFeedUnitStoriesConnection.pageInfo = graphQLPageInfo;
            }
        }
        endAccess();
        if (graphQLGroupTopStoriesFeedUnitStoriesConnection == null) {
            return this;
        }
        return graphQLGroupTopStoriesFeedUnitStoriesConnection;
    }

    public GraphQLGroupTopStoriesFeedUnitStoriesConnection() {
        super(3);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int edgesOffset = ModelHelper.flattenList(flatBufferBuilder, getEdges());
        int pageInfoOffset = ModelHelper.flattenModel(flatBufferBuilder, getPageInfo());
        // Both child offsets are computed before startObject because a FlatBuffers table cannot be
        // started while its children are still being written.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, edgesOffset);
        flatBufferBuilder.addReference(1, pageInfoOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
