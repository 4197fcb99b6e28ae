/*
 * Reads and writes the animated-image model as a JSON object whose only known field is the string
 * uri. parse walks the object's fields and hands each one to parseField, which sets uri and
 * reports the read to the field-access tracker. serialize writes uri back and leaves it out when
 * it is null.
 */
package com.facebook.stickers.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class FetchStickersGraphQLModels_StickerFieldsModel_AnimatedImageModel__JsonHelper {
    public static FetchStickersGraphQLModels$StickerFieldsModel$AnimatedImageModel parse(JsonParser jsonParser) {
        FetchStickersGraphQLModels$StickerFieldsModel$AnimatedImageModel animatedImageModel = new FetchStickersGraphQLModels$StickerFieldsModel$AnimatedImageModel();
        // Anything but an object start gives null. skipChildren passes over an array or object
        // value so that the caller's parser ends on that value's closing token.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        // Each pass reads a field name, steps onto its value and lets parseField consume it. An
        // unknown field whose value is an object or array is then skipped whole.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(animatedImageModel, fieldName, jsonParser);
            // skip any value the field handler did not consume
            jsonParser.skipChildren();
        }
        return animatedImageModel;
    }

    private static boolean parseField(FetchStickersGraphQLModels$StickerFieldsModel$AnimatedImageModel animatedImageModel, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("uri".equals(fieldName)) {
            // A JSON null sets uri to null, and any other scalar is stored as its text.
            animatedImageModel.uri = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getText();
            FieldAccessQueryTracker.trackField(jsonParser, animatedImageModel, "uri", animatedImageModel.getFieldAccessInfo(), 0, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchStickersGraphQLModels$StickerFieldsModel$AnimatedImageModel animatedImageModel, boolean wrapInObject) {
        // With false, the caller must already have an object open, because writeStringField is
        // only valid inside one.
        if (wrapInObject) {
            jsonGenerator.writeStartObject();
        }
        // A null uri is omitted, so a model parsed from {"uri":null} serializes as {}.
        if (animatedImageModel.getUri() != null) {
            jsonGenerator.writeStringField("uri", animatedImageModel.getUri());
        }
        if (wrapInObject) {
            jsonGenerator.writeEndObject();
        }
    }
}
