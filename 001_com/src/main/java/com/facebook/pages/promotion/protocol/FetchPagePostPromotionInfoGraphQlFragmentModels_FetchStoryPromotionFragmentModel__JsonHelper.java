/*
 * Reads and writes the story-promotion model as a JSON object with three optional nested objects:
 * insights, feedback and promotion info. parseFromJson loops over the fields and routes each one
 * to processSingleField. That method stores null for a JSON null and otherwise hands the parser to
 * the nested model's own helper. serializeToJson writes back only the nested models that are not
 * null.
 */
package com.facebook.pages.promotion.protocol;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchPagePostPromotionInfoGraphQlFragmentModels_FetchStoryPromotionFragmentModel__JsonHelper {
    public static FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel parseFromJson(JsonParser jsonParser) {
        FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel model = new FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel();
        // Non-object input returns null after skipping any array or object, so the parser stays
        // positioned past it.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            model = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // Advances from the field name onto its value.
                jsonParser.nextToken();
                FetchPagePostPromotionInfoGraphQlFragmentModels_FetchStoryPromotionFragmentModel__JsonHelper.processSingleField(model, fieldName, jsonParser);
                // After a nested value the parser is on its closing token, where this does
                // nothing. For an unknown field with an object or array value, it skips the whole
                // value.
                jsonParser.skipChildren();
            }
        }
        return model;
    }

    // Returns whether the field name was recognised.
    private static boolean processSingleField(FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel model, String str, JsonParser jsonParser) {
        // parseFromJson discards the result, so unknown names are simply dropped.
        boolean handled = true;
        if ("insights".equals(str)) {
            FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$InsightsModel insightsModel;
            // A JSON null is stored as null without calling the nested helper. Any other
            // non-object value also ends up null, through that helper.
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
                insightsModel = null;
            } else {
                insightsModel = FetchPagePostPromotionInfoGraphQlFragmentModels_FetchStoryPromotionFragmentModel_InsightsModel__JsonHelper.parseFromJson(jsonParser);
            }
            model.insights = insightsModel;
        } else if ("feedback".equals(str)) {
            FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel feedbackModel;
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
                feedbackModel = null;
            } else {
                feedbackModel = FetchPagePostPromotionInfoGraphQlFragmentModels_FetchStoryPromotionFragmentModel_FeedbackModel__JsonHelper.parseFromJson(jsonParser);
            }
            model.feedback = feedbackModel;
        } else if ("promotion_info".equals(str)) {
            FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$PromotionInfoModel promotionInfoModel;
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
                promotionInfoModel = null;
            } else {
                promotionInfoModel = FetchPagePostPromotionInfoGraphQlFragmentModels_FetchStoryPromotionFragmentModel_PromotionInfoModel__JsonHelper.parseFromJson(jsonParser);
            }
            model.promotionInfo = promotionInfoModel;
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel model) {
        jsonGenerator.g();
        // An absent nested model produces no key at all, so the output holds only the sections
        // that were set.
        if (model.getInsights() != null) {
            jsonGenerator.a("insights");
            FetchPagePostPromotionInfoGraphQlFragmentModels_FetchStoryPromotionFragmentModel_InsightsModel__JsonHelper.serializeToJson(jsonGenerator, model.getInsights());
        }
        if (model.getFeedback() != null) {
            jsonGenerator.a("feedback");
            FetchPagePostPromotionInfoGraphQlFragmentModels_FetchStoryPromotionFragmentModel_FeedbackModel__JsonHelper.serializeToJson(jsonGenerator, model.getFeedback());
        }
        if (model.getPromotionInfo() != null) {
            jsonGenerator.a("promotion_info");
            FetchPagePostPromotionInfoGraphQlFragmentModels_FetchStoryPromotionFragmentModel_PromotionInfoModel__JsonHelper.serializeToJson(jsonGenerator, model.getPromotionInfo());
        }
        // Pairs with the opening call at the top; the three optional sections are written between
        // them.
        jsonGenerator.h();
    }
}
