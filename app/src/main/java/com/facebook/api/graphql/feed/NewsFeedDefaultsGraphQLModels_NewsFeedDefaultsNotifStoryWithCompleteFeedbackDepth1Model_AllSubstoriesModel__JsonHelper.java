/*
 * Reads and writes the all-substories part of the Depth1 notif-story model as JSON. parseFromJson
 * walks one object and sends each key to parseField. parseField fills substories from "nodes"
 * through the NodesModel helper, pageInfo from "page_info" through the PageInfoModel helper, and
 * totalCount from "remaining_count". It records these with FieldAccessQueryTracker under indexes
 * 0, 1 and 2. serializeToJson writes the same three keys back from the getters, in that order.
 */
package com.facebook.api.graphql.feed;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth1Model_AllSubstoriesModel__JsonHelper {

    public static NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth1Model$AllSubstoriesModel parseFromJson(JsonParser jsonParser) {
        NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth1Model$AllSubstoriesModel model = new NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth1Model$AllSubstoriesModel();
        // If h() is not START_OBJECT, f() is called and null is returned, so the model built above
        // is dropped; callers must handle a null result.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // Each pass takes j() as the key, calls c() before handing the parser to parseField
            // and f() after it. The boolean from parseField is ignored, so an unknown key leaves
            // the model unchanged.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth1Model$AllSubstoriesModel model, String str, JsonParser jsonParser) {
        List list = null;
        ImmutableList immutableList = null;
        boolean handled = true;
        if ("nodes".equals(str)) {
            // The list is built only when h() is START_ARRAY; any other value leaves it null, so
            // substories is set to null.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                List arrayList = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth1Model$AllSubstoriesModel$NodesModel node = NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth1Model_AllSubstoriesModel_NodesModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "nodes"));
                    // Nodes for which the helper returns null are dropped: three entries whose
                    // second parses to null give a list of two. An empty array gives an empty
                    // ImmutableList, not null.
                    if (node != null) {
                        arrayList.add(node);
                    }
                }
                list = arrayList;
            }
            if (list != null) {
                immutableList = ImmutableList.copyOf(list);
            }
            model.substories = immutableList;
            FieldAccessQueryTracker.recordField(jsonParser, model, "nodes", model.getFieldAccessTracker(), 0, true);
        } else if ("page_info".equals(str)) {
            model.pageInfo = jsonParser.h() != JsonToken.VALUE_NULL ? NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth1Model_AllSubstoriesModel_PageInfoModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "page_info")) : null;
            FieldAccessQueryTracker.recordField(jsonParser, model, "page_info", model.getFieldAccessTracker(), 1, true);
        } else if ("remaining_count".equals(str)) {
            // A JSON null becomes 0 without calling F(), so after parsing, a null count and an
            // explicit 0 look the same.
            model.totalCount = jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.F() : 0;
            FieldAccessQueryTracker.recordField(jsonParser, model, "remaining_count", model.getFieldAccessTracker(), 2, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth1Model$AllSubstoriesModel model, boolean wrapInObject) {
        // With wrapInObject false, the keys go into whatever object the caller has open.
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // The "nodes" key is always written. A null list calls i() in place of the array, and null
        // entries inside a list are skipped.
        jsonGenerator.a("nodes");
        if (model.getSubstories() != null) {
            jsonGenerator.e();
            for (NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth1Model$AllSubstoriesModel$NodesModel node : model.getSubstories()) {
                if (node != null) {
                    NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth1Model_AllSubstoriesModel_NodesModel__JsonHelper.serializeToJson(jsonGenerator, node, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        // Unlike nodes, page_info is left out entirely when getPageInfo() is null.
        if (model.getPageInfo() != null) {
            jsonGenerator.a("page_info");
            NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth1Model_AllSubstoriesModel_PageInfoModel__JsonHelper.serializeToJson(jsonGenerator, model.getPageInfo(), true);
        }
        // Always written, so a count that was null in the input comes back as 0.
        jsonGenerator.a("remaining_count", model.getTotalCount());
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
