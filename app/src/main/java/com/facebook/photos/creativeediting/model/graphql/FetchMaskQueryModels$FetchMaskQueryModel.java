/*
 * Root of the mask query result tree: one ProductionPromptsModel in slot 0 of a flat-buffer-backed
 * model, whose prompt nodes lead down through suggested compositions and edges to mask models.
 * getProductionPrompts loads the field through BaseModel.getModelField. acceptVisitor hands it to
 * a GraphQLModelMutatingVisitor and returns a copy only when a different instance comes back;
 * flatten writes the child and then a one-slot table. Both methods read the field between
 * startAccess and finishAccess.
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
 * The Jackson annotations send JSON work through FetchMaskQueryModel's Deserializer and
 * Serializer.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 1277315495)
@JsonDeserialize(using = FetchMaskQueryModels$FetchMaskQueryModel$Deserializer.class)
@JsonSerialize(using = FetchMaskQueryModels$FetchMaskQueryModel$Serializer.class)
public final class FetchMaskQueryModels$FetchMaskQueryModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private FetchMaskQueryModels$FetchMaskQueryModel$ProductionPromptsModel productionPrompts;

    public FetchMaskQueryModels$FetchMaskQueryModel() {
        // One slot, index 0, matching getProductionPrompts and startObject(1) in flatten.
        super(1);
    }

    @Nullable
    private FetchMaskQueryModels$FetchMaskQueryModel$ProductionPromptsModel getProductionPrompts() {
        // The current field value and slot 0 go to getModelField, and the result replaces the
        // field.
        this.productionPrompts = super.getModelField(this.productionPrompts, 0, FetchMaskQueryModels$FetchMaskQueryModel$ProductionPromptsModel.class);
        return this.productionPrompts;
    }

    @Override
    public final int getTypeTag() {
        // A fixed integer, unlike that of any other model class here.
        return -1732764110;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchMaskQueryModels$FetchMaskQueryModel copy = null;
        startAccess();
        if (getProductionPrompts() != null) {
            FetchMaskQueryModels$FetchMaskQueryModel$ProductionPromptsModel visitedProductionPrompts = (FetchMaskQueryModels$FetchMaskQueryModel$ProductionPromptsModel) graphQLModelMutatingVisitor.visit(getProductionPrompts());
            // Copy this model only when the visitor replaced the child.
            if (getProductionPrompts() != visitedProductionPrompts) {
                copy = ModelHelper.copyForMutation(null, this);
                copy.productionPrompts = visitedProductionPrompts;
            }
        }
        finishAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // The child is flattened before startObject because FlatBuffers does not allow a nested
        // object to be built while a table is open.
        int offset = ModelHelper.flattenModel(flatBufferBuilder, getProductionPrompts());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, offset);
        finishAccess();
        return flatBufferBuilder.endObject();
    }
}
