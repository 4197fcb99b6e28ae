/*
 * Holds the viewer part of a question-skip mutation result, which has one nullable info-review
 * items fragment in flat-buffer slot 0. Its type id, 2416, and its format hash are the same as
 * those of the save mutation's viewer model. Reads go through resolveModel, and the result is
 * stored back in the field. accept returns a copy only when a visitor replaces the child. flatten
 * writes that child as a single-field object.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithBridge
@ModelWithFlatBufferFormatHash(hash = 611238419)
@JsonDeserialize(using = TimelineInfoReviewMutationModels_TimelineInfoReviewQuestionSkipMutationModel_ViewerModelDeserializer.class)
@JsonSerialize(using = TimelineInfoReviewMutationModels_TimelineInfoReviewQuestionSkipMutationModel_ViewerModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSkipMutationModel$ViewerModel extends BaseModel implements TimelineInfoReviewMutationInterfaces$TimelineInfoReviewQuestionSkipMutation$Viewer {
    /**
     * Null until the Builder supplies it or it is resolved from slot 0.
     */
    @Nullable
    TimelineInfoReviewGraphQLModels$InfoReviewItemsFragmentModel infoReviewItems;

    public TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSkipMutationModel$ViewerModel() {
        // The Builder's infoReviewItems is null here, so the field starts empty.
        this(new TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSkipMutationModel$ViewerModel$Builder());
    }

    @Nullable
    public final TimelineInfoReviewGraphQLModels$InfoReviewItemsFragmentModel getInfoReviewItems() {
        // Stores the resolved child back in the field; index 0 pairs with addOffset(0, ...) in
        // flatten.
        this.infoReviewItems = super.resolveModel(this.infoReviewItems, 0, TimelineInfoReviewGraphQLModels$InfoReviewItemsFragmentModel.class);
        return this.infoReviewItems;
    }

    private TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSkipMutationModel$ViewerModel(TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSkipMutationModel$ViewerModel$Builder builder) {
        // One slot, matching the single field and startObject(1).
        super(1);
        this.infoReviewItems = builder.infoReviewItems;
    }

    @Override
    public final int getTypeId() {
        return 2416;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSkipMutationModel$ViewerModel copy = null;
        // Child reads below stay inside this begin/end access pair.
        beginModelAccess();
        if (getInfoReviewItems() != null) {
            // The cast holds only if the visitor returns the same fragment model type.
            TimelineInfoReviewGraphQLModels$InfoReviewItemsFragmentModel model = (TimelineInfoReviewGraphQLModels$InfoReviewItemsFragmentModel) visitor.visit(getInfoReviewItems());
            // Copy this model only when the visitor replaced the child.
            if (getInfoReviewItems() != model) {
                // The replacement child goes onto a copy, so this instance keeps its old child.
                copy = ModelHelper.copyModel(null, this);
                copy.infoReviewItems = model;
            }
        }
        endModelAccess();
        // No child, or an unchanged child, returns this instance itself.
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginModelAccess();
        // The child's offset must exist before this object is started.
        int offset = builder.createModel(getInfoReviewItems());
        builder.startObject(1);
        builder.addOffset(0, offset);
        endModelAccess();
        return builder.endObject();
    }
}
