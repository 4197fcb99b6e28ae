/*
 * Converts one inline style range between JSON and its model. parse walks an object's keys and
 * gives each value to parseField, which fills the length, offset or style and reports the parse to
 * the field access tracker. serialize writes the same three keys, so its output is input that
 * parse accepts.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLInlineStyle;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Streaming parse and write for RichDocumentText$InlineStyleRanges, with "length", "offset",
 * "inline_style" (the query's key for the style); the tracker index of each key is its slot in the model.
 */
public final class RichDocumentGraphQlModels_RichDocumentTextModel_InlineStyleRangesModel__JsonHelper {
    public static RichDocumentGraphQlModels$RichDocumentTextModel$InlineStyleRangesModel parse(JsonParser jsonParser) {
        RichDocumentGraphQlModels$RichDocumentTextModel$InlineStyleRangesModel model = new RichDocumentGraphQlModels$RichDocumentTextModel$InlineStyleRangesModel();
        // Anything but an object, including a JSON null, is skipped whole and gives null. The text
        // helper drops such null items from its list.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        // Each round reads a key, steps onto its value and lets parseField consume it. Keys it
        // does not know make it return false, and that result is ignored.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(model, fieldName, jsonParser);
            // If the value opened an object or array that parseField did not consume, this jumps
            // to its matching close so the next nextToken lands on the following key. For a scalar
            // it does nothing.
            jsonParser.skipChildren();
        }
        return model;
    }

    public static RichDocumentGraphQlModels$RichDocumentTextModel$InlineStyleRangesModel deserialize(JsonParser jsonParser) {
        return parse(jsonParser);
    }

    private static boolean parseField(RichDocumentGraphQlModels$RichDocumentTextModel$InlineStyleRangesModel model, String fieldName, JsonParser jsonParser) {
        // A JSON null gives 0 for the numbers and null for the style, so "length": null cannot be
        // told apart from "length": 0.
        boolean isNull = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL;
        if ("length".equals(fieldName)) {
            model.length = isNull ? 0 : jsonParser.getValueAsInt();
            FieldAccessQueryTracker.onFieldParsed(jsonParser, model, "length", model.getFieldAccessState(), 2, false);
        } else if ("offset".equals(fieldName)) {
            model.offset = isNull ? 0 : jsonParser.getValueAsInt();
            FieldAccessQueryTracker.onFieldParsed(jsonParser, model, "offset", model.getFieldAccessState(), 1, false);
        } else if ("inline_style".equals(fieldName)) {
            // The text goes through GraphQLInlineStyle.fromString. The tracker call follows only
            // when the key matched.
            model.style = isNull ? null : GraphQLInlineStyle.fromString(jsonParser.getText());
            FieldAccessQueryTracker.onFieldParsed(jsonParser, model, "inline_style", model.getFieldAccessState(), 0, false);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Strings and enums are written only when non-null; numbers and flags always.
     */
    public static void serialize(JsonGenerator jsonGenerator, RichDocumentGraphQlModels$RichDocumentTextModel$InlineStyleRangesModel model, boolean wrapInObject) {
        // With wrapInObject false only the fields are written, for callers that have already
        // opened the object.
        if (wrapInObject) {
            jsonGenerator.writeStartObject();
        }
        // Numbers are always written: a model parsed from {"offset": 3} writes back "length": 0
        // and "offset": 3.
        jsonGenerator.writeNumberField("length", model.getLength());
        jsonGenerator.writeNumberField("offset", model.getOffset());
        if (model.getStyle() != null) {
            jsonGenerator.writeStringField("inline_style", model.getStyle().toString());
        }
        if (wrapInObject) {
            jsonGenerator.writeEndObject();
        }
    }
}
