/*
 * Converts a webview's best fit screenshot between JSON and its model, which has only the photo.
 * parse walks the object and lets parseField give the photo value to the photo model's helper.
 * serialize writes the photo back through that same helper when one is set.
 */
package com.facebook.richdocument.model.graphql;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Streaming parse and write for a webview's best fit screenshot, its photo under "photo".
 */
public final class RichDocumentGraphQlModels_RichDocumentWebviewModel_BestFitScreenshotModel__JsonHelper {
    public static RichDocumentGraphQlModels$RichDocumentWebviewModel$BestFitScreenshotModel parse(JsonParser jsonParser) {
        // Anything but an object is skipped whole and gives null.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        RichDocumentGraphQlModels$RichDocumentWebviewModel$BestFitScreenshotModel model = new RichDocumentGraphQlModels$RichDocumentWebviewModel$BestFitScreenshotModel();
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(model, fieldName, jsonParser);
            // Skips any unread object or array, such as an unknown key's value, so the loop
            // resumes on the next key.
            jsonParser.skipChildren();
        }
        return model;
    }

    private static boolean parseField(RichDocumentGraphQlModels$RichDocumentWebviewModel$BestFitScreenshotModel model, String fieldName, JsonParser jsonParser) {
        boolean isNull = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL;
        if ("photo".equals(fieldName)) {
            // A JSON null stores null directly, without calling the photo helper.
            model.photo = isNull ? null : RichDocumentGraphQlModels_FBPhotoModel__JsonHelper.parse(jsonParser);
        } else {
            // Any other key reports false, and its value is skipped by the caller.
            return false;
        }
        return true;
    }

    /**
     * Strings, enums and models are written only when non-null; numbers and flags always.
     */
    public static void serialize(JsonGenerator jsonGenerator, RichDocumentGraphQlModels$RichDocumentWebviewModel$BestFitScreenshotModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.writeStartObject();
        }
        // With no photo set, the object is written empty, for example {} when wrapInObject is
        // true.
        if (model.getPhotoModel() != null) {
            jsonGenerator.writeFieldName("photo");
            RichDocumentGraphQlModels_FBPhotoModel__JsonHelper.serialize(jsonGenerator, model.getPhotoModel(), true);
        }
        if (wrapInObject) {
            jsonGenerator.writeEndObject();
        }
    }
}
