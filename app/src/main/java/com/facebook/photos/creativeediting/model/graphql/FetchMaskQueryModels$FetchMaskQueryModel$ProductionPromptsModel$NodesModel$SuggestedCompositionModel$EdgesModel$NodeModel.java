/*
 * Wraps one nested MaskGraphQLModels$MaskModel, kept in slot 0 of a flat-buffer-backed model; this
 * is the node carried by each EdgesModel. getMask fills the field through BaseModel.getModelField,
 * acceptVisitor lets a GraphQLModelMutatingVisitor replace the mask and copies this model only
 * when it does, and flatten writes the mask and then a one-slot table. Both acceptVisitor and
 * flatten enclose their reads between startAccess and finishAccess.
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

import javax.annotation.Nullable;

/**
 * The Jackson annotations send JSON reading and writing through the matching Deserializer and
 * Serializer classes.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 1288504138)
@JsonDeserialize(using = FetchMaskQueryModels$FetchMaskQueryModel$ProductionPromptsModel$NodesModel$SuggestedCompositionModel$EdgesModel$NodeModel$Deserializer.class)
@JsonSerialize(using = FetchMaskQueryModels$FetchMaskQueryModel$ProductionPromptsModel$NodesModel$SuggestedCompositionModel$EdgesModel$NodeModel$Serializer.class)
public final class FetchMaskQueryModels$FetchMaskQueryModel$ProductionPromptsModel$NodesModel$SuggestedCompositionModel$EdgesModel$NodeModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private MaskGraphQLModels$MaskModel mask;

    public FetchMaskQueryModels$FetchMaskQueryModel$ProductionPromptsModel$NodesModel$SuggestedCompositionModel$EdgesModel$NodeModel() {
        // One slot, matching index 0 read by getMask and written by flatten's startObject(1).
        super(1);
    }

    @Nullable
    private MaskGraphQLModels$MaskModel getMask() {
        // The current field value is passed in with slot 0 and the result stored back, so a mask
        // set on a copy by acceptVisitor is what that copy's next call passes in.
        this.mask = super.getModelField(this.mask, 0, MaskGraphQLModels$MaskModel.class);
        return this.mask;
    }

    @Override
    public final int getTypeTag() {
        // A fixed integer, different from the tag of every other model class here.
        return -1535314265;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchMaskQueryModels$FetchMaskQueryModel$ProductionPromptsModel$NodesModel$SuggestedCompositionModel$EdgesModel$NodeModel copy = null;
        startAccess();
        if (getMask() != null) {
            MaskGraphQLModels$MaskModel maskModel = (MaskGraphQLModels$MaskModel) graphQLModelMutatingVisitor.visit(getMask());
            // Copy this model only when the visitor replaced the child.
            if (getMask() != maskModel) {
                copy = ModelHelper.copyForMutation(null, this);
                copy.mask = maskModel;
            }
        }
        finishAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // The mask is flattened before startObject because FlatBuffers does not allow a nested
        // object to be built while a table is open; the returned offset then fills slot 0.
        int offset = ModelHelper.flattenModel(flatBufferBuilder, getMask());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, offset);
        finishAccess();
        return flatBufferBuilder.endObject();
    }
}
