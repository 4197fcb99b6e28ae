/*
 * Streaming JSON reader and writer for one edge. parseEdge walks the object's fields and passes
 * each value to parseField, then skips anything left unconsumed. parseField recognises "cursor"
 * and "node" and parses the node with the profile helper. writeEdge emits only the fields that are
 * non-null. Field-access tracking records each parsed field with its slot index.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GraphQLFaceBoxTagSuggestionsEdge__JsonHelper {
    public static GraphQLFaceBoxTagSuggestionsEdge parseEdge(JsonParser jsonParser) {
        GraphQLFaceBoxTagSuggestionsEdge graphQLFaceBoxTagSuggestionsEdge = new GraphQLFaceBoxTagSuggestionsEdge();
        // Any non-object value, including JSON null, yields null; the connection helper drops such
        // results from its edge list.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.nextToken();
            parseField(graphQLFaceBoxTagSuggestionsEdge, fieldName, jsonParser);
            jsonParser.skipChildren();
        }
        return graphQLFaceBoxTagSuggestionsEdge;
    }

    private static boolean parseField(GraphQLFaceBoxTagSuggestionsEdge graphQLFaceBoxTagSuggestionsEdge, String str, JsonParser jsonParser) {
        if ("cursor".equals(str)) {
            // A JSON null value stores null; any other value is taken from the parser's current
            // token.
            graphQLFaceBoxTagSuggestionsEdge.cursor = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.p() : null : null;
            FieldAccessQueryTracker.trackField(jsonParser, graphQLFaceBoxTagSuggestionsEdge, "cursor", graphQLFaceBoxTagSuggestionsEdge.getFieldAccessState(), 0, false);
            return true;
        } else if (!"node".equals(str)) {
            return false;
        } else {
            // A non-null value goes to the profile helper through a parser wrapped for field
            // tracking under "node".
            graphQLFaceBoxTagSuggestionsEdge.node = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? GraphQLProfile__JsonHelper.parseProfile(FieldAccessQueryTracker.wrapParser(jsonParser, "node")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, graphQLFaceBoxTagSuggestionsEdge, "node", graphQLFaceBoxTagSuggestionsEdge.getFieldAccessState(), 1, true);
            return true;
        }
    }

    public static void writeEdge(JsonGenerator jsonGenerator, GraphQLFaceBoxTagSuggestionsEdge graphQLFaceBoxTagSuggestionsEdge, boolean z) {
        // Passing false writes the fields into an object the caller has already opened.
        if (z) {
            jsonGenerator.writeStartObject();
        }
        // Null fields are omitted rather than written as null, so an edge with neither field is
        // written as {}.
        if (graphQLFaceBoxTagSuggestionsEdge.getCursor() != null) {
            jsonGenerator.writeStringField("cursor", graphQLFaceBoxTagSuggestionsEdge.getCursor());
        }
        if (graphQLFaceBoxTagSuggestionsEdge.getNode() != null) {
            jsonGenerator.writeFieldName("node");
            GraphQLProfile__JsonHelper.writeProfile(jsonGenerator, graphQLFaceBoxTagSuggestionsEdge.getNode(), true);
        }
        if (z) {
            jsonGenerator.writeEndObject();
        }
    }
}
