/*
 * Holds the backstage list as a one-slot flatbuffer object whose slot 0 is a list of edge models.
 * getEdges reads the list lazily into the edges field. accept passes the edges to
 * ModelHelper.visitList and, when that returns a builder, puts the rebuilt list on a copy. writeTo
 * writes the edge list first and then a one-slot table that points to it.
 */
package com.facebook.backstage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 880589374)
@JsonDeserialize(using = FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageModel$Deserializer.class)
@JsonSerialize(using = FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageModel$Serializer.class)
public final class FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private List<FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageModel$EdgesModel> edges;

    public FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageModel() {
        // The one slot here matches startObject(1) in writeTo and index 0 in getEdges.
        super(1);
    }

    @Nonnull
    public final ImmutableList<FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageModel$EdgesModel> getEdges() {
        // The resolved list is stored back in edges and cast to ImmutableList when returned, so
        // the field must only ever hold an ImmutableList. accept keeps this rule by storing the
        // result of edgesBuilder.build().
        this.edges = super.resolveModelList(this.edges, 0, FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageModel$EdgesModel.class);
        return (ImmutableList) this.edges;
    }

    @Override
    public final int getTypeId() {
        return 1590786762;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageModel copy = null;
        beginOperation();
        if (getEdges() != null) {
            ImmutableList.Builder edgesBuilder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitor);
            // A builder is only returned when the visitor changed an edge.
            if (edgesBuilder != null) {
                copy = (FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageModel) ModelHelper.ensureCopy(null, (GraphQLVisitableModel) this);
                // The new list goes only on the copy, so the original model's edges stay as they
                // were.
                copy.edges = edgesBuilder.build();
            }
        }
        endOperation();
        return copy == null ? this : copy;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The edge list is written before startObject because its offset must exist before the
        // table that refers to it. Slot 0 then points at that offset.
        int edgesOffset = ModelHelper.writeModelList(flatBufferBuilder, getEdges());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, edgesOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
