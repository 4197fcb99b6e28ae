/*
 * Holds the top level of a question-skip mutation result, which has one nullable viewer model in
 * flat-buffer slot 0. getViewer reads that slot through resolveModel and keeps the result in the
 * field. accept gives the viewer to a mutating visitor and, if a different instance comes back,
 * returns a copy of this model that holds it. flatten serializes the viewer and then a one-field
 * object that references its offset.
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
@ModelWithFlatBufferFormatHash(hash = 1201701062)
@JsonDeserialize(using = TimelineInfoReviewMutationModels_TimelineInfoReviewQuestionSkipMutationModelDeserializer.class)
@JsonSerialize(using = TimelineInfoReviewMutationModels_TimelineInfoReviewQuestionSkipMutationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSkipMutationModel extends BaseModel implements TimelineInfoReviewMutationInterfaces$TimelineInfoReviewQuestionSkipMutation {
    /**
     * Null on the no-argument path until resolved from slot 0.
     */
    @Nullable
    TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSkipMutationModel$ViewerModel viewer;

    public TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSkipMutationModel() {
        // An empty Builder means viewer begins null.
        this(new TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSkipMutationModel$Builder());
    }

    @Nullable
    public final TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSkipMutationModel$ViewerModel getViewer() {
        // The resolved viewer is cached back in the field; slot 0 is the only slot.
        this.viewer = super.resolveModel(this.viewer, 0, TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSkipMutationModel$ViewerModel.class);
        return this.viewer;
    }

    private TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSkipMutationModel(TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSkipMutationModel$Builder builder) {
        // The count 1 here matches startObject(1) in flatten.
        super(1);
        this.viewer = builder.viewer;
    }

    @Override
    public final int getTypeId() {
        // 1605 identifies this type; the save mutation model returns 1602.
        return 1605;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSkipMutationModel copy = null;
        beginModelAccess();
        // Without a viewer, the visitor is never called and this is returned.
        if (getViewer() != null) {
            TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSkipMutationModel$ViewerModel model = (TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSkipMutationModel$ViewerModel) visitor.visit(getViewer());
            // Copy this model only when the visitor replaced the child.
            if (getViewer() != model) {
                // Only the copy gets the new viewer; this instance is left unchanged.
                copy = ModelHelper.copyModel(null, this);
                copy.viewer = model;
            }
        }
        endModelAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginModelAccess();
        // The viewer is written before this object is opened, as FlatBuffers requires.
        int offset = builder.createModel(getViewer());
        builder.startObject(1);
        builder.addOffset(0, offset);
        endModelAccess();
        // The returned offset lets a parent store this object in its own slot.
        return builder.endObject();
    }
}
