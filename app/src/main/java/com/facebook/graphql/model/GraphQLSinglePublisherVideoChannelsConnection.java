/*
 * Holds a list of GraphQLSinglePublisherVideoChannelsEdge models, read lazily from slot 0 of a
 * one-slot flat buffer record. getEdges reads and caches the list, re-reading while the field is
 * null or needsReload is set. accept lets a visitor replace edges, copying this model when it
 * does, and toFlatBuffer writes the list back to slot 0.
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

@JsonDeserialize(using = GraphQLSinglePublisherVideoChannelsConnection$Deserializer.class)
@JsonSerialize(using = GraphQLSinglePublisherVideoChannelsConnection$Serializer.class)
public final class GraphQLSinglePublisherVideoChannelsConnection extends BaseModel implements TypeModel, GraphQLVisitableModel {
    /**
     * getEdges casts this field to ImmutableList, so any value stored here must be one; accept
     * stores the list its builder builds.
     */
    List<GraphQLSinglePublisherVideoChannelsEdge> edges;

    @FieldOffset
    private ImmutableList<GraphQLSinglePublisherVideoChannelsEdge> getEdges() {
        if (this.edges == null || this.needsReload) {
            this.edges = super.readModelList(this.edges, 0, GraphQLSinglePublisherVideoChannelsEdge.class);
        }
        return (ImmutableList) this.edges;
    }

    @Override
    public final int getGraphQLTypeId() {
        return 1173639573;
    }

    // Copies this model only when the visitor replaced one of the edges.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLSinglePublisherVideoChannelsConnection copy = null;
        beginAccess();
        if (getEdges() != null) {
            // visitList yields a builder only when some edge came back different; a null builder
            // means nothing changed, and the model itself is returned.
            ImmutableList.Builder builder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitor);
            if (builder != null) {
                copy = (GraphQLSinglePublisherVideoChannelsConnection) ModelHelper.copyModel((GraphQLVisitableModel) null, this);
                copy.edges = builder.build();
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    public GraphQLSinglePublisherVideoChannelsConnection() {
        super(2);
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The list is flattened before startObject because a FlatBuffers table cannot be open
        // while its children are built; only its offset is added to slot 0.
        int edgesOffset = ModelHelper.flattenList(flatBufferBuilder, getEdges());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, edgesOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
