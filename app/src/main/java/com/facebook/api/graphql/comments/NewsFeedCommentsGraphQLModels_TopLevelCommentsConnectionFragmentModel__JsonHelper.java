/*
 * Converts the top-level comments connection between JSON and its model: a count, a list of
 * GraphQLComment nodes and a page-info object. parseField fills totalCount, comments or pageInfo,
 * delegating nested values to their own helpers and reporting each field to
 * FieldAccessQueryTracker. The keys count and total_count both land in totalCount, and writeModel
 * emits that one value under both keys.
 */
package com.facebook.api.graphql.comments;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLComment__JsonHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models_DefaultPageInfoFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class NewsFeedCommentsGraphQLModels_TopLevelCommentsConnectionFragmentModel__JsonHelper {
    public static NewsFeedCommentsGraphQLModels$TopLevelCommentsConnectionFragmentModel parseModel(JsonParser jsonParser) {
        NewsFeedCommentsGraphQLModels$TopLevelCommentsConnectionFragmentModel connectionModel = new NewsFeedCommentsGraphQLModels$TopLevelCommentsConnectionFragmentModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            connectionModel = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(connectionModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return connectionModel;
    }

    private static boolean parseField(NewsFeedCommentsGraphQLModels$TopLevelCommentsConnectionFragmentModel connectionModel, String fieldName, JsonParser jsonParser) {
        ImmutableList list = null;
        boolean handled = true;
        if ("count".equals(fieldName)) {
            // A JSON null becomes 0. With {"count": 5, "total_count": 7}, this branch sets 5 and
            // the later total_count branch overwrites it with 7, since whichever key comes last
            // wins.
            connectionModel.totalCount = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
            FieldAccessQueryTracker.recordField(jsonParser, connectionModel, "count", connectionModel.getFieldUsageTracker(), 0, false);
        } else if ("nodes".equals(fieldName)) {
            List nodeList;
            // Only an array yields a list; a JSON null or any other value leaves comments null
            // rather than empty, which writeModel treats differently from an empty list.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                nodeList = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    GraphQLComment comment = GraphQLComment__JsonHelper.parseModel(FieldAccessQueryTracker.forField(jsonParser, "nodes"));
                    // Null results from the comment helper are dropped, so comments never holds
                    // null and can have fewer entries than the JSON array.
                    if (comment != null) {
                        nodeList.add(comment);
                    }
                }
            } else {
                nodeList = null;
            }
            ImmutableList copyOf = nodeList != null ? ImmutableList.copyOf(nodeList) : list;
            connectionModel.comments = copyOf;
            // Indices run 0 to 3 in branch order; the flag is true only for the nested nodes and
            // page_info fields.
            FieldAccessQueryTracker.recordField(jsonParser, connectionModel, "nodes", connectionModel.getFieldUsageTracker(), 1, true);
        } else if ("page_info".equals(fieldName)) {
            connectionModel.pageInfo = jsonParser.h() == JsonToken.VALUE_NULL ? null : CommonGraphQL2Models_DefaultPageInfoFieldsModel__JsonHelper.parseModel(FieldAccessQueryTracker.forField(jsonParser, "page_info"));
            FieldAccessQueryTracker.recordField(jsonParser, connectionModel, "page_info", connectionModel.getFieldUsageTracker(), 2, true);
        } else if ("total_count".equals(fieldName)) {
            connectionModel.totalCount = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
            FieldAccessQueryTracker.recordField(jsonParser, connectionModel, "total_count", connectionModel.getFieldUsageTracker(), 3, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void writeModel(JsonGenerator jsonGenerator, NewsFeedCommentsGraphQLModels$TopLevelCommentsConnectionFragmentModel connectionModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // The same getTotalCount value goes under count here and total_count below, so input where
        // the two keys differed is written back with both equal to the stored value.
        jsonGenerator.a("count", connectionModel.getTotalCount());
        jsonGenerator.a("nodes");
        // A null list goes to the single generator call in the else branch, while an empty list
        // goes through the calls around the loop with nothing between them, so the two produce
        // different output.
        if (connectionModel.getComments() != null) {
            jsonGenerator.e();
            for (GraphQLComment graphQLComment : connectionModel.getComments()) {
                // Null entries are skipped on write as on read, and each comment is written with
                // wrapInObject true.
                if (graphQLComment != null) {
                    GraphQLComment__JsonHelper.writeModel(jsonGenerator, graphQLComment, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        // page_info is left out entirely when null, unlike nodes, whose key is always written.
        if (connectionModel.getPageInfo() != null) {
            jsonGenerator.a("page_info");
            CommonGraphQL2Models_DefaultPageInfoFieldsModel__JsonHelper.writeModel(jsonGenerator, connectionModel.getPageInfo(), true);
        }
        jsonGenerator.a("total_count", connectionModel.getTotalCount());
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
