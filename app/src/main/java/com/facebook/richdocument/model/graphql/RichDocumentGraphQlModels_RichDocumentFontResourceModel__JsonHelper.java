/*
 * Reads and writes a font resource as a flat JSON object holding two flags and three strings.
 * parse steps through the keys and lets parseField fill the model and report each key with its
 * index to the field access tracker. serialize writes the keys back in the same order. The flags
 * always appear in the output, while a null string is left out.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Streaming parse and write for RichDocumentFontResource, with "is_bold", "is_italic",
 * "font_url", "font_name", "font_format"; the tracker index of each key is its slot in the model.
 */
public final class RichDocumentGraphQlModels_RichDocumentFontResourceModel__JsonHelper {
    /**
     * Needs the parser on START_OBJECT. Any other token is skipped with its children and null is
     * returned. After an object, the parser is left on its END_OBJECT.
     */
    public static RichDocumentGraphQlModels$RichDocumentFontResourceModel parse(JsonParser jsonParser) {
        RichDocumentGraphQlModels$RichDocumentFontResourceModel model = new RichDocumentGraphQlModels$RichDocumentFontResourceModel();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            // Steps from the key to its value before dispatching.
            jsonParser.nextToken();
            parseField(model, fieldName, jsonParser);
            // Skips past any object or array value that parseField left unread, for example under
            // an unknown key. On scalars it has no effect.
            jsonParser.skipChildren();
        }
        return model;
    }

    public static RichDocumentGraphQlModels$RichDocumentFontResourceModel deserialize(JsonParser jsonParser) {
        return parse(jsonParser);
    }

    /**
     * Returns false, with no change to the model, for a key it does not know. A null flag becomes
     * false, not an absent value. Other flag values follow Jackson's getValueAsBoolean, so 1 gives
     * true and 0 gives false. Strings take the raw text, or null for a JSON null.
     */
    private static boolean parseField(RichDocumentGraphQlModels$RichDocumentFontResourceModel model, String fieldName, JsonParser jsonParser) {
        boolean isNull = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL;
        if ("is_bold".equals(fieldName)) {
            model.isBold = isNull ? false : jsonParser.getValueAsBoolean();
            FieldAccessQueryTracker.onFieldParsed(jsonParser, model, "is_bold", model.getFieldAccessState(), 0, false);
        } else if ("is_italic".equals(fieldName)) {
            model.isItalic = isNull ? false : jsonParser.getValueAsBoolean();
            FieldAccessQueryTracker.onFieldParsed(jsonParser, model, "is_italic", model.getFieldAccessState(), 1, false);
        } else if ("font_url".equals(fieldName)) {
            model.fontUrl = isNull ? null : jsonParser.getText();
            FieldAccessQueryTracker.onFieldParsed(jsonParser, model, "font_url", model.getFieldAccessState(), 2, false);
        } else if ("font_name".equals(fieldName)) {
            model.fontName = isNull ? null : jsonParser.getText();
            FieldAccessQueryTracker.onFieldParsed(jsonParser, model, "font_name", model.getFieldAccessState(), 3, false);
        } else if ("font_format".equals(fieldName)) {
            model.fontFormat = isNull ? null : jsonParser.getText();
            FieldAccessQueryTracker.onFieldParsed(jsonParser, model, "font_format", model.getFieldAccessState(), 4, false);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Strings and enums are written only when non-null; numbers and flags always.
     */
    public static void serialize(JsonGenerator jsonGenerator, RichDocumentGraphQlModels$RichDocumentFontResourceModel model, boolean wrapInObject) {
        if (wrapInObject) {
            // When wrapInObject is false, the caller must have an object open already.
            jsonGenerator.writeStartObject();
        }
        jsonGenerator.writeBooleanField("is_bold", model.isBold());
        jsonGenerator.writeBooleanField("is_italic", model.isItalic());
        if (model.getFontUrl() != null) {
            jsonGenerator.writeStringField("font_url", model.getFontUrl());
        }
        if (model.getFontName() != null) {
            jsonGenerator.writeStringField("font_name", model.getFontName());
        }
        if (model.getFontFormat() != null) {
            jsonGenerator.writeStringField("font_format", model.getFontFormat());
        }
        if (wrapInObject) {
            jsonGenerator.writeEndObject();
        }
    }
}
