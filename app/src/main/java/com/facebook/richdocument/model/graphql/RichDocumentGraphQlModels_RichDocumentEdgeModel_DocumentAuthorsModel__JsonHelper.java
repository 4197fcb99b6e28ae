/*
 * Reads and writes a document's author connection, whose only key is edges: an array of author
 * edges that the author edge helper parses and writes one by one.
 */
package com.facebook.richdocument.model.graphql;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

/**
 * Streaming parse and write for a document's author connection: the author edges under "edges".
 */
public final class RichDocumentGraphQlModels_RichDocumentEdgeModel_DocumentAuthorsModel__JsonHelper {
    public static RichDocumentGraphQlModels$RichDocumentEdgeModel$DocumentAuthorsModel deserialize(JsonParser jsonParser) {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        RichDocumentGraphQlModels$RichDocumentEdgeModel$DocumentAuthorsModel model = new RichDocumentGraphQlModels$RichDocumentEdgeModel$DocumentAuthorsModel();
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(model, fieldName, jsonParser);
            // Skips whatever parseField left unread, such as the value of an unknown key.
            jsonParser.skipChildren();
        }
        return model;
    }

    private static boolean parseField(RichDocumentGraphQlModels$RichDocumentEdgeModel$DocumentAuthorsModel model, String fieldName, JsonParser jsonParser) {
        boolean isNull = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL;
        if ("edges".equals(fieldName)) {
            // The builder is made before the array check, so a JSON null or any non-array value
            // gives an empty list, never a null slot.
            ImmutableList.Builder<RichDocumentGraphQlModels$RichDocumentAuthorEdgeModel> items = ImmutableList.builder();
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    RichDocumentGraphQlModels$RichDocumentAuthorEdgeModel item = RichDocumentGraphQlModels_RichDocumentAuthorEdgeModel__JsonHelper.parse(jsonParser);
                    // Elements for which the helper returns null are dropped, so the list can be
                    // shorter than the JSON array.
                    if (item != null) {
                        items.add(item);
                    }
                }
            }
            // build() yields an ImmutableList, so the slot cannot be changed after parsing.
            model.authors = items.build();
        } else {
            return false;
        }
        return true;
    }

    /**
     * Strings, enums, models and lists are written only when non-null; numbers and flags always.
     */
    public static void serialize(JsonGenerator jsonGenerator, RichDocumentGraphQlModels$RichDocumentEdgeModel$DocumentAuthorsModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.writeStartObject();
        }
        // An empty list is still written, as edges: [], since only null is skipped.
        if (model.getAuthors() != null) {
            jsonGenerator.writeFieldName("edges");
            jsonGenerator.writeStartArray();
            // Each author edge is written as its own object, in list order.
            for (RichDocumentGraphQlModels$RichDocumentAuthorEdgeModel item : model.getAuthors()) {
                RichDocumentGraphQlModels_RichDocumentAuthorEdgeModel__JsonHelper.serialize(jsonGenerator, item, true);
            }
            jsonGenerator.writeEndArray();
        }
        if (wrapInObject) {
            jsonGenerator.writeEndObject();
        }
    }
}
