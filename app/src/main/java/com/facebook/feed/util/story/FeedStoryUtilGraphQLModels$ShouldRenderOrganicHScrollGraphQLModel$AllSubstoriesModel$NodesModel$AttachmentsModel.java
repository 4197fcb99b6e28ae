/*
 * Holds one optional target sub-model that is read lazily from slot 0 of a flat buffer, and
 * supports two operations on it. A mutating visitor pass makes a copy only when the target
 * changes, and packing writes the model back through a FlatBufferBuilder. JSON reading and writing
 * go through the Deserializer and Serializer classes named in the annotations. Both operations
 * wrap their field reads in startModelAccess and finishModelAccess.
 */
package com.facebook.feed.util.story;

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

@JsonDeserialize(using = FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel$NodesModel$AttachmentsModel$Deserializer.class)
@JsonSerialize(using = FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel$NodesModel$AttachmentsModel$Serializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1247583354)
public final class FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel$NodesModel$AttachmentsModel extends BaseModel implements GraphQLVisitableModel {
    /**
     * Caches the decoded target after the first read; it stays null when the buffer holds no
     * target.
     */
    @Nullable
    private FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel$NodesModel$AttachmentsModel$TargetModel target;

    /**
     * One field slot is declared, matching slot index 0 in getTarget and the single field in
     * packIntoBuffer.
     */
    public FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel$NodesModel$AttachmentsModel() {
        super(1);
    }

    @Nullable
    private FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel$NodesModel$AttachmentsModel$TargetModel getTarget() {
        // The cached value goes in and the result is stored back, so later calls reuse the decoded
        // target instead of reading slot 0 again.
        this.target = super.readModelField(this.target, 0, FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel$NodesModel$AttachmentsModel$TargetModel.class);
        return this.target;
    }

    @Override
    public final int getModelType() {
        // A fixed type id for this model kind, returned unchanged on every call.
        return -1267730472;
    }

    // Returns a copy holding the visited target if the visitor replaced it, otherwise this model.
    @Override
    public final GraphQLVisitableModel visitModel(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel$NodesModel$AttachmentsModel copy = null;
        startModelAccess();
        // With no target there is nothing to visit, copy stays null, and the method returns this.
        if (getTarget() != null) {
            FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel$NodesModel$AttachmentsModel$TargetModel visitedTarget = (FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel$NodesModel$AttachmentsModel$TargetModel) graphQLModelMutatingVisitor.visit(getTarget());
            // This is an identity check: if the visitor hands back the same instance, no copy is
            // made.
            if (getTarget() != visitedTarget) {
                // The change is applied to a copy, so the original model keeps its old target.
                copy = (FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel$NodesModel$AttachmentsModel) ModelHelper.copyModel((GraphQLVisitableModel) null, this);
                copy.target = visitedTarget;
            }
        }
        finishModelAccess();
        return copy != null ? copy : this;
    }

    @Override
    public final int packIntoBuffer(FlatBufferBuilder flatBufferBuilder) {
        startModelAccess();
        // The child is packed before startObject because child objects are written ahead of the
        // parent table that refers to their offsets.
        int targetOffset = ModelHelper.packModel(flatBufferBuilder, getTarget());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, targetOffset);
        finishModelAccess();
        // The returned offset is what a parent passes to addOffset when this model is one of its
        // fields.
        return flatBufferBuilder.endObject();
    }
}
