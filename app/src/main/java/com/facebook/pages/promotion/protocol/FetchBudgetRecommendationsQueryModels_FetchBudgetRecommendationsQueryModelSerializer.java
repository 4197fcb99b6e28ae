/*
 * Serializer for the budget recommendations query model: loading the class registers an instance
 * with FbSerializerProvider, and serialize hands each model to writeModel. writeModel prepares the
 * provider, takes a separate path for a null model, and otherwise wraps writeFields between two
 * generator calls. The keys written match those in the matching deserializer's FIELD_MAP, so
 * output can be read back by it.
 */
package com.facebook.pages.promotion.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.facebook.pages.promotion.protocol.FetchBudgetRecommendationsQueryModels$FetchBudgetRecommendationsQueryModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchBudgetRecommendationsQueryModels_FetchBudgetRecommendationsQueryModelSerializer extends JsonSerializer<FetchBudgetRecommendationsQueryModels$FetchBudgetRecommendationsQueryModel> {
    static {
        // Registration happens in the static initializer, so the provider knows this serializer
        // only once the class has been loaded.
        FbSerializerProvider.register(FetchBudgetRecommendationsQueryModels$FetchBudgetRecommendationsQueryModel.class, new FetchBudgetRecommendationsQueryModels_FetchBudgetRecommendationsQueryModelSerializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(FetchBudgetRecommendationsQueryModels$FetchBudgetRecommendationsQueryModel obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel(obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(FetchBudgetRecommendationsQueryModels$FetchBudgetRecommendationsQueryModel fetchBudgetRecommendationsQueryModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Runs before the null check, so the provider is prepared even for a null model.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // A null model gets one generator call and no fields.
        if (fetchBudgetRecommendationsQueryModel == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeFields(fetchBudgetRecommendationsQueryModel, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeFields(FetchBudgetRecommendationsQueryModels$FetchBudgetRecommendationsQueryModel fetchBudgetRecommendationsQueryModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The fields are always written in this order, "__type__" and then "admin_info", each
        // through the shared helper with the same provider.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "__type__", fetchBudgetRecommendationsQueryModel.graphqlObjectType);
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "admin_info", fetchBudgetRecommendationsQueryModel.adminInfo);
    }
}
