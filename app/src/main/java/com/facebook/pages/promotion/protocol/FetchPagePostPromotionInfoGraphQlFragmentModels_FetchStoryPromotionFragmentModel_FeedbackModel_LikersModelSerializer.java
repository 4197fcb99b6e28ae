/*
 * Writes the likers sub-model as JSON. Loading this class registers one instance with
 * FbSerializerProvider, and each serialize call casts its argument and forwards it to the likers
 * JSON helper.
 */
package com.facebook.pages.promotion.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.pages.promotion.protocol.FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$LikersModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchPagePostPromotionInfoGraphQlFragmentModels_FetchStoryPromotionFragmentModel_FeedbackModel_LikersModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$LikersModel.class, new FetchPagePostPromotionInfoGraphQlFragmentModels_FetchStoryPromotionFragmentModel_FeedbackModel_LikersModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An object of another class fails the cast with ClassCastException.
        serializeModel((FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$LikersModel) obj, jsonGenerator);
    }

    private static void serializeModel(FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$LikersModel likersModel, JsonGenerator jsonGenerator) {
        // The helper emits only the count field; for example, a count of 7 is written as "count":
        // 7 between its g() and h() calls.
        FetchPagePostPromotionInfoGraphQlFragmentModels_FetchStoryPromotionFragmentModel_FeedbackModel_LikersModel__JsonHelper.writeModel(jsonGenerator, likersModel);
    }
}
