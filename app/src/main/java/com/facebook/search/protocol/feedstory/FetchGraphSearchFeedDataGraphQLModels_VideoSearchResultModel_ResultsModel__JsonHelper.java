/*
 * Converts the results block of a video search, a list of edges plus paging info, between JSON and
 * its model. parse iterates the object's keys and passes each to parseField. The edges array is
 * fed element by element to the edge helper and stored as an ImmutableList, and page_info goes to
 * the shared page-info helper. write mirrors this, calling the same helpers with wrapInObject true
 * so each nested value gets its own braces.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models_DefaultPageInfoFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

public final class FetchGraphSearchFeedDataGraphQLModels_VideoSearchResultModel_ResultsModel__JsonHelper {
    public static FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$ResultsModel parse(JsonParser jsonParser) {
        FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$ResultsModel model = new FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$ResultsModel();
        // Not an object: skip the value and yield no model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            parseField(model, fieldName, jsonParser);
            jsonParser.f();
        }
        return model;
    }

    private static boolean parseField(FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$ResultsModel model, String str, JsonParser jsonParser) {
        // Stays null as the fallback, so edges becomes null rather than an empty list when the
        // value is not an array, such as a JSON null or a string.
        ImmutableList immutableList = null;
        boolean handled = true;
        if ("edges".equals(str)) {
            ArrayList arrayList = null;
            // An element the edge helper rejects comes back as null and is dropped. For [{...}, 5,
            // {...}] the number is not an object, so the stored list holds two edges.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                arrayList = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$ResultsModel$EdgesModel edge = FetchGraphSearchFeedDataGraphQLModels_VideoSearchResultModel_ResultsModel_EdgesModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "edges"));
                    if (edge != null) {
                        arrayList.add(edge);
                    }
                }
            }
            // An empty array gives an empty ImmutableList, which differs from the null left by a
            // non-array value. copyOf makes the stored list immutable.
            model.edges = arrayList != null ? ImmutableList.copyOf(arrayList) : immutableList;
            // Unlike the edge and picture helpers, this passes the parsed value itself to the
            // tracker (getEdges, and getPageInfo below) instead of getFieldAccessTracker().
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, model, "edges", model.getEdges(), 0, true);
        } else if ("page_info".equals(str)) {
            model.pageInfo = jsonParser.h() == JsonToken.VALUE_NULL ? null : CommonGraphQL2Models_DefaultPageInfoFieldsModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jsonParser, "page_info"));
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, model, "page_info", model.getPageInfo(), 1, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void write(JsonGenerator jsonGenerator, FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$ResultsModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // The "edges" key is written in both branches below, even when the list is null; only
        // page_info is left out when it is null.
        jsonGenerator.a("edges");
        if (model.getEdges() != null) {
            jsonGenerator.e();
            for (FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$ResultsModel$EdgesModel edge : model.getEdges()) {
                // Null entries are skipped, so the written array can be shorter than the model's
                // list.
                if (edge != null) {
                    FetchGraphSearchFeedDataGraphQLModels_VideoSearchResultModel_ResultsModel_EdgesModel__JsonHelper.write(jsonGenerator, edge, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (model.getPageInfo() != null) {
            jsonGenerator.a("page_info");
            CommonGraphQL2Models_DefaultPageInfoFieldsModel__JsonHelper.writeModel(jsonGenerator, model.getPageInfo(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
