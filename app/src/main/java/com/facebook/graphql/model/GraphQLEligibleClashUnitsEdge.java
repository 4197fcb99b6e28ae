/*
 * Models one edge of the eligible clash units connection, holding a single clash unit record in
 * slot 0 of its flat buffer table. getClashUnit reads and caches that record, and accept and
 * writeToBuffer both go through it. accept lets a visitor replace the clash unit and clones the
 * edge only when the returned object differs. writeToBuffer stores the record back into slot 0.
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

@JsonDeserialize(using = GraphQLEligibleClashUnitsEdge$Deserializer.class)
@JsonSerialize(using = GraphQLEligibleClashUnitsEdge$Serializer.class)
public final class GraphQLEligibleClashUnitsEdge extends BaseModel implements TypeModel, GraphQLVisitableModel {
    @Nullable
    GraphQLClashUnit clashUnit;

    @FieldOffset
    @Nullable
    private GraphQLClashUnit getClashUnit() {
        // The read happens on first use, or on every call when alwaysReadFromBuffer is set. The
        // cached value is passed so the base read can reuse it.
        if (this.clashUnit == null || alwaysReadFromBuffer) {
            this.clashUnit = super.readModelField(this.clashUnit, 0, GraphQLClashUnit.class);
        }
        return this.clashUnit;
    }

    @Override
    public final int getTypeTag() {
        return -1795368778;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLClashUnit graphQLClashUnit;
        GraphQLEligibleClashUnitsEdge graphQLEligibleClashUnitsEdge = null;
        startModelAccess();
        // Visiting is skipped entirely when the edge has no clash unit, so the visitor never
        // receives null.
        if (getClashUnit() != null) {
            graphQLClashUnit = (GraphQLClashUnit) graphQLModelMutatingVisitor.visitModel(getClashUnit());
            if (getClashUnit() != graphQLClashUnit) {
                // The clone exists only if the visitor swapped the clash unit. An unchanged edge
                // returns itself, so callers can compare by identity.
                graphQLEligibleClashUnitsEdge = ModelHelper.cloneIfNeeded(null, this);
                graphQLEligibleClashUnitsEdge.clashUnit = graphQLClashUnit;
            }
        }
        endModelAccess();
        return graphQLEligibleClashUnitsEdge == null ? this : graphQLEligibleClashUnitsEdge;
    }

    public GraphQLEligibleClashUnitsEdge() {
        super(2);
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        startModelAccess();
        // The child record is written before startObject because a flat buffer table can only
        // point at data already in the builder.
        int clashUnitOffset = ModelHelper.writeModel(flatBufferBuilder, getClashUnit());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, clashUnitOffset);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }
}
