package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for the feedback model, registered by class when loaded.
 */
public class FetchReactionGraphQLModels_ReactionUnitPhotoComponentFragmentModel_PhotoModel_CreationStoryModel_FeedbackModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchReactionGraphQLModels$ReactionUnitPhotoComponentFragmentModel$PhotoModel$CreationStoryModel$FeedbackModel.class, new FetchReactionGraphQLModels_ReactionUnitPhotoComponentFragmentModel_PhotoModel_CreationStoryModel_FeedbackModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel((FetchReactionGraphQLModels$ReactionUnitPhotoComponentFragmentModel$PhotoModel$CreationStoryModel$FeedbackModel) obj, jsonGenerator);
    }

    private static void writeModel(FetchReactionGraphQLModels$ReactionUnitPhotoComponentFragmentModel$PhotoModel$CreationStoryModel$FeedbackModel feedbackModel, JsonGenerator jsonGenerator) {
        // The helper writes the braces and omits default_comment_ordering when it is null.
        FetchReactionGraphQLModels_ReactionUnitPhotoComponentFragmentModel_PhotoModel_CreationStoryModel_FeedbackModel__JsonHelper.serializeModel(jsonGenerator, feedbackModel, true);
    }
}
