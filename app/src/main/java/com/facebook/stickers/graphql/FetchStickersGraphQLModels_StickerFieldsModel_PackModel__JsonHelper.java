/*
 * Reads and writes the pack model as a JSON object with one known string field, id, which is held
 * in the model's name field. parse loops over the object's fields and passes each to parseField;
 * serialize writes id back from getName when that value is set.
 */
package com.facebook.stickers.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class FetchStickersGraphQLModels_StickerFieldsModel_PackModel__JsonHelper {
    public static FetchStickersGraphQLModels$StickerFieldsModel$PackModel parse(JsonParser jsonParser) {
        FetchStickersGraphQLModels$StickerFieldsModel$PackModel packModel = new FetchStickersGraphQLModels$StickerFieldsModel$PackModel();
        // A non-object value is skipped whole and gives null rather than an empty model.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        // Unhandled fields fall through parseField, and skipChildren then passes over their nested
        // object or array values.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(packModel, fieldName, jsonParser);
            // skip any value the field handler did not consume
            jsonParser.skipChildren();
        }
        return packModel;
    }

    private static boolean parseField(FetchStickersGraphQLModels$StickerFieldsModel$PackModel packModel, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("id".equals(fieldName)) {
            // The JSON key id fills name, and a JSON null leaves name null.
            packModel.name = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getText();
            FieldAccessQueryTracker.trackField(jsonParser, packModel, "id", packModel.getFieldAccessInfo(), 0, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchStickersGraphQLModels$StickerFieldsModel$PackModel packModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.writeStartObject();
        }
        // Writing id from getName keeps the output key matching the one parse reads, so {"id":"x"}
        // survives a round trip.
        if (packModel.getName() != null) {
            jsonGenerator.writeStringField("id", packModel.getName());
        }
        if (wrapInObject) {
            jsonGenerator.writeEndObject();
        }
    }
}
