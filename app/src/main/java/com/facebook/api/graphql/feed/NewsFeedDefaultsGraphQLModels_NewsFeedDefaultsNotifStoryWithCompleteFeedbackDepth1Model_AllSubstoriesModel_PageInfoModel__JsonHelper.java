/*
 * Converts the paging info of the substories connection between JSON and its model, covering
 * end_cursor and has_next_page. parseFromJson walks the object and passes each key to parseField,
 * which stores the value and reports it to FieldAccessQueryTracker with index 0 or 1.
 * serializeToJson writes the keys back, wrapped in g() and h() when __incremental is true.
 */
package com.facebook.api.graphql.feed;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes the paging info of the substories connection as JSON.
 */
public final class NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth1Model_AllSubstoriesModel_PageInfoModel__JsonHelper {
    public static com.facebook.api.graphql.feed.NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth1Model$AllSubstoriesModel$PageInfoModel parseFromJson(JsonParser jsonParser) {
        com.facebook.api.graphql.feed.NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth1Model$AllSubstoriesModel$PageInfoModel __result = new com.facebook.api.graphql.feed.NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth1Model$AllSubstoriesModel$PageInfoModel();
        // Any value other than an object start gives null after f(), so a JSON null page info
        // produces no model.
        if (jsonParser.h() != com.fasterxml.jackson.core.JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        while (jsonParser.c() != com.fasterxml.jackson.core.JsonToken.END_OBJECT) {
            String __field_name = jsonParser.j();
            jsonParser.c();
            // parseField's true or false result is ignored; unknown keys leave the model
            // untouched.
            parseField(__result, __field_name, jsonParser);
            jsonParser.f();
        }
        return __result;
    }

    private static boolean parseField(com.facebook.api.graphql.feed.NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth1Model$AllSubstoriesModel$PageInfoModel __result, String __field_name, JsonParser jsonParser) {
        boolean z;
        if ("end_cursor".equals(__field_name)) {
            String str;
            // A JSON null cursor is stored as null; any other token is taken from p().
            if (jsonParser.h() == com.fasterxml.jackson.core.JsonToken.VALUE_NULL || jsonParser.h() == com.fasterxml.jackson.core.JsonToken.VALUE_NULL) {
                str = null;
            } else {
                str = jsonParser.p();
            }
            __result.endCursor = str;
            FieldAccessQueryTracker.trackField(jsonParser, __result, "end_cursor", __result.getTrackingContext(), 0, false);
            z = true;
        } else if (!"has_next_page".equals(__field_name)) {
            return false;
        } else {
            // A JSON null flag reads as false, so {"has_next_page": null} is written back out as
            // "has_next_page": false.
            __result.hasNextPage = jsonParser.h() == JsonToken.VALUE_NULL ? false : jsonParser.I();
            FieldAccessQueryTracker.trackField(jsonParser, __result, "has_next_page", __result.getTrackingContext(), 1, false);
            z = true;
        }
        return z;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, com.facebook.api.graphql.feed.NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth1Model$AllSubstoriesModel$PageInfoModel __model, boolean __incremental) {
        if (__incremental) {
            jsonGenerator.g();
        }
        // A null cursor is omitted, while has_next_page is always written from the boolean getter.
        // Output can therefore lack end_cursor but never the flag.
        if (__model.getEndCursor() != null) {
            jsonGenerator.a("end_cursor", __model.getEndCursor());
        }
        jsonGenerator.a("has_next_page", __model.getHasNextPage());
        if (__incremental) {
            jsonGenerator.h();
        }
    }
}
