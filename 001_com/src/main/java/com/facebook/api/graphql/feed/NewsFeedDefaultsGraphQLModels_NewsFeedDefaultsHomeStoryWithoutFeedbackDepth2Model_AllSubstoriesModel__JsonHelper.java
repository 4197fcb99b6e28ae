/*
 * Converts an all-substories model between JSON and its object form. parse creates an empty model,
 * walks the object's field names and hands each one to processSingleField, which fills nodes,
 * pageInfo or remainingCount and reports each assignment to FieldAccessQueryTracker under a fixed
 * index from 0 to 2. The nodes entries and the page_info object are parsed by the depth-1 story
 * helper and the page-info helper. serialize calls the serialize methods of those same helpers to
 * write the three keys back. When includeHeader is false, the g() and h() calls around the fields
 * are skipped.
 */
package com.facebook.api.graphql.feed;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

/**
 * This class is responsible for serializing and deserializing the GraphQL Model to/from JSON.
 */
public final class NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsHomeStoryWithoutFeedbackDepth2Model_AllSubstoriesModel__JsonHelper {
    public static NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithoutFeedbackDepth2Model$AllSubstoriesModel parse(
            JsonParser jp) {
        NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithoutFeedbackDepth2Model$AllSubstoriesModel instance = 
                new NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithoutFeedbackDepth2Model$AllSubstoriesModel();
        // A START_OBJECT token is required. Any other token yields null instead of a model, and
        // f() is called on the parser before returning.
        if (jp.h() != JsonToken.START_OBJECT) {
            instance = null;
            jp.f();
            return instance;
        }
        // Each pass reads a name with j(), calls c() once before dispatching, and then calls f().
        // A name that processSingleField does not match assigns nothing, and the loop carries on.
        while (jp.c() != JsonToken.END_OBJECT) {
            String name = jp.j();
            jp.c();
            processSingleField(instance, name, jp);
            jp.f();
        }
        return instance;
    }

    /**
     * Returns whether the name matched one of the three known keys. parse ignores this result.
     */
    private static boolean processSingleField(
            NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithoutFeedbackDepth2Model$AllSubstoriesModel instance, 
            String fieldName, 
            JsonParser jp) {
        boolean fieldFound = true;

        if ("nodes".equals(fieldName)) {
            ImmutableList<NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithoutFeedbackDepth1Model> value;
            // Only START_ARRAY produces a list. Any other token, including a JSON null, stores
            // null in nodes rather than an empty list.
            if (jp.h() == JsonToken.START_ARRAY) {
                List<NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithoutFeedbackDepth1Model> list = new ArrayList<>();
                while (jp.c() != JsonToken.END_ARRAY) {
                    NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithoutFeedbackDepth1Model entry = 
                        NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsHomeStoryWithoutFeedbackDepth1Model__JsonHelper
                        .parse(FieldAccessQueryTracker.wrapParser(jp, "nodes"));
                    // Null entries from the depth-1 helper are dropped, so three entries with one
                    // null give a list of two.
                    if (entry != null) {
                        list.add(entry);
                    }
                }
                // An empty array gives an empty immutable list, not null.
                value = ImmutableList.copyOf(list);
            } else {
                value = null;
            }
            instance.nodes = value;
            // The index and flag vary by field: 0 and true here, 1 and true for page_info, 2 and
            // false for remaining_count.
            FieldAccessQueryTracker.recordField(jp, instance, "nodes", instance.getFieldUsageState(), 0, true);
        } else if ("page_info".equals(fieldName)) {
            NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithoutFeedbackDepth2Model$AllSubstoriesModel$PageInfoModel value;
            // A JSON null stores null without calling the page-info helper.
            value = (jp.h() != JsonToken.VALUE_NULL) 
                    ? NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsHomeStoryWithoutFeedbackDepth2Model_AllSubstoriesModel_PageInfoModel__JsonHelper
                      .parseFromJson(FieldAccessQueryTracker.wrapParser(jp, "page_info"))
                    : null;
            instance.pageInfo = value;
            FieldAccessQueryTracker.recordField(jp, instance, "page_info", instance.getFieldUsageState(), 1, true);
        } else if ("remaining_count".equals(fieldName)) {
            // A JSON null becomes 0. Any other token is read through F().
            instance.remainingCount = (jp.h() == JsonToken.VALUE_NULL) ? 0 : jp.F();
            FieldAccessQueryTracker.recordField(jp, instance, "remaining_count", instance.getFieldUsageState(), 2, false);
        } else {
            fieldFound = false;
        }

        return fieldFound;
    }

    /**
     * Writes the keys in a fixed order: nodes, then page_info, then remaining_count.
     */
    public static void serialize(JsonGenerator jsonGenerator, 
            NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithoutFeedbackDepth2Model$AllSubstoriesModel instance, 
            boolean includeHeader) {
        if (includeHeader) {
            jsonGenerator.g();
        }

        jsonGenerator.a("nodes");
        // A null substories list is still written under nodes, with i() in place of the array
        // calls. Null stories inside the list are skipped.
        if (instance.getSubstories() != null) {
            jsonGenerator.e();
            for (NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithoutFeedbackDepth1Model story : instance.getSubstories()) {
                if (story != null) {
                    NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsHomeStoryWithoutFeedbackDepth1Model__JsonHelper
                        .serialize(jsonGenerator, story, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }

        // Unlike nodes, the page_info key is left out entirely when the value is null.
        if (instance.getPageInfo() != null) {
            jsonGenerator.a("page_info");
            NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsHomeStoryWithoutFeedbackDepth2Model_AllSubstoriesModel_PageInfoModel__JsonHelper
                .serializeToJson(jsonGenerator, instance.getPageInfo(), true);
        }

        // remaining_count is always written, and its value comes from getTotalCount().
        jsonGenerator.a("remaining_count", instance.getTotalCount());

        if (includeHeader) {
            jsonGenerator.h();
        }
    }
}
