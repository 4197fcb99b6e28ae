/*
 * Reads and writes RecentPostersModel, whose single field is an integer count. parse returns null
 * for a non-object value and otherwise feeds each field name to parseField, which handles only
 * count. serialize always writes count, so a model whose count was null in the input is written
 * back as 0.
 */
package com.facebook.pages.data.graphql.pageheader;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchPageHeaderGraphQLModels_PageAdminPostsByOthersDataModel_RecentPostersModel__JsonHelper {
    public static FetchPageHeaderGraphQLModels$PageAdminPostsByOthersDataModel$RecentPostersModel parse(JsonParser jsonParser) {
        FetchPageHeaderGraphQLModels$PageAdminPostsByOthersDataModel$RecentPostersModel model = new FetchPageHeaderGraphQLModels$PageAdminPostsByOthersDataModel$RecentPostersModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            parseField(model, fieldName, jsonParser);
            jsonParser.f();
        }
        return model;
    }

    private static boolean parseField(FetchPageHeaderGraphQLModels$PageAdminPostsByOthersDataModel$RecentPostersModel model, String fieldName, JsonParser jsonParser) {
        if (!"count".equals(fieldName)) {
            return false;
        }
        // A JSON null becomes 0, so after parsing, a null count and an explicit 0 can't be told
        // apart.
        model.count = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
        FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "count", model.getTrackingContext(), 0, false);
        return true;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchPageHeaderGraphQLModels$PageAdminPostsByOthersDataModel$RecentPostersModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // Unlike the nested models in the parent helpers, count has no null check and is written
        // in every case.
        jsonGenerator.a("count", model.getCount());
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
