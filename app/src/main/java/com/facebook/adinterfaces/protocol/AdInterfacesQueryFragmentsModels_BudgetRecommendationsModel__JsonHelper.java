/*
 * Reads and writes the top-level budget recommendations wrapper, an object holding a single
 * budget_recommendations value. That value is parsed and written by the budget recommendation
 * helper. parse loops over the fields and lets parseField store the one recognized key; every
 * other key is ignored and its value skipped. serialize writes the wrapper back with the inner
 * object nested under the same key.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class AdInterfacesQueryFragmentsModels_BudgetRecommendationsModel__JsonHelper {
    /**
     * A non-object value is skipped and null returned.
     */
    public static AdInterfacesQueryFragmentsModels$BudgetRecommendationsModel parse(JsonParser jsonParser) {
        AdInterfacesQueryFragmentsModels$BudgetRecommendationsModel budgetRecommendationsModel = new AdInterfacesQueryFragmentsModels$BudgetRecommendationsModel();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            budgetRecommendationsModel = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                parseField(budgetRecommendationsModel, fieldName, jsonParser);
                // skipChildren passes over the object or array value of any unrecognized key.
                jsonParser.skipChildren();
            }
        }
        return budgetRecommendationsModel;
    }

    // Returns whether the field name was recognized.
    private static boolean parseField(AdInterfacesQueryFragmentsModels$BudgetRecommendationsModel budgetRecommendationsModel, String fieldName, JsonParser jsonParser) {
        AdInterfacesQueryFragmentsModels$BudgetRecommendationModel budgetRecommendationModel = null;
        if ("budget_recommendations".equals(fieldName)) {
            // A JSON null stores null. The nested helper also returns null for any non-object
            // value, so the stored value can be null even when the key is present.
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                budgetRecommendationModel = AdInterfacesQueryFragmentsModels_BudgetRecommendationModel__JsonHelper.parse(FieldAccessQueryTracker.forNestedField(jsonParser, "budget_recommendations"));
            }
            budgetRecommendationsModel.budgetRecommendation = budgetRecommendationModel;
            // The JSON key budget_recommendations is stored in the budgetRecommendation field but
            // reported to the tracker as budgetRecommendations, at index 0.
            FieldAccessQueryTracker.recordField(jsonParser, budgetRecommendationsModel, "budgetRecommendations", budgetRecommendationsModel.getFieldTracker(), 0, true);
            return true;
        }
        return false;
    }

    public static void serialize(JsonGenerator jsonGenerator, AdInterfacesQueryFragmentsModels$BudgetRecommendationsModel budgetRecommendationsModel) {
        jsonGenerator.writeStartObject();
        // A null inner value leaves the key out, so it reads back as absent rather than null.
        if (budgetRecommendationsModel.getBudgetRecommendation() != null) {
            jsonGenerator.a("budget_recommendations");
            AdInterfacesQueryFragmentsModels_BudgetRecommendationModel__JsonHelper.serialize(jsonGenerator, budgetRecommendationsModel.getBudgetRecommendation());
        }
        jsonGenerator.writeEndObject();
    }
}
