/*
 * Writes the query model as JSON with a single current_city_predictions entry taken from
 * getCurrentCityPredictions, and registers an instance with FbSerializerProvider when the class is
 * initialized. serialize hands off to writeObject, which prepares the provider, handles a null
 * model, and brackets writeFields between calls on the generator.
 */
package com.facebook.identitygrowth.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ProfileInfoTypeaheadInferenceGraphQLModels_ProfileInfoCurrentCityPredictionQueryModelSerializer extends JsonSerializer<ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel> {
    static {
        FbSerializerProvider.register(ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel.class, new ProfileInfoTypeaheadInferenceGraphQLModels_ProfileInfoCurrentCityPredictionQueryModelSerializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeObject(obj, jsonGenerator, serializerProvider);
    }

    private static void writeObject(ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel queryModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Runs before the null check, so the provider is prepared even when the model is null.
        AutoGenJsonHelper.initProvider(serializerProvider);
        // A null model takes the i() path and returns, so neither g(), writeFields nor h() is
        // called for it.
        if (queryModel == null) {
            jsonGenerator.i();
            return;
        }
        // g() is called before the field is written and h() after it; every non-null model goes
        // through this same order.
        jsonGenerator.g();
        writeFields(queryModel, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeFields(ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel queryModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "current_city_predictions", queryModel.getCurrentCityPredictions());
    }
}
