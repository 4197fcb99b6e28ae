/*
 * Parses and writes the promoted conversion pixel model, whose only field is name. parseFromJson
 * loops over an object's fields and passes each one to processSingleField, which fills name and
 * ignores any other key. serializeToJson writes name only when it is set, so a model without a
 * name becomes an empty object.
 */
package com.facebook.pages.promotion.protocol;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchPagePostPromotionInfoGraphQlFragmentModels_FetchStoryPromotionFragmentModel_PromotionInfoModel_PromotedConversionPixelModel__JsonHelper {
    public static FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$PromotionInfoModel$PromotedConversionPixelModel parseFromJson(JsonParser jsonParser) {
        FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$PromotionInfoModel$PromotedConversionPixelModel model = new FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$PromotionInfoModel$PromotedConversionPixelModel();
        // Non-object input returns null; skipChildren moves past an array or object so the caller
        // can continue.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            model = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                FetchPagePostPromotionInfoGraphQlFragmentModels_FetchStoryPromotionFragmentModel_PromotionInfoModel_PromotedConversionPixelModel__JsonHelper.processSingleField(model, fieldName, jsonParser);
                // Skips the value of an unknown field when it is an object or array; a scalar
                // value needs no skipping.
                jsonParser.skipChildren();
            }
        }
        return model;
    }

    // Returns whether the field name was recognised.
    private static boolean processSingleField(FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$PromotionInfoModel$PromotedConversionPixelModel model, String str, JsonParser jsonParser) {
        String name;
        boolean handled = true;
        if ("name".equals(str)) {
            // A JSON null stores null for name instead of reading a value.
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                    name = jsonParser.l();
                } else {
                    name = null;
                }
            } else {
                name = null;
            }
            // A repeated name key overwrites the earlier value, so the last one wins.
            model.name = name;
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$PromotionInfoModel$PromotedConversionPixelModel model) {
        jsonGenerator.g();
        // A null name writes no key.
        if (model.getName() != null) {
            jsonGenerator.a("name", model.getName());
        }
        jsonGenerator.h();
    }
}
