/*
 * Wraps a single GraphQLLearningCourseUnit as the node of an edge, stored as a model reference in
 * slot 0 of a one-slot flat buffer table. getNode reads the nested unit and caches it. accept
 * passes the node to a mutating visitor and puts the result into a copy of the edge only when the
 * visitor returned a different object. writeTo writes the nested unit before this edge's own
 * table.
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

@JsonDeserialize(using = GraphQLLearningCourseUnitFromGroupEdge$Deserializer.class)
@JsonSerialize(using = GraphQLLearningCourseUnitFromGroupEdge$Serializer.class)
public final class GraphQLLearningCourseUnitFromGroupEdge extends BaseModel implements TypeModel, GraphQLVisitableModel {
    /**
     * Cached nested unit from slot 0. It stays null when the slot is absent, and the getter then
     * reads the slot again on each call.
     */
    @Nullable
    GraphQLLearningCourseUnit node;

    @FieldOffset
    @Nullable
    private GraphQLLearningCourseUnit getNode() {
        if (this.node == null || needsReload) {
            this.node = super.readModel(this.node, 0, GraphQLLearningCourseUnit.class);
        }
        return this.node;
    }

    @Override
    public final int getTypeId() {
        return -923834059;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLLearningCourseUnitFromGroupEdge graphQLLearningCourseUnitFromGroupEdge = null;
        beginAccess();
        if (getNode() != null) {
            // Copy this edge only when the visitor replaced its node
            GraphQLVisitableModel graphQLVisitableModel = (GraphQLLearningCourseUnit) graphQLModelMutatingVisitor.visit(getNode());
            // The comparison is by reference, so a visitor that returns a new but equal unit still
            // causes a copy.
            if (getNode() != graphQLVisitableModel) {
                GraphQLLearningCourseUnitFromGroupEdge graphQLLearningCourseUnitFromGroupEdge2 = ModelHelper.copyIfNeeded(null, this);
                graphQLLearningCourseUnitFromGroupEdge2.node = (GraphQLLearningCourseUnit) graphQLVisitableModel;
                graphQLLearningCourseUnitFromGroupEdge = graphQLLearningCourseUnitFromGroupEdge2;
            }
        }
        endAccess();
        return graphQLLearningCourseUnitFromGroupEdge != null ? graphQLLearningCourseUnitFromGroupEdge : this;
    }

    public GraphQLLearningCourseUnitFromGroupEdge() {
        super(2);
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The nested unit is written first, because slot 0 can only point at an offset that
        // already exists in the builder.
        int nodeOffset = ModelHelper.writeModel(flatBufferBuilder, getNode());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, nodeOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
