/*
 * Reads and writes the single text string of a TitleModel. parseFromJson iterates over an object's
 * fields, and parseField stores text and reports it to the field-access tracker. serializeToJson
 * writes text back under the same key. The GlobalShareModel helper uses both methods for its title
 * field.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class RichDocumentGraphQlModels_RichDocumentGlobalShareModel_TitleModel__JsonHelper {
    public static RichDocumentGraphQlModels$RichDocumentGlobalShareModel$TitleModel parseFromJson(JsonParser jsonParser) throws IOException {
        RichDocumentGraphQlModels$RichDocumentGlobalShareModel$TitleModel model = new RichDocumentGraphQlModels$RichDocumentGlobalShareModel$TitleModel();
        // Non-object input, including an array, is skipped in full and produces null rather than
        // an empty model.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            model = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                RichDocumentGraphQlModels_RichDocumentGlobalShareModel_TitleModel__JsonHelper.parseField(model, fieldName, jsonParser);
                // Consumes the object or array values of keys that parseField does not know, which
                // keeps the loop aligned on field names. For scalars it does nothing.
                jsonParser.skipChildren();
            }
        }
        return model;
    }

    private static boolean parseField(RichDocumentGraphQlModels$RichDocumentGlobalShareModel$TitleModel model, String str, JsonParser jsonParser) throws IOException {
        boolean handled = true;
        if ("text".equals(str)) {
            // A JSON null stores null. Any other scalar is stored as its text, so the number 42
            // becomes "42".
            model.text = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getText();
            FieldAccessQueryTracker.onFieldParsed(jsonParser, model, "text", model.getFieldAccessState(), 0, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, RichDocumentGraphQlModels$RichDocumentGlobalShareModel$TitleModel model, boolean wrapInObject) throws IOException {
        if (wrapInObject) {
            jsonGenerator.writeStartObject();
        }
        if (model.getText() != null) {
            jsonGenerator.writeStringField("text", model.getText());
        }
        if (wrapInObject) {
            jsonGenerator.writeEndObject();
        }
    }
}
