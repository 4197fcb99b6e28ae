/*
 * Reads and writes the video message model as a JSON object whose only mapped key is "text".
 * Parsing walks field names until END_OBJECT, stores text and reports it to the field usage
 * tracker; writing mirrors this and leaves text out when it is null.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Streaming parse and write for a video's message, with "text" (slot 0 of the model).
 */
public final class RichDocumentGraphQlModels_FBVideoModel_MessageModel__JsonHelper {
    public static RichDocumentGraphQlModels$FBVideoModel$MessageModel parse(JsonParser jsonParser) {
        RichDocumentGraphQlModels$FBVideoModel$MessageModel model = new RichDocumentGraphQlModels$FBVideoModel$MessageModel();
        // A non-object value, including a JSON null, is skipped whole and the method returns null.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            // Advances from the field name to its value so the token checks below look at the
            // value and not the name.
            jsonParser.nextToken();
            if ("text".equals(fieldName)) {
                model.text = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getText();
                // Reports slot 0 of the model's field access state as parsed, right after the
                // value is stored.
                FieldAccessQueryTracker.onFieldParsed(jsonParser, model, "text", model.getFieldAccessState(), 0, false);
            }
            // Steps over a nested object or array under an unknown key; on a scalar it leaves the
            // parser in place, so the next nextToken reads the following field name.
            jsonParser.skipChildren();
        }
        return model;
    }

    public static void serialize(JsonGenerator jsonGenerator, RichDocumentGraphQlModels$FBVideoModel$MessageModel model, boolean wrapInObject) {
        // Callers nesting this object under a field name pass true so the braces are written here.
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
