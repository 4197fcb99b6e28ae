/*
 * Serializes the current-city predictions model by writing its edges value under the JSON key
 * edges. The static block registers an instance with FbSerializerProvider when the class is
 * initialized. The public serialize method only forwards to the private static writeObject, which
 * handles null and sets the call order on the generator, while writeFields holds the one field
 * write.
 */
package com.facebook.identitygrowth.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ProfileInfoTypeaheadInferenceGraphQLModels_ProfileInfoCurrentCityPredictionQueryModel_CurrentCityPredictionsModelSerializer extends JsonSerializer<ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel$CurrentCityPredictionsModel> {
    static {
        FbSerializerProvider.register(ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel$CurrentCityPredictionsModel.class, new ProfileInfoTypeaheadInferenceGraphQLModels_ProfileInfoCurrentCityPredictionQueryModel_CurrentCityPredictionsModelSerializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel$CurrentCityPredictionsModel obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeObject(obj, jsonGenerator, serializerProvider);
    }

    private static void writeObject(ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel$CurrentCityPredictionsModel currentCityPredictionsModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // initProvider is called on every call, whether or not the model is null.
        AutoGenJsonHelper.initProvider(serializerProvider);
        if (currentCityPredictionsModel == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeFields(currentCityPredictionsModel, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeFields(ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel$CurrentCityPredictionsModel currentCityPredictionsModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The key must stay in step with edges in the matching deserializer's map; renaming it on
        // only one side means the written output no longer carries the key that the deserializer
        // looks up.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "edges", currentCityPredictionsModel.getEdges());
    }
}
