/*
 * Reads and writes an author edge whose single mapped key, "node", holds an author object. parse
 * loops over the fields and lets parseField send "node" to the author helper. serialize writes
 * "node" only when the author is present and nests the author helper's output under it.
 */
package com.facebook.richdocument.model.graphql;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Streaming parse and write for an author edge, its author under the "node" key.
 */
public final class RichDocumentGraphQlModels_RichDocumentAuthorEdgeModel__JsonHelper {
    public static RichDocumentGraphQlModels$RichDocumentAuthorEdgeModel parse(JsonParser jsonParser) {
        // Non-object input, null included, is skipped and gives null.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        RichDocumentGraphQlModels$RichDocumentAuthorEdgeModel model = new RichDocumentGraphQlModels$RichDocumentAuthorEdgeModel();
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(model, fieldName, jsonParser);
            // After the author helper returns, the parser rests on the author's END_OBJECT, so
            // this skip does nothing; for unknown keys with object or array values it skips the
            // whole value.
            jsonParser.skipChildren();
        }
        return model;
    }

    private static boolean parseField(RichDocumentGraphQlModels$RichDocumentAuthorEdgeModel model, String fieldName, JsonParser jsonParser) {
        boolean isNull = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL;
        if ("node".equals(fieldName)) {
            // A JSON null leaves author null; a non-object such as a string is skipped by the
            // author helper, which also returns null.
            model.author = isNull ? null : RichDocumentGraphQlModels_RichDocumentAuthorModel__JsonHelper.parse(jsonParser);
        } else {
            // Unknown keys return false, which parse ignores.
            return false;
        }
        return true;
    }

    /**
     * Strings, enums and models are written only when non-null; numbers and flags always.
     */
    public static void serialize(JsonGenerator jsonGenerator, RichDocumentGraphQlModels$RichDocumentAuthorEdgeModel model, boolean wrapInObject) {
        // Callers that embed the edge in an object they have already opened pass false.
        if (wrapInObject) {
            jsonGenerator.writeStartObject();
        }
        if (model.getAuthorModel() != null) {
            jsonGenerator.writeFieldName("node");
            RichDocumentGraphQlModels_RichDocumentAuthorModel__JsonHelper.serialize(jsonGenerator, model.getAuthorModel(), true);
        }
        if (wrapInObject) {
            jsonGenerator.writeEndObject();
        }
    }
}
