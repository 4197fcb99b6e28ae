/*
 * Writes admin-info models as JSON by passing each one to the streaming helper. The static block
 * registers a single shared instance with FbSerializerProvider, so registration happens only once
 * this class has been loaded.
 */
package com.facebook.pages.promotion.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchPageBudgetRecommendationGraphQLModels_FetchPageBudgetRecommendationQueryModel_AdminInfoModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchPageBudgetRecommendationGraphQLModels$FetchPageBudgetRecommendationQueryModel$AdminInfoModel.class, new FetchPageBudgetRecommendationGraphQLModels_FetchPageBudgetRecommendationQueryModel_AdminInfoModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The unchecked cast throws ClassCastException for any other type. A null obj is passed
        // straight to the helper, which dereferences it.
        FetchPageBudgetRecommendationGraphQLModels$FetchPageBudgetRecommendationQueryModel$AdminInfoModel model = (FetchPageBudgetRecommendationGraphQLModels$FetchPageBudgetRecommendationQueryModel$AdminInfoModel) obj;
        FetchPageBudgetRecommendationGraphQLModels_FetchPageBudgetRecommendationQueryModel_AdminInfoModel__JsonHelper.serializeModel(jsonGenerator, model);
    }
}
