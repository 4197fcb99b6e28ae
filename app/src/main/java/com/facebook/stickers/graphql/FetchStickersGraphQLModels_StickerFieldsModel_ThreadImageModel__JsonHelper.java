/*
 * Reads and writes the thread-image model as a JSON object whose only known field is the string
 * uri. parse walks the fields and hands each to parseField, which sets uri and reports the read to
 * the field-access tracker. serialize writes uri back and omits it when it is null.
 */
package com.facebook.stickers.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class FetchStickersGraphQLModels_StickerFieldsModel_ThreadImageModel__JsonHelper {
    public static FetchStickersGraphQLModels$StickerFieldsModel$ThreadImageModel parse(JsonParser jsonParser) {
        FetchStickersGraphQLModels$StickerFieldsModel$ThreadImageModel threadImageModel = new FetchStickersGraphQLModels$StickerFieldsModel$ThreadImageModel();
        // Anything but an object start gives null. skipChildren passes over an array or object
        // value so the caller's parser ends on its closing token.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        // Each pass reads a name, moves onto its value and lets parseField consume it. An unknown
        // object or array value is then skipped whole.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(threadImageModel, fieldName, jsonParser);
            // skip any value the field handler did not consume
            jsonParser.skipChildren();
        }
        return threadImageModel;
    }

    private static boolean parseField(FetchStickersGraphQLModels$StickerFieldsModel$ThreadImageModel threadImageModel, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("uri".equals(fieldName)) {
            // A JSON null sets uri to null, and any other scalar is kept as its text.
            threadImageModel.uri = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getText();
            FieldAccessQueryTracker.trackField(jsonParser, threadImageModel, "uri", threadImageModel.getFieldAccessInfo(), 0, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchStickersGraphQLModels$StickerFieldsModel$ThreadImageModel threadImageModel, boolean wrapInObject) {
        // With false, the caller must already have an object open, since writeStringField only
        // works inside one.
        if (wrapInObject) {
            jsonGenerator.writeStartObject();
        }
        // A null uri writes nothing, so the model parsed from {"uri":null} comes back out as {}.
        if (threadImageModel.getUri() != null) {
            jsonGenerator.writeStringField("uri", threadImageModel.getUri());
        }
        if (wrapInObject) {
            jsonGenerator.writeEndObject();
        }
    }
}
