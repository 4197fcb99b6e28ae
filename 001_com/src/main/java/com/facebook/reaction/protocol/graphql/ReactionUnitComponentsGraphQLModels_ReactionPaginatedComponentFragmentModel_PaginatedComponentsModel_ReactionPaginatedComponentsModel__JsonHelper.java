/*
 * Reads and writes the connection object that holds a list of edges and a page_info block, one
 * level below the paginated components model. parseModel walks the object's fields and passes each
 * name to parseField. parseField fills edges through the edge helper's deserialize and fills
 * pageInfo through the page-info helper's parseModel, handing both a parser wrapped by
 * FieldAccessQueryTracker.trackParser. serialize writes the same two keys back through the same
 * helpers.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models_DefaultPageInfoFieldsModel__JsonHelper;
import com.facebook.reaction.protocol.graphql.ReactionUnitComponentsGraphQLModels$ReactionPaginatedComponentFragmentModel$PaginatedComponentsModel$ReactionPaginatedComponentsModel;
import com.facebook.reaction.protocol.graphql.ReactionUnitComponentsGraphQLModels$ReactionPaginatedComponentFragmentModel$PaginatedComponentsModel$ReactionPaginatedComponentsModel$EdgesModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class ReactionUnitComponentsGraphQLModels_ReactionPaginatedComponentFragmentModel_PaginatedComponentsModel_ReactionPaginatedComponentsModel__JsonHelper {
    /**
     * Returns null rather than an empty model when h() is not START_OBJECT, calling f() first. The
     * parent helper already filters out VALUE_NULL before calling, so null here means some other
     * non-object token.
     */
    public static ReactionUnitComponentsGraphQLModels$ReactionPaginatedComponentFragmentModel$PaginatedComponentsModel$ReactionPaginatedComponentsModel parseModel(JsonParser jsonParser) {
        ReactionUnitComponentsGraphQLModels$ReactionPaginatedComponentFragmentModel$PaginatedComponentsModel$ReactionPaginatedComponentsModel reactionPaginatedComponentsModel = new ReactionUnitComponentsGraphQLModels$ReactionPaginatedComponentFragmentModel$PaginatedComponentsModel$ReactionPaginatedComponentsModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            reactionPaginatedComponentsModel = null;
        } else {
            // For each field, j() supplies the name, c() is called before parseField and f() after
            // it. A key other than "edges" or "page_info" matches neither branch and leaves the
            // model unchanged. A repeated key overwrites the earlier value.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(reactionPaginatedComponentsModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return reactionPaginatedComponentsModel;
    }

    private static boolean parseField(ReactionUnitComponentsGraphQLModels$ReactionPaginatedComponentFragmentModel$PaginatedComponentsModel$ReactionPaginatedComponentsModel reactionPaginatedComponentsModel, String fieldName, JsonParser jsonParser) {
        ImmutableList immutableList = null;
        CommonGraphQL2Models$DefaultPageInfoFieldsModel defaultPageInfoFieldsModel = null;
        boolean handled = false;
        if ("edges".equals(fieldName)) {
            List arrayList;
            // Any token other than START_ARRAY, including a JSON null, makes edges null. An empty
            // array instead yields an empty ImmutableList, so the two cases stay distinct after
            // parsing.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                arrayList = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    ReactionUnitComponentsGraphQLModels$ReactionPaginatedComponentFragmentModel$PaginatedComponentsModel$ReactionPaginatedComponentsModel$EdgesModel edgesModel = ReactionUnitComponentsGraphQLModels_ReactionPaginatedComponentFragmentModel_PaginatedComponentsModel_ReactionPaginatedComponentsModel_EdgesModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackParser(jsonParser, "edges"));
                    // Elements for which the edge helper returns null are dropped, so the stored
                    // list never holds nulls. For example, three elements with one null result
                    // leave two edges, in input order.
                    if (edgesModel != null) {
                        arrayList.add(edgesModel);
                    }
                }
            } else {
                arrayList = null;
            }
            reactionPaginatedComponentsModel.edges = arrayList != null ? ImmutableList.copyOf(arrayList) : immutableList;
            FieldAccessQueryTracker.recordFieldRead(jsonParser, reactionPaginatedComponentsModel, "edges", reactionPaginatedComponentsModel.getTrackingState(), 0, true);
            handled = true;
        } else if ("page_info".equals(fieldName)) {
            // A JSON null leaves pageInfo null without calling the page-info helper. Any other
            // token goes to that helper's parseModel, which gets the tracked parser.
            reactionPaginatedComponentsModel.pageInfo = jsonParser.h() != JsonToken.VALUE_NULL ? CommonGraphQL2Models_DefaultPageInfoFieldsModel__JsonHelper.parseModel(FieldAccessQueryTracker.trackParser(jsonParser, "page_info")) : defaultPageInfoFieldsModel;
            FieldAccessQueryTracker.recordFieldRead(jsonParser, reactionPaginatedComponentsModel, "page_info", reactionPaginatedComponentsModel.getTrackingState(), 1, true);
            handled = true;
        }
        return handled;
    }

    /**
     * writeObjectBounds decides whether g() and h() wrap the written fields. The parent helper
     * passes true for this nested model.
     */
    public static void serialize(JsonGenerator jsonGenerator, ReactionUnitComponentsGraphQLModels$ReactionPaginatedComponentFragmentModel$PaginatedComponentsModel$ReactionPaginatedComponentsModel reactionPaginatedComponentsModel, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        // The edges key is written even when the list is null; in that case i() replaces the
        // e()/f() pair. page_info, by contrast, is left out when null. Null elements inside the
        // list are skipped rather than written.
        jsonGenerator.a("edges");
        if (reactionPaginatedComponentsModel.getEdges() != null) {
            jsonGenerator.e();
            for (ReactionUnitComponentsGraphQLModels$ReactionPaginatedComponentFragmentModel$PaginatedComponentsModel$ReactionPaginatedComponentsModel$EdgesModel edgesModel : reactionPaginatedComponentsModel.getEdges()) {
                if (edgesModel != null) {
                    ReactionUnitComponentsGraphQLModels_ReactionPaginatedComponentFragmentModel_PaginatedComponentsModel_ReactionPaginatedComponentsModel_EdgesModel__JsonHelper.serialize(jsonGenerator, edgesModel, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (reactionPaginatedComponentsModel.getPageInfo() != null) {
            jsonGenerator.a("page_info");
            CommonGraphQL2Models_DefaultPageInfoFieldsModel__JsonHelper.writeModel(jsonGenerator, reactionPaginatedComponentsModel.getPageInfo(), true);
        }
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
