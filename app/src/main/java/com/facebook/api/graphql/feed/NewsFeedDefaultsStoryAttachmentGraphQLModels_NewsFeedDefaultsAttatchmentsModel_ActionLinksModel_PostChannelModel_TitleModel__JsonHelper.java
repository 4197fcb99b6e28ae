/*
 * Converts TitleModel objects to and from JSON objects that carry at most a "text" string. parse
 * walks the fields of one object and hands each name to parseField; when the parser is not on an
 * opening brace it returns null instead of a model. serialize writes the inverse and leaves out
 * text when it is null.
 */
package com.facebook.api.graphql.feed;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.facebook.api.graphql.feed.NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$PostChannelModel$TitleModel;

/**
 * Reads and writes NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$PostChannelModel$TitleModel as a flat JSON object with a single optional "text" field.
 */
public final class NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsModel_ActionLinksModel_PostChannelModel_TitleModel__JsonHelper {
    public static NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$PostChannelModel$TitleModel parse(JsonParser jsonParser) {
        NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$PostChannelModel$TitleModel titleModel = new NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$PostChannelModel$TitleModel();
        // Any other starting token, such as a string, an array or a JSON null, yields null, and
        // the model built just above is dropped.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        // Loops until the object's closing brace; parseField always sees the parser already
        // advanced to the value token.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.n();
            jsonParser.nextToken();
            parseField(titleModel, fieldName, jsonParser);
            jsonParser.f();
        }
        return titleModel;
    }

    private static boolean parseField(NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$PostChannelModel$TitleModel titleModel, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("text".equals(fieldName)) {
            // A JSON null leaves text null, so {"text": null} and {} parse to the same model.
            titleModel.text = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.s() : null;
            FieldAccessQueryTracker.trackField(jsonParser, titleModel, "text", titleModel.getFieldUsageTag(), 0, false);
        } else {
            // Unrecognized field names leave the model untouched and report false.
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$PostChannelModel$TitleModel titleModel) {
        jsonGenerator.writeStartObject();
        // Skipping null text mirrors parse: a model with null text writes {} and reads back with
        // text still null.
        if (titleModel.getText() != null) {
            jsonGenerator.writeStringField("text", titleModel.getText());
        }
        jsonGenerator.writeEndObject();
    }
}
