/*
 * Wraps a flat buffer table with one slot that holds the list of story edges. getEdges reads slot
 * 0 and keeps the list in the edges field, visit passes every edge through a mutating visitor and
 * copies this model only when the list comes back changed, and pack rebuilds the list and a
 * one-slot table around it. Jackson finds the matching Deserializer and Serializer through the
 * class annotations.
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
@ModelWithFlatBufferFormatHash(a = 887277663)
@JsonDeserialize(using = FBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$Deserializer.class)
@JsonSerialize(using = FBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$Serializer.class)
public final class FBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private List<FBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$EdgesModel> edges;

    public FBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel() {
        // One slot; index 0 is used by both getEdges and pack, so any added slot would have to
        // raise this count as well.
        super(1);
    }

    @Nonnull
    public final ImmutableList<FBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$EdgesModel> getEdges() {
        // The stored list is passed in and replaced by the result, and the unchecked cast depends
        // on that result being an ImmutableList.
        this.edges = super.readModelList(this.edges, 0, FBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$EdgesModel.class);
        return (ImmutableList) this.edges;
    }

    @Override
    public final int getTypeHash() {
        return 1590786762;
    }

    @Override
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor modelVisitor) {
        FBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel backstageModel = null;
        startModelAccess();
        if (getEdges() != null) {
            // A non-null builder holds the full new list, and in that case the copy below gets all
            // of it.
            ImmutableList.Builder edgesBuilder = ModelHelper.visitModelList(getEdges(), modelVisitor);
            // A copy is made only when the visitor replaced an edge.
            if (edgesBuilder != null) {
                backstageModel = (FBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel) ModelHelper.ensureMutableCopy((GraphQLVisitableModel) null, this);
                backstageModel.edges = edgesBuilder.build();
            }
        }
        endModelAccess();
        return backstageModel == null ? this : backstageModel;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        startModelAccess();
        // The edge list and every edge table in it are written before startObject(1), because
        // FlatBuffers cannot nest object building inside an open table.
        int edgesOffset = ModelHelper.flattenModelList(builder, getEdges());
        builder.startObject(1);
        builder.addReference(0, edgesOffset);
        endModelAccess();
        return builder.endObject();
    }
}
