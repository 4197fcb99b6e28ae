/*
 * Converts the paginated list of sub-component edges, plus its page info, between JSON and its
 * model. parse walks the object's keys, and parseField routes "edges" to a loop that parses each
 * array element with the edge helper and "page_info" to the shared page-info helper. serialize
 * writes the same two keys in that order and hands each edge back to the edge helper. The two
 * fields are reported to the tracker with indexes 0 and 1.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models_DefaultPageInfoFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class ReactionUnitComponentsGraphQLModels_ReactionMoreSubComponentsResultModel_ReactionPaginatedComponentsModel__JsonHelper {
    public static ReactionUnitComponentsGraphQLModels$ReactionMoreSubComponentsResultModel$ReactionPaginatedComponentsModel parse(JsonParser jsonParser) {
        ReactionUnitComponentsGraphQLModels$ReactionMoreSubComponentsResultModel$ReactionPaginatedComponentsModel paginatedModel = new ReactionUnitComponentsGraphQLModels$ReactionMoreSubComponentsResultModel$ReactionPaginatedComponentsModel();
        String fieldName;
        // A non-object input yields null rather than an empty model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            paginatedModel = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                fieldName = jsonParser.j();
                jsonParser.c();
                parseField(paginatedModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return paginatedModel;
    }

    // Returns whether the field name was recognized.
    private static boolean parseField(ReactionUnitComponentsGraphQLModels$ReactionMoreSubComponentsResultModel$ReactionPaginatedComponentsModel paginatedModel, String fieldName, JsonParser jsonParser) {
        // immutableList and defaultPageInfo stay null; they are the values stored when edges is
        // not an array or page_info is JSON null.
        ImmutableList immutableList = null;
        CommonGraphQL2Models$DefaultPageInfoFieldsModel defaultPageInfo = null;
        boolean handled = true;
        if ("edges".equals(fieldName)) {
            List edgeList = null;
            // Only an array produces a list; any other token, including null, leaves edges null.
            // An empty array gives an empty list, so [] and null stay distinct in the model.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                edgeList = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    ReactionUnitComponentsGraphQLModels$ReactionMoreSubComponentsResultModel$ReactionPaginatedComponentsModel$EdgesModel edge = ReactionUnitComponentsGraphQLModels_ReactionMoreSubComponentsResultModel_ReactionPaginatedComponentsModel_EdgesModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "edges"));
                    // Elements that fail the edge helper's START_OBJECT check come back null and
                    // are dropped, so the list can be shorter than the JSON array.
                    if (edge != null) {
                        edgeList.add(edge);
                    }
                }
            }
            // ImmutableList.copyOf builds a new list, so later changes to edgeList cannot reach
            // the model.
            paginatedModel.edges = edgeList != null ? ImmutableList.copyOf(edgeList) : immutableList;
            FieldAccessQueryTracker.onFieldParsed(jsonParser, paginatedModel, "edges", paginatedModel.getFieldAccessState(), 0, true);
        } else if ("page_info".equals(fieldName)) {
            paginatedModel.pageInfo = jsonParser.h() == JsonToken.VALUE_NULL ? defaultPageInfo : CommonGraphQL2Models_DefaultPageInfoFieldsModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jsonParser, "page_info"));
            FieldAccessQueryTracker.onFieldParsed(jsonParser, paginatedModel, "page_info", paginatedModel.getFieldAccessState(), 1, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, ReactionUnitComponentsGraphQLModels$ReactionMoreSubComponentsResultModel$ReactionPaginatedComponentsModel paginatedModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // The "edges" key is written even when the model has no list, and that case takes the else
        // branch instead of the array loop. page_info, by contrast, is omitted entirely when null.
        jsonGenerator.a("edges");
        if (paginatedModel.getEdges() != null) {
            jsonGenerator.e();
            for (ReactionUnitComponentsGraphQLModels$ReactionMoreSubComponentsResultModel$ReactionPaginatedComponentsModel$EdgesModel edge : paginatedModel.getEdges()) {
                // Null entries are skipped, so a list with gaps serializes to fewer array
                // elements.
                if (edge != null) {
                    ReactionUnitComponentsGraphQLModels_ReactionMoreSubComponentsResultModel_ReactionPaginatedComponentsModel_EdgesModel__JsonHelper.serialize(jsonGenerator, edge, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (paginatedModel.getPageInfo() != null) {
            jsonGenerator.a("page_info");
            CommonGraphQL2Models_DefaultPageInfoFieldsModel__JsonHelper.writeModel(jsonGenerator, paginatedModel.getPageInfo(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
