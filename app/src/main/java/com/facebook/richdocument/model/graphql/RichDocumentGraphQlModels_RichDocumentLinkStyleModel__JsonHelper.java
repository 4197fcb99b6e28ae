/*
 * Reads and writes the styling of a link, which is two strings and a GraphQLUnderlineStyle enum
 * value. parseFromJson walks one object's fields, and parseField routes color, font and
 * underline_style, reporting each to the field-access tracker with slots 0 to 2. serializeToJson
 * writes the non-null values back under the same three keys and turns the enum into its toString
 * form.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLUnderlineStyle;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class RichDocumentGraphQlModels_RichDocumentLinkStyleModel__JsonHelper {
    public static RichDocumentGraphQlModels$RichDocumentLinkStyleModel parseFromJson(JsonParser jsonParser) {
        RichDocumentGraphQlModels$RichDocumentLinkStyleModel model = new RichDocumentGraphQlModels$RichDocumentLinkStyleModel();
        // Non-object input is skipped whole and returns null, the same contract the other model
        // helpers follow.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            model = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                RichDocumentGraphQlModels_RichDocumentLinkStyleModel__JsonHelper.parseField(model, fieldName, jsonParser);
                // Skips nested objects or arrays under unknown keys, so the next nextToken reaches
                // a field name.
                jsonParser.skipChildren();
            }
        }
        return model;
    }

    private static boolean parseField(RichDocumentGraphQlModels$RichDocumentLinkStyleModel model, String str, JsonParser jsonParser) {
        boolean handled = true;
        if ("color".equals(str)) {
            // A JSON null stores null. Any other scalar keeps its text form, so the boolean true
            // becomes "true".
            model.color = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getText();
            FieldAccessQueryTracker.onFieldParsed(jsonParser, model, "color", model.getFieldAccessState(), 0, false);
        } else if ("font".equals(str)) {
            model.backgroundColor = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getText();
            FieldAccessQueryTracker.onFieldParsed(jsonParser, model, "font", model.getFieldAccessState(), 1, false);
        } else if ("underline_style".equals(str)) {
            model.underlineStyle = GraphQLUnderlineStyle.fromString(jsonParser.getText());
            FieldAccessQueryTracker.onFieldParsed(jsonParser, model, "underline_style", model.getFieldAccessState(), 2, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, RichDocumentGraphQlModels$RichDocumentLinkStyleModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.writeStartObject();
        }
        // Each key is written only when its getter returns non-null, so absent fields stay absent
        // on a later parse.
        if (model.getColor() != null) {
            jsonGenerator.writeStringField("color", model.getColor());
        }
        if (model.getBackgroundColor() != null) {
            jsonGenerator.writeStringField("font", model.getBackgroundColor());
        }
        if (model.getUnderlineStyle() != null) {
            // The enum is written as its toString text under the same key that parseField reads it
            // from.
            jsonGenerator.writeStringField("underline_style", model.getUnderlineStyle().toString());
        }
        if (wrapInObject) {
            jsonGenerator.writeEndObject();
        }
    }
}
