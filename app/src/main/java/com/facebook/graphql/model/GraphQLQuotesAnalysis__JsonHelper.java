/*
 * Reads and writes GraphQLQuotesAnalysis JSON, whose one handled key "quotes" maps to the model's
 * itemsConnection field. Both directions delegate to
 * GraphQLQuotesAnalysisItemsConnection__JsonHelper, which gives a chain of analysis, then
 * connection and its edges list, then each edge's node.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GraphQLQuotesAnalysis__JsonHelper {
    public static GraphQLQuotesAnalysis parse(JsonParser jsonParser) {
        GraphQLQuotesAnalysis graphQLQuotesAnalysis = new GraphQLQuotesAnalysis();
        // Non-object input returns null after calling f(), the same contract as the nested
        // helpers.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            parseField(graphQLQuotesAnalysis, fieldName, jsonParser);
            jsonParser.f();
        }
        return graphQLQuotesAnalysis;
    }

    private static boolean parseField(GraphQLQuotesAnalysis graphQLQuotesAnalysis, String str, JsonParser jsonParser) {
        if ("quotes".equals(str)) {
            // The JSON key "quotes" fills the field itemsConnection. A JSON null gives a null
            // connection directly; a non-object value gives null because the connection parser
            // returns null.
            graphQLQuotesAnalysis.itemsConnection = jsonParser.h() == JsonToken.VALUE_NULL ? null : GraphQLQuotesAnalysisItemsConnection__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "quotes"));
            FieldAccessQueryTracker.recordField(jsonParser, graphQLQuotesAnalysis, "quotes", graphQLQuotesAnalysis.getTrackingState(), 0, true);
            return true;
        }
        return false;
    }

    public static void serialize(JsonGenerator jsonGenerator, GraphQLQuotesAnalysis graphQLQuotesAnalysis, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // The quotes key is omitted when the connection is null, so parsing that output leaves
        // itemsConnection null again.
        if (graphQLQuotesAnalysis.getItemsConnection() != null) {
            jsonGenerator.a("quotes");
            GraphQLQuotesAnalysisItemsConnection__JsonHelper.serialize(jsonGenerator, graphQLQuotesAnalysis.getItemsConnection(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
