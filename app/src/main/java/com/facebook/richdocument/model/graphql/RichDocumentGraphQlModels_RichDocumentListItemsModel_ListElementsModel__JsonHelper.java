/*
 * Reads and writes the connection that holds a list's item edges. parseField handles "edges", an
 * array whose elements go one by one through the edge helper into an immutable list. serialize
 * writes that list back as an array, each element as a wrapped object through the same edge
 * helper. Together with the edge and list item helpers this forms a chain: connection, then edge,
 * then item.
 */
package com.facebook.richdocument.model.graphql;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

/**
 * Streaming parse and write for a list's item connection, its item edges under "edges".
 */
public final class RichDocumentGraphQlModels_RichDocumentListItemsModel_ListElementsModel__JsonHelper {
    /**
     * Same contract as the edge parser: a non-object value is skipped and gives null, and unknown
     * keys are stepped over by the skipChildren call after each field.
     */
    public static RichDocumentGraphQlModels$RichDocumentListItemsModel$ListElementsModel parse(JsonParser jsonParser) {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        RichDocumentGraphQlModels$RichDocumentListItemsModel$ListElementsModel model = new RichDocumentGraphQlModels$RichDocumentListItemsModel$ListElementsModel();
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(model, fieldName, jsonParser);
            jsonParser.skipChildren();
        }
        return model;
    }

    private static boolean parseField(RichDocumentGraphQlModels$RichDocumentListItemsModel$ListElementsModel model, String fieldName, JsonParser jsonParser) {
        boolean isNull = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL;
        if ("edges".equals(fieldName)) {
            // The builder exists before the token check. A JSON null, a scalar or any other
            // non-array value for "edges" therefore yields an empty list, not a null field.
            ImmutableList.Builder<RichDocumentGraphQlModels$RichDocumentListItemEdgeModel> items = ImmutableList.builder();
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                // Each element starts on its own first token. The edge parser ends on its closing
                // brace, or skips a non-object element, so the next nextToken lands on the
                // following element or on the array's end.
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    RichDocumentGraphQlModels$RichDocumentListItemEdgeModel item = RichDocumentGraphQlModels_RichDocumentListItemEdgeModel__JsonHelper.parse(jsonParser);
                    // Elements that are not objects come back null and are left out, so [{...},
                    // null, {...}] yields two edges.
                    if (item != null) {
                        items.add(item);
                    }
                }
            }
            model.edges = items.build();
        } else {
            return false;
        }
        return true;
    }

    /**
     * Strings, enums and models are written only when non-null; numbers and flags always.
     */
    public static void serialize(JsonGenerator jsonGenerator, RichDocumentGraphQlModels$RichDocumentListItemsModel$ListElementsModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.writeStartObject();
        }
        // After parse the list is never null, so the key is written, as "edges": [] when no edges
        // were kept.
        if (model.getEdges() != null) {
            jsonGenerator.writeFieldName("edges");
            jsonGenerator.writeStartArray();
            for (RichDocumentGraphQlModels$RichDocumentListItemEdgeModel item : model.getEdges()) {
                // Wrapping is on so that each array element is a complete object with its own
                // braces.
                RichDocumentGraphQlModels_RichDocumentListItemEdgeModel__JsonHelper.serialize(jsonGenerator, item, true);
            }
            jsonGenerator.writeEndArray();
        }
        // With wrapInObject false the caller must already have opened an object, and these fields
        // are written into it.
        if (wrapInObject) {
            jsonGenerator.writeEndObject();
        }
    }
}
