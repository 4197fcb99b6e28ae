/*
 * Holds the list of prompt nodes, NodesModel entries in slot 0 of a flat-buffer-backed model,
 * under the root FetchMaskQueryModel. getNodes loads the list through BaseModel.getModelListField
 * and returns it as an ImmutableList. acceptVisitor passes the list to ModelHelper.visitList and
 * copies this model only if a builder comes back, while flatten writes the list and then a
 * one-slot table pointing to it, each between startAccess and finishAccess.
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
 * Jackson uses the ProductionPromptsModel Deserializer and Serializer named here for JSON input
 * and output.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -1235907745)
@JsonDeserialize(using = FetchMaskQueryModels$FetchMaskQueryModel$ProductionPromptsModel$Deserializer.class)
@JsonSerialize(using = FetchMaskQueryModels$FetchMaskQueryModel$ProductionPromptsModel$Serializer.class)
public final class FetchMaskQueryModels$FetchMaskQueryModel$ProductionPromptsModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private List<FetchMaskQueryModels$FetchMaskQueryModel$ProductionPromptsModel$NodesModel> nodes;

    public FetchMaskQueryModels$FetchMaskQueryModel$ProductionPromptsModel() {
        // One slot, index 0, as read by getNodes and written by flatten.
        super(1);
    }

    @Nonnull
    private ImmutableList<FetchMaskQueryModels$FetchMaskQueryModel$ProductionPromptsModel$NodesModel> getNodes() {
        // The current list and slot 0 go to getModelListField, and the returned list is stored
        // back.
        this.nodes = super.getModelListField(this.nodes, 0, FetchMaskQueryModels$FetchMaskQueryModel$ProductionPromptsModel$NodesModel.class);
        // The cast throws ClassCastException if the stored List is not an ImmutableList.
        return (ImmutableList) this.nodes;
    }

    @Override
    public final int getTypeTag() {
        return -1861490700;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchMaskQueryModels$FetchMaskQueryModel$ProductionPromptsModel copy = null;
        startAccess();
        if (getNodes() != null) {
            // A non-null builder means the visitor replaced at least one node.
            ImmutableList.Builder listBuilder = ModelHelper.visitList(getNodes(), graphQLModelMutatingVisitor);
            if (listBuilder != null) {
                copy = ModelHelper.copyForMutation(null, this);
                // Example: with two nodes where the visitor replaces the first, the copy gets the
                // rebuilt list while this model keeps its original one.
                copy.nodes = listBuilder.build();
            }
        }
        finishAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // flattenList writes all nodes before startObject, since FlatBuffers requires nested
        // objects to be complete before a table is opened.
        int offset = ModelHelper.flattenList(flatBufferBuilder, getNodes());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, offset);
        finishAccess();
        return flatBufferBuilder.endObject();
    }
}
