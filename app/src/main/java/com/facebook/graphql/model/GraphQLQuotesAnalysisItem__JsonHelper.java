/*
 * Reads and writes the JSON form of a GraphQLQuotesAnalysisItem. parseFromJson walks one object
 * and passes each entry to processSingleField, which handles the count and quote keys and reports
 * each to FieldAccessQueryTracker with index 0 or 1, the same slots the model uses.
 * serializeToJson writes those two keys back.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GraphQLQuotesAnalysisItem__JsonHelper {
    /**
     * Returns null, after calling f(), unless h() is START_OBJECT. Otherwise, for each entry until
     * END_OBJECT, the key from j() selects the field. processSingleField's result is ignored, so
     * unknown keys are skipped.
     */
    public static GraphQLQuotesAnalysisItem parseFromJson(JsonParser jsonParser) {
        GraphQLQuotesAnalysisItem graphQLQuotesAnalysisItem = new GraphQLQuotesAnalysisItem();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            graphQLQuotesAnalysisItem = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                processSingleField(graphQLQuotesAnalysisItem, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return graphQLQuotesAnalysisItem;
    }

    private static boolean processSingleField(GraphQLQuotesAnalysisItem graphQLQuotesAnalysisItem, String str, JsonParser jsonParser) {
        boolean handled = true;
        int i = 0;
        String quote;
        if ("count".equals(str)) {
            // A JSON null leaves i at 0. For example, {"count": null} and a missing count key both
            // give count 0.
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                i = jsonParser.F();
            }
            graphQLQuotesAnalysisItem.count = i;
            FieldAccessQueryTracker.onFieldParsed(jsonParser, graphQLQuotesAnalysisItem, "count", graphQLQuotesAnalysisItem.getFieldUsage(), 0, false);
        } else if ("quote".equals(str)) {
            if (jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL) {
                quote = null;
            } else {
                quote = jsonParser.p();
            }
            graphQLQuotesAnalysisItem.quote = quote;
            FieldAccessQueryTracker.onFieldParsed(jsonParser, graphQLQuotesAnalysisItem, "quote", graphQLQuotesAnalysisItem.getFieldUsage(), 1, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, GraphQLQuotesAnalysisItem graphQLQuotesAnalysisItem, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // count is always written, even when it is 0. quote is written only when non-null, so a
        // null quote reads back as null.
        jsonGenerator.a("count", graphQLQuotesAnalysisItem.getCount());
        if (graphQLQuotesAnalysisItem.getQuote() != null) {
            jsonGenerator.a("quote", graphQLQuotesAnalysisItem.getQuote());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
