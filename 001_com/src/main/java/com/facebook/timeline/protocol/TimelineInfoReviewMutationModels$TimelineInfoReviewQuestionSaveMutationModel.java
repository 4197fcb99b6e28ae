/*
 * Holds the top level of a question-save mutation result, which has one nullable viewer model in
 * flat-buffer slot 0. getViewer reads that slot through resolveModel and keeps the result in the
 * field. accept passes the viewer to a mutating visitor and copies this model only when the
 * visitor returns a different instance. flatten writes the viewer first and then a one-field
 * object that points to it.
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
@ModelWithFlatBufferFormatHash(hash = 540677771)
@JsonDeserialize(using = TimelineInfoReviewMutationModels_TimelineInfoReviewQuestionSaveMutationModelDeserializer.class)
@JsonSerialize(using = TimelineInfoReviewMutationModels_TimelineInfoReviewQuestionSaveMutationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSaveMutationModel extends BaseModel implements TimelineInfoReviewMutationInterfaces$TimelineInfoReviewQuestionSaveMutation {
    /**
     * Starts out as the Builder's value, which is null for the public constructor, until resolved
     * from slot 0.
     */
    @Nullable
    TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSaveMutationModel$ViewerModel viewer;

    public TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSaveMutationModel() {
        // The no-argument path goes through an empty Builder, so viewer begins null.
        this(new TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSaveMutationModel$Builder());
    }

    @Nullable
    public final TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSaveMutationModel$ViewerModel getViewer() {
        // Slot 0 is the only slot, because the private constructor passes 1 to super.
        this.viewer = super.resolveModel(this.viewer, 0, TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSaveMutationModel$ViewerModel.class);
        return this.viewer;
    }

    private TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSaveMutationModel(TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSaveMutationModel$Builder builder) {
        super(1);
        this.viewer = builder.viewer;
    }

    @Override
    public final int getTypeId() {
        // 1602 identifies this type; the skip mutation model returns 1605.
        return 1602;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSaveMutationModel copy = null;
        beginModelAccess();
        if (getViewer() != null) {
            // The visitor may return the same viewer or a new one; only identity is compared
            // below.
            TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSaveMutationModel$ViewerModel model = (TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSaveMutationModel$ViewerModel) visitor.visit(getViewer());
            // Copy this model only when the visitor replaced the child.
            if (getViewer() != model) {
                // The copy is made before its viewer is replaced, so the original tree stays as it
                // was.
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
        // The nested viewer is serialized before this object is opened, because FlatBuffers does
        // not allow nested object building.
        int offset = builder.createModel(getViewer());
        builder.startObject(1);
        builder.addOffset(0, offset);
        endModelAccess();
        // Returns the offset of the finished one-field object to the caller.
        return builder.endObject();
    }
}
