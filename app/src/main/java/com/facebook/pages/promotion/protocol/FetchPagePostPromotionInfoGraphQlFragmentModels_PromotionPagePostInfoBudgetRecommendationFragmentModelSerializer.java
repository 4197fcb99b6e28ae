/*
 * Serializes the budget recommendation model by casting the object and passing it to the model's
 * streaming helper. One instance is registered with FbSerializerProvider in the static block,
 * which runs when the class loads.
 */
package com.facebook.pages.promotion.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchPagePostPromotionInfoGraphQlFragmentModels_PromotionPagePostInfoBudgetRecommendationFragmentModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel.class, new FetchPagePostPromotionInfoGraphQlFragmentModels_PromotionPagePostInfoBudgetRecommendationFragmentModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Passing any other type fails on this cast with ClassCastException.
        FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel model = (FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel) obj;
        FetchPagePostPromotionInfoGraphQlFragmentModels_PromotionPagePostInfoBudgetRecommendationFragmentModel__JsonHelper.serializeToJson(jsonGenerator, model);
    }
}
