/*
 * Reads and writes an element style as a flat JSON object. parse walks the object key by key and
 * hands each value to parseField, which stores it in the model and reports the key and its slot to
 * the field access tracker. serialize writes the same three keys back, leaving out null ones, so
 * its output can be fed to parse again.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLCapitalizationStyle;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Streaming parse and write for an element style, with "capitalization", "font_family" and
 * "font_size" (slots 0 to 2 of the model).
 */
public final class RichDocumentGraphQlModels_RichDocumentElementStyleModel__JsonHelper {
    /**
     * Expects the parser to be on START_OBJECT. On any other token it skips that value with its
     * children and returns null, and the model made just before is dropped. On return from an
     * object, the parser sits on the matching END_OBJECT.
     */
    public static RichDocumentGraphQlModels$RichDocumentElementStyleModel parse(JsonParser jsonParser) {
        RichDocumentGraphQlModels$RichDocumentElementStyleModel model = new RichDocumentGraphQlModels$RichDocumentElementStyleModel();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            // Moves from the key onto its value, so that parseField sees the value token and not
            // the key.
            jsonParser.nextToken();
            parseField(model, fieldName, jsonParser);
            // If the value is an object or array that parseField did not read, as for an unknown
            // key, this jumps to its end. On a scalar it does nothing, so the next nextToken lands
            // on the following key.
            jsonParser.skipChildren();
        }
        return model;
    }

    public static RichDocumentGraphQlModels$RichDocumentElementStyleModel deserialize(JsonParser jsonParser) {
        return parse(jsonParser);
    }

    /**
     * Returns false for an unknown key and leaves the model as it was. A JSON null stores null.
     * Any other scalar is taken as its text, so a font_size of 14 is stored as the string "14".
     */
    private static boolean parseField(RichDocumentGraphQlModels$RichDocumentElementStyleModel model, String fieldName, JsonParser jsonParser) {
        boolean isNull = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL;
        if ("capitalization".equals(fieldName)) {
            // The text goes through the enum's fromString. serialize writes it back with toString.
            model.capitalizationStyle = isNull ? null : GraphQLCapitalizationStyle.fromString(jsonParser.getText());
            FieldAccessQueryTracker.onFieldParsed(jsonParser, model, "capitalization", model.getFieldAccessState(), 0, false);
        } else if ("font_family".equals(fieldName)) {
            model.firstString = isNull ? null : jsonParser.getText();
            FieldAccessQueryTracker.onFieldParsed(jsonParser, model, "font_family", model.getFieldAccessState(), 1, false);
        } else if ("font_size".equals(fieldName)) {
            model.secondString = isNull ? null : jsonParser.getText();
            FieldAccessQueryTracker.onFieldParsed(jsonParser, model, "font_size", model.getFieldAccessState(), 2, false);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Fields are written only when non-null, under the keys parseField reads.
     */
    public static void serialize(JsonGenerator jsonGenerator, RichDocumentGraphQlInterfaces$RichDocumentElementStyle model, boolean wrapInObject) {
        // With wrapInObject false, the caller must already have opened an object, because only the
        // field entries are written.
        if (wrapInObject) {
            jsonGenerator.writeStartObject();
        }
        if (model.getCapitalization() != null) {
            jsonGenerator.writeStringField("capitalization", model.getCapitalization().toString());
        }
        if (model.getFontFamily() != null) {
            jsonGenerator.writeStringField("font_family", model.getFontFamily());
        }
        if (model.getFontSize() != null) {
            jsonGenerator.writeStringField("font_size", model.getFontSize());
        }
        if (wrapInObject) {
            jsonGenerator.writeEndObject();
        }
    }
}
