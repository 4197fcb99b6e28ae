/*
 * Reads and writes the JSON form of GraphQLNegativeFeedbackActionsEdge, whose only handled field
 * is "node". parseFromJson builds a new edge and passes each field name to processSingleField.
 * processSingleField hands the node's contents to GraphQLNegativeFeedbackAction__JsonHelper and
 * records the access with FieldAccessQueryTracker. serializeToJson writes "node" back through the
 * same nested helper.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GraphQLNegativeFeedbackActionsEdge__JsonHelper {
    public static GraphQLNegativeFeedbackActionsEdge parseFromJson(JsonParser jsonParser) {
        GraphQLNegativeFeedbackActionsEdge graphQLNegativeFeedbackActionsEdge = new GraphQLNegativeFeedbackActionsEdge();
        // Any token other than START_OBJECT gives null instead of an empty edge, after f() is
        // called on the parser.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            graphQLNegativeFeedbackActionsEdge = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                // The returned flag is not checked, so names other than "node" change nothing, and
                // f() still runs after every field.
                processSingleField(graphQLNegativeFeedbackActionsEdge, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return graphQLNegativeFeedbackActionsEdge;
    }

    // Returns whether the field name was recognized.
    private static boolean processSingleField(GraphQLNegativeFeedbackActionsEdge graphQLNegativeFeedbackActionsEdge, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("node".equals(fieldName)) {
            JsonToken token = jsonParser.h();
            // JSON null leaves node null without calling the nested parser; otherwise the parser
            // is wrapped with the label "node" first.
            graphQLNegativeFeedbackActionsEdge.node = token == JsonToken.VALUE_NULL ? null : GraphQLNegativeFeedbackAction__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "node"));
            FieldAccessQueryTracker.recordField(jsonParser, graphQLNegativeFeedbackActionsEdge, "node", null, 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, GraphQLNegativeFeedbackActionsEdge graphQLNegativeFeedbackActionsEdge, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // A null node writes nothing, not even the field name; true makes the nested helper emit
        // its own g()/h() pair around the action.
        if (graphQLNegativeFeedbackActionsEdge.getNode() != null) {
            jsonGenerator.a("node");
            GraphQLNegativeFeedbackAction__JsonHelper.serializeToJson(jsonGenerator, graphQLNegativeFeedbackActionsEdge.getNode(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
