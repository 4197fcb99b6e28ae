/*
 * Converts the substories connection model between JSON and its object form. parseFromJson walks
 * an object field by field and hands each name to processSingleField, which fills substories from
 * nodes, pageInfo from page_info and count from remaining_count; serializeToJson writes the same
 * three keys back. Story nodes go through the Depth1 story helper and page_info through the
 * PageInfo helper. Each recognized field is reported to FieldAccessQueryTracker with index 0, 1 or
 * 2.
 */
package com.facebook.api.graphql.feed;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsHomeStoryWithCompleteFeedbackDepth2Model_AllSubstoriesModel__JsonHelper {
    public static NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithCompleteFeedbackDepth2Model$AllSubstoriesModel parseFromJson(JsonParser jsonParser) {
        NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithCompleteFeedbackDepth2Model$AllSubstoriesModel model = new NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithCompleteFeedbackDepth2Model$AllSubstoriesModel();
        // When h() is anything but START_OBJECT, f() is called and null is returned instead of the
        // freshly built model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // Each pass reads a name with j(), calls c() to reach its value, fills the model, then
            // calls f(); the boolean from processSingleField is discarded, so unknown names are
            // simply passed over.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                processSingleField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    // Returns whether the field name was recognized.
    private static boolean processSingleField(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithCompleteFeedbackDepth2Model$AllSubstoriesModel model, String str, JsonParser jsonParser) {
        ImmutableList nullList = null;
        NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithCompleteFeedbackDepth2Model$AllSubstoriesModel$PageInfoModel nullPageInfo = null;
        boolean handled = true;
        if ("nodes".equals(str)) {
            List list;
            // Any value for which h() is not START_ARRAY leaves substories null, while an empty
            // array gives an empty ImmutableList.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                list = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    // Each element is parsed through a parser wrapped for the nodes field, and
                    // elements the Depth1 helper returns as null are dropped, so a three-element
                    // array with one null result yields a two-item list.
                    NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithCompleteFeedbackDepth1Model substory = NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsHomeStoryWithCompleteFeedbackDepth1Model__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapForField(jsonParser, "nodes"));
                    if (substory != null) {
                        list.add(substory);
                    }
                }
            } else {
                list = null;
            }
            model.substories = list != null ? ImmutableList.copyOf(list) : nullList;
            // Indices used here are 0 for nodes, 1 for page_info and 2 for remaining_count; the
            // trailing flag is true only for the two nested-object fields.
            FieldAccessQueryTracker.onFieldParsed(jsonParser, model, "nodes", model.getFieldAccessState(), 0, true);
        } else if ("page_info".equals(str)) {
            model.pageInfo = jsonParser.h() != JsonToken.VALUE_NULL ? NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsHomeStoryWithCompleteFeedbackDepth2Model_AllSubstoriesModel_PageInfoModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapForField(jsonParser, "page_info")) : nullPageInfo;
            FieldAccessQueryTracker.onFieldParsed(jsonParser, model, "page_info", model.getFieldAccessState(), 1, true);
        } else if ("remaining_count".equals(str)) {
            // A null count becomes 0, so after parsing an explicit null and a zero look the same,
            // and serializeToJson writes both back as 0.
            model.count = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
            FieldAccessQueryTracker.onFieldParsed(jsonParser, model, "remaining_count", model.getFieldAccessState(), 2, false);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * Callers in this document always pass true for writeEnclosingObject, which decides whether
     * g() and h() surround the fields.
     */
    public static void serializeToJson(JsonGenerator jsonGenerator, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithCompleteFeedbackDepth2Model$AllSubstoriesModel model, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jsonGenerator.g();
        }
        // The nodes key is written whether or not substories is null; for a null list i() is
        // written in place of the array.
        jsonGenerator.a("nodes");
        if (model.getSubstories() != null) {
            jsonGenerator.e();
            for (NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithCompleteFeedbackDepth1Model substory : model.getSubstories()) {
                // Null entries are skipped, so a list with a null element serializes to a shorter
                // array.
                if (substory != null) {
                    NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsHomeStoryWithCompleteFeedbackDepth1Model__JsonHelper.serializeToJson(jsonGenerator, substory, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        // Unlike nodes, page_info is left out entirely when pageInfo is null, so a null pageInfo
        // round-trips as a missing key rather than a null value.
        if (model.getPageInfo() != null) {
            jsonGenerator.a("page_info");
            NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsHomeStoryWithCompleteFeedbackDepth2Model_AllSubstoriesModel_PageInfoModel__JsonHelper.serializeToJson(jsonGenerator, model.getPageInfo(), true);
        }
        // remaining_count is written unconditionally as a number.
        jsonGenerator.writeNumberField("remaining_count", model.getCount());
        if (writeEnclosingObject) {
            jsonGenerator.h();
        }
    }
}
