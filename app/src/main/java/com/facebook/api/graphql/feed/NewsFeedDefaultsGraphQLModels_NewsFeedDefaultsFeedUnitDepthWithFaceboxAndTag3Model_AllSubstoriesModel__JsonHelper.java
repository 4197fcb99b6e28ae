/*
 * Converts the AllSubstories model to and from JSON, mapping the keys nodes, page_info and
 * remaining_count to the model's stories, pageInfo and count. parseFromJson walks the object once,
 * giving each story to GraphQLStory__JsonHelper and page_info to the PageInfo helper through
 * parsers wrapped by FieldAccessQueryTracker, and records each parsed field with the tracker.
 * serializeToJson mirrors this and calls the same two helpers for the nested values.
 */
package com.facebook.api.graphql.feed;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStory__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsFeedUnitDepthWithFaceboxAndTag3Model_AllSubstoriesModel__JsonHelper {
    public static NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepthWithFaceboxAndTag3Model$AllSubstoriesModel parseFromJson(JsonParser jp) {
        String str = null;
        NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepthWithFaceboxAndTag3Model$AllSubstoriesModel model = new NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepthWithFaceboxAndTag3Model$AllSubstoriesModel();
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            model = null;
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                str = jp.j();
                jp.c();
                if ("nodes".equals(str)) {
                    ImmutableList immutableList;
                    List nodes = null;
                    // Only an array builds a list. Any other value, such as null, leaves stories
                    // null, while [] gives an empty list, so the two cases stay distinct.
                    if (jp.h() == JsonToken.START_ARRAY) {
                        nodes = new ArrayList();
                        while (jp.c() != JsonToken.END_ARRAY) {
                            GraphQLStory story = GraphQLStory__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jp, "nodes"));
                            // Stories the parser returns as null are dropped before
                            // ImmutableList.copyOf, which rejects null elements. For example, an
                            // array whose second of three entries parses to null gives a
                            // two-element list.
                            if (story != null) {
                                nodes.add(story);
                            }
                        }
                    }
                    if (nodes != null) {
                        immutableList = ImmutableList.copyOf(nodes);
                    } else {
                        immutableList = null;
                    }
                    model.stories = immutableList;
                    // The list and nested-model fields (nodes, page_info) pass true here, while
                    // the scalar remaining_count passes false. The numbers 0, 1 and 2 follow the
                    // branch order.
                    FieldAccessQueryTracker.recordFieldParsed(jp, model, "nodes", model.getFieldAccessState(), 0, true);
                } else if ("page_info".equals(str)) {
                    NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepthWithFaceboxAndTag3Model$AllSubstoriesModel$PageInfoModel pageInfo;
                    if (jp.h() == JsonToken.VALUE_NULL) {
                        pageInfo = null;
                    } else {
                        pageInfo = NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsFeedUnitDepthWithFaceboxAndTag3Model_AllSubstoriesModel_PageInfoModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jp, "page_info"));
                    }
                    model.pageInfo = pageInfo;
                    FieldAccessQueryTracker.recordFieldParsed(jp, model, "page_info", model.getFieldAccessState(), 1, true);
                } else if ("remaining_count".equals(str)) {
                    int totalCount;
                    if (jp.h() == JsonToken.VALUE_NULL) {
                        // A null remaining_count is stored in count as 0, which is the value
                        // serializeToJson later writes.
                        totalCount = 0;
                    } else {
                        totalCount = jp.F();
                    }
                    model.count = totalCount;
                    FieldAccessQueryTracker.recordFieldParsed(jp, model, "remaining_count", model.getFieldAccessState(), 2, false);
                }
                jp.f();
            }
        }
        return model;
    }

    public static void serializeToJson(JsonGenerator jg, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepthWithFaceboxAndTag3Model$AllSubstoriesModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jg.g();
        }
        // "nodes" is always passed to jg.a. A null list then goes through jg.i(), while a non-null
        // list, even an empty one, goes through jg.e() and jg.f(), so null and empty take
        // different calls.
        jg.a("nodes");
        if (model.getStories() != null) {
            jg.e();
            for (GraphQLStory story : model.getStories()) {
                // Null entries are skipped, which matches the parser, since it never keeps a null
                // story.
                if (story != null) {
                    GraphQLStory__JsonHelper.serializeToJson(jg, story, true);
                }
            }
            jg.f();
        } else {
            jg.i();
        }
        // Unlike nodes, page_info is omitted entirely when absent, and remaining_count below is
        // written unconditionally.
        if (model.getPageInfo() != null) {
            jg.a("page_info");
            NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsFeedUnitDepthWithFaceboxAndTag3Model_AllSubstoriesModel_PageInfoModel__JsonHelper.serializeToJson(jg, model.getPageInfo(), true);
        }
        jg.writeNumberField("remaining_count", model.getCount());
        if (wrapInObject) {
            jg.h();
        }
    }
}
