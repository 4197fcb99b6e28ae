/*
 * Converts the suggested_composition object, whose only key is edges, between JSON and its model.
 * parse loops over the object's keys as the edge helper does and hands each to processField.
 * processField turns the edges array into an immutable list by calling the edge helper once per
 * item. serialize writes the list back as an array through the same edge helper, so both
 * directions share one item format.
 */
package com.facebook.productionprompts.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes a prompt's suggested composition as JSON (the query's suggested_composition{edges}).
 */
public final class FetchProductionPromptsGraphQLModels_ProductionPromptsInfoModel_SuggestedCompositionModel__JsonHelper {
    /** Null (and the value skipped) when the current token opens no object; unknown keys are skipped. */
    public static FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel parse(JsonParser jsonParser) {
        FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel model = new FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                processField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean processField(FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("edges".equals(fieldName)) {
            // list stays null when the value is not an array, so "edges": null leaves model.edges
            // null, while [] gives an empty list rather than null.
            java.util.List<FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel> list = null;
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                list = new java.util.ArrayList<FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel>();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    // Each item is parsed through a parser tagged edges, and an item that is not
                    // an object parses to null.
                    FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel item = FetchProductionPromptsGraphQLModels_ProductionPromptsInfoModel_SuggestedCompositionModel_EdgesModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "edges"));
                    // Null items are dropped because ImmutableList.copyOf throws on null elements;
                    // for [{...}, null, {...}] the list holds two edges.
                    if (item != null) {
                        list.add(item);
                    }
                }
            }
            model.edges = list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
            FieldAccessQueryTracker.recordField(jsonParser, model, "edges", model.getTrackingContext(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel model, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        // An empty list is still written, as "edges": [], so the difference between empty and null
        // survives a round trip; null items are skipped, matching what parse keeps.
        if (model.getEdges() != null) {
            jsonGenerator.a("edges");
            jsonGenerator.e();
            for (FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel item : model.getEdges()) {
                if (item != null) {
                    FetchProductionPromptsGraphQLModels_ProductionPromptsInfoModel_SuggestedCompositionModel_EdgesModel__JsonHelper.serialize(jsonGenerator, item, true);
                }
            }
            jsonGenerator.f();
        }
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
