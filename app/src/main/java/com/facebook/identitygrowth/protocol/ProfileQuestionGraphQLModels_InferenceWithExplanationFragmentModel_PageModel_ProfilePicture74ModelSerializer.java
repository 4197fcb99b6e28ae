/*
 * Writes a ProfilePicture74 model as a one-key JSON object holding uri, the key its deserializer
 * reads. A single instance is registered with the serializer provider at class load. serialize
 * validates the provider, emits JSON null for a null model, and otherwise brackets the output of
 * serializeFields with object start and end tokens.
 */
package com.facebook.identitygrowth.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class ProfileQuestionGraphQLModels_InferenceWithExplanationFragmentModel_PageModel_ProfilePicture74ModelSerializer extends JsonSerializer<ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel$PageModel$ProfilePicture74Model> {
    static {
        FbSerializerProvider.registerSerializer(ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel$PageModel$ProfilePicture74Model.class, new ProfileQuestionGraphQLModels_InferenceWithExplanationFragmentModel_PageModel_ProfilePicture74ModelSerializer());
    }

    @Override
    public final void serialize(ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel$PageModel$ProfilePicture74Model profileQuestionGraphQLModels$InferenceWithExplanationFragmentModel$PageModel$ProfilePicture74Model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        AutoGenJsonHelper.checkSerializerProvider(serializerProvider);
        // Returning right after the null token keeps the output from also containing object
        // brackets.
        if (profileQuestionGraphQLModels$InferenceWithExplanationFragmentModel$PageModel$ProfilePicture74Model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        // Only the generator is passed, since writeField needs no provider for the one member.
        serializeFields(profileQuestionGraphQLModels$InferenceWithExplanationFragmentModel$PageModel$ProfilePicture74Model, jsonGenerator);
        jsonGenerator.writeEndObject();
    }

    private static void serializeFields(ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel$PageModel$ProfilePicture74Model profileQuestionGraphQLModels$InferenceWithExplanationFragmentModel$PageModel$ProfilePicture74Model, JsonGenerator jsonGenerator) throws IOException {
        // Reads the value through getUri, while the deserializer binds the declared uri field, so
        // the two paths meet only through that getter.
        AutoGenJsonHelper.writeField(jsonGenerator, "uri", profileQuestionGraphQLModels$InferenceWithExplanationFragmentModel$PageModel$ProfilePicture74Model.getUri());
    }
}
