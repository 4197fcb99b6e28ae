/*
 * Reads and writes the results object of a post search, which holds a list of edges and page info.
 * parseFromJson loops over the fields and passes each to parseField. parseField builds the edges
 * list by calling the edge helper once per array element and sends page_info to the shared page
 * info helper. serializeToJson mirrors this by calling the edge helper's serializeToJson for each
 * edge, and serialize is a second entry point that forwards to it unchanged.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models_DefaultPageInfoFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class FetchGraphSearchFeedDataGraphQLModels_PostSearchResultModel_ResultsModel__JsonHelper {
    public static FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel$ResultsModel parseFromJson(JsonParser jsonParser) {
        FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel$ResultsModel model = new FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel$ResultsModel();
        // When the input is not an object, f() is called and null is returned, the same rule the
        // edge helper follows.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel$ResultsModel model, String fieldName, JsonParser jsonParser) {
        ImmutableList immutableList = null;
        boolean handled = true;
        CommonGraphQL2Models$DefaultPageInfoFieldsModel defaultPageInfoFieldsModel = null;
        if ("edges".equals(fieldName)) {
            List arrayList;
            // Only a START_ARRAY value is read as a list. Any other value, including JSON null,
            // leaves edges null.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                arrayList = new ArrayList();
                // Each element goes to the edge helper, which returns null for anything that is
                // not an object, and those nulls are dropped. For example, [{...}, 5, {...}]
                // yields a list of two edges.
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel$ResultsModel$EdgesModel edge = FetchGraphSearchFeedDataGraphQLModels_PostSearchResultModel_ResultsModel_EdgesModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.trackedParser(jsonParser, "edges"));
                    if (edge != null) {
                        arrayList.add(edge);
                    }
                }
            } else {
                arrayList = null;
            }
            // Nulls are filtered above, which ImmutableList.copyOf needs because it rejects null
            // elements. An empty array gives an empty list, not null.
            model.edges = arrayList != null ? ImmutableList.copyOf(arrayList) : immutableList;
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "edges", model.getFieldAccessInfo(), 0, true);
        } else if ("page_info".equals(fieldName)) {
            // A JSON null stores null. Any other value is parsed by parseModel through a parser
            // tracked under page_info.
            model.pageInfo = jsonParser.h() != JsonToken.VALUE_NULL ? CommonGraphQL2Models_DefaultPageInfoFieldsModel__JsonHelper.parseModel(FieldAccessQueryTracker.trackedParser(jsonParser, "page_info")) : defaultPageInfoFieldsModel;
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "page_info", model.getFieldAccessInfo(), 1, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel$ResultsModel model, boolean writeObjectBounds) { serializeToJson(jsonGenerator, model, writeObjectBounds); }

    public static void serializeToJson(JsonGenerator jsonGenerator, FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel$ResultsModel model, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        // The edges key is always written, even when the list is null, in which case i() follows
        // the key. page_info, by contrast, is skipped when null.
        jsonGenerator.a("edges");
        if (model.getEdges() != null) {
            jsonGenerator.e();
            for (FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel$ResultsModel$EdgesModel edge : model.getEdges()) {
                // Null entries are skipped, so the written array can hold fewer items than
                // getEdges().
                if (edge != null) {
                    FetchGraphSearchFeedDataGraphQLModels_PostSearchResultModel_ResultsModel_EdgesModel__JsonHelper.serializeToJson(jsonGenerator, edge, true);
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
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
