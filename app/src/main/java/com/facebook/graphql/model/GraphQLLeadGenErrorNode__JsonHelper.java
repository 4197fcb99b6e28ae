/*
 * Reads and writes GraphQLLeadGenErrorNode JSON by setting and reading the model's two fields
 * directly. parseFromJson creates an empty model and passes each name/value pair to
 * processSingleField. That method handles error_text and input_type and reports each to
 * FieldAccessQueryTracker with index 0 or 1, and ignores any other key. serializeToJson writes
 * each key only when its getter returns non-null.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLLeadGenInfoFieldInputType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GraphQLLeadGenErrorNode__JsonHelper {
    public static GraphQLLeadGenErrorNode parseFromJson(JsonParser jsonParser) {
        GraphQLLeadGenErrorNode graphQLLeadGenErrorNode = new GraphQLLeadGenErrorNode();
        // Input that fails the START_OBJECT check returns null, not an empty model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            graphQLLeadGenErrorNode = null;
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                processSingleField(graphQLLeadGenErrorNode, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return graphQLLeadGenErrorNode;
    }

    private static boolean processSingleField(GraphQLLeadGenErrorNode graphQLLeadGenErrorNode, String str, JsonParser jsonParser) {
        boolean handled = true;
        String text;
        if ("error_text".equals(str)) {
            // A JSON null error_text is stored as null.
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                text = null;
            } else if (jsonParser.h() == JsonToken.VALUE_NULL) {
                text = null;
            } else {
                text = jsonParser.p();
            }
            graphQLLeadGenErrorNode.errorText = text;
            FieldAccessQueryTracker.track(jsonParser, graphQLLeadGenErrorNode, "error_text", graphQLLeadGenErrorNode.getFieldUsageInfo(), 0, false);
        } else if ("input_type".equals(str)) {
            // Unlike error_text, this key has no VALUE_NULL check; the value from p() goes
            // straight to fromString.
            graphQLLeadGenErrorNode.inputType = GraphQLLeadGenInfoFieldInputType.fromString(jsonParser.p());
            FieldAccessQueryTracker.track(jsonParser, graphQLLeadGenErrorNode, "input_type", graphQLLeadGenErrorNode.getFieldUsageInfo(), 1, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, GraphQLLeadGenErrorNode graphQLLeadGenErrorNode, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        if (graphQLLeadGenErrorNode.getErrorText() != null) {
            jsonGenerator.a("error_text", graphQLLeadGenErrorNode.getErrorText());
        }
        if (graphQLLeadGenErrorNode.getInputType() != null) {
            // The enum goes out through toString(), while the Parcel path uses name().
            jsonGenerator.a("input_type", graphQLLeadGenErrorNode.getInputType().toString());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
