/*
 * Turns JSON into a TopLevelCommentsModel and back, handling its one key, "count". parseModel
 * walks an object's keys and hands each value to parseField, which stores count on the model it is
 * given. writeModel writes the count under the same key, so its output can be read again by
 * parseModel.
 */
package com.facebook.pages.promotion.protocol;

import com.facebook.pages.promotion.protocol.FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$TopLevelCommentsModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchPagePostPromotionInfoGraphQlFragmentModels_FetchStoryPromotionFragmentModel_FeedbackModel_TopLevelCommentsModel__JsonHelper {
    /**
     * Reads one JSON object into a TopLevelCommentsModel; any non-object value yields null.
     */
    public static FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$TopLevelCommentsModel parseModel(JsonParser jsonParser) {
        FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$TopLevelCommentsModel topLevelCommentsModel = new FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$TopLevelCommentsModel();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            // If the bad value is an array or object, all of it is passed over so the caller's
            // next token follows it; a scalar needs no skipping.
            jsonParser.skipChildren();
            topLevelCommentsModel = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // Moves from the key onto its value, so parseField sees the value token and not
                // the name.
                jsonParser.nextToken();
                parseField(topLevelCommentsModel, fieldName, jsonParser);
                // An unknown key whose value is an object or array is jumped over whole, so the
                // loop's next token is the following key and not a nested one; for count, a
                // scalar, this does nothing.
                jsonParser.skipChildren();
            }
        }
        return topLevelCommentsModel;
    }

    private static boolean parseField(FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$TopLevelCommentsModel topLevelCommentsModel, String str, JsonParser jsonParser) {
        boolean handled = true;
        if ("count".equals(str)) {
            int i;
            // A JSON null stores 0, so {"count": null} gives 0 while {"count": 7} gives 7.
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                i = jsonParser.getValueAsInt();
            } else {
                i = 0;
            }
            topLevelCommentsModel.count = i;
        } else {
            // Any other key leaves the model unchanged and reports false.
            handled = false;
        }
        return handled;
    }

    public static void writeModel(JsonGenerator jsonGenerator, FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$TopLevelCommentsModel topLevelCommentsModel) {
        jsonGenerator.g();
        jsonGenerator.writeNumberField("count", topLevelCommentsModel.getCount());
        jsonGenerator.h();
    }
}
