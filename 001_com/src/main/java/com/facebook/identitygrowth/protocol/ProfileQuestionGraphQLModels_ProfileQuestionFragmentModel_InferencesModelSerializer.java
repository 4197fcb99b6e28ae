/*
 * Writes an InferencesModel as JSON. The static block registers one instance under the model
 * class. a() casts the object and forwards it to writeModel, which calls the helper's
 * serializeToJson rather than a writeFields method, with the flag set to true.
 */
package com.facebook.identitygrowth.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ProfileQuestionGraphQLModels_ProfileQuestionFragmentModel_InferencesModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$InferencesModel.class, new ProfileQuestionGraphQLModels_ProfileQuestionFragmentModel_InferencesModelSerializer());
    }

    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel((ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$InferencesModel) obj, jsonGenerator);
    }

    private static void writeModel(ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$InferencesModel inferencesModel, JsonGenerator jsonGenerator) {
        // The true flag is the same value that the other serializers here pass as includeHeader.
        ProfileQuestionGraphQLModels_ProfileQuestionFragmentModel_InferencesModel__JsonHelper.serializeToJson(jsonGenerator, inferencesModel, true);
    }
}
