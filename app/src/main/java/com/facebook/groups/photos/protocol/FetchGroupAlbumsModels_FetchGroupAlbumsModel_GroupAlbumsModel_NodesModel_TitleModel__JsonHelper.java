/*
 * Converts an album title, which holds only a text string, between JSON and its model. parse walks
 * one JSON object, processField stores text and ignores other names, and serialize writes text
 * back only when it is not null.
 */
package com.facebook.groups.photos.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FetchGroupAlbumsModels_FetchGroupAlbumsModel_GroupAlbumsModel_NodesModel_TitleModel__JsonHelper {
    // Returns whether the field name was recognized.
    private static boolean processField(FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$TitleModel titleModel, String str, JsonParser jsonParser) throws IOException {
        boolean handled;
        if ("text".equals(str)) {
            // A JSON null stores null; any other scalar is kept as its text through getText.
            titleModel.text = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getText();
            FieldAccessQueryTracker.recordField(jsonParser, titleModel, "text", titleModel.getFieldTrackingKey(), 0, false);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$TitleModel titleModel, boolean writeEnclosingObject) throws IOException {
        if (writeEnclosingObject) {
            jsonGenerator.writeStartObject();
        }
        // When text is null and writeEnclosingObject is true, the output is the empty object {}.
        if (titleModel.getText() != null) {
            jsonGenerator.writeStringField("text", titleModel.getText());
        }
        if (writeEnclosingObject) {
            jsonGenerator.writeEndObject();
        }
    }

    public static FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$TitleModel parse(JsonParser jsonParser) throws IOException {
        FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$TitleModel titleModel = new FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$TitleModel();
        // A value that is not an object, including null, is skipped and gives null.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            processField(titleModel, fieldName, jsonParser);
            // Skips a nested object or array under an unknown key so that the loop resumes at the
            // next field name.
            jsonParser.skipChildren();
        }
        return titleModel;
    }
}
