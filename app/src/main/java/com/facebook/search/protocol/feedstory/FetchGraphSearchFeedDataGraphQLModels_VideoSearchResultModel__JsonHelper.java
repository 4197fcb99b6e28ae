/*
 * Converts the top-level video search result, which holds a single results object, between JSON
 * and its model. parse loops over the object's keys and gives each to parseField, which sends the
 * results value to the results helper. write calls that helper only when results is non-null, so a
 * model without results produces an empty object when wrapInObject is true.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGraphSearchFeedDataGraphQLModels_VideoSearchResultModel__JsonHelper {
    public static FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel parse(JsonParser jsonParser) {
        FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel model = new FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel();
        // Not an object: skip the value and yield no model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            // Any key other than "results" makes parseField return false; that result is ignored,
            // so such keys leave the model unchanged.
            parseField(model, fieldName, jsonParser);
            jsonParser.f();
        }
        return model;
    }

    private static boolean parseField(FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel model, String str, JsonParser jsonParser) {
        boolean handled = true;
        if ("results".equals(str)) {
            // A JSON null stores null without calling the nested helper. Any other non-object
            // value does reach the helper, which also returns null for it.
            model.results = jsonParser.h() == JsonToken.VALUE_NULL ? null : FetchGraphSearchFeedDataGraphQLModels_VideoSearchResultModel_ResultsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "results"));
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, model, "results", model.getResults(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * With wrapInObject false, only the results key is written and the caller must open and close
     * the surrounding object.
     */
    public static void write(JsonGenerator jsonGenerator, FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        if (model.getResults() != null) {
            jsonGenerator.a("results");
            FetchGraphSearchFeedDataGraphQLModels_VideoSearchResultModel_ResultsModel__JsonHelper.write(jsonGenerator, model.getResults(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
