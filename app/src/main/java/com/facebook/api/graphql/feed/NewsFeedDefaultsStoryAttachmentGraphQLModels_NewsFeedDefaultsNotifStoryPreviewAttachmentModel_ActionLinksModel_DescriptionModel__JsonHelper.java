/*
 * Converts the DescriptionModel, whose one field is text, between JSON and the model. parse fills
 * the field through parseField and reports it to FieldAccessQueryTracker. serialize writes the
 * field back only when it is set.
 */
package com.facebook.api.graphql.feed;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsNotifStoryPreviewAttachmentModel_ActionLinksModel_DescriptionModel__JsonHelper {
    public static NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel$DescriptionModel parse(JsonParser jsonParser) {
        NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel$DescriptionModel model = new NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel$DescriptionModel();
        // Any token other than START_OBJECT, a JSON null for example, gives a null model.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // Only "text" is stored; other keys make parseField return false and change nothing. A
            // repeated "text" key keeps the last value.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.n();
                jsonParser.nextToken();
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel$DescriptionModel model, String fieldName, JsonParser jsonParser) {
        if (!"text".equals(fieldName)) {
            return false;
        }
        String s;
        // A JSON null stores a null text; otherwise the result of the parser's s() is stored, and
        // the field is reported with index 0.
        if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
            s = null;
        } else {
            s = jsonParser.s();
        }
        model.text = s;
        FieldAccessQueryTracker.onFieldParsed(jsonParser, model, "text", model.getTrackingState(), 0, false);
        return true;
    }

    public static void serialize(JsonGenerator jsonGenerator, NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel$DescriptionModel model) {
        jsonGenerator.writeStartObject();
        // A null text is left out, so such a model is written as {}.
        if (model.getText() != null) {
            jsonGenerator.a("text", model.getText());
        }
        jsonGenerator.writeEndObject();
    }
}
