/*
 * Reads and writes the reshares object, which carries one JSON field, "count". parseModel walks a
 * single object and delegates each name to parseField. writeModel emits count from getCount.
 */
package com.facebook.pages.promotion.protocol;

import com.facebook.pages.promotion.protocol.FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$ResharesModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchPagePostPromotionInfoGraphQlFragmentModels_FetchStoryPromotionFragmentModel_FeedbackModel_ResharesModel__JsonHelper {
    public static FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$ResharesModel parseModel(JsonParser jsonParser) {
        FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$ResharesModel resharesModel = new FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$ResharesModel();
        // Any value that does not start an object, such as null, a string or an array, is consumed
        // whole and the method returns null.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            resharesModel = null;
        } else {
            // Each pass reads a field name, moves to its value and parses it. The loop stops at
            // the object's END_OBJECT, leaving the parser on that token.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                parseField(resharesModel, fieldName, jsonParser);
                // Without this, a nested value of an ignored field would be read as field names.
                // For {"count":4,"extra":[1,2]}, count becomes 4 and the array is passed over.
                jsonParser.skipChildren();
            }
        }
        return resharesModel;
    }

    private static boolean parseField(FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$ResharesModel resharesModel, String str, JsonParser jsonParser) {
        boolean handled = true;
        if ("count".equals(str)) {
            int i;
            // A null value stores 0; numbers and numeric strings go through getValueAsInt.
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                i = jsonParser.getValueAsInt();
            } else {
                i = 0;
            }
            resharesModel.count = i;
        } else {
            handled = false;
        }
        return handled;
    }

    public static void writeModel(JsonGenerator jsonGenerator, FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$ResharesModel resharesModel) {
        jsonGenerator.g();
        // Calling this with a null model throws NullPointerException.
        jsonGenerator.writeNumberField("count", resharesModel.getCount());
        jsonGenerator.h();
    }
}
