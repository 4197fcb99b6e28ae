/*
 * Writes a ReactionStoryPlaceSurveyThankYouAttachmentFieldsModel out as JSON through Jackson. The
 * instance registered on class load receives values in serialize, which casts them for writeModel.
 * writeModel places the title and then the subtitle between the generator's g() and h() calls, or
 * calls i() alone when the model is null.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchReactionGraphQLModels_ReactionStoryPlaceSurveyThankYouAttachmentFieldsModelSerializer extends JsonSerializer {
    // Registers this serializer for the model class when the class is loaded.
    static {
        FbSerializerProvider.register(FetchReactionGraphQLModels$ReactionStoryPlaceSurveyThankYouAttachmentFieldsModel.class, new FetchReactionGraphQLModels_ReactionStoryPlaceSurveyThankYouAttachmentFieldsModelSerializer());
    }

    /**
     * The cast is unchecked, so a value of another type fails here with a ClassCastException.
     */
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel((FetchReactionGraphQLModels$ReactionStoryPlaceSurveyThankYouAttachmentFieldsModel) obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(FetchReactionGraphQLModels$ReactionStoryPlaceSurveyThankYouAttachmentFieldsModel reactionStoryPlaceSurveyThankYouAttachmentFieldsModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Runs before the null check, so the provider is prepared even for a null model.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (reactionStoryPlaceSurveyThankYouAttachmentFieldsModel == null) {
            jsonGenerator.i();
            return;
        }
        // A non-null model always gets g(), then both fields, then h(); writeFields must not move
        // outside that pair.
        jsonGenerator.g();
        writeFields(reactionStoryPlaceSurveyThankYouAttachmentFieldsModel, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeFields(FetchReactionGraphQLModels$ReactionStoryPlaceSurveyThankYouAttachmentFieldsModel reactionStoryPlaceSurveyThankYouAttachmentFieldsModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The title is written before the subtitle. Both keys are the snake_case names the
        // deserializer maps back to the camelCase fields.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "place_survey_thank_you_title", reactionStoryPlaceSurveyThankYouAttachmentFieldsModel.getPlaceSurveyThankYouTitle());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "place_survey_thank_you_subtitle", reactionStoryPlaceSurveyThankYouAttachmentFieldsModel.getPlaceSurveyThankYouSubtitle());
    }
}
