/*
 * Holds one nullable id string for the feedback of a photo's creation story, kept in a single slot
 * of a base model. The id comes from the builder, or getId reads it lazily from slot 0. flatten
 * writes it back to slot 0 as a string inside a one-field table. There is no child model, so
 * acceptVisitor has nothing to pass to the visitor, and consistency reads and writes are ignored.
 */
package com.facebook.reaction.protocol.components;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 989329089)
@JsonDeserialize(using = ReactionComponentsGraphQLModels_ReactionUnitPhotoComponentFragmentModel_PhotoModel_CreationStoryModel_FeedbackModelDeserializer.class)
@JsonSerialize(using = ReactionComponentsGraphQLModels_ReactionUnitPhotoComponentFragmentModel_PhotoModel_CreationStoryModel_FeedbackModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ReactionComponentsGraphQLModels$ReactionUnitPhotoComponentFragmentModel$PhotoModel$CreationStoryModel$FeedbackModel extends BaseModel implements ReactionComponentsGraphQLInterfaces$ReactionUnitPhotoComponentFragment$Photo$CreationStory$Feedback {

    /**
     * Cached id; it is null after the no-arg constructor until getId reads slot 0.
     */
    @Nullable
    String id;

    public ReactionComponentsGraphQLModels$ReactionUnitPhotoComponentFragmentModel$PhotoModel$CreationStoryModel$FeedbackModel() {
        this(new ReactionComponentsGraphQLModels$ReactionUnitPhotoComponentFragmentModel$PhotoModel$CreationStoryModel$FeedbackModel$Builder());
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
        // Slot 0 here must match addOffset(0, ...) in flatten.
        this.id = super.readString(this.id, 0);
        return this.id;
    }

    private ReactionComponentsGraphQLModels$ReactionUnitPhotoComponentFragmentModel$PhotoModel$CreationStoryModel$FeedbackModel(ReactionComponentsGraphQLModels$ReactionUnitPhotoComponentFragmentModel$PhotoModel$CreationStoryModel$FeedbackModel$Builder builder) {
        super(1);
        this.id = builder.id;
    }

    @Override
    public final int getTypeId() {
        return 564;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor modelVisitor) {
        // Opens and closes access without reading anything and returns this, so an identity check
        // in a parent, such as the one in CreationStoryModel, sees no change.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The string is created before startTable because a table's fields can only point at data
        // already in the buffer.
        int id = flatBufferBuilder.createString(getId());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, id);
        endAccess();
        return flatBufferBuilder.endTable();
    }
}
