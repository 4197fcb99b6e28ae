/*
 * Reads and writes the JSON form of the Depth2 all-substories model. parseModel creates a new
 * model and passes each field name and the parser to parseField, which fills nodes, page_info or
 * remaining_count and reports each assignment to FieldAccessQueryTracker with that field's index
 * (0, 1 or 2). Unknown names are not assigned. serialize writes the same three keys back. It hands
 * list entries to the Depth1 helper and page_info to the PageInfo helper, so reading and writing
 * share one field layout.
 */
package com.facebook.api.graphql.feed;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth2Model_AllSubstoriesModel__JsonHelper {
    public static NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth2Model$AllSubstoriesModel parseModel(JsonParser jp) {
        NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth2Model$AllSubstoriesModel model = new NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth2Model$AllSubstoriesModel();
        // If the current token is not START_OBJECT, the method returns null instead of an empty
        // model, and f() is called on the parser before returning. A JSON null here gives null,
        // not a model with default fields.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            return null;
        }
        // The name is taken with j() before the second c() call, so parseField always receives the
        // parser after that call. Each iteration ends with f(), and the loop stops once c() yields
        // END_OBJECT.
        while (jp.c() != JsonToken.END_OBJECT) {
            String fieldName = jp.j();
            jp.c();
            parseField(model, fieldName, jp);
            jp.f();
        }
        return model;
    }

    // Returns whether the field name was recognized.
    private static boolean parseField(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth2Model$AllSubstoriesModel model, String fieldName, JsonParser jsonParser) {
        // list stays null unless the value's token is START_ARRAY. A null or non-array nodes value
        // therefore stores null in model.nodes, not an empty list.
        List list = null;
        boolean handled = true;
        if ("nodes".equals(fieldName)) {
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                list = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    // Each element goes to the Depth1 helper through a parser wrapped by
                    // trackParser under "nodes". Elements for which it returns null are dropped,
                    // so three entries with one null result give a two-element list.
                    NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth1Model node = NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth1Model__JsonHelper.parseModel(FieldAccessQueryTracker.trackParser(jsonParser, "nodes"));
                    if (node != null) {
                        list.add(node);
                    }
                }
            }
            // copyOf stores a separate immutable list, so the working ArrayList can't be used to
            // change model.nodes.
            model.nodes = list == null ? null : ImmutableList.copyOf(list);
            FieldAccessQueryTracker.recordField(jsonParser, model, "nodes", model.getTrackingKey(), 0, true);
        } else if ("page_info".equals(fieldName)) {
            // A JSON null sets pageInfo to null without calling the nested helper. Any other token
            // goes to the PageInfo helper, which also returns null when the value is not an
            // object.
            model.pageInfo = jsonParser.h() != JsonToken.VALUE_NULL ? NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth2Model_AllSubstoriesModel_PageInfoModel__JsonHelper.parseModel(FieldAccessQueryTracker.trackParser(jsonParser, "page_info")) : null;
            FieldAccessQueryTracker.recordField(jsonParser, model, "page_info", model.getTrackingKey(), 1, true);
        } else if ("remaining_count".equals(fieldName)) {
            // A JSON null gives remainingCount 0, so after parsing a null count looks the same as
            // an explicit 0.
            model.remainingCount = jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.F() : 0;
            FieldAccessQueryTracker.recordField(jsonParser, model, "remaining_count", model.getTrackingKey(), 2, false);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * wrapInObject only decides whether g() is called before the keys and h() after them. With
     * false, the caller handles whatever surrounds these keys.
     */
    public static void serialize(JsonGenerator jsonGenerator, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth2Model$AllSubstoriesModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // The nodes key is always written. A null list is written with i() instead of the e()/f()
        // pair around the entries, and null entries inside the list are skipped.
        jsonGenerator.a("nodes");
        if (model.getNodes() != null) {
            jsonGenerator.e();
            for (NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth1Model node : model.getNodes()) {
                if (node != null) {
                    NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth1Model__JsonHelper.serialize(jsonGenerator, node, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        // page_info is left out when null, so parsing this output again keeps it null.
        // remaining_count is always written from the int getter.
        if (model.getPageInfo() != null) {
            jsonGenerator.a("page_info");
            NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth2Model_AllSubstoriesModel_PageInfoModel__JsonHelper.serialize(jsonGenerator, model.getPageInfo(), true);
        }
        jsonGenerator.a("remaining_count", model.getRemainingCount());
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
