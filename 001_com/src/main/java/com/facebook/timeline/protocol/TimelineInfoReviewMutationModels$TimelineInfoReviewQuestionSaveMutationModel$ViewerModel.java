/*
 * Holds the viewer part of a question-save mutation result, which has one nullable child: an
 * info-review items fragment stored in flat-buffer slot 0. The getter reads that slot through
 * resolveModel and keeps the result in the field. accept lets a mutating visitor replace the child
 * and returns a copy only when the child changed. flatten writes the child as a one-field object.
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
@JsonDeserialize(using = TimelineInfoReviewMutationModels_TimelineInfoReviewQuestionSaveMutationModel_ViewerModelDeserializer.class)
@JsonSerialize(using = TimelineInfoReviewMutationModels_TimelineInfoReviewQuestionSaveMutationModel_ViewerModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSaveMutationModel$ViewerModel extends BaseModel implements TimelineInfoReviewMutationInterfaces$TimelineInfoReviewQuestionSaveMutation$Viewer {
    /**
     * Null when the Builder left it unset; otherwise filled from the Builder or resolved on first
     * read from slot 0.
     */
    @Nullable
    TimelineInfoReviewGraphQLModels$InfoReviewItemsFragmentModel infoReviewItems;

    public TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSaveMutationModel$ViewerModel() {
        // An empty Builder is passed, so a new instance starts with a null child.
        this(new TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSaveMutationModel$ViewerModel$Builder());
    }

    @Nullable
    public final TimelineInfoReviewGraphQLModels$InfoReviewItemsFragmentModel getInfoReviewItems() {
        // The resolved value is written back to the field, so later reads reuse it; index 0 must
        // match addOffset(0, ...) in flatten.
        this.infoReviewItems = super.resolveModel(this.infoReviewItems, 0, TimelineInfoReviewGraphQLModels$InfoReviewItemsFragmentModel.class);
        return this.infoReviewItems;
    }

    private TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSaveMutationModel$ViewerModel(TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSaveMutationModel$ViewerModel$Builder builder) {
        // Declares one field slot, the same count that flatten passes to startObject(1).
        super(1);
        this.infoReviewItems = builder.infoReviewItems;
    }

    @Override
    public final int getTypeId() {
        // The same id, 2416, is returned by the skip mutation's viewer model, which also carries
        // the same format hash.
        return 2416;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSaveMutationModel$ViewerModel copy = null;
        // Every getter call in accept runs between beginModelAccess and endModelAccess.
        beginModelAccess();
        if (getInfoReviewItems() != null) {
            TimelineInfoReviewGraphQLModels$InfoReviewItemsFragmentModel model = (TimelineInfoReviewGraphQLModels$InfoReviewItemsFragmentModel) visitor.visit(getInfoReviewItems());
            // Copy this model only when the visitor replaced the child.
            if (getInfoReviewItems() != model) {
                // Only the copy receives the visitor's result; this instance keeps its old child.
                copy = ModelHelper.copyModel(null, this);
                copy.infoReviewItems = model;
            }
        }
        endModelAccess();
        // With a null child or an unchanged one, the caller gets this same instance back.
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginModelAccess();
        // The child's offset is built before startObject, because a FlatBuffers table cannot start
        // another object while it is open.
        int offset = builder.createModel(getInfoReviewItems());
        builder.startObject(1);
        builder.addOffset(0, offset);
        endModelAccess();
        return builder.endObject();
    }
}
