/*
 * Holds the suggested composition of one prompt node: a list of EdgesModel in slot 0 of a
 * flat-buffer-backed model. getEdges loads the list through BaseModel.getModelListField and
 * returns it as an ImmutableList. acceptVisitor passes the list to ModelHelper.visitList and
 * copies this model only when that returns a builder, and flatten writes the list and then a
 * one-slot table pointing to it. Both methods read the field between startAccess and finishAccess.
 */
package com.facebook.photos.creativeediting.model.graphql;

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

/**
 * These Jackson annotations name the SuggestedCompositionModel Deserializer and Serializer as the
 * classes for JSON reading and writing.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 2037803579)
@JsonDeserialize(using = FetchMaskQueryModels$FetchMaskQueryModel$ProductionPromptsModel$NodesModel$SuggestedCompositionModel$Deserializer.class)
@JsonSerialize(using = FetchMaskQueryModels$FetchMaskQueryModel$ProductionPromptsModel$NodesModel$SuggestedCompositionModel$Serializer.class)
public final class FetchMaskQueryModels$FetchMaskQueryModel$ProductionPromptsModel$NodesModel$SuggestedCompositionModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private List<FetchMaskQueryModels$FetchMaskQueryModel$ProductionPromptsModel$NodesModel$SuggestedCompositionModel$EdgesModel> edges;

    public FetchMaskQueryModels$FetchMaskQueryModel$ProductionPromptsModel$NodesModel$SuggestedCompositionModel() {
        // One slot, index 0, as used by getEdges and by startObject(1) in flatten.
        super(1);
    }

    @Nonnull
    private ImmutableList<FetchMaskQueryModels$FetchMaskQueryModel$ProductionPromptsModel$NodesModel$SuggestedCompositionModel$EdgesModel> getEdges() {
        // Slot 0 and the current list go to getModelListField, and the list that comes back
        // replaces the field.
        this.edges = super.getModelListField(this.edges, 0, FetchMaskQueryModels$FetchMaskQueryModel$ProductionPromptsModel$NodesModel$SuggestedCompositionModel$EdgesModel.class);
        // The stored List is cast to ImmutableList, so it must be an ImmutableList at run time or
        // the cast throws ClassCastException.
        return (ImmutableList) this.edges;
    }

    @Override
    public final int getTypeTag() {
        // Fixed integer returned on every call; no other model class here returns the same value.
        return -618474838;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchMaskQueryModels$FetchMaskQueryModel$ProductionPromptsModel$NodesModel$SuggestedCompositionModel copy = null;
        startAccess();
        if (getEdges() != null) {
            // A non-null builder means the visitor replaced at least one edge.
            ImmutableList.Builder listBuilder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitor);
            if (listBuilder != null) {
                copy = ModelHelper.copyForMutation(null, this);
                // Example: with three edges where the visitor replaces only the second, the copy
                // gets the built list and this model's list is left as it was.
                copy.edges = listBuilder.build();
            }
        }
        finishAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // flattenList writes every edge before startObject, because FlatBuffers requires nested
        // objects to be finished before a table is opened.
        int offset = ModelHelper.flattenList(flatBufferBuilder, getEdges());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, offset);
        finishAccess();
        return flatBufferBuilder.endObject();
    }
}
