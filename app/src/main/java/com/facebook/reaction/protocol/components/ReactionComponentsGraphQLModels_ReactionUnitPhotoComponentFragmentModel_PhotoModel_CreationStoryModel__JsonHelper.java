package com.facebook.reaction.protocol.components;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

// Written from its callers: no file holds it.
/**
 * Reads and writes the photo's creation story model as JSON: "id", "feedback" (through the
 * feedback helper) and "share_url" (slots 0, 1 and 2 of the model; keys are the snake case of the
 * getters). Values are set on the model's fields, which its getters return while no buffer backs
 * the model.
 */
public final class ReactionComponentsGraphQLModels_ReactionUnitPhotoComponentFragmentModel_PhotoModel_CreationStoryModel__JsonHelper {
    /** A value other than an object (null included) is skipped and gives null; unknown keys are skipped. */
    public static ReactionComponentsGraphQLModels$ReactionUnitPhotoComponentFragmentModel$PhotoModel$CreationStoryModel parse(JsonParser jsonParser) {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        ReactionComponentsGraphQLModels$ReactionUnitPhotoComponentFragmentModel$PhotoModel$CreationStoryModel model = new ReactionComponentsGraphQLModels$ReactionUnitPhotoComponentFragmentModel$PhotoModel$CreationStoryModel();
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            boolean isNull = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL;
            if ("id".equals(fieldName)) {
                model.id = isNull ? null : jsonParser.getText();
            } else if ("feedback".equals(fieldName)) {
                model.feedback = isNull ? null : ReactionComponentsGraphQLModels_ReactionUnitPhotoComponentFragmentModel_PhotoModel_CreationStoryModel_FeedbackModel__JsonHelper.parse(jsonParser);
            } else if ("share_url".equals(fieldName)) {
                model.shareUrl = isNull ? null : jsonParser.getText();
            }
            jsonParser.skipChildren();
        }
        return model;
    }

    /** With wrapInObject false the caller has opened the object already; null fields are left out. */
    public static void serialize(JsonGenerator jsonGenerator, ReactionComponentsGraphQLModels$ReactionUnitPhotoComponentFragmentModel$PhotoModel$CreationStoryModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.writeStartObject();
        }
        if (model.getId() != null) {
            jsonGenerator.writeStringField("id", model.getId());
        }
        if (model.getFeedback() != null) {
            jsonGenerator.writeFieldName("feedback");
            ReactionComponentsGraphQLModels_ReactionUnitPhotoComponentFragmentModel_PhotoModel_CreationStoryModel_FeedbackModel__JsonHelper.serialize(jsonGenerator, model.getFeedback(), true);
        }
        if (model.getShareUrl() != null) {
            jsonGenerator.writeStringField("share_url", model.getShareUrl());
        }
        if (wrapInObject) {
            jsonGenerator.writeEndObject();
        }
    }
}
