/*
 * Reads and writes the paged body of a document: a count, a list of section edges parsed one by
 * one by the section edge helper, and page info handled by the common page info helper. Parsing
 * walks the object key by key, and writing emits count first, then edges and page_info when
 * present.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models_DefaultPageInfoFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

/**
 * Streaming parse and write for a document's body connection, with the keys of the slim edge's
 * body helper: count, edges and page_info.
 */
public final class RichDocumentGraphQlModels_RichDocumentEdgeModel_DocumentBodyElementsModel__JsonHelper {
    public static RichDocumentGraphQlModels$RichDocumentEdgeModel$DocumentBodyElementsModel deserialize(JsonParser jsonParser) {
        // Anything but an object, including an array, is skipped and becomes a null slot in the
        // edge that holds it.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        RichDocumentGraphQlModels$RichDocumentEdgeModel$DocumentBodyElementsModel model = new RichDocumentGraphQlModels$RichDocumentEdgeModel$DocumentBodyElementsModel();
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(model, fieldName, jsonParser);
            // Moves past an unread object or array, so the loop resumes on the next key.
            jsonParser.skipChildren();
        }
        return model;
    }

    private static boolean parseField(RichDocumentGraphQlModels$RichDocumentEdgeModel$DocumentBodyElementsModel model, String fieldName, JsonParser jsonParser) {
        boolean isNull = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL;
        if ("count".equals(fieldName)) {
            // A JSON null gives 0, and Jackson's getValueAsInt also returns 0 for text it cannot
            // read as a number; a body with "count": null therefore writes back "count": 0.
            model.count = isNull ? 0 : jsonParser.getValueAsInt();
        } else if ("edges".equals(fieldName)) {
            // A null or non-array edges value becomes an empty list, not null.
            ImmutableList.Builder<RichDocumentGraphQlModels$RichDocumentSectionEdgeModel> items = ImmutableList.builder();
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    RichDocumentGraphQlModels$RichDocumentSectionEdgeModel item = RichDocumentGraphQlModels_RichDocumentSectionEdgeModel__JsonHelper.deserialize(jsonParser);
                    // Null results from the section edge helper are left out of the list.
                    if (item != null) {
                        items.add(item);
                    }
                }
            }
            model.edges = items.build();
        } else if ("page_info".equals(fieldName)) {
            // Page info is parsed by parseModel and written by writeModel of the same common
            // helper.
            model.pageInfo = isNull ? null : CommonGraphQL2Models_DefaultPageInfoFieldsModel__JsonHelper.parseModel(jsonParser);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Strings, enums, models and lists are written only when non-null; numbers and flags always.
     */
    public static void serialize(JsonGenerator jsonGenerator, RichDocumentGraphQlModels$RichDocumentEdgeModel$DocumentBodyElementsModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.writeStartObject();
        }
        // Read from the field rather than a getter and written on every call, so count is present
        // in the output even when the input had none.
        jsonGenerator.writeNumberField("count", model.count);
        if (model.getEdges() != null) {
            jsonGenerator.writeFieldName("edges");
            jsonGenerator.writeStartArray();
            for (RichDocumentGraphQlModels$RichDocumentSectionEdgeModel item : model.getEdges()) {
                RichDocumentGraphQlModels_RichDocumentSectionEdgeModel__JsonHelper.serialize(jsonGenerator, item, true);
            }
            jsonGenerator.writeEndArray();
        }
        if (model.getPageInfo() != null) {
            jsonGenerator.writeFieldName("page_info");
            CommonGraphQL2Models_DefaultPageInfoFieldsModel__JsonHelper.writeModel(jsonGenerator, model.getPageInfo(), true);
        }
        if (wrapInObject) {
            jsonGenerator.writeEndObject();
        }
    }
}
