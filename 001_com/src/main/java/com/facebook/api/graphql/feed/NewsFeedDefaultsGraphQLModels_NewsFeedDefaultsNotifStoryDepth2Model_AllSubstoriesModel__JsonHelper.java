/*
 * Turns a JSON object into an all-substories model and back. parseFromJson walks the object's keys
 * and passes each one to parseField, which fills substories, pageInfo or totalCount and reports
 * the key to FieldAccessQueryTracker. Each node goes through the Depth1 helper and page_info goes
 * through the page-info helper. serializeToJson writes the same three keys back in a fixed order:
 * nodes, page_info, remaining_count.
 */
package com.facebook.api.graphql.feed;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

/**
 * Reads and writes the all-substories connection of a depth-2 notification story as JSON.
 */
public final class NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsNotifStoryDepth2Model_AllSubstoriesModel__JsonHelper {
    /**
     * Returns null, after calling f(), when the token from h() is not START_OBJECT. Otherwise the
     * model is filled in place and returned, even when no key matched.
     */
    public static com.facebook.api.graphql.feed.NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryDepth2Model$AllSubstoriesModel parseFromJson(JsonParser jsonParser) {
        com.facebook.api.graphql.feed.NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryDepth2Model$AllSubstoriesModel __result = new com.facebook.api.graphql.feed.NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryDepth2Model$AllSubstoriesModel();
        if (jsonParser.h() != com.fasterxml.jackson.core.JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        // The key is read with j() before c() moves to its value, so these two calls must keep
        // this order. f() runs after every key, matched or not, and parseField's result is
        // ignored.
        while (jsonParser.c() != com.fasterxml.jackson.core.JsonToken.END_OBJECT) {
            String __field_name = jsonParser.j();
            jsonParser.c();
            parseField(__result, __field_name, jsonParser);
            jsonParser.f();
        }
        return __result;
    }

    /**
     * Returns true only for the three known keys. The JSON keys do not match the fields they fill
     * (nodes fills substories, remaining_count fills totalCount), so a rename has to change both
     * this method and serializeToJson.
     */
    private static boolean parseField(com.facebook.api.graphql.feed.NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryDepth2Model$AllSubstoriesModel __result, String __field_name, JsonParser jsonParser) {
        if ("nodes".equals(__field_name)) {
            // The builder stays null unless the value opens an array, so JSON null or any other
            // token for nodes leaves substories null, not empty.
            ImmutableList.Builder __arrayBuilder_1 = null;
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                __arrayBuilder_1 = ImmutableList.builder();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    NewsFeedDefaultsGraphQLModels.NewsFeedDefaultsNotifStoryDepth1Model __elem_2 = NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsNotifStoryDepth1Model__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "nodes"));
                    // Nodes for which the Depth1 helper returns null are dropped, so a
                    // three-element array with one such node yields a list of two.
                    if (__elem_2 != null) {
                        __arrayBuilder_1.add(__elem_2);
                    }
                }
            }
            __result.substories = __arrayBuilder_1 == null ? null : __arrayBuilder_1.build();
            FieldAccessQueryTracker.trackField(jsonParser, __result, "nodes", __result.getTrackingContext(), 0, true);
            return true;
        } else if ("page_info".equals(__field_name)) {
            com.facebook.api.graphql.feed.NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryDepth2Model$AllSubstoriesModel$PageInfoModel pageInfoModel;
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                pageInfoModel = com.facebook.api.graphql.feed.NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsNotifStoryDepth2Model_AllSubstoriesModel_PageInfoModel__JsonHelper.parsePageInfoModel(FieldAccessQueryTracker.wrapParser(jsonParser, "page_info"));
            } else {
                pageInfoModel = null;
            }
            __result.pageInfo = pageInfoModel;
            FieldAccessQueryTracker.trackField(jsonParser, __result, "page_info", __result.getTrackingContext(), 1, true);
            return true;
        } else if (!"remaining_count".equals(__field_name)) {
            return false;
        } else {
            // A JSON null count is stored as 0 and is later written back as 0, not as null. Any
            // other token is taken from F().
            __result.totalCount = jsonParser.h() == com.fasterxml.jackson.core.JsonToken.VALUE_NULL ? 0 : jsonParser.F();
            FieldAccessQueryTracker.trackField(jsonParser, __result, "remaining_count", __result.getTrackingContext(), 2, false);
            return true;
        }
    }

    /**
     * With __incremental true, the fields sit between g() and h(). nodes is always written, either
     * as an array of the non-null items or through i() when the list is null. page_info is written
     * only when present, and remaining_count is always written.
     */
    public static void serializeToJson(JsonGenerator jsonGenerator, com.facebook.api.graphql.feed.NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryDepth2Model$AllSubstoriesModel __model, boolean __incremental) {
        if (__incremental) {
            jsonGenerator.g();
        }
        jsonGenerator.a("nodes");
        if (__model.getSubstories() != null) {
            jsonGenerator.e();
            for (NewsFeedDefaultsGraphQLModels.NewsFeedDefaultsNotifStoryDepth1Model __item : __model.getSubstories()) {
                if (__item != null) {
                    NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsNotifStoryDepth1Model__JsonHelper.serializeToJson(jsonGenerator, __item, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (__model.getPageInfo() != null) {
            jsonGenerator.a("page_info");
            NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsNotifStoryDepth2Model_AllSubstoriesModel_PageInfoModel__JsonHelper.writePageInfoModelFields(jsonGenerator, __model.getPageInfo(), true);
        }
        jsonGenerator.a("remaining_count", __model.getTotalCount());
        if (__incremental) {
            jsonGenerator.h();
        }
    }
}
