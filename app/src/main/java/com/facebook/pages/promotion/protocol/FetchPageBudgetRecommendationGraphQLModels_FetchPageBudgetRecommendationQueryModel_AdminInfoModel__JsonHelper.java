/*
 * Converts the admin-info model to and from JSON with hand-written streaming code instead of
 * reflection. Parsing expects the parser to sit on the object's opening brace, then walks the
 * key/value pairs until the closing brace and hands each pair to parseField. Writing emits the
 * budget-recommendations field only when it is set. In both directions the nested connection is
 * handled by the budget fragment helper.
 */
package com.facebook.pages.promotion.protocol;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchPageBudgetRecommendationGraphQLModels_FetchPageBudgetRecommendationQueryModel_AdminInfoModel__JsonHelper {
    public static FetchPageBudgetRecommendationGraphQLModels$FetchPageBudgetRecommendationQueryModel$AdminInfoModel parseModel(JsonParser jsonParser) {
        FetchPageBudgetRecommendationGraphQLModels$FetchPageBudgetRecommendationQueryModel$AdminInfoModel model = new FetchPageBudgetRecommendationGraphQLModels$FetchPageBudgetRecommendationQueryModel$AdminInfoModel();
        // Any value that is not an object, JSON null included, is skipped whole and returns null
        // instead of a model.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            model = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // Moves from the key to its value so that parseField starts on the value token.
                jsonParser.nextToken();
                parseField(model, fieldName, jsonParser);
                // Consumes any nested object or array that parseField left unread, such as the
                // value of an unknown key, so the next nextToken lands on the following key.
                jsonParser.skipChildren();
            }
        }
        return model;
    }

    private static boolean parseField(FetchPageBudgetRecommendationGraphQLModels$FetchPageBudgetRecommendationQueryModel$AdminInfoModel model, String str, JsonParser jsonParser) {
        if ("post_budget_recommendations".equals(str)) {
            // An explicit JSON null clears the field instead of calling the nested parser.
            model.postBudgetRecommendations = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? FetchPagePostPromotionInfoGraphQlFragmentModels_PromotionPagePostInfoBudgetRecommendationFragmentModel__JsonHelper.parseModel(jsonParser) : null;
        } else {
            // The caller ignores this result and relies on skipChildren to step over the unread
            // value.
            return false;
        }
        return true;
    }

    public static void serializeModel(JsonGenerator jsonGenerator, FetchPageBudgetRecommendationGraphQLModels$FetchPageBudgetRecommendationQueryModel$AdminInfoModel model) {
        jsonGenerator.g();
        // A null field is left out rather than written as JSON null, so reading the output back
        // gives null again.
        if (model.getPostBudgetRecommendations() != null) {
            jsonGenerator.a("post_budget_recommendations");
            FetchPagePostPromotionInfoGraphQlFragmentModels_PromotionPagePostInfoBudgetRecommendationFragmentModel__JsonHelper.serializeModel(jsonGenerator, model.getPostBudgetRecommendations());
        }
        jsonGenerator.h();
    }
}
