/*
 * Reads and writes a title model's single text field as JSON. parse scans one object's keys, lets
 * parseField store text when the key is text, and skips any nested value afterward. write emits
 * text only when it is not null.
 */
package com.facebook.api.graphql.attachmenttarget;

import com.facebook.api.graphql.attachmenttarget.NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$TargetModel$TitleModel;
import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedAttachmentTargetFieldsModels_StoryAttachmentFieldsWithoutMediaModel_TargetModel_TitleModel__JsonHelper {
    public static NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$TargetModel$TitleModel parse(JsonParser jsonParser) {
        NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$TargetModel$TitleModel titleModel = new NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$TargetModel$TitleModel();
        // A non-object value such as JSON null or a string gives back null, and an array value is
        // consumed first.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            titleModel = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.nextToken();
                parseField(titleModel, fieldName, jsonParser);
                // Without this skip, a nested object under an unknown key would have its inner
                // keys read as if they belonged to the title, so an inner text key could overwrite
                // the field.
                jsonParser.skipChildren();
            }
        }
        return titleModel;
    }

    // Returns whether the field name was recognized.
    private static boolean parseField(NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$TargetModel$TitleModel titleModel, String str, JsonParser jsonParser) {
        boolean handled = false;
        if ("text".equals(str)) {
            // JSON null sets text to null, so {"text":null} writes back as {}.
            titleModel.text = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            // Index 0 is passed to trackField for the only field this helper tracks.
            FieldAccessQueryTracker.trackField(jsonParser, titleModel, "text", titleModel.getTrackingState(), 0, false);
            handled = true;
        }
        return handled;
    }

    public static void write(JsonGenerator jsonGenerator, NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$TargetModel$TitleModel titleModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.writeStartObject();
        }
        if (titleModel.getText() != null) {
            jsonGenerator.writeStringField("text", titleModel.getText());
        }
        if (wrapInObject) {
            jsonGenerator.writeEndObject();
        }
    }
}
