/*
 * Converts one suggested-composition edge between JSON and its model, in both directions. parse
 * walks the object's keys and hands each to processField, which stores the value in the matching
 * model field and reports it to FieldAccessQueryTracker under its slot number. The node and
 * preview_text_with_entities values are read by their own helpers, through a parser that
 * wrapParser tags with the key. serialize writes the same four keys in the same order and leaves
 * out any whose getter returns null, so a parsed edge writes back the keys it was given with
 * non-null values. The suggested_composition helper calls both methods once per array item.
 */
package com.facebook.productionprompts.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes a suggested composition edge as JSON (the query's edges{node, preview_call_to_action_text,
 * preview_text, preview_text_with_entities}), slots 0 to 3.
 */
public final class FetchProductionPromptsGraphQLModels_ProductionPromptsInfoModel_SuggestedCompositionModel_EdgesModel__JsonHelper {
    /** Null (and the value skipped) when the current token opens no object; unknown keys are skipped. */
    public static FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel parse(JsonParser jsonParser) {
        // The model is built before the token is checked, and the null branch drops it, so callers
        // must handle a null result, as the edges list does by filtering.
        FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel model = new FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // Each pass calls c() and stops on END_OBJECT; otherwise j() gives the key, c() is
            // called once more before processField sees the value, and f() is called after it
            // whether or not the key matched, so an empty object {} yields a model with all four
            // fields unset.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                processField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean processField(FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("node".equals(fieldName)) {
            // A JSON null leaves node null without calling the nested parser; recordField gets
            // true for the two object-valued keys and false for the two strings.
            model.node = jsonParser.h() == JsonToken.VALUE_NULL ? null : FetchProductionPromptsGraphQLModels_ProductionPromptsInfoModel_SuggestedCompositionModel_EdgesModel_NodeModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "node"));
            FieldAccessQueryTracker.recordField(jsonParser, model, "node", model.getTrackingContext(), 0, true);
        } else if ("preview_call_to_action_text".equals(fieldName)) {
            model.firstString = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.recordField(jsonParser, model, "preview_call_to_action_text", model.getTrackingContext(), 1, false);
        } else if ("preview_text".equals(fieldName)) {
            model.secondString = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.recordField(jsonParser, model, "preview_text", model.getTrackingContext(), 2, false);
        } else if ("preview_text_with_entities".equals(fieldName)) {
            model.textWithEntities = jsonParser.h() == JsonToken.VALUE_NULL ? null : TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "preview_text_with_entities"));
            FieldAccessQueryTracker.recordField(jsonParser, model, "preview_text_with_entities", model.getTrackingContext(), 3, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel model, boolean writeObjectBounds) {
        // With writeObjectBounds false, these keys go into an object the caller has already
        // opened; the list helper in this document always passes true.
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        // Null fields are left out rather than written as JSON null, so parsing the output leaves
        // them null either way.
        if (model.getNode() != null) {
            jsonGenerator.a("node");
            FetchProductionPromptsGraphQLModels_ProductionPromptsInfoModel_SuggestedCompositionModel_EdgesModel_NodeModel__JsonHelper.serialize(jsonGenerator, model.getNode(), true);
        }
        if (model.getFirstString() != null) {
            jsonGenerator.writeStringField("preview_call_to_action_text", model.getFirstString());
        }
        if (model.getSecondString() != null) {
            jsonGenerator.writeStringField("preview_text", model.getSecondString());
        }
        if (model.getTextWithEntities() != null) {
            jsonGenerator.a("preview_text_with_entities");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, model.getTextWithEntities(), true);
        }
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
