/*
 * Reads and writes the JSON form of a GraphQLPYMAToPageLikeEdge, whose only field handled here is
 * "node". parseFromJson walks the fields of one JSON object and passes each name to parseField.
 * parseField fills node through the item helper and reports the assignment to the field tracker;
 * any other name returns false and leaves the edge unchanged. serializeToJson writes an object
 * that contains node only when it is non-null.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GraphQLPYMAToPageLikeEdge__JsonHelper {
    public static GraphQLPYMAToPageLikeEdge parseFromJson(JsonParser jp) {
        GraphQLPYMAToPageLikeEdge graphQLPYMAToPageLikeEdge;
        graphQLPYMAToPageLikeEdge = new GraphQLPYMAToPageLikeEdge();
        // If the parser is not at an object start, the method returns null rather than an empty
        // edge, so callers must handle a null result for JSON null or scalar input.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.f();
            graphQLPYMAToPageLikeEdge = null;
        } else {
            // Each pass starts on a field name; nextToken moves onto its value before parseField
            // reads it, and the loop stops at the object's closing brace.
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.n();
                jp.nextToken();
                GraphQLPYMAToPageLikeEdge__JsonHelper.parseField(graphQLPYMAToPageLikeEdge, fieldName, jp);
                jp.f();
            }
        }
        return graphQLPYMAToPageLikeEdge;
    }


    private static boolean parseField(GraphQLPYMAToPageLikeEdge graphQLPYMAToPageLikeEdge, String fieldName, JsonParser jp) {
        if ("node".equals(fieldName)) {
            GraphQLPYMLWithLargeImageFeedUnitItem parseFromJson;
            // A JSON null leaves node null and never calls the item helper.
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL) {
                parseFromJson = null;
            } else {
                parseFromJson = GraphQLPYMLWithLargeImageFeedUnitItem__JsonHelper.parseFromJson(FieldAccessQueryTracker.parseHelper(jp, "node"));
            }
            graphQLPYMAToPageLikeEdge.node = parseFromJson;
            // Tracker index 0 and the final flag true follow the pattern the feed unit uses for
            // its nested model fields.
            FieldAccessQueryTracker.assignHelper(jp, graphQLPYMAToPageLikeEdge, "node", graphQLPYMAToPageLikeEdge.getFieldTracker(), 0, true);
            return true;
        }
        return false;
    }

    public static void serializeToJson(JsonGenerator jg, GraphQLPYMAToPageLikeEdge graphQLPYMAToPageLikeEdge) {
        jg.writeStartObject();
        // A null node is left out entirely rather than written as a JSON null, so an edge with no
        // node serializes to {}.
        if (graphQLPYMAToPageLikeEdge.getNode() != null) {
            jg.a("node");
            GraphQLPYMLWithLargeImageFeedUnitItem__JsonHelper.serializeToJson(jg, graphQLPYMAToPageLikeEdge.getNode());
        }
        jg.writeEndObject();
    }
}
