/*
 * Models a photo's creation story with three slots: id at 0, a nested feedback model at 1 and a
 * share URL at 2. Each getter reads its slot lazily and caches the result in its field. flatten
 * writes the same three values to the same indices, so getter indices and addOffset indices must
 * stay in step. acceptVisitor passes only the feedback to the visitor, and getUrl exposes the
 * share URL under the interface's name.
 */
package com.facebook.reaction.protocol.components;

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
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -876945551)
@JsonDeserialize(using = ReactionComponentsGraphQLModels_ReactionUnitPhotoComponentFragmentModel_PhotoModel_CreationStoryModelDeserializer.class)
@JsonSerialize(using = ReactionComponentsGraphQLModels_ReactionUnitPhotoComponentFragmentModel_PhotoModel_CreationStoryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ReactionComponentsGraphQLModels$ReactionUnitPhotoComponentFragmentModel$PhotoModel$CreationStoryModel extends BaseModel implements ReactionComponentsGraphQLInterfaces$ReactionUnitPhotoComponentFragment$Photo$CreationStory {

    /**
     * Fields start from the builder's values; after the no-arg constructor all three are null
     * until their getters read them.
     */
    @Nullable
    String id;
    @Nullable
    ReactionComponentsGraphQLModels$ReactionUnitPhotoComponentFragmentModel$PhotoModel$CreationStoryModel$FeedbackModel feedback;
    @Nullable
    String shareUrl;

    public ReactionComponentsGraphQLModels$ReactionUnitPhotoComponentFragmentModel$PhotoModel$CreationStoryModel() {
        this(new ReactionComponentsGraphQLModels$ReactionUnitPhotoComponentFragmentModel$PhotoModel$CreationStoryModel$Builder());
    }

    // No field of this model takes part in consistency tracking.
    @Override
    public final void readConsistencyValue(String fieldName, ConsistencyTuple tuple) {
        tuple.reset();
    }

    @Override
    public final void writeConsistencyValue(String fieldName, Object value, boolean shouldNotify) {
    }

    @Nullable
    public final String getId() {
        this.id = super.readString(this.id, 0);
        return this.id;
    }

    @Nullable
    public final ReactionComponentsGraphQLModels$ReactionUnitPhotoComponentFragmentModel$PhotoModel$CreationStoryModel$FeedbackModel getFeedback() {
        // Slot 1 matches addOffset(1, ...) in flatten; the FeedbackModel class is passed along
        // with the cached value, and the result is kept for later calls.
        this.feedback = super.readModel(this.feedback, 1, ReactionComponentsGraphQLModels$ReactionUnitPhotoComponentFragmentModel$PhotoModel$CreationStoryModel$FeedbackModel.class);
        return this.feedback;
    }

    @Nullable
    public final String getShareUrl() {
        this.shareUrl = super.readString(this.shareUrl, 2);
        return this.shareUrl;
    }

    private ReactionComponentsGraphQLModels$ReactionUnitPhotoComponentFragmentModel$PhotoModel$CreationStoryModel(ReactionComponentsGraphQLModels$ReactionUnitPhotoComponentFragmentModel$PhotoModel$CreationStoryModel$Builder builder) {
        // The 3 matches the three slots opened by startTable(3) in flatten.
        super(3);
        this.id = builder.id;
        this.feedback = builder.feedback;
        this.shareUrl = builder.shareUrl;
    }

    @Override
    @Nullable
    public final String getUrl() {
        // The interface's url is served from shareUrl, so both read slot 2 and cannot differ.
        return getShareUrl();
    }

    @Override
    public final int getTypeId() {
        return 2145;
    }

    // Copies this model only when the visitor replaced the feedback.
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor modelVisitor) {
        ReactionComponentsGraphQLModels$ReactionUnitPhotoComponentFragmentModel$PhotoModel$CreationStoryModel model = null;
        beginAccess();
        if (getFeedback() != null) {
            ReactionComponentsGraphQLModels$ReactionUnitPhotoComponentFragmentModel$PhotoModel$CreationStoryModel$FeedbackModel feedbackModel = (ReactionComponentsGraphQLModels$ReactionUnitPhotoComponentFragmentModel$PhotoModel$CreationStoryModel$FeedbackModel) modelVisitor.visitModel(getFeedback());
            // This is a reference comparison: a visitor that returns the same feedback instance
            // leaves the model uncopied, while a new but equal object still forces a copy.
            if (getFeedback() != feedbackModel) {
                // ensureCopy receives the still-null model and this; the copy it returns gets the
                // new feedback, and the final line returns that copy instead of this.
                model = ModelHelper.ensureCopy(model, this);
                model.feedback = feedbackModel;
            }
        }
        endAccess();
        return model == null ? this : model;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both strings and the feedback table are created before startTable, because a table can
        // only reference data already written; the three offsets then fill slots 0, 1 and 2.
        int idOffset = flatBufferBuilder.createString(getId());
        int feedback = flatBufferBuilder.createModel(getFeedback());
        int shareUrlOffset = flatBufferBuilder.createString(getShareUrl());
        flatBufferBuilder.startTable(3);
        flatBufferBuilder.addOffset(0, idOffset);
        flatBufferBuilder.addOffset(1, feedback);
        flatBufferBuilder.addOffset(2, shareUrlOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }
}
