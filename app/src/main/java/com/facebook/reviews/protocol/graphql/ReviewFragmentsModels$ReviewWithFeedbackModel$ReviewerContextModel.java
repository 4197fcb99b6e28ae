/*
 * Holds a single child model, the reviewer-context text, in flat-buffer slot 0. getText reads and
 * caches that child, and writeToFlatBuffer nests it under slot 0. accept offers the child to a
 * mutating visitor and returns a copy with the new child only when the visitor hands back a
 * different instance.
 */
package com.facebook.reviews.protocol.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 884261792)
@JsonDeserialize(using = ReviewFragmentsModels_ReviewWithFeedbackModel_ReviewerContextModelDeserializer.class)
@JsonSerialize(using = ReviewFragmentsModels_ReviewWithFeedbackModel_ReviewerContextModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ReviewFragmentsModels$ReviewWithFeedbackModel$ReviewerContextModel extends BaseModel
        implements ReviewFragmentsInterfaces$ReviewWithFeedback$ReviewerContext {

    /**
     * Holds a TextModel child rather than a string, so it is visited and nested as an object.
     */
    @Nullable
    ReviewFragmentsModels$ReviewWithFeedbackModel$ReviewerContextModel$TextModel mText;

    public ReviewFragmentsModels$ReviewWithFeedbackModel$ReviewerContextModel() {
        this(new ReviewFragmentsModels$ReviewWithFeedbackModel$ReviewerContextModel$Builder());
    }

    @Nullable
    public final ReviewFragmentsModels$ReviewWithFeedbackModel$ReviewerContextModel$TextModel getText() {
        // Slot 0 is the only slot; writeToFlatBuffer nests the child at the same index.
        mText = super.readModel(mText, 0, ReviewFragmentsModels$ReviewWithFeedbackModel$ReviewerContextModel$TextModel.class);
        return mText;
    }

    private ReviewFragmentsModels$ReviewWithFeedbackModel$ReviewerContextModel(
            ReviewFragmentsModels$ReviewWithFeedbackModel$ReviewerContextModel$Builder builder) {
        // One slot, matching startObject(1) in writeToFlatBuffer.
        super(1);
        mText = builder.text;
    }

    @Override
    public final int getTypeId() {
        return 1981;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        ReviewFragmentsModels$ReviewWithFeedbackModel$ReviewerContextModel model = this;
        ReviewFragmentsModels$ReviewWithFeedbackModel$ReviewerContextModel copy = null;
        startModelOperation();
        if (getText() != null) {
            // The visitor's result is cast to TextModel, so a visitor returning another type fails
            // here with a ClassCastException.
            ReviewFragmentsModels$ReviewWithFeedbackModel$ReviewerContextModel$TextModel visited = (ReviewFragmentsModels$ReviewWithFeedbackModel$ReviewerContextModel$TextModel) visitor.visit(getText());
            // The comparison is by identity: an equal but distinct TextModel still makes a copy,
            // while the same instance leaves this model as the result.
            if (getText() != visited) {
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.mText = visited;
            }
        }
        endModelOperation();
        return copy != null ? copy : model;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder builder) {
        startModelOperation();
        // The child is built before startObject(1) opens this table, because FlatBuffers does not
        // allow a nested table to be written while its parent is open.
        int text = builder.createNestedObject(getText());
        builder.startObject(1);
        builder.addOffset(0, text);
        endModelOperation();
        return builder.endObject();
    }
}
