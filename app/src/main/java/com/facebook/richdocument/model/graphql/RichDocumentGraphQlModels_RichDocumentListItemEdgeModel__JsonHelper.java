/*
 * Reads one list item edge from a streaming JSON parser and writes it back out. parse walks the
 * object key by key and passes each value to parseField. The one key it handles, "node", goes
 * through the list item helper into the model's listItem field. serialize writes that key again
 * from getListItemModel, as a wrapped nested object.
 */
package com.facebook.richdocument.model.graphql;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Streaming parse and write for a list item edge, its item under the "node" key.
 */
public final class RichDocumentGraphQlModels_RichDocumentListItemEdgeModel__JsonHelper {
    /**
     * Expects the parser to sit on the object's opening token. For any other token, such as a bare
     * null, the value is skipped and null is returned. The edges loop in the list elements helper
     * then drops that null.
     */
    public static RichDocumentGraphQlModels$RichDocumentListItemEdgeModel parse(JsonParser jsonParser) {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        RichDocumentGraphQlModels$RichDocumentListItemEdgeModel model = new RichDocumentGraphQlModels$RichDocumentListItemEdgeModel();
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(model, fieldName, jsonParser);
            // Runs after every field. On an unknown key holding an object or array it steps past
            // the whole value, so the loop resumes at the next key. On a scalar, or once a nested
            // parse has stopped on its closing brace, it does nothing.
            jsonParser.skipChildren();
        }
        return model;
    }

    private static boolean parseField(RichDocumentGraphQlModels$RichDocumentListItemEdgeModel model, String fieldName, JsonParser jsonParser) {
        boolean isNull = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL;
        // A JSON null for "node" leaves listItem null without calling the nested parser. The
        // boolean result only reports whether the key was known, and parse ignores it.
        if ("node".equals(fieldName)) {
            model.listItem = isNull ? null : RichDocumentGraphQlModels_RichDocumentListItemEdgeModel_RichDocumentListItemModel__JsonHelper.parse(jsonParser);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Strings, enums and models are written only when non-null; numbers and flags always.
     */
    public static void serialize(JsonGenerator jsonGenerator, RichDocumentGraphQlModels$RichDocumentListItemEdgeModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.writeStartObject();
        }
        if (model.getListItemModel() != null) {
            jsonGenerator.writeFieldName("node");
            RichDocumentGraphQlModels_RichDocumentListItemEdgeModel_RichDocumentListItemModel__JsonHelper.serialize(jsonGenerator, model.getListItemModel(), true);
        }
        if (wrapInObject) {
            jsonGenerator.writeEndObject();
        }
    }
}
