/*
 * Writes a single predictions edge as JSON, taking its node value from getNode and emitting it
 * under the key node. An instance is registered for EdgesModel with FbSerializerProvider when the
 * class is initialized. serialize delegates to writeObject, which sets up the provider through
 * AutoGenJsonHelper, treats a null edge separately, and otherwise wraps writeFields between g()
 * and h().
 */
package com.facebook.identitygrowth.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ProfileInfoTypeaheadInferenceGraphQLModels_ProfileInfoCurrentCityPredictionQueryModel_CurrentCityPredictionsModel_EdgesModelSerializer extends JsonSerializer<ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel$CurrentCityPredictionsModel$EdgesModel> {
    static {
        FbSerializerProvider.register(ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel$CurrentCityPredictionsModel$EdgesModel.class, new ProfileInfoTypeaheadInferenceGraphQLModels_ProfileInfoCurrentCityPredictionQueryModel_CurrentCityPredictionsModel_EdgesModelSerializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel$CurrentCityPredictionsModel$EdgesModel obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeObject(obj, jsonGenerator, serializerProvider);
    }

    /**
     * Private and static, so serialization of an edge in this class enters through serialize on a
     * registered instance.
     */
    private static void writeObject(ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel$CurrentCityPredictionsModel$EdgesModel edgesModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.initProvider(serializerProvider);
        if (edgesModel == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeFields(edgesModel, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeFields(ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel$CurrentCityPredictionsModel$EdgesModel edgesModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The value comes straight from getNode; what is emitted for it, including when it is
        // null, is left to AutoGenJsonHelper.writeField.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "node", edgesModel.getNode());
    }
}
