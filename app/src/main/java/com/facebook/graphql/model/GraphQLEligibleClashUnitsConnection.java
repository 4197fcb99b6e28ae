/*
 * Models a connection whose only field, in slot 0 of its flat buffer table, is a list of eligible
 * clash unit edges. getEdges caches the list on first read, or rereads it on every call when
 * alwaysReadFromBuffer is set. accept runs a visitor over each edge and installs the rebuilt list
 * on a clone when ModelHelper reports a change. writeToBuffer stores the list back into the single
 * slot.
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

@JsonDeserialize(using = GraphQLEligibleClashUnitsConnection$Deserializer.class)
@JsonSerialize(using = GraphQLEligibleClashUnitsConnection$Serializer.class)
public final class GraphQLEligibleClashUnitsConnection extends BaseModel implements TypeModel, GraphQLVisitableModel {
    List<GraphQLEligibleClashUnitsEdge> edges;

    @FieldOffset
    private ImmutableList<GraphQLEligibleClashUnitsEdge> getEdges() {
        if (this.edges == null || alwaysReadFromBuffer) {
            this.edges = super.readModelListField(this.edges, 0, GraphQLEligibleClashUnitsEdge.class);
        }
        // A list set by accept comes from ImmutableList.Builder, so it satisfies this cast.
        return (ImmutableList) this.edges;
    }

    @Override
    public final int getTypeTag() {
        return -1588983017;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLEligibleClashUnitsConnection graphQLEligibleClashUnitsConnection = null;
        startModelAccess();
        if (getEdges() != null) {
            // A non-null builder is taken to mean the visitor changed at least one edge. In that
            // case a clone receives the rebuilt list, and otherwise this instance is returned.
            ImmutableList.Builder builder = ModelHelper.visitModelList(getEdges(), graphQLModelMutatingVisitor);
            if (builder != null) {
                graphQLEligibleClashUnitsConnection = ModelHelper.cloneIfNeeded(null, this);
                graphQLEligibleClashUnitsConnection.edges = builder.build();
            }
        }
        endModelAccess();
        return graphQLEligibleClashUnitsConnection == null ? this : graphQLEligibleClashUnitsConnection;
    }

    public GraphQLEligibleClashUnitsConnection() {
        super(2);
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        startModelAccess();
        // The edge list is written before startObject because the table can only reference data
        // that is already in the builder.
        int edgesOffset = ModelHelper.writeModelList(flatBufferBuilder, getEdges());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, edgesOffset);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }
}
