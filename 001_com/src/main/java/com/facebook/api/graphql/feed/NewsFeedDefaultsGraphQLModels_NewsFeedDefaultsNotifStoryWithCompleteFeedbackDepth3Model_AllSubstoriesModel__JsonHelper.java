/*
 * Converts AllSubstoriesModel between JSON and its fields nodes, pageInfo and remainingCount.
 * parseFromJson walks the members of one JSON object and hands each name to parseField, which
 * fills one field. parseField sends each array element to the Depth2Model helper and page_info to
 * the PageInfoModel helper. writeToJson writes the same three names in the same order from the
 * getters. Each field parseField fills is passed to FieldAccessQueryTracker.recordField with a
 * fixed index: 0 for nodes, 1 for page_info, 2 for remaining_count.
 */
package com.facebook.api.graphql.feed;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth3Model_AllSubstoriesModel__JsonHelper {
    public static NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth3Model$AllSubstoriesModel parseFromJson(JsonParser jsonParser) {
        NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth3Model$AllSubstoriesModel model = new NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth3Model$AllSubstoriesModel();
        // Any value other than an object, a JSON null included, makes the method return null
        // instead of the model built above.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // The second c() call comes before parseField because parseField tests h() against
            // value tokens such as START_ARRAY and VALUE_NULL. Names that parseField does not know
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

    private static boolean parseField(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth3Model$AllSubstoriesModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        List<NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth2Model> nodes;
        if ("nodes".equals(fieldName)) {
            nodes = null;
            // Only an array yields a list; any other value, JSON null included, stores null, while
            // an empty array stores an empty list.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                nodes = new ArrayList<>();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth2Model node = NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth2Model__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "nodes"));
                    // Elements the Depth2Model helper returns as null are dropped, so three
                    // elements with one such null store two nodes. ImmutableList.copyOf, which
                    // rejects null elements, never sees one.
                    if (node != null) {
                        nodes.add(node);
                    }
                }
            }
            model.nodes = nodes == null ? null : ImmutableList.copyOf(nodes);
            FieldAccessQueryTracker.recordField(jsonParser, model, "nodes", model.getTrackingState(), 0, true);
        } else if ("page_info".equals(fieldName)) {
            model.pageInfo = jsonParser.h() == JsonToken.VALUE_NULL ? null : NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth3Model_AllSubstoriesModel_PageInfoModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jsonParser, "page_info"));
            FieldAccessQueryTracker.recordField(jsonParser, model, "page_info", model.getTrackingState(), 1, true);
        } else if ("remaining_count".equals(fieldName)) {
            // An explicit JSON null is stored as 0, the same as a literal 0.
            model.remainingCount = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
            FieldAccessQueryTracker.recordField(jsonParser, model, "remaining_count", model.getTrackingState(), 2, false);
        } else {
            handled = false;
        }
        return handled;
    }

    // writeObjectBounds: whether to wrap the fields in their own start/end object tokens
    public static void writeToJson(JsonGenerator jsonGenerator, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth3Model$AllSubstoriesModel model, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        // The nodes name is always written, with i() in place of an array when getNodes() is null.
        // page_info is left out entirely when null, and remaining_count is always present, zero
        // included.
        jsonGenerator.a("nodes");
        if (model.getNodes() != null) {
            jsonGenerator.e();
            for (NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth2Model node : model.getNodes()) {
                // Skipping null entries means the written array can be shorter than getNodes().
                if (node != null) {
                    NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth2Model__JsonHelper.writeToJson(jsonGenerator, node, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (model.getPageInfo() != null) {
            jsonGenerator.a("page_info");
            com.facebook.api.graphql.feed.NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth3Model_AllSubstoriesModel_PageInfoModel__JsonHelper.serialize(jsonGenerator, model.getPageInfo(), true);
        }
        jsonGenerator.a("remaining_count", model.getRemainingCount());
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
