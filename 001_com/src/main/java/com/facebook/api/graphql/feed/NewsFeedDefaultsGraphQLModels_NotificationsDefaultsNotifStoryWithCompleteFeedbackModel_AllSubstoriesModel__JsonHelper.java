/*
 * Reads and writes an AllSubstoriesModel as JSON, one field at a time. parseFromJson walks a
 * single object and hands each field to processSingleField. That method fills the nodes list, the
 * page info and the remaining count, and records each assignment with FieldAccessQueryTracker.
 * serializeToJson writes the same three fields back in that order. Nested stories and the page
 * info are parsed and written by their own helper classes, so this helper only drives the outer
 * object.
 */
package com.facebook.api.graphql.feed;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class NewsFeedDefaultsGraphQLModels_NotificationsDefaultsNotifStoryWithCompleteFeedbackModel_AllSubstoriesModel__JsonHelper {
    public static NewsFeedDefaultsGraphQLModels$NotificationsDefaultsNotifStoryWithCompleteFeedbackModel$AllSubstoriesModel parseFromJson(JsonParser jsonParser) {
        NewsFeedDefaultsGraphQLModels$NotificationsDefaultsNotifStoryWithCompleteFeedbackModel$AllSubstoriesModel allSubstoriesModel = new NewsFeedDefaultsGraphQLModels$NotificationsDefaultsNotifStoryWithCompleteFeedbackModel$AllSubstoriesModel();
        // The model is built first but replaced by null when the check here does not see
        // START_OBJECT, so callers must expect a null result; f() is still called on the parser
        // before returning.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            allSubstoriesModel = null;
        } else {
            // Order matters in each pass: the name is taken with j() before the second c() call,
            // processSingleField runs between that call and f(), and the loop ends when c() yields
            // END_OBJECT. Unknown names change nothing on the model.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                processSingleField(allSubstoriesModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return allSubstoriesModel;
    }

    // Returns whether the field name was recognised.
    private static boolean processSingleField(NewsFeedDefaultsGraphQLModels$NotificationsDefaultsNotifStoryWithCompleteFeedbackModel$AllSubstoriesModel allSubstoriesModel, String fieldName, JsonParser jsonParser) {
        // Both locals start as null so that a value of the wrong shape stores null in the model
        // instead of a partial value.
        ImmutableList immutableList = null;
        NewsFeedDefaultsGraphQLModels$NotificationsDefaultsNotifStoryWithCompleteFeedbackModel$AllSubstoriesModel$PageInfoModel pageInfoModel = null;
        boolean handled = true;
        if ("nodes".equals(fieldName)) {
            List arrayList;
            // Anything other than START_ARRAY, VALUE_NULL included, leaves nodes null rather than
            // empty, while an empty array gives an empty list. Entries for which the nested helper
            // returns null are skipped, so three entries with one null result give a list of two.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                arrayList = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryDepth2Model node = NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsNotifStoryDepth2Model__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "nodes"));
                    if (node != null) {
                        arrayList.add(node);
                    }
                }
            } else {
                arrayList = null;
            }
            if (arrayList != null) {
                // ImmutableList.copyOf fixes the contents, so the model does not share the working
                // ArrayList.
                immutableList = ImmutableList.copyOf(arrayList);
            }
            allSubstoriesModel.nodes = immutableList;
            // Fields are tracked at indices 0, 1 and 2 in the order nodes, page_info,
            // remaining_count. The last argument is true for the two fields read through
            // wrapParser and false for the count.
            FieldAccessQueryTracker.trackField(jsonParser, allSubstoriesModel, "nodes", allSubstoriesModel.getFieldAccessTracker(), 0, true);
        } else if ("page_info".equals(fieldName)) {
            // Only VALUE_NULL is screened out here; any other token goes to the page info helper,
            // and its result is stored as is.
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                pageInfoModel = NewsFeedDefaultsGraphQLModels_NotificationsDefaultsNotifStoryWithCompleteFeedbackModel_AllSubstoriesModel_PageInfoModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "page_info"));
            }
            allSubstoriesModel.pageInfo = pageInfoModel;
            FieldAccessQueryTracker.trackField(jsonParser, allSubstoriesModel, "page_info", allSubstoriesModel.getFieldAccessTracker(), 1, true);
        } else if ("remaining_count".equals(fieldName)) {
            // F() is reached only for non-null values, so VALUE_NULL and an explicit 0 both leave
            // remainingCount at 0.
            allSubstoriesModel.remainingCount = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
            FieldAccessQueryTracker.trackField(jsonParser, allSubstoriesModel, "remaining_count", allSubstoriesModel.getFieldAccessTracker(), 2, false);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * When wrapInObject is false, the g() and h() calls are skipped and only the field writes run;
     * the nested story helper is always called with true.
     */
    public static void serializeToJson(JsonGenerator jsonGenerator, NewsFeedDefaultsGraphQLModels$NotificationsDefaultsNotifStoryWithCompleteFeedbackModel$AllSubstoriesModel allSubstoriesModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // nodes is always written under its name. A non-null list goes out between e() and f()
        // with null entries skipped, and a null list takes the i() branch, unlike page_info, which
        // is left out when null.
        jsonGenerator.a("nodes");
        if (allSubstoriesModel.getNodes() != null) {
            jsonGenerator.e();
            for (NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryDepth2Model node : allSubstoriesModel.getNodes()) {
                if (node != null) {
                    NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsNotifStoryDepth2Model__JsonHelper.serializeToJson(jsonGenerator, node, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (allSubstoriesModel.getPageInfo() != null) {
            jsonGenerator.a("page_info");
            NewsFeedDefaultsGraphQLModels_NotificationsDefaultsNotifStoryWithCompleteFeedbackModel_AllSubstoriesModel_PageInfoModel__JsonHelper.serialize(jsonGenerator, allSubstoriesModel.getPageInfo(), true);
        }
        // remaining_count is written on every call, so a count parsed from VALUE_NULL goes back
        // out as 0.
        jsonGenerator.a("remaining_count", allSubstoriesModel.getRemainingCount());
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
