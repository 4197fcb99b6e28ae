/*
 * Wraps one nullable features vector as the node of an edge, backed by a flat buffer. The node is
 * read lazily from field 0. accept lets a visitor replace the node and copies the edge only when
 * it does. pack writes the node before opening a one-field table that points to it.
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

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLSouvenirClassifierFeaturesVectorsEdge$Deserializer.class)
@JsonSerialize(using = GraphQLSouvenirClassifierFeaturesVectorsEdge$Serializer.class)
public final class GraphQLSouvenirClassifierFeaturesVectorsEdge extends BaseModel implements TypeModel, GraphQLVisitableModel {
    /**
     * Cached node. Null means not read yet, so an absent node is read again on every call.
     */
    @Nullable
    GraphQLSouvenirClassifierFeaturesVector node;

    @FieldOffset
    @Nullable
    private GraphQLSouvenirClassifierFeaturesVector getNode() {
        if (node == null || shouldReloadFields) {
            // readModel builds the vector from field 0 of this edge's table.
            node = super.readModel(node, 0, GraphQLSouvenirClassifierFeaturesVector.class);
        }
        return node;
    }

    @Override
    public final int getModelType() {
        return -640792544;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // A copy is made only when the visitor replaced the node.
        GraphQLSouvenirClassifierFeaturesVectorsEdge updatedEdge = null;
        GraphQLSouvenirClassifierFeaturesVectorsEdge originalEdge = this;
        beginOperation();
        if (getNode() != null) {
            // The visitor may return the same node or a replacement.
            GraphQLSouvenirClassifierFeaturesVector graphQLSouvenirClassifierFeaturesVector = (GraphQLSouvenirClassifierFeaturesVector) visitor.visitModel(getNode());
            // The comparison uses identity, not equals. A visitor that returns an equal but
            // distinct vector still causes a copy.
            if (getNode() != graphQLSouvenirClassifierFeaturesVector) {
                updatedEdge = (GraphQLSouvenirClassifierFeaturesVectorsEdge) ModelHelper.getMutableCopy((GraphQLVisitableModel) null, this);
                // Only the node is set on the copy.
                updatedEdge.node = graphQLSouvenirClassifierFeaturesVector;
            }
        }
        endOperation();
        return updatedEdge == null ? originalEdge : updatedEdge;
    }

    public GraphQLSouvenirClassifierFeaturesVectorsEdge() {
        super(2);
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        beginOperation();
        // The node is written before startObject, because a table cannot be open while a nested
        // object is built.
        int node_offset = ModelHelper.writeModel(builder, getNode());
        builder.startObject(1);
        builder.addOffset(0, node_offset);
        endOperation();
        // Returns the edge table's offset so a parent connection can refer to it in its list.
        return builder.endObject();
    }
}
