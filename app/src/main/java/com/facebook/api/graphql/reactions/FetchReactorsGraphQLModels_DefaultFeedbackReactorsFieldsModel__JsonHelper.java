/*
 * Converts the paged reactors connection between JSON and its model. parse walks an object's
 * fields and hands each one to parseField, which fills count, edges and page_info and records each
 * access in the field tracker; serialize writes the same fields back. Edge items go through the
 * edge helper and page info through the common page-info helper, so this class sits at the top of
 * a chain that descends through edges to profiles and reaction info.
 */
package com.facebook.api.graphql.reactions;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models_DefaultPageInfoFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class FetchReactorsGraphQLModels_DefaultFeedbackReactorsFieldsModel__JsonHelper {
    public static FetchReactorsGraphQLModels$DefaultFeedbackReactorsFieldsModel parse(JsonParser jsonParser) {
        FetchReactorsGraphQLModels$DefaultFeedbackReactorsFieldsModel model = new FetchReactorsGraphQLModels$DefaultFeedbackReactorsFieldsModel();
        // A value that is not START_OBJECT yields null instead of a model, so callers must handle
        // a null result.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                // The boolean from parseField is ignored, so an unknown field leaves the model
                // unchanged and raises no error.
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    /**
     * Returns true only for count, edges and page_info. Their tracker indexes 0, 1 and 2 follow
     * that order, and the last flag is false only for the scalar count.
     */
    private static boolean parseField(FetchReactorsGraphQLModels$DefaultFeedbackReactorsFieldsModel model, String fieldName, JsonParser jsonParser) {
        ImmutableList immutableList = null;
        CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfoModel = null;
        boolean handled = true;
        if ("count".equals(fieldName)) {
            // A JSON null count becomes 0, so a null count and a real zero produce the same model
            // value.
            model.count = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "count", model.getFieldTracker(), 0, false);
        } else if ("edges".equals(fieldName)) {
            List list;
            // Only an array produces a list; any other token, including null, leaves edges null
            // rather than empty.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                List arrayList = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    FetchReactorsGraphQLModels$DefaultReactorsEdgeFieldsModel edge = FetchReactorsGraphQLModels_DefaultReactorsEdgeFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "edges"));
                    // Null results from the edge helper, such as non-object items, are dropped, so
                    // an array [a, null, b] becomes a list of two edges.
                    if (edge != null) {
                        arrayList.add(edge);
                    }
                }
                list = arrayList;
            } else {
                list = null;
            }
            if (list != null) {
                // An empty JSON array produces an empty ImmutableList, which differs from the null
                // stored for a non-array.
                immutableList = ImmutableList.copyOf(list);
            }
            model.edges = immutableList;
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "edges", model.getFieldTracker(), 1, true);
        } else if ("page_info".equals(fieldName)) {
            // A JSON null leaves pageInfo null; otherwise the common helper parses it through a
            // parser wrapped with the name page_info.
            model.pageInfo = jsonParser.h() != JsonToken.VALUE_NULL ? CommonGraphQL2Models_DefaultPageInfoFieldsModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jsonParser, "page_info")) : pageInfoModel;
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "page_info", model.getFieldTracker(), 2, true);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * With writeObject false, a caller that has already opened an object can write these fields
     * into it.
     */
    public static void serialize(JsonGenerator jsonGenerator, FetchReactorsGraphQLModels$DefaultFeedbackReactorsFieldsModel model, boolean writeObject) {
        if (writeObject) {
            jsonGenerator.g();
        }
        // count is always written, so a model read from a null count is written back as 0.
        jsonGenerator.a("count", model.getCount());
        jsonGenerator.a("edges");
        // edges is always named; a non-null list is written as an array, while a null list takes
        // the else branch's i() call instead.
        if (model.getEdges() != null) {
            jsonGenerator.e();
            for (FetchReactorsGraphQLModels$DefaultReactorsEdgeFieldsModel edge : model.getEdges()) {
                // Null entries are skipped, so the written array can be shorter than the model's
                // list.
                if (edge != null) {
                    FetchReactorsGraphQLModels_DefaultReactorsEdgeFieldsModel__JsonHelper.serialize(jsonGenerator, edge, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        // Unlike edges, page_info is omitted entirely when null, so the field is absent from the
        // output rather than present.
        if (model.getPageInfo() != null) {
            jsonGenerator.a("page_info");
            CommonGraphQL2Models_DefaultPageInfoFieldsModel__JsonHelper.writeModel(jsonGenerator, model.getPageInfo(), true);
        }
        if (writeObject) {
            jsonGenerator.h();
        }
    }
}
