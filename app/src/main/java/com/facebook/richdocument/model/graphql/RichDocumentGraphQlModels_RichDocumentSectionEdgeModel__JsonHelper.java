/*
 * Reads and writes a section edge: an object whose only recognized key, node, holds a section that
 * the section helper parses and writes. deserialize walks the keys in the same way that helper
 * does and drops unknown ones. serialize writes node only when a section is present.
 */
package com.facebook.richdocument.model.graphql;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Streaming parse and write for one body edge: its section under "node", as the build's other
 * section edges keep it.
 */
public final class RichDocumentGraphQlModels_RichDocumentSectionEdgeModel__JsonHelper {
    /**
     * Returns null after skipping the value when the parser is not on START_OBJECT. An edge whose
     * node is missing or null comes back as a model with no section.
     */
    public static RichDocumentGraphQlModels$RichDocumentSectionEdgeModel deserialize(JsonParser jsonParser) {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        RichDocumentGraphQlModels$RichDocumentSectionEdgeModel model = new RichDocumentGraphQlModels$RichDocumentSectionEdgeModel();
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(model, fieldName, jsonParser);
            jsonParser.skipChildren();
        }
        return model;
    }

    /**
     * Alias of deserialize with no added behavior; serializeToJson below is the matching alias of
     * serialize.
     */
    public static RichDocumentGraphQlModels$RichDocumentSectionEdgeModel parseFromJson(JsonParser jsonParser) {
        return deserialize(jsonParser);
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, RichDocumentGraphQlModels$RichDocumentSectionEdgeModel model, boolean wrapInObject) {
        serialize(jsonGenerator, model, wrapInObject);
    }

    private static boolean parseField(RichDocumentGraphQlModels$RichDocumentSectionEdgeModel model, String fieldName, JsonParser jsonParser) {
        boolean isNull = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL;
        if ("node".equals(fieldName)) {
            // A node value that is not an object also yields null, because the section helper
            // skips it and returns null.
            model.section = isNull ? null : RichDocumentGraphQlModels_RichDocumentSectionEdgeModel_RichDocumentSectionModel__JsonHelper.deserialize(jsonParser);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Strings, enums, models and lists are written only when non-null; numbers and flags always.
     */
    public static void serialize(JsonGenerator jsonGenerator, RichDocumentGraphQlModels$RichDocumentSectionEdgeModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.writeStartObject();
        }
        // An edge without a section writes {} when wrapped, and nothing at all when wrapInObject
        // is false.
        if (model.getSectionModel() != null) {
            jsonGenerator.writeFieldName("node");
            RichDocumentGraphQlModels_RichDocumentSectionEdgeModel_RichDocumentSectionModel__JsonHelper.serialize(jsonGenerator, model.getSectionModel(), true);
        }
        if (wrapInObject) {
            jsonGenerator.writeEndObject();
        }
    }
}
