/*
 * Models one edge of a suggested composition: a single NodeModel in slot 0 of a flat-buffer-backed
 * model, listed by SuggestedCompositionModel. getNode loads the field through
 * BaseModel.getModelField, and acceptVisitor and flatten both read it through getNode between
 * startAccess and finishAccess. acceptVisitor gives a GraphQLModelMutatingVisitor the node and
 * returns a modified copy only if the node comes back as a different instance; flatten writes the
 * node first and then the one-slot table pointing to it.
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
 * Jackson reads and writes this class through the EdgesModel Deserializer and Serializer named in
 * these annotations.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -1671942161)
@JsonDeserialize(using = FetchMaskQueryModels$FetchMaskQueryModel$ProductionPromptsModel$NodesModel$SuggestedCompositionModel$EdgesModel$Deserializer.class)
@JsonSerialize(using = FetchMaskQueryModels$FetchMaskQueryModel$ProductionPromptsModel$NodesModel$SuggestedCompositionModel$EdgesModel$Serializer.class)
public final class FetchMaskQueryModels$FetchMaskQueryModel$ProductionPromptsModel$NodesModel$SuggestedCompositionModel$EdgesModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private FetchMaskQueryModels$FetchMaskQueryModel$ProductionPromptsModel$NodesModel$SuggestedCompositionModel$EdgesModel$NodeModel node;

    public FetchMaskQueryModels$FetchMaskQueryModel$ProductionPromptsModel$NodesModel$SuggestedCompositionModel$EdgesModel() {
        // The count of 1 matches the single slot, index 0, used by getNode and by startObject(1)
        // in flatten.
        super(1);
    }

    @Nullable
    private FetchMaskQueryModels$FetchMaskQueryModel$ProductionPromptsModel$NodesModel$SuggestedCompositionModel$EdgesModel$NodeModel getNode() {
        // Slot 0 and the current field value go to getModelField, and whatever comes back replaces
        // the field.
        this.node = super.getModelField(this.node, 0, FetchMaskQueryModels$FetchMaskQueryModel$ProductionPromptsModel$NodesModel$SuggestedCompositionModel$EdgesModel$NodeModel.class);
        return this.node;
    }

    @Override
    public final int getTypeTag() {
        // A fixed integer returned on every call, distinct from the tags of the other model
        // classes here.
        return -1264874871;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchMaskQueryModels$FetchMaskQueryModel$ProductionPromptsModel$NodesModel$SuggestedCompositionModel$EdgesModel copy = null;
        startAccess();
        if (getNode() != null) {
            FetchMaskQueryModels$FetchMaskQueryModel$ProductionPromptsModel$NodesModel$SuggestedCompositionModel$EdgesModel$NodeModel visitedNode = (FetchMaskQueryModels$FetchMaskQueryModel$ProductionPromptsModel$NodesModel$SuggestedCompositionModel$EdgesModel$NodeModel) graphQLModelMutatingVisitor.visit(getNode());
            // Copy this model only when the visitor replaced the child.
            if (getNode() != visitedNode) {
                copy = ModelHelper.copyForMutation(null, this);
                copy.node = visitedNode;
            }
        }
        finishAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // The node is flattened before startObject, since FlatBuffers requires nested objects to
        // be complete before a table is opened.
        int offset = ModelHelper.flattenModel(flatBufferBuilder, getNode());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, offset);
        finishAccess();
        return flatBufferBuilder.endObject();
    }
}
