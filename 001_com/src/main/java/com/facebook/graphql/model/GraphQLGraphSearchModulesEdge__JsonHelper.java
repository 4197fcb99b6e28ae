/*
 * Converts an edge to and from JSON with a streaming Jackson parser and generator. Only the node
 * field is handled, and its value is passed on to the module's own helper.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class GraphQLGraphSearchModulesEdge__JsonHelper {
    public static GraphQLGraphSearchModulesEdge parseFromJson(JsonParser jp) throws IOException {
        GraphQLGraphSearchModulesEdge graphQLGraphSearchModulesEdge = new GraphQLGraphSearchModulesEdge();
        // Any value other than an object, such as a JSON null or an array, yields null.
        // skipChildren steps over an array so the caller's parser is left after the whole value.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            graphQLGraphSearchModulesEdge = null;
        } else {
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                processSingleField(graphQLGraphSearchModulesEdge, fieldName, jp);
                // For an unknown field whose value is an object or array, this jumps over the
                // whole value, so the next nextToken reaches the following field name or the
                // closing brace. On a scalar value it does nothing.
                jp.skipChildren();
            }
        }
        return graphQLGraphSearchModulesEdge;
    }

    private static boolean processSingleField(GraphQLGraphSearchModulesEdge instance, String fieldName, JsonParser jp) throws IOException {
        boolean handled = true;
        // Unknown names return false and leave the instance as it was.
        if ("node".equals(fieldName)) {
            instance.node = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : GraphQLGraphSearchModule__JsonHelper.parseFromJson(FieldAccessQueryTracker.parseHelper(jp, "node"));
            FieldAccessQueryTracker.assignHelper(jp, instance, "node", instance.getFieldTracker(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, GraphQLGraphSearchModulesEdge graphQLGraphSearchModulesEdge) throws IOException {
        jsonGenerator.writeStartObject();
        // A null node is omitted rather than written as null. An edge without a child therefore
        // becomes {} and parses back to an edge whose node is null.
        if (graphQLGraphSearchModulesEdge.getNode() != null) {
            jsonGenerator.writeFieldName("node");
            GraphQLGraphSearchModule__JsonHelper.serializeToJson(jsonGenerator, graphQLGraphSearchModulesEdge.getNode());
        }
        jsonGenerator.writeEndObject();
    }
}
