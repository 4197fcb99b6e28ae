/*
 * Converts the popular-at-products model, which holds an edges list and a page info object, to and
 * from JSON. When parsing, each array element goes to the edge helper and page_info goes to the
 * page info helper. Each time the parser is wrapped with the field name for
 * FieldAccessQueryTracker. Serializing follows the same route: it calls both helpers' serialize
 * with wrapInObject true, so each nested value comes out as its own object.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class PopularProductFragmentsModels_PopularProductsModel_PopularAtProductsModel__JsonHelper {
    public static PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel parse(JsonParser jsonParser) {
        PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel popularAtProductsModel = null;
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel parsedModel = new PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel();
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                // Unknown names make parseField return false, which is not checked, so they leave
                // the model untouched.
                parseField(parsedModel, fieldName, jsonParser);
                jsonParser.f();
            }
            popularAtProductsModel = parsedModel;
        }
        return popularAtProductsModel;
    }

    private static boolean parseField(PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel popularAtProductsModel, String str, JsonParser jsonParser) {
        // This is reset on every call. A name other than edges, or an edges value that is not an
        // array, leaves it null.
        List<PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel$EdgesModel> edgeList = null;
        boolean handled = true;
        if ("edges".equals(str)) {
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                List<PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel$EdgesModel> parsedEdges = new ArrayList<>();
                // Each element goes to the edge helper, and any element for which it returns null
                // is dropped. For example, three elements with one null result give a list of two.
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel$EdgesModel edge = PopularProductFragmentsModels_PopularProductsModel_PopularAtProductsModel_EdgesModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "edges"));
                    if (edge != null) {
                        parsedEdges.add(edge);
                    }
                }
                edgeList = parsedEdges;
            }
            // An empty JSON array gives an empty ImmutableList, and a null or non-array value
            // gives a null field. Nulls were filtered out above, which ImmutableList.copyOf needs,
            // since it rejects null elements.
            popularAtProductsModel.edges = edgeList == null ? null : ImmutableList.copyOf(edgeList);
            // Both fields in this helper pass true as the last argument, with slot 0 for edges and
            // slot 1 for page_info, following their order in parseField.
            FieldAccessQueryTracker.recordField(jsonParser, popularAtProductsModel, "edges", popularAtProductsModel.getTracker(), 0, true);
        } else if ("page_info".equals(str)) {
            // A JSON null is stored as null without calling the page info helper, and any other
            // value is parsed by that helper.
            popularAtProductsModel.pageInfo = jsonParser.h() == JsonToken.VALUE_NULL ? null : PopularProductFragmentsModels_PopularProductsModel_PopularAtProductsModel_PageInfoModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "page_info"));
            FieldAccessQueryTracker.recordField(jsonParser, popularAtProductsModel, "page_info", popularAtProductsModel.getTracker(), 1, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel popularAtProductsModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // The edges name is written every time. A null list is written with i() rather than left
        // out, which differs from how page_info is handled below.
        jsonGenerator.a("edges");
        if (popularAtProductsModel.getEdges() != null) {
            jsonGenerator.e();
            for (PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel$EdgesModel edgesModel : popularAtProductsModel.getEdges()) {
                // Null entries are skipped, so the written array can hold fewer elements than
                // getEdges() returns.
                if (edgesModel != null) {
                    PopularProductFragmentsModels_PopularProductsModel_PopularAtProductsModel_EdgesModel__JsonHelper.serialize(jsonGenerator, edgesModel, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        // A null page info is left out completely, name included.
        if (popularAtProductsModel.getPageInfo() != null) {
            jsonGenerator.a("page_info");
            PopularProductFragmentsModels_PopularProductsModel_PopularAtProductsModel_PageInfoModel__JsonHelper.serialize(jsonGenerator, popularAtProductsModel.getPageInfo(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
