/*
 * Serializer for the nested admin info model: loading the class registers an instance with
 * FbSerializerProvider, and serialize hands each model to writeModel. writeModel prepares the
 * provider, takes a separate path for a null model, and otherwise wraps the single field between
 * two generator calls.
 */
package com.facebook.pages.promotion.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.facebook.pages.promotion.protocol.FetchBudgetRecommendationsQueryModels$FetchBudgetRecommendationsQueryModel$AdminInfoModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchBudgetRecommendationsQueryModels_FetchBudgetRecommendationsQueryModel_AdminInfoModelSerializer extends JsonSerializer<FetchBudgetRecommendationsQueryModels$FetchBudgetRecommendationsQueryModel$AdminInfoModel> {
    static {
        // The provider can use this serializer only once the class has been loaded, since
        // registration is done here.
        FbSerializerProvider.register(FetchBudgetRecommendationsQueryModels$FetchBudgetRecommendationsQueryModel$AdminInfoModel.class, new FetchBudgetRecommendationsQueryModels_FetchBudgetRecommendationsQueryModel_AdminInfoModelSerializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(FetchBudgetRecommendationsQueryModels$FetchBudgetRecommendationsQueryModel$AdminInfoModel obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel(obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(FetchBudgetRecommendationsQueryModels$FetchBudgetRecommendationsQueryModel$AdminInfoModel adminInfoModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Prepared before the null check, so this runs for null models too.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // A null model gets one generator call and no fields.
        if (adminInfoModel == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeFields(adminInfoModel, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeFields(FetchBudgetRecommendationsQueryModels$FetchBudgetRecommendationsQueryModel$AdminInfoModel adminInfoModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Its key matches the one in the matching deserializer's FIELD_MAP, so written output can
        // be read back.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "post_budget_recommendations", adminInfoModel.postBudgetRecommendations);
    }
}
