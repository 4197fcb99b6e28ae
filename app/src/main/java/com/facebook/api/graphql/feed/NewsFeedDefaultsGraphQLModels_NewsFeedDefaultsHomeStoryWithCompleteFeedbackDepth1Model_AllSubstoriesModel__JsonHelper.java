/*
 * Maps AllSubstoriesModel to and from JSON, delegating its nested parts to the NodesModel and
 * PageInfoModel helpers. parseModel loops over the object's fields, and parseField fills nodes as
 * an immutable list, page_info as a nested model and remaining_count as a number in totalCount,
 * recording each with FieldAccessQueryTracker under indices 0, 1 and 2. writeModel writes nodes
 * first, then page_info when present, then remaining_count, passing true so each nested helper
 * wraps its own object.
 */
package com.facebook.api.graphql.feed;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsHomeStoryWithCompleteFeedbackDepth1Model_AllSubstoriesModel__JsonHelper {
    public static NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithCompleteFeedbackDepth1Model$AllSubstoriesModel parseModel(JsonParser jsonParser) {
        NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithCompleteFeedbackDepth1Model$AllSubstoriesModel allSubstoriesModel = new NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithCompleteFeedbackDepth1Model$AllSubstoriesModel();
        // Anything other than an object is skipped and yields no model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            allSubstoriesModel = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(allSubstoriesModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return allSubstoriesModel;
    }

    private static boolean parseField(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithCompleteFeedbackDepth1Model$AllSubstoriesModel allSubstoriesModel, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("nodes".equals(fieldName)) {
            // list stays null unless the value is an array, so a null or an object under nodes
            // leaves the model's nodes null rather than empty.
            List list;
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                list = new ArrayList();
                // Each element is parsed through a nested parser tagged nodes; elements that are
                // not objects come back null and are dropped, so an array holding an object, a
                // number and another object yields a two-element list.
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithCompleteFeedbackDepth1Model$AllSubstoriesModel$NodesModel nodesModel = NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsHomeStoryWithCompleteFeedbackDepth1Model_AllSubstoriesModel_NodesModel__JsonHelper.parseModel(FieldAccessQueryTracker.nestedParser(jsonParser, "nodes"));
                    if (nodesModel != null) {
                        list.add(nodesModel);
                    }
                }
            } else {
                list = null;
            }
            // Copying into an ImmutableList keeps an empty array as an empty list, which stays
            // distinct from the null given for a non-array value.
            allSubstoriesModel.nodes = list != null ? ImmutableList.copyOf(list) : null;
            // The last argument is true for nodes and page_info, which hold nested models, and
            // false for the scalar remaining_count.
            FieldAccessQueryTracker.trackField(jsonParser, allSubstoriesModel, "nodes", allSubstoriesModel.getFieldUsageInfo(), 0, true);
        } else if ("page_info".equals(fieldName)) {
            // A JSON null sets pageInfo to null without calling the nested helper; any other
            // non-object value also ends up null through its parseModel.
            allSubstoriesModel.pageInfo = jsonParser.h() == JsonToken.VALUE_NULL ? null : NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsHomeStoryWithCompleteFeedbackDepth1Model_AllSubstoriesModel_PageInfoModel__JsonHelper.parseModel(FieldAccessQueryTracker.nestedParser(jsonParser, "page_info"));
            FieldAccessQueryTracker.trackField(jsonParser, allSubstoriesModel, "page_info", allSubstoriesModel.getFieldUsageInfo(), 1, true);
        } else if ("remaining_count".equals(fieldName)) {
            // The number read by F is stored in totalCount; a JSON null becomes 0, so null and 0
            // are written back the same way.
            allSubstoriesModel.totalCount = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
            FieldAccessQueryTracker.trackField(jsonParser, allSubstoriesModel, "remaining_count", allSubstoriesModel.getFieldUsageInfo(), 2, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void writeModel(JsonGenerator jsonGenerator, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithCompleteFeedbackDepth1Model$AllSubstoriesModel allSubstoriesModel, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        // The nodes name is written every time: a null list is followed by i, while a non-null
        // list has e before its elements and f after them.
        jsonGenerator.a("nodes");
        if (allSubstoriesModel.getNodes() != null) {
            jsonGenerator.e();
            for (NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithCompleteFeedbackDepth1Model$AllSubstoriesModel$NodesModel allSubstoriesModelNodesModel : allSubstoriesModel.getNodes()) {
                // Null entries are skipped, so the written array can hold fewer elements than the
                // list.
                if (allSubstoriesModelNodesModel != null) {
                    NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsHomeStoryWithCompleteFeedbackDepth1Model_AllSubstoriesModel_NodesModel__JsonHelper.writeModel(jsonGenerator, allSubstoriesModelNodesModel, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        // Unlike nodes, page_info is left out entirely when null.
        if (allSubstoriesModel.getPageInfo() != null) {
            jsonGenerator.a("page_info");
            NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsHomeStoryWithCompleteFeedbackDepth1Model_AllSubstoriesModel_PageInfoModel__JsonHelper.writeModel(jsonGenerator, allSubstoriesModel.getPageInfo(), true);
        }
        // remaining_count is written every time, taken from totalCount, the same field parseField
        // fills from remaining_count on input.
        jsonGenerator.a("remaining_count", allSubstoriesModel.getTotalCount());
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
