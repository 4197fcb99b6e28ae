/*
 * Reads and writes the all-substories part of a depth-one home story as JSON: a nodes list, a
 * page_info object and a remaining_count number. parseFromJson walks one JSON object and hands
 * each field name to parseField. parseField fills the matching model field and reports it to
 * FieldAccessQueryTracker. Nested nodes and page_info values go to their own helpers, each given a
 * parser wrapped with the field name. serializeToJson writes the same three fields back, and
 * writeObjectBounds decides whether it also writes the enclosing object.
 */
package com.facebook.api.graphql.feed;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsHomeStoryWithoutFeedbackDepth1Model_AllSubstoriesModel__JsonHelper {
    public static NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithoutFeedbackDepth1Model$AllSubstoriesModel parseFromJson(JsonParser jsonParser) {
        NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithoutFeedbackDepth1Model$AllSubstoriesModel model = new NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithoutFeedbackDepth1Model$AllSubstoriesModel();
        // When the starting token is not START_OBJECT, the model built above is dropped and null
        // is returned, so callers must handle a null result.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // Each pass takes one field name and lets parseField handle its value; unknown names
            // leave the model unchanged.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithoutFeedbackDepth1Model$AllSubstoriesModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        List list = null;
        // A nodes value that is not an array leaves list null, so model.nodes becomes null rather
        // than empty, while an empty array gives an empty list.
        if ("nodes".equals(fieldName)) {
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                List arrayList = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithoutFeedbackDepth1Model$AllSubstoriesModel$NodesModel node = NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsHomeStoryWithoutFeedbackDepth1Model_AllSubstoriesModel_NodesModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "nodes"));
                    // Elements for which the nested helper returns null are dropped, so three
                    // elements with one null result give a list of two.
                    if (node != null) {
                        arrayList.add(node);
                    }
                }
                list = arrayList;
            }
            model.nodes = list != null ? ImmutableList.copyOf(list) : null;
            // The index follows field order (nodes 0, page_info 1, remaining_count 2), and the
            // last flag is true for the two nested fields and false for the number.
            FieldAccessQueryTracker.onFieldParsed(jsonParser, model, "nodes", model.getFieldAccessInfo(), 0, true);
        } else if ("page_info".equals(fieldName)) {
            model.pageInfo = jsonParser.h() != JsonToken.VALUE_NULL ? NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsHomeStoryWithoutFeedbackDepth1Model_AllSubstoriesModel_PageInfoModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "page_info")) : null;
            FieldAccessQueryTracker.onFieldParsed(jsonParser, model, "page_info", model.getFieldAccessInfo(), 1, true);
        } else if ("remaining_count".equals(fieldName)) {
            // A JSON null is stored as 0, and since remaining_count is always written, a null
            // count comes back out as 0.
            model.totalCount = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
            FieldAccessQueryTracker.onFieldParsed(jsonParser, model, "remaining_count", model.getFieldAccessInfo(), 2, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithoutFeedbackDepth1Model$AllSubstoriesModel model, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        // The nodes name is emitted before the null check, so a null list still reaches the
        // generator through the else branch, while a null page_info is left out entirely.
        jsonGenerator.a("nodes");
        if (model.getNodes() != null) {
            jsonGenerator.e();
            for (NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithoutFeedbackDepth1Model$AllSubstoriesModel$NodesModel node : model.getNodes()) {
                if (node != null) {
                    NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsHomeStoryWithoutFeedbackDepth1Model_AllSubstoriesModel_NodesModel__JsonHelper.serialize(jsonGenerator, node, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (model.getPageInfo() != null) {
            jsonGenerator.a("page_info");
            NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsHomeStoryWithoutFeedbackDepth1Model_AllSubstoriesModel_PageInfoModel__JsonHelper.serialize(jsonGenerator, model.getPageInfo(), true);
        }
        jsonGenerator.writeNumberField("remaining_count", model.getTotalCount());
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
