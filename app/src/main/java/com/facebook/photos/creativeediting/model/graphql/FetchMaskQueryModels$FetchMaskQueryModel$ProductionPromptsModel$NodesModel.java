/*
 * Models one prompt node: a single SuggestedCompositionModel in slot 0 of a flat-buffer-backed
 * model, listed by ProductionPromptsModel. As a GraphQLVisitableConsistentModel it takes
 * consistency reads and writes, but both are no-ops here. getSuggestedComposition loads the field
 * through BaseModel.getModelField; acceptVisitor gives it to a GraphQLModelMutatingVisitor and
 * returns a copy only when a different instance comes back; flatten writes the child and then a
 * one-slot table. Both methods read the field between startAccess and finishAccess.
 */
package com.facebook.photos.creativeediting.model.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

/**
 * These Jackson annotations route JSON reading and writing through the NodesModel Deserializer and
 * Serializer.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 1366694201)
@JsonDeserialize(using = FetchMaskQueryModels$FetchMaskQueryModel$ProductionPromptsModel$NodesModel$Deserializer.class)
@JsonSerialize(using = FetchMaskQueryModels$FetchMaskQueryModel$ProductionPromptsModel$NodesModel$Serializer.class)
public final class FetchMaskQueryModels$FetchMaskQueryModel$ProductionPromptsModel$NodesModel extends BaseModel implements GraphQLVisitableConsistentModel {
    @Nullable
    private FetchMaskQueryModels$FetchMaskQueryModel$ProductionPromptsModel$NodesModel$SuggestedCompositionModel suggestedComposition;

    public FetchMaskQueryModels$FetchMaskQueryModel$ProductionPromptsModel$NodesModel() {
        // One slot, index 0, matching getSuggestedComposition and startObject(1) in flatten.
        super(1);
    }

    // This model has no consistent fields, so the tuple is always reset.
    @Override
    public final void readConsistentField(String fieldName, ConsistencyTuple consistencyTuple) {
        consistencyTuple.reset();
    }

    @Override
    public final void writeConsistentField(String fieldName, Object value, boolean flag) {
    }

    @Nullable
    private FetchMaskQueryModels$FetchMaskQueryModel$ProductionPromptsModel$NodesModel$SuggestedCompositionModel getSuggestedComposition() {
        // Slot 0 and the current field value go to getModelField, and the result replaces the
        // field.
        this.suggestedComposition = super.getModelField(this.suggestedComposition, 0, FetchMaskQueryModels$FetchMaskQueryModel$ProductionPromptsModel$NodesModel$SuggestedCompositionModel.class);
        return this.suggestedComposition;
    }

    @Override
    public final int getTypeTag() {
        // A fixed integer, distinct from the other model classes' tags here.
        return -1976808547;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchMaskQueryModels$FetchMaskQueryModel$ProductionPromptsModel$NodesModel copy = null;
        startAccess();
        if (getSuggestedComposition() != null) {
            FetchMaskQueryModels$FetchMaskQueryModel$ProductionPromptsModel$NodesModel$SuggestedCompositionModel visitedSuggestedComposition = (FetchMaskQueryModels$FetchMaskQueryModel$ProductionPromptsModel$NodesModel$SuggestedCompositionModel) graphQLModelMutatingVisitor.visit(getSuggestedComposition());
            // Copy this model only when the visitor replaced the child.
            if (getSuggestedComposition() != visitedSuggestedComposition) {
                copy = ModelHelper.copyForMutation(null, this);
                copy.suggestedComposition = visitedSuggestedComposition;
            }
        }
        finishAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // The child is flattened before startObject, as FlatBuffers requires nested objects to be
        // complete before a table is opened.
        int offset = ModelHelper.flattenModel(flatBufferBuilder, getSuggestedComposition());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, offset);
        finishAccess();
        return flatBufferBuilder.endObject();
    }
}
