/*
 * Converts the likers object to and from JSON; its only field is "count". parseModel steps through
 * one object and passes each field to parseField, which sets count. writeModel writes that same
 * field from getCount.
 */
package com.facebook.pages.promotion.protocol;

import com.facebook.pages.promotion.protocol.FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$LikersModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchPagePostPromotionInfoGraphQlFragmentModels_FetchStoryPromotionFragmentModel_FeedbackModel_LikersModel__JsonHelper {
    public static FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$LikersModel parseModel(JsonParser jsonParser) {
        FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$LikersModel likersModel = new FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$LikersModel();
        // The parser must already be on the value's first token. A JSON null, a number or an array
        // is skipped whole and gives null instead of a model.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            likersModel = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                parseField(likersModel, fieldName, jsonParser);
                // Skips nested object or array values of unrecognised fields, so the next
                // nextToken lands on the following name; for scalars it does nothing. For example,
                // {"count":3,"x":{"y":1}} gives count 3.
                jsonParser.skipChildren();
            }
        }
        return likersModel;
    }

    private static boolean parseField(FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$LikersModel likersModel, String str, JsonParser jsonParser) {
        boolean handled = true;
        if ("count".equals(str)) {
            int i;
            // A JSON null gives 0. Otherwise getValueAsInt converts the value, so the string "12"
            // gives 12. If the key repeats, the last value wins.
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                i = jsonParser.getValueAsInt();
            } else {
                i = 0;
            }
            likersModel.count = i;
        } else {
            handled = false;
        }
        return handled;
    }

    public static void writeModel(JsonGenerator jsonGenerator, FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$LikersModel likersModel) {
        jsonGenerator.g();
        // A null model throws NullPointerException here.
        jsonGenerator.writeNumberField("count", likersModel.getCount());
        jsonGenerator.h();
    }
}
