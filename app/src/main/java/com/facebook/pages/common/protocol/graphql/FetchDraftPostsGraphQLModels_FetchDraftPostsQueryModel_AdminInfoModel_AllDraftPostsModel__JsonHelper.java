/*
 * Converts the all-draft-posts part of the draft posts response between JSON and its model. parse
 * walks one JSON object key by key and hands each value to parseField, which fills count,
 * page_info and edges; serialize goes back the other way through the model's getters. Nested page
 * info and edge objects go to their own helpers. Each of the three assignments is also reported to
 * FieldAccessQueryTracker, with index 0, 1 and 2 in that order.
 */
package com.facebook.pages.common.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class FetchDraftPostsGraphQLModels_FetchDraftPostsQueryModel_AdminInfoModel_AllDraftPostsModel__JsonHelper {
    public static FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel parse(JsonParser jsonParser) {
        FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel allDraftPostsModel = new FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel();
        // Anything other than START_OBJECT, such as a JSON null or an array, is skipped whole and
        // gives null. Callers must therefore handle a null model.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            allDraftPostsModel = null;
        } else {
            // Each turn reads the key, steps onto its value, and lets parseField consume what it
            // knows. skipChildren then drops any nested value that was left unread, such as an
            // unknown key's object, so the next nextToken lands on the following key.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                parseField(allDraftPostsModel, fieldName, jsonParser);
                jsonParser.skipChildren();
            }
        }
        return allDraftPostsModel;
    }

    private static boolean parseField(FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel allDraftPostsModel, String str, JsonParser jsonParser) {
        List list = null;
        if ("count".equals(str)) {
            // A JSON null count becomes 0. Otherwise getValueAsInt converts the token, so a string
            // "7" gives 7.
            allDraftPostsModel.count = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : jsonParser.getValueAsInt();
            FieldAccessQueryTracker.assignHelper(jsonParser, allDraftPostsModel, "count", allDraftPostsModel.getFieldTracker(), 0, false);
            return true;
        } else if ("page_info".equals(str)) {
            // A JSON null leaves pageInfo null without calling the nested helper. Any other value
            // is parsed through a tracker-wrapped parser.
            FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel$PageInfoModel pageInfo = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? FetchDraftPostsGraphQLModels_FetchDraftPostsQueryModel_AdminInfoModel_AllDraftPostsModel_PageInfoModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jsonParser, "page_info")) : null;
            allDraftPostsModel.pageInfo = pageInfo;
            FieldAccessQueryTracker.assignHelper(jsonParser, allDraftPostsModel, "pageInfo", allDraftPostsModel.getFieldTracker(), 1, true);
            return true;
        } else if (!"edges".equals(str)) {
            return false;
        } else {
            // Edges are collected only when the value is an array. Any other token, null included,
            // leaves list null, so edges ends up null rather than empty.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                List arrayList = new ArrayList();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel$EdgesModel edge = FetchDraftPostsGraphQLModels_FetchDraftPostsQueryModel_AdminInfoModel_AllDraftPostsModel_EdgesModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jsonParser, "edges"));
                    // Elements that the edge helper returns as null are dropped, so a two-element
                    // array with one such entry yields a one-element list.
                    if (edge != null) {
                        arrayList.add(edge);
                    }
                }
                list = arrayList;
            }
            allDraftPostsModel.edges = list != null ? ImmutableList.copyOf(list) : null;
            FieldAccessQueryTracker.assignHelper(jsonParser, allDraftPostsModel, "edges", allDraftPostsModel.getFieldTracker(), 2, true);
            return true;
        }
    }

    /**
     * page_info is handled only when it is non-null. edges is always handled: it becomes an array
     * of its non-null elements, or writeNull when the list itself is null.
     */
    public static void serialize(JsonGenerator jsonGenerator, FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel allDraftPostsModel) {
        jsonGenerator.writeStartObject();
        jsonGenerator.a("count", allDraftPostsModel.getCount());
        if (allDraftPostsModel.getPageInfo() != null) {
            jsonGenerator.a("page_info");
            FetchDraftPostsGraphQLModels_FetchDraftPostsQueryModel_AdminInfoModel_AllDraftPostsModel_PageInfoModel__JsonHelper.serializeModel(jsonGenerator, allDraftPostsModel.getPageInfo());
        }
        jsonGenerator.a("edges");
        if (allDraftPostsModel.getEdges() != null) {
            jsonGenerator.writeStartArray();
            for (FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel$EdgesModel edgesModel : allDraftPostsModel.getEdges()) {
                if (edgesModel != null) {
                    FetchDraftPostsGraphQLModels_FetchDraftPostsQueryModel_AdminInfoModel_AllDraftPostsModel_EdgesModel__JsonHelper.serializeModel(jsonGenerator, edgesModel);
                }
            }
            jsonGenerator.writeEndArray();
        } else {
            jsonGenerator.writeNull();
        }
        jsonGenerator.writeEndObject();
    }
}
