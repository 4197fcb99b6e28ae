/*
 * Holds a photo's feedback settings, of which only the default comment ordering is kept, as a
 * nullable string. Package code sets it and the getter returns it unchanged.
 */
package com.facebook.reaction.protocol.graphql;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.facebook.graphql.modelutil.BaseModel;
import javax.annotation.Nullable;

/**
 * A model of the older (JSON-held) generation: its fields are set by
 * {@link FetchReactionGraphQLModels_ReactionUnitPhotoComponentFragmentModel_PhotoModel_CreationStoryModel_FeedbackModel__JsonHelper}, which reads and writes them under their JSON keys.
 */
@JsonDeserialize(using = FetchReactionGraphQLModels_ReactionUnitPhotoComponentFragmentModel_PhotoModel_CreationStoryModel_FeedbackModelDeserializer.class)
@JsonSerialize(using = FetchReactionGraphQLModels_ReactionUnitPhotoComponentFragmentModel_PhotoModel_CreationStoryModel_FeedbackModelSerializer.class)
public final class FetchReactionGraphQLModels$ReactionUnitPhotoComponentFragmentModel$PhotoModel$CreationStoryModel$FeedbackModel extends BaseModel {
    /**
     * The value is kept as a raw string, not an enum, so any ordering name passes through
     * unchecked.
     */
    @Nullable
    String defaultCommentOrdering;

    /**
     * Leaves the ordering null until package code sets it.
     */
    public FetchReactionGraphQLModels$ReactionUnitPhotoComponentFragmentModel$PhotoModel$CreationStoryModel$FeedbackModel() {
    }

    @Nullable
    public final String getDefaultCommentOrdering() {
        return this.defaultCommentOrdering;
    }
}
