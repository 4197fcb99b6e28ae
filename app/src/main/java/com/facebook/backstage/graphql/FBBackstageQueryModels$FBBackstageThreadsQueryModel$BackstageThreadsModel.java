/*
 * Holds the list of edges for a threads result, as a flat-buffer-backed model with one list field.
 * getEdges reads slot 0 into an immutable list and caches it. accept passes the edges to a
 * mutating visitor and returns this object or a copy holding the rebuilt list. writeTo writes the
 * list first and then a one-field table pointing to it. Both accept and writeTo run between
 * beginOperation and endOperation.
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

@JsonDeserialize(using = FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel$Deserializer.class)
@JsonSerialize(using = FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel$Serializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -775697215)
public final class FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private List<FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel$EdgesModel> edges;

    public FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel() {
        super(1);
    }

    @Nonnull
    public final ImmutableList<FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel$EdgesModel> getEdges() {
        // The cached value is passed in and the result stored. Because of the Nonnull annotation,
        // callers iterate the returned list without a null check.
        this.edges = super.getModelListField(this.edges, 0, FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel$EdgesModel.class);
        return (ImmutableList) this.edges;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel copy = null;
        beginOperation();
        if (getEdges() != null) {
            // A non-null builder means the visitor changed at least one edge.
            ImmutableList.Builder visitedEdges = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitor);
            if (visitedEdges != null) {
                // Only the copy receives the new list, so this model keeps its original edges.
                copy = (FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, this);
                // build turns the visitor's output into an immutable list, which matches the
                // ImmutableList cast in getEdges.
                copy.edges = visitedEdges.build();
            }
        }
        endOperation();
        // For example, if no edge changes, visitList gives null and this object is returned;
        // otherwise the copy holds the list built from the builder.
        return copy == null ? this : copy;
    }

    @Override
    public final int getTypeId() {
        return 689086998;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The list is written before startObject, since its offset must exist before the table can
        // reference it in slot 0.
        int edgesOffset = ModelHelper.writeModelList(flatBufferBuilder, getEdges());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, edgesOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
