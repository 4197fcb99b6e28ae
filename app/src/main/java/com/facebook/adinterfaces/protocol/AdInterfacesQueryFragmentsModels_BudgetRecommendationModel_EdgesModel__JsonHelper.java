/*
 * Reads and writes one budget recommendation edge, a JSON object with an is_default flag and a
 * nested node. parse walks the object's fields and hands each name and value to parseField.
 * parseField stores each recognized field on the model and reports it to FieldAccessQueryTracker
 * at index 0 or 1. serialize writes the same keys back, handing node to the data helper.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class AdInterfacesQueryFragmentsModels_BudgetRecommendationModel_EdgesModel__JsonHelper {
    /**
     * Expects the parser to sit on the object's first token. Any other value is skipped whole and
     * yields null, so callers must handle a null model.
     */
    public static AdInterfacesQueryFragmentsModels$BudgetRecommendationModel$EdgesModel parse(JsonParser jsonParser) {
        AdInterfacesQueryFragmentsModels$BudgetRecommendationModel$EdgesModel budgetRecommendationEdgesModel = new AdInterfacesQueryFragmentsModels$BudgetRecommendationModel$EdgesModel();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            budgetRecommendationEdgesModel = null;
        } else {
            // Each pass reads a field name, steps onto its value, calls parseField, then calls
            // skipChildren. For an unrecognized key with an object or array value, skipChildren
            // jumps past the whole value, so the next nextToken lands on the following name; on a
            // scalar it does nothing. A repeated key is parsed again and the last value wins.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                parseField(budgetRecommendationEdgesModel, fieldName, jsonParser);
                jsonParser.skipChildren();
            }
        }
        return budgetRecommendationEdgesModel;
    }

    // Returns whether the field name was recognized.
    private static boolean parseField(AdInterfacesQueryFragmentsModels$BudgetRecommendationModel$EdgesModel budgetRecommendationEdgesModel, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        boolean isDefault = false;
        AdInterfacesQueryFragmentsModels$BudgetRecommendationDataModel node = null;
        if ("is_default".equals(fieldName)) {
            // A JSON null leaves isDefault at its false starting value, so "is_default": null and
            // false read back the same.
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                isDefault = jsonParser.L();
            }
            budgetRecommendationEdgesModel.isDefault = isDefault;
            FieldAccessQueryTracker.recordField(jsonParser, budgetRecommendationEdgesModel, "isDefault", budgetRecommendationEdgesModel.getFieldTracker(), 0, false);
            return handled;
        } else if ("node".equals(fieldName)) {
            // A null node value stores null rather than an empty data model.
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                node = AdInterfacesQueryFragmentsModels_BudgetRecommendationDataModel__JsonHelper.parseModel(FieldAccessQueryTracker.forNestedField(jsonParser, "node"));
            }
            budgetRecommendationEdgesModel.node = node;
            FieldAccessQueryTracker.recordField(jsonParser, budgetRecommendationEdgesModel, "node", budgetRecommendationEdgesModel.getFieldTracker(), 1, true);
            return handled;
        } else {
            handled = false;
            return handled;
        }
    }

    public static void serialize(JsonGenerator jsonGenerator, AdInterfacesQueryFragmentsModels$BudgetRecommendationModel$EdgesModel budgetRecommendationEdgesModel) {
        jsonGenerator.writeStartObject();
        // is_default is always written, but node is left out entirely when null rather than
        // written as a JSON null.
        jsonGenerator.a("is_default", budgetRecommendationEdgesModel.isDefault());
        if (budgetRecommendationEdgesModel.getNode() != null) {
            jsonGenerator.a("node");
            AdInterfacesQueryFragmentsModels_BudgetRecommendationDataModel__JsonHelper.writeModel(jsonGenerator, budgetRecommendationEdgesModel.getNode(), true);
        }
        jsonGenerator.writeEndObject();
    }
}
