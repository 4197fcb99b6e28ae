/*
 * Converts between JSON and DescriptionModel, whose only handled field is text. parse reads each
 * field of the object and passes it to parseField, which stores text and reports it to
 * FieldAccessQueryTracker at index 0. serialize skips text when it is null, so a model with null
 * text is written as an empty object.
 */
package com.facebook.api.graphql.feed;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel_ActionLinksModel_DescriptionModel__JsonHelper {
    /**
     * Fields other than text are read past without touching the model. For example, {"text": "hi",
     * "extra": 5} yields a model whose text is "hi".
     */
    public static NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel$DescriptionModel parse(JsonParser jsonParser) {
        NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel$DescriptionModel model = new NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel$DescriptionModel();
        // A JSON null or any non-object value returns null, not a model with null text.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            // Not an object: skip the value and return no model
            jsonParser.f();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.n();
            jsonParser.nextToken();
            parseField(model, fieldName, jsonParser);
            jsonParser.f();
        }
        return model;
    }

    private static boolean parseField(NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel$DescriptionModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = false;
        if ("text".equals(fieldName)) {
            String s;
            // A JSON null text stores null; any other token is read with s().
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
                s = null;
            } else {
                s = jsonParser.s();
            }
            model.text = s;
            // text is reported with index 0 and flag false. In the tagged-users helper, nodes is
            // reported with flag true and count with false.
            FieldAccessQueryTracker.trackField(jsonParser, model, "text", model.getFieldUsageSource(), 0, false);
            handled = true;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel$DescriptionModel model) {
        jsonGenerator.writeStartObject();
        // Null text is left out entirely, unlike nodes in the tagged-users helper, which is
        // written as JSON null.
        if (model.getText() != null) {
            jsonGenerator.a("text", model.getText());
        }
        jsonGenerator.writeEndObject();
    }
}
