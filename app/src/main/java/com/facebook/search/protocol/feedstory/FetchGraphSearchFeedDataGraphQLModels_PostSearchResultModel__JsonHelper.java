/*
 * Reads and writes the top-level post search result, whose only field is results. parseFromJson
 * loops over the object's fields and parseField stores results by delegating to the results
 * helper. serializeToJson writes it back through that same helper. The three helpers form a chain
 * from this object, through the results object, down to each edge.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGraphSearchFeedDataGraphQLModels_PostSearchResultModel__JsonHelper {
    public static FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel parseFromJson(JsonParser jsonParser) {
        FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel model = new FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel();
        // Input that is not an object returns null after f() is called on the parser.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("results".equals(fieldName)) {
            // A JSON null stores null directly, so the results helper only runs for a non-null
            // value.
            model.results = jsonParser.h() == JsonToken.VALUE_NULL ? null : FetchGraphSearchFeedDataGraphQLModels_PostSearchResultModel_ResultsModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.trackedParser(jsonParser, "results"));
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "results", model.getFieldAccessInfo(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel model, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        // A null results value is left out entirely rather than written as null.
        if (model.getResults() != null) {
            jsonGenerator.a("results");
            FetchGraphSearchFeedDataGraphQLModels_PostSearchResultModel_ResultsModel__JsonHelper.serializeToJson(jsonGenerator, model.getResults(), true);
        }
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
