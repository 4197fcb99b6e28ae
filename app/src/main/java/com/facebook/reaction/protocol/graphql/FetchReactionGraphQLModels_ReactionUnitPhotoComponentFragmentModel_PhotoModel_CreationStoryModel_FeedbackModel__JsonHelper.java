/*
 * Converts the feedback model inside a photo's creation story to and from JSON;
 * default_comment_ordering, a string, is its only handled field. parseModel loops over one JSON
 * object's fields and passes each one to parseField, which stores and records that single known
 * name. serializeModel writes the field back only when it is set.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchReactionGraphQLModels_ReactionUnitPhotoComponentFragmentModel_PhotoModel_CreationStoryModel_FeedbackModel__JsonHelper {
    public static FetchReactionGraphQLModels$ReactionUnitPhotoComponentFragmentModel$PhotoModel$CreationStoryModel$FeedbackModel parseModel(JsonParser jsonParser) {
        FetchReactionGraphQLModels$ReactionUnitPhotoComponentFragmentModel$PhotoModel$CreationStoryModel$FeedbackModel feedbackModel = new FetchReactionGraphQLModels$ReactionUnitPhotoComponentFragmentModel$PhotoModel$CreationStoryModel$FeedbackModel();
        // Any value other than an object makes parseModel return null after skipChildren steps
        // over it.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            feedbackModel = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.nextToken();
                FetchReactionGraphQLModels_ReactionUnitPhotoComponentFragmentModel_PhotoModel_CreationStoryModel_FeedbackModel__JsonHelper.parseField(feedbackModel, fieldName, jsonParser);
                // This skips unknown fields whose values are objects or arrays, so their inner
                // names are never read as fields of this model.
                jsonParser.skipChildren();
            }
        }
        return feedbackModel;
    }

    private static boolean parseField(FetchReactionGraphQLModels$ReactionUnitPhotoComponentFragmentModel$PhotoModel$CreationStoryModel$FeedbackModel feedbackModel, String fieldName, JsonParser jsonParser) {
        // Any other field name is ignored, and false is returned. For default_comment_ordering, a
        // JSON null stores null.
        boolean handled = false;
        String value;
        if ("default_comment_ordering".equals(fieldName)) {
            value = null;
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || jsonParser.getCurrentToken() == JsonToken.VALUE_NULL)) {
                value = jsonParser.p();
            }
            feedbackModel.defaultCommentOrdering = value;
            FieldAccessQueryTracker.recordField(jsonParser, feedbackModel, "default_comment_ordering", feedbackModel.getFieldUsageInfo(), 0, false);
            handled = true;
        }
        return handled;
    }

    public static void serializeModel(JsonGenerator jsonGenerator, FetchReactionGraphQLModels$ReactionUnitPhotoComponentFragmentModel$PhotoModel$CreationStoryModel$FeedbackModel feedbackModel, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.writeStartObject();
        }
        // A null ordering writes no key, so with writeObjectBounds true the output is just {}.
        if (feedbackModel.getDefaultCommentOrdering() != null) {
            jsonGenerator.writeStringField("default_comment_ordering", feedbackModel.getDefaultCommentOrdering());
        }
        if (writeObjectBounds) {
            jsonGenerator.writeEndObject();
        }
    }
}
