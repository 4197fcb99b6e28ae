/*
 * Wraps a flat buffer table with one slot that holds a list of reaction edge models, and lets code
 * read it, rewrite it with a visitor and encode it again. getEdges reads slot 0 and keeps the
 * result in the edges field. visit walks that list with a mutating visitor and returns either this
 * instance or a copy that holds the replaced list. pack writes the list and then a one-slot table
 * that points at it. Jackson reaches the named Deserializer and Serializer classes through the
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
@ModelWithFlatBufferFormatHash(a = 1334370849)
@JsonDeserialize(using = FBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel$Deserializer.class)
@JsonSerialize(using = FBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel$Serializer.class)
public final class FBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private List<FBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel$ReactionsEdgesModel> edges;

    public FBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel() {
        // Declares one field slot; getEdges and pack both use index 0, so the count and the index
        // must change together.
        super(1);
    }

    @Nonnull
    public final ImmutableList<FBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel$ReactionsEdgesModel> getEdges() {
        // The current field value goes back in with slot 0 and the element class, and the return
        // value replaces it, so the field carries what was read from one call to the next; the
        // cast below relies on the list being an ImmutableList.
        this.edges = super.readModelList(this.edges, 0, FBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel$ReactionsEdgesModel.class);
        return (ImmutableList) this.edges;
    }

    @Override
    public final int getTypeHash() {
        return -1186924039;
    }

    @Override
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor modelVisitor) {
        FBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel reactionsModel = null;
        // startModelAccess and endModelAccess bracket all field reads in visit and pack; keep any
        // new read between the two calls.
        startModelAccess();
        if (getEdges() != null) {
            // A non-null builder holds the whole new edge list, not just the changed edges, so
            // build() alone is enough to replace the field.
            ImmutableList.Builder edgesBuilder = ModelHelper.visitModelList(getEdges(), modelVisitor);
            // A copy is made only when the visitor replaced an edge.
            if (edgesBuilder != null) {
                // Passing null means no copy exists yet, so the new list goes into a fresh copy
                // and the caller's instance keeps its old edges.
                reactionsModel = (FBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel) ModelHelper.ensureMutableCopy((GraphQLVisitableModel) null, this);
                reactionsModel.edges = edgesBuilder.build();
            }
        }
        endModelAccess();
        return reactionsModel == null ? this : reactionsModel;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        startModelAccess();
        // The list is flattened before startObject because FlatBuffers cannot build a child object
        // while a table is open; its offset is then stored in slot 0.
        int edgesOffset = ModelHelper.flattenModelList(builder, getEdges());
        builder.startObject(1);
        builder.addReference(0, edgesOffset);
        endModelAccess();
        return builder.endObject();
    }
}
