/*
 * Converts a substory node between JSON and its model, carrying only the id key. parseFromJson
 * walks the object and sends each key to parseField, which stores id and reports it to
 * FieldAccessQueryTracker at index 0. serializeToJson writes id back only when it is set.
 */
package com.facebook.api.graphql.feed;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/**
 * Reads and writes a substory node (its id only) as JSON.
 */
public final class NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth1Model_AllSubstoriesModel_NodesModel__JsonHelper {
    public static com.facebook.api.graphql.feed.NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth1Model$AllSubstoriesModel$NodesModel parseFromJson(JsonParser jsonParser) {
        com.facebook.api.graphql.feed.NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth1Model$AllSubstoriesModel$NodesModel __result = new com.facebook.api.graphql.feed.NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth1Model$AllSubstoriesModel$NodesModel();
        // When the value does not begin with START_OBJECT, for example a bare string or JSON null,
        // f() is called and no model is returned.
        if (jsonParser.h() != com.fasterxml.jackson.core.JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        while (jsonParser.c() != com.fasterxml.jackson.core.JsonToken.END_OBJECT) {
            String __field_name = jsonParser.j();
            jsonParser.c();
            // Keys other than id change nothing, and f() is still called for them.
            parseField(__result, __field_name, jsonParser);
            jsonParser.f();
        }
        return __result;
    }

    private static boolean parseField(com.facebook.api.graphql.feed.NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth1Model$AllSubstoriesModel$NodesModel __result, String __field_name, JsonParser jsonParser) {
        if (!"id".equals(__field_name)) {
            return false;
        }
        // JSON null becomes a null id; any other token is taken from p().
        __result.id = jsonParser.h() == com.fasterxml.jackson.core.JsonToken.VALUE_NULL ? null : jsonParser.p();
        FieldAccessQueryTracker.trackField(jsonParser, __result, "id", __result.getTrackingContext(), 0, false);
        return true;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, com.facebook.api.graphql.feed.NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth1Model$AllSubstoriesModel$NodesModel __model, boolean __incremental) {
        if (__incremental) {
            jsonGenerator.g();
        }
        // A null id is left out, not written as null. On the next read the key is then absent and
        // id stays null, so the round trip keeps the same value.
        if (__model.getId() != null) {
            jsonGenerator.a("id", __model.getId());
        }
        if (__incremental) {
            jsonGenerator.h();
        }
    }
}
