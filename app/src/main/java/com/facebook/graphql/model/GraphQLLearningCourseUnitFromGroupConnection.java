/*
 * Models a count plus a list of course-unit edges, backed by a two-slot flat buffer table with the
 * count in slot 0 and the edges in slot 1. initFromBuffer copies the count eagerly, and the edge
 * list is read lazily. accept runs a mutating visitor over the edges and returns a copy only when
 * the visitor replaced at least one edge. writeTo writes the edge list first and then the table.
 */
package com.facebook.graphql.model;

import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;

@JsonDeserialize(using = GraphQLLearningCourseUnitFromGroupConnection$Deserializer.class)
@JsonSerialize(using = GraphQLLearningCourseUnitFromGroupConnection$Serializer.class)
public final class GraphQLLearningCourseUnitFromGroupConnection extends BaseModel implements TypeModel, GraphQLVisitableModel {
    /**
     * Cached from slot 1. getEdges casts this field to ImmutableList, so accept stores a built
     * ImmutableList here.
     */
    List<GraphQLLearningCourseUnitFromGroupEdge> edges;
    /**
     * A primitive, so it cannot be null and is filled in initFromBuffer instead.
     */
    int count;

    @FieldOffset
    private int getCount() {
        if (needsReload) {
            // Re-reads slot 0 only when needsReload is set. Otherwise the value copied in
            // initFromBuffer stands.
            ensureFieldLoaded(0, 0);
        }
        return this.count;
    }

    @FieldOffset
    private ImmutableList<GraphQLLearningCourseUnitFromGroupEdge> getEdges() {
        if (this.edges == null || needsReload) {
            this.edges = super.readModelList(this.edges, 1, GraphQLLearningCourseUnitFromGroupEdge.class);
        }
        return (ImmutableList) this.edges;
    }

    @Override
    public final int getTypeId() {
        return 1464336470;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLLearningCourseUnitFromGroupConnection graphQLLearningCourseUnitFromGroupConnection = null;
        beginAccess();
        if (getEdges() != null) {
            // A non-null builder means the visitor replaced at least one edge, so work on a copy
            ImmutableList.Builder builder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitor);
            if (builder != null) {
                // The rebuilt edge list is stored on the object returned by copyIfNeeded, and that
                // object is what accept returns.
                GraphQLLearningCourseUnitFromGroupConnection graphQLLearningCourseUnitFromGroupConnection2 = ModelHelper.copyIfNeeded(null, this);
                graphQLLearningCourseUnitFromGroupConnection2.edges = builder.build();
                graphQLLearningCourseUnitFromGroupConnection = graphQLLearningCourseUnitFromGroupConnection2;
            }
        }
        endAccess();
        // When no edge changed, the caller gets this same instance back.
        return graphQLLearningCourseUnitFromGroupConnection != null ? graphQLLearningCourseUnitFromGroupConnection : this;
    }

    public GraphQLLearningCourseUnitFromGroupConnection() {
        super(3);
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        // Slot 0 defaults to 0 when absent, so a missing count reads as 0.
        this.count = mutableFlatBuffer.getInt(i, 0, 0);
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The edge list is written before startObject, because the table's slot 1 must point at an
        // offset that already exists.
        int edgesOffset = ModelHelper.writeList(flatBufferBuilder, getEdges());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addInt(0, getCount(), 0);
        flatBufferBuilder.addOffset(1, edgesOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
