/*
 * Converts ReactionPaginatedComponentsModel to and from JSON. parse walks one object and passes
 * each field to parseField. That method builds the edges list through the EdgesModel helper and
 * fills page_info through the page-info helper of the common GraphQL models. writeJson writes
 * edges and then page_info using the same two helpers. Null edges are dropped both when reading
 * and when writing, so a round trip never carries null entries.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models_DefaultPageInfoFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class ReactionUnitComponentsGraphQLModels_ReactionMoreComponentsResultModel_ReactionPaginatedComponentsModel__JsonHelper {
    /**
     * Yields null instead of a model when the current token is not START_OBJECT; an empty object
     * yields a model with no fields set.
     */
    public static ReactionUnitComponentsGraphQLModels$ReactionMoreComponentsResultModel$ReactionPaginatedComponentsModel parse(JsonParser jsonParser) {
        ReactionUnitComponentsGraphQLModels$ReactionMoreComponentsResultModel$ReactionPaginatedComponentsModel model = new ReactionUnitComponentsGraphQLModels$ReactionMoreComponentsResultModel$ReactionPaginatedComponentsModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            // Not an object: skip the value and yield no model.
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

    /**
     * Handles edges and page_info. Any other name returns false and changes nothing.
     */
    private static boolean parseField(ReactionUnitComponentsGraphQLModels$ReactionMoreComponentsResultModel$ReactionPaginatedComponentsModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("edges".equals(fieldName)) {
            List list;
            // Only an array builds a list. A JSON null, a string or an object under edges all
            // leave the field null rather than empty.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                list = new ArrayList<>();
                // Each pass reads the next element until END_ARRAY, and every element is parsed by
                // the EdgesModel helper through its own wrapped parser.
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    ReactionUnitComponentsGraphQLModels$ReactionMoreComponentsResultModel$ReactionPaginatedComponentsModel$EdgesModel edge = ReactionUnitComponentsGraphQLModels_ReactionMoreComponentsResultModel_ReactionPaginatedComponentsModel_EdgesModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "edges"));
                    // Elements that are not objects come back null and are dropped. For example,
                    // an array of three entries whose second is a number yields a list of two
                    // edges.
                    if (edge != null) {
                        list.add(edge);
                    }
                }
            } else {
                list = null;
            }
            // An empty array gives an empty ImmutableList, which differs from the null set for a
            // non-array value. copyOf also makes the stored list unmodifiable.
            model.edges = list == null ? null : ImmutableList.copyOf(list);
            // edges and page_info are recorded with indexes 0 and 1 respectively, matching the
            // order in which writeJson emits them.
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "edges", model.getFieldAccessTracker(), 0, true);
        } else if ("page_info".equals(fieldName)) {
            // As with edges, a JSON null short-circuits to null without calling parseModel.
            model.pageInfo = jsonParser.h() == JsonToken.VALUE_NULL ? null : CommonGraphQL2Models_DefaultPageInfoFieldsModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jsonParser, "page_info"));
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "page_info", model.getFieldAccessTracker(), 1, true);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * Writes edges before page_info. With wrapInObject false, the g() and h() calls around the
     * entries are left out.
     */
    public static void writeJson(JsonGenerator jsonGenerator, ReactionUnitComponentsGraphQLModels$ReactionMoreComponentsResultModel$ReactionPaginatedComponentsModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // Unlike page_info, the edges key is written even when getEdges() is null.
        jsonGenerator.a("edges");
        if (model.getEdges() != null) {
            jsonGenerator.e();
            for (ReactionUnitComponentsGraphQLModels$ReactionMoreComponentsResultModel$ReactionPaginatedComponentsModel$EdgesModel edge : model.getEdges()) {
                // Null entries are skipped, so the array written may be shorter than getEdges();
                // for example, a list of [edge, null, edge] is written with two elements.
                if (edge != null) {
                    ReactionUnitComponentsGraphQLModels_ReactionMoreComponentsResultModel_ReactionPaginatedComponentsModel_EdgesModel__JsonHelper.writeJson(jsonGenerator, edge, true);
                }
            }
            jsonGenerator.f();
        } else {
            // When getEdges() is null, i() is called after the key in place of the e() and f()
            // calls that bracket an array.
            jsonGenerator.i();
        }
        // A null page info is left out altogether, key included.
        if (model.getPageInfo() != null) {
            jsonGenerator.a("page_info");
            CommonGraphQL2Models_DefaultPageInfoFieldsModel__JsonHelper.writeModel(jsonGenerator, model.getPageInfo(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
