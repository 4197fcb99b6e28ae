/*
 * Converts a GraphQLQuotesAnalysisItemsEdge to and from JSON, where the one handled key is "node".
 * parse runs the same key loop as the connection helper and hands the node's contents to
 * GraphQLQuotesAnalysisItem__JsonHelper. serialize writes the node only when it is present.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GraphQLQuotesAnalysisItemsEdge__JsonHelper {
    public static GraphQLQuotesAnalysisItemsEdge parse(JsonParser jsonParser) {
        GraphQLQuotesAnalysisItemsEdge graphQLQuotesAnalysisItemsEdge = new GraphQLQuotesAnalysisItemsEdge();
        // Non-object input yields null, and the connection helper drops that element from its edge
        // list.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            parseField(graphQLQuotesAnalysisItemsEdge, fieldName, jsonParser);
            jsonParser.f();
        }
        return graphQLQuotesAnalysisItemsEdge;
    }

    private static boolean parseField(GraphQLQuotesAnalysisItemsEdge graphQLQuotesAnalysisItemsEdge, String str, JsonParser jsonParser) {
        if ("node".equals(str)) {
            // When the token from h() is VALUE_NULL, null is stored without calling the item
            // parser. Any other value goes to the item helper through a parser wrapped with the
            // field name.
            graphQLQuotesAnalysisItemsEdge.node = jsonParser.h() == JsonToken.VALUE_NULL ? null : GraphQLQuotesAnalysisItem__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "node"));
            FieldAccessQueryTracker.recordField(jsonParser, graphQLQuotesAnalysisItemsEdge, "node", graphQLQuotesAnalysisItemsEdge.getTrackingState(), 0, true);
            return true;
        }
        return false;
    }

    public static void serialize(JsonGenerator jsonGenerator, GraphQLQuotesAnalysisItemsEdge graphQLQuotesAnalysisItemsEdge, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // Unlike the connection's edges key, node is omitted when null, so a null node and a
        // missing node give the same output: {} when wrapped.
        if (graphQLQuotesAnalysisItemsEdge.getNode() != null) {
            jsonGenerator.a("node");
            GraphQLQuotesAnalysisItem__JsonHelper.serializeToJson(jsonGenerator, graphQLQuotesAnalysisItemsEdge.getNode(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
