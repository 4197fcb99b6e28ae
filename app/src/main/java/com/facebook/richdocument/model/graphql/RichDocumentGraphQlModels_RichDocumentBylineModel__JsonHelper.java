/*
 * Reads a byline object into a RichDocumentBylineModel and writes one back out; both fields are
 * enum values carried as their string names, and parsing reports each field it sets to
 * FieldAccessQueryTracker together with the model's access state.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLDocumentAuthorStyle;
import com.facebook.graphql.enums.GraphQLDocumentDateStyle;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Streaming parse and write for RichDocumentByline, with "author_style", "date_style"; the
 * tracker index of each key is its slot in the model.
 */
public final class RichDocumentGraphQlModels_RichDocumentBylineModel__JsonHelper {
    /**
     * Returns null when the current token is not START_OBJECT, after skipping any array under it,
     * so the caller must leave the parser on the value rather than on its field name.
     */
    public static RichDocumentGraphQlModels$RichDocumentBylineModel parse(JsonParser jsonParser) {
        RichDocumentGraphQlModels$RichDocumentBylineModel model = new RichDocumentGraphQlModels$RichDocumentBylineModel();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        // Each pass starts on a FIELD_NAME token; stepping once more puts the parser on the value
        // that parseField reads.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(model, fieldName, jsonParser);
            // For an unrecognised object or array value this moves past its end, so the next
            // nextToken lands on the following key; on a scalar it does nothing.
            jsonParser.skipChildren();
        }
        return model;
    }

    public static RichDocumentGraphQlModels$RichDocumentBylineModel deserialize(JsonParser jsonParser) {
        return parse(jsonParser);
    }

    private static boolean parseField(RichDocumentGraphQlModels$RichDocumentBylineModel model, String fieldName, JsonParser jsonParser) {
        boolean isNull = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL;
        if ("author_style".equals(fieldName)) {
            // A JSON null sets the enum to null instead of passing the text to fromString.
            model.authorStyle = isNull ? null : GraphQLDocumentAuthorStyle.fromString(jsonParser.getText());
            FieldAccessQueryTracker.onFieldParsed(jsonParser, model, "author_style", model.getFieldAccessState(), 0, false);
        } else if ("date_style".equals(fieldName)) {
            model.dateStyle = isNull ? null : GraphQLDocumentDateStyle.fromString(jsonParser.getText());
            FieldAccessQueryTracker.onFieldParsed(jsonParser, model, "date_style", model.getFieldAccessState(), 1, false);
        } else {
            // Unknown keys return false; parse ignores the result and skipChildren drops the
            // value.
            return false;
        }
        return true;
    }

    /**
     * Strings and enums are written only when non-null; numbers and flags always.
     */
    public static void serialize(JsonGenerator jsonGenerator, RichDocumentGraphQlInterfaces$RichDocumentByline model, boolean wrapInObject) {
        // Accepts any RichDocumentByline, not only the model parse builds; with wrapInObject false
        // the two fields go into an object the caller has already opened and will close.
        if (wrapInObject) {
            jsonGenerator.writeStartObject();
        }
        if (model.getAuthorStyle() != null) {
            jsonGenerator.writeStringField("author_style", model.getAuthorStyle().toString());
        }
        if (model.getDateStyle() != null) {
            jsonGenerator.writeStringField("date_style", model.getDateStyle().toString());
        }
        if (wrapInObject) {
            jsonGenerator.writeEndObject();
        }
    }
}
