/*
 * Converts a GraphQLGraphSearchQueryFilterValue to and from JSON. parse creates an empty model,
 * loops over the object's fields and hands each name to parseField, which sets one of four fields
 * and reports it to FieldAccessQueryTracker. write emits the same four keys, so its output has the
 * shape parse reads.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GraphQLGraphSearchQueryFilterValue__JsonHelper {
    public static GraphQLGraphSearchQueryFilterValue parse(JsonParser jsonParser) {
        GraphQLGraphSearchQueryFilterValue graphQLGraphSearchQueryFilterValue = new GraphQLGraphSearchQueryFilterValue();
        // Input that is not an object yields null, never a partly filled model, so callers must
        // handle null.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            graphQLGraphSearchQueryFilterValue = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                // parseField's boolean result is ignored, so unrecognised keys leave the model
                // unchanged instead of failing the parse.
                GraphQLGraphSearchQueryFilterValue__JsonHelper.parseField(graphQLGraphSearchQueryFilterValue, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return graphQLGraphSearchQueryFilterValue;
    }

    private static boolean parseField(GraphQLGraphSearchQueryFilterValue graphQLGraphSearchQueryFilterValue, String str, JsonParser jsonParser) {
        if ("is_selected".equals(str)) {
            // A JSON null for is_selected becomes false, because the enabled field is a primitive
            // boolean and cannot hold null.
            graphQLGraphSearchQueryFilterValue.enabled = jsonParser.h() == JsonToken.VALUE_NULL ? false : jsonParser.I();
            FieldAccessQueryTracker.trackField(jsonParser, graphQLGraphSearchQueryFilterValue, "is_selected", graphQLGraphSearchQueryFilterValue.getTrackingContext(), 0, false);
            return true;
        } else if ("text".equals(str)) {
            // The JSON key text fills displayValue, and a JSON null leaves it null.
            graphQLGraphSearchQueryFilterValue.displayValue = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, graphQLGraphSearchQueryFilterValue, "text", graphQLGraphSearchQueryFilterValue.getTrackingContext(), 1, false);
            return true;
        } else if ("value".equals(str)) {
            graphQLGraphSearchQueryFilterValue.value = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, graphQLGraphSearchQueryFilterValue, "value", graphQLGraphSearchQueryFilterValue.getTrackingContext(), 2, false);
            return true;
        } else if ("value_object".equals(str)) {
            // value_object is parsed as a nested GraphQLNode through a parser wrapped with the
            // field name. It is the only field here whose last trackField argument is true, and
            // tracker indexes run 0 to 3 in branch order.
            graphQLGraphSearchQueryFilterValue.node = jsonParser.h() == JsonToken.VALUE_NULL ? null
                    : com.facebook.graphql.model.GraphQLNode__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "value_object"));
            FieldAccessQueryTracker.trackField(jsonParser, graphQLGraphSearchQueryFilterValue, "value_object", graphQLGraphSearchQueryFilterValue.getTrackingContext(), 3, true);
            return true;
        } else {
            return false;
        }
    }

    /**
     * The calls before and after the fields run only when includeObjectBounds is true, and the
     * serializer passes true.
     */
    public static void write(JsonGenerator jsonGenerator, GraphQLGraphSearchQueryFilterValue graphQLGraphSearchQueryFilterValue, boolean includeObjectBounds) {
        if (includeObjectBounds) {
            jsonGenerator.g();
        }
        // is_selected is always written. text, value and value_object are omitted when null, so
        // after a round trip an absent string or node comes back as null.
        jsonGenerator.writeBooleanField("is_selected", graphQLGraphSearchQueryFilterValue.isEnabled());
        if (graphQLGraphSearchQueryFilterValue.getDisplayValue() != null) {
            jsonGenerator.writeStringField("text", graphQLGraphSearchQueryFilterValue.getDisplayValue());
        }
        if (graphQLGraphSearchQueryFilterValue.getValue() != null) {
            jsonGenerator.writeStringField("value", graphQLGraphSearchQueryFilterValue.getValue());
        }
        if (graphQLGraphSearchQueryFilterValue.getNode() != null) {
            jsonGenerator.a("value_object");
            com.facebook.graphql.model.GraphQLNode__JsonHelper.write(jsonGenerator, graphQLGraphSearchQueryFilterValue.getNode(), true);
        }
        if (includeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
