/*
 * Streaming JSON reader and writer for the connection. parseConnection walks the object's fields
 * and passes each value to parseField, then skips whatever parseField left unconsumed. Only
 * "edges" is recognised, and each of its elements is parsed by the edge helper. The boolean
 * parseField returns is ignored. writeConnection emits edges as an array or as null and drops null
 * elements. It can also write only the field, without braces, when the caller has already opened
 * an object.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class GraphQLFaceBoxTagSuggestionsConnection__JsonHelper {
    public static GraphQLFaceBoxTagSuggestionsConnection parseConnection(JsonParser jsonParser) {
        GraphQLFaceBoxTagSuggestionsConnection graphQLFaceBoxTagSuggestionsConnection = new GraphQLFaceBoxTagSuggestionsConnection();
        // A non-object value such as null or an array is skipped whole and yields null instead of
        // an empty model.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            // Moves from the field name to its value, so parseField sees the value as the current
            // token.
            jsonParser.nextToken();
            parseField(graphQLFaceBoxTagSuggestionsConnection, fieldName, jsonParser);
            // For an unrecognised object or array value this skips to its matching end; after a
            // scalar or a fully read array it does nothing.
            jsonParser.skipChildren();
        }
        return graphQLFaceBoxTagSuggestionsConnection;
    }

    private static boolean parseField(GraphQLFaceBoxTagSuggestionsConnection graphQLFaceBoxTagSuggestionsConnection, String str, JsonParser jsonParser) {
        if ("edges".equals(str)) {
            List arrayList;
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                arrayList = new ArrayList();
                // Each element leaves the parser on its last token, so nextToken reaches the next
                // element or END_ARRAY; non-object elements parse to null and are dropped, so
                // [null, {}] yields a one-element list.
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    GraphQLFaceBoxTagSuggestionsEdge parseEdge = GraphQLFaceBoxTagSuggestionsEdge__JsonHelper.parseEdge(FieldAccessQueryTracker.wrapParser(jsonParser, "edges"));
                    if (parseEdge != null) {
                        arrayList.add(parseEdge);
                    }
                }
            } else {
                // Any non-array value, including JSON null or a string, leaves edges null rather
                // than empty.
                arrayList = null;
            }
            graphQLFaceBoxTagSuggestionsConnection.edges = arrayList != null ? ImmutableList.copyOf(arrayList) : null;
            FieldAccessQueryTracker.trackField(jsonParser, graphQLFaceBoxTagSuggestionsConnection, "edges", graphQLFaceBoxTagSuggestionsConnection.getFieldAccessState(), 0, true);
            return true;
        }
        return false;
    }

    public static void writeConnection(JsonGenerator jsonGenerator, GraphQLFaceBoxTagSuggestionsConnection graphQLFaceBoxTagSuggestionsConnection, boolean z) {
        // Passing false lets a caller embed the edges field inside an object it has already
        // opened.
        if (z) {
            jsonGenerator.writeStartObject();
        }
        jsonGenerator.writeFieldName("edges");
        if (graphQLFaceBoxTagSuggestionsConnection.getEdges() != null) {
            jsonGenerator.writeStartArray();
            for (GraphQLFaceBoxTagSuggestionsEdge graphQLFaceBoxTagSuggestionsEdge : graphQLFaceBoxTagSuggestionsConnection.getEdges()) {
                // Null elements are skipped, so the written array can be shorter than the list.
                if (graphQLFaceBoxTagSuggestionsEdge != null) {
                    GraphQLFaceBoxTagSuggestionsEdge__JsonHelper.writeEdge(jsonGenerator, graphQLFaceBoxTagSuggestionsEdge, true);
                }
            }
            jsonGenerator.writeEndArray();
        } else {
            // A null list is still written as "edges": null instead of being omitted.
            jsonGenerator.writeNull();
        }
        if (z) {
            jsonGenerator.writeEndObject();
        }
    }
}
