/*
 * Reads and writes GraphQLEventCategoryData as JSON with the keys category_name and label. parse
 * creates a model only for a JSON object and hands each key to parseField. parseField fills the
 * matching field and records the access with that field's slot index. serialize writes the
 * non-null fields through the model's getters.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GraphQLEventCategoryData__JsonHelper {
    public static GraphQLEventCategoryData parse(JsonParser jsonParser) {
        GraphQLEventCategoryData graphQLEventCategoryData = null;
        // Anything other than an object returns null after one f() call; an empty object still
        // yields a model with both fields null.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            graphQLEventCategoryData = new GraphQLEventCategoryData();
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                // parseField's false result for an unknown key is ignored, so such keys leave the
                // model unchanged.
                parseField(graphQLEventCategoryData, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return graphQLEventCategoryData;
    }

    private static boolean parseField(GraphQLEventCategoryData graphQLEventCategoryData, String fieldName, JsonParser jsonParser) {
        if ("category_name".equals(fieldName)) {
            // A JSON null sets the field to null; otherwise p() supplies the string.
            graphQLEventCategoryData.categoryName = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            // Index 0 matches the buffer slot getCategoryName resolves, as index 1 below matches
            // getLabel's.
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, graphQLEventCategoryData, "category_name", graphQLEventCategoryData.getFieldAccessContext(), 0, false);
            return true;
        } else if ("label".equals(fieldName)) {
            graphQLEventCategoryData.label = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, graphQLEventCategoryData, "label", graphQLEventCategoryData.getFieldAccessContext(), 1, false);
            return true;
        } else {
            return false;
        }
    }

    public static void serialize(JsonGenerator jsonGenerator, GraphQLEventCategoryData graphQLEventCategoryData, boolean writeStartEnd) {
        // With false only the fields are written, so the caller can place them inside an object it
        // opens itself.
        if (writeStartEnd) {
            jsonGenerator.writeStartObject();
        }
        // Null fields are omitted rather than written as JSON null, so parsing the output gives
        // null for them either way.
        if (graphQLEventCategoryData.getCategoryName() != null) {
            jsonGenerator.writeStringField("category_name", graphQLEventCategoryData.getCategoryName());
        }
        if (graphQLEventCategoryData.getLabel() != null) {
            jsonGenerator.writeStringField("label", graphQLEventCategoryData.getLabel());
        }
        if (writeStartEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
