/*
 * Wraps one nullable feedback model that sits at slot 0 of a one-field flat buffer object. The
 * model is built from a builder and read through getFeedback, which stores what resolveModel
 * returns back into the field. writeToBuffer writes the feedback into that same slot.
 * acceptVisitor lets a mutating visitor swap the feedback and yields a copy only when the visitor
 * returns a different instance. The type id and format hash are fixed constants, and the
 * serializer and deserializer classes are bound through Jackson annotations.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.reaction.protocol.common.ReactionCommonGraphQLModels$ReactionFeedbackFieldsModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1782327613)
@JsonDeserialize(using = ReactionActionsGraphQLModels_ReactionStoriesActionFieldsModel_StoriesModelDeserializer.class)
@JsonSerialize(using = ReactionActionsGraphQLModels_ReactionStoriesActionFieldsModel_StoriesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ReactionActionsGraphQLModels$ReactionStoriesActionFieldsModel$StoriesModel extends BaseModel
        implements ReactionActionsGraphQLInterfaces$ReactionStoriesActionFields$Stories {
    @Nullable
    ReactionCommonGraphQLModels$ReactionFeedbackFieldsModel feedback;

    /**
     * Delegates with an empty builder, so feedback starts null.
     */
    public ReactionActionsGraphQLModels$ReactionStoriesActionFieldsModel$StoriesModel() {
        this(new ReactionActionsGraphQLModels$ReactionStoriesActionFieldsModel$StoriesModel$Builder());
    }

    /**
     * Clears the tuple whatever field name is passed, so no field of this model is reported.
     */
    @Override
    public final void fillConsistencyTuple(String fieldName, ConsistencyTuple consistencyTuple) {
        consistencyTuple.clear();
    }

    /**
     * Empty body: any name and value are ignored and the model keeps its current feedback.
     */
    @Override
    public final void setFieldValue(String fieldName, Object value, boolean propagate) {
    }

    @Nullable
    public final ReactionCommonGraphQLModels$ReactionFeedbackFieldsModel getFeedback() {
        // Index 0 must agree with addOffset(0, feedbackOffset) in writeToBuffer. The result
        // replaces the field, so the next call passes that stored value back into resolveModel.
        this.feedback = super.resolveModel(this.feedback, 0, ReactionCommonGraphQLModels$ReactionFeedbackFieldsModel.class);
        return this.feedback;
    }

    private ReactionActionsGraphQLModels$ReactionStoriesActionFieldsModel$StoriesModel(ReactionActionsGraphQLModels$ReactionStoriesActionFieldsModel$StoriesModel$Builder builder) {
        // The 1 given to super matches the single slot that writeToBuffer opens with
        // startObject(1).
        super(1);
        this.feedback = builder.feedback;
    }

    @Override
    public final int getTypeId() {
        return 2145;
    }

    // Returns a copy holding the visited feedback when the visitor replaced it, else this model.
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        ReactionActionsGraphQLModels$ReactionStoriesActionFieldsModel$StoriesModel storiesModel = this;
        beginModelAccess();
        ReactionActionsGraphQLModels$ReactionStoriesActionFieldsModel$StoriesModel copy = null;
        if (getFeedback() != null) {
            // The visitor may hand back the same instance or a replacement; the cast assumes a
            // replacement has the same feedback type.
            ReactionCommonGraphQLModels$ReactionFeedbackFieldsModel visitedFeedback = (ReactionCommonGraphQLModels$ReactionFeedbackFieldsModel) visitor.visitModel(getFeedback());
            // Reference comparison: any other instance, even an equal one, leads to a copy, while
            // the same instance leaves copy null.
            if (getFeedback() != visitedFeedback) {
                // The instance returned by copyModel, not this one, takes the new feedback, so
                // this model's own field is never reassigned here.
                copy = ModelHelper.copyModel(null, this);
                copy.feedback = visitedFeedback;
            }
        }
        // Closes the access opened by beginModelAccess above, before the method picks what to
        // return.
        endModelAccess();
        return copy != null ? copy : storiesModel;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // The nested feedback offset is built before startObject, because a flat buffer object
        // cannot be opened while another is still being built. A null feedback is passed to
        // createModelOffset as is.
        int feedbackOffset = flatBufferBuilder.createModelOffset(getFeedback());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, feedbackOffset);
        endModelAccess();
        // The offset returned by endObject is what an enclosing object adds with addOffset, as the
        // stories action model does with its list.
        return flatBufferBuilder.endObject();
    }
}
