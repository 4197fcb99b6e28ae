/*
 * Converts an action-link description, an object with a single text field, between JSON and its
 * model. parse returns null for input that is not an object and otherwise passes each field to
 * parseField, which stores text and records it with FieldAccessQueryTracker at slot 0. serialize
 * writes text only when it is set, so a null text produces an empty object.
 */
package com.facebook.api.graphql.feed;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsModel_ActionLinksModel_DescriptionModel__JsonHelper {
    public static NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$DescriptionModel parse(JsonParser jsonParser) {
        NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$DescriptionModel model = new NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$DescriptionModel();
        // Non-object input, such as a JSON null, yields null instead of an empty description.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.n();
                jsonParser.nextToken();
                NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsModel_ActionLinksModel_DescriptionModel__JsonHelper.parseField(model, fieldName, jsonParser);
                // parseField's result is ignored, so names other than text leave the model
                // unchanged.
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$DescriptionModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("text".equals(fieldName)) {
            // A JSON null stores null; any other token is stored through the parser's s method.
            model.text = (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) ? null : jsonParser.s();
            FieldAccessQueryTracker.recordField(jsonParser, model, "text", model.getFieldAccessTracker(), 0, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$DescriptionModel model) {
        jsonGenerator.writeStartObject();
        // Leaving out a null text means {"text": null} and {} both read back as a null text.
        if (model.getText() != null) {
            jsonGenerator.writeStringField("text", model.getText());
        }
        jsonGenerator.writeEndObject();
    }
}
