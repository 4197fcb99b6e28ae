/*
 * Writes the typeahead inference query model as JSON with one entry, profile_inference, taken from
 * getProfileInference, and registers an instance with FbSerializerProvider in its static block.
 * Output for any model goes through serialize, then writeObject, then writeFields, and the null
 * case stops in writeObject.
 */
package com.facebook.identitygrowth.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ProfileInfoTypeaheadInferenceGraphQLModels_ProfileInfoTypeaheadInferenceQueryModelSerializer extends JsonSerializer<ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel> {
    static {
        FbSerializerProvider.register(ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel.class, new ProfileInfoTypeaheadInferenceGraphQLModels_ProfileInfoTypeaheadInferenceQueryModelSerializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeObject(obj, jsonGenerator, serializerProvider);
    }

    private static void writeObject(ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel queryModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.initProvider(serializerProvider);
        // Checked after initProvider, so a null root model still prepares the provider before i()
        // is called.
        if (queryModel == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeFields(queryModel, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeFields(ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel queryModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Only this one key is written; a new model field will not appear in the output unless
        // another writeField call is added here.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "profile_inference", queryModel.getProfileInference());
    }
}
