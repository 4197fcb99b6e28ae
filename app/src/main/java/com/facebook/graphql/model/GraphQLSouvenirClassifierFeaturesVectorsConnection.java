/*
 * Holds a list of edges, each wrapping one features vector, and keeps them in a flat buffer. The
 * edges are read lazily on first use. A visitor can rewrite edges through accept, which produces a
 * copy only when something changed. pack serializes the edge list and then a one-field table that
 * points to it.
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

@JsonDeserialize(using = GraphQLSouvenirClassifierFeaturesVectorsConnection$Deserializer.class)
@JsonSerialize(using = GraphQLSouvenirClassifierFeaturesVectorsConnection$Serializer.class)
public final class GraphQLSouvenirClassifierFeaturesVectorsConnection extends BaseModel implements TypeModel, GraphQLVisitableModel {
    /**
     * Cached edges, null until read. After a read it holds an ImmutableList, which getEdges casts
     * to.
     */
    List<GraphQLSouvenirClassifierFeaturesVectorsEdge> edges;

    @FieldOffset
    private ImmutableList<GraphQLSouvenirClassifierFeaturesVectorsEdge> getEdges() {
        if (edges == null || shouldReloadFields) {
            // Edges are read from field 0 as edge models.
            edges = super.readModelList(edges, 0, GraphQLSouvenirClassifierFeaturesVectorsEdge.class);
        }
        return (ImmutableList) this.edges;
    }

    @Override
    public final int getModelType() {
        return 6341377;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // A copy is made only when the visitor changed one of the edges.
        GraphQLSouvenirClassifierFeaturesVectorsConnection updatedConnection = null;
        GraphQLSouvenirClassifierFeaturesVectorsConnection originalConnection = this;
        beginOperation();
        // The check leaves out a connection whose edge list is absent, so visitList is never
        // called with a null list.
        if (getEdges() != null) {
            // visitList returns null when no edge changed, and otherwise returns a builder that
            // holds the new edge list.
            ImmutableList.Builder builder = ModelHelper.visitList(getEdges(), visitor);
            if (builder != null) {
                updatedConnection = (GraphQLSouvenirClassifierFeaturesVectorsConnection) ModelHelper.getMutableCopy((GraphQLVisitableModel) null, this);
                updatedConnection.edges = builder.build();
            }
        }
        endOperation();
        // Without a copy, the original instance is returned.
        if (updatedConnection == null) {
            updatedConnection = originalConnection;
        }
        return updatedConnection;
    }

    public GraphQLSouvenirClassifierFeaturesVectorsConnection() {
        // Passes 2 to the BaseModel constructor, as the edge model does; the other two models pass
        // 3.
        super(2);
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        beginOperation();
        // The edge list is written before the table opens, because FlatBufferBuilder does not
        // allow nested construction.
        int edges_offset = ModelHelper.writeList(builder, getEdges());
        builder.startObject(1);
        builder.addOffset(0, edges_offset);
        endOperation();
        // The returned offset points to a one-field table whose field 0 holds the list.
        return builder.endObject();
    }
}
