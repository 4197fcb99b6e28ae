/*
 * Writes the profile inference model as JSON whose only entry is edges, read through getEdges, and
 * registers an instance for ProfileInferenceModel with FbSerializerProvider when the class is
 * initialized. serialize forwards each call to writeObject, which prepares the provider, stops
 * after i() for a null model, and otherwise calls g(), writeFields, then h() in that order.
 */
package com.facebook.identitygrowth.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ProfileInfoTypeaheadInferenceGraphQLModels_ProfileInfoTypeaheadInferenceQueryModel_ProfileInferenceModelSerializer extends JsonSerializer<ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel$ProfileInferenceModel> {
    static {
        FbSerializerProvider.register(ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel$ProfileInferenceModel.class, new ProfileInfoTypeaheadInferenceGraphQLModels_ProfileInfoTypeaheadInferenceQueryModel_ProfileInferenceModelSerializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel$ProfileInferenceModel obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Passes the generator and provider through unchanged; all of the work happens in the
        // static helpers below.
        writeObject(obj, jsonGenerator, serializerProvider);
    }

    private static void writeObject(ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel$ProfileInferenceModel profileInferenceModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.initProvider(serializerProvider);
        if (profileInferenceModel == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeFields(profileInferenceModel, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeFields(ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel$ProfileInferenceModel profileInferenceModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The key edges matches the one in the paired deserializer's map, so output written here
        // uses the name that map recognises.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "edges", profileInferenceModel.getEdges());
    }
}
