/*
 * Turns a page model into a JSON object with id, name and two nested picture objects, using the
 * same key spellings the page deserializer maps. Loading the class registers one instance with the
 * serializer provider. serialize deals with a null model and the object brackets, and
 * serializeFields writes the members in a fixed order.
 */
package com.facebook.identitygrowth.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class ProfileQuestionGraphQLModels_InferenceWithExplanationFragmentModel_PageModelSerializer extends JsonSerializer<ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel$PageModel> {
    static {
        FbSerializerProvider.registerSerializer(ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel$PageModel.class, new ProfileQuestionGraphQLModels_InferenceWithExplanationFragmentModel_PageModelSerializer());
    }

    @Override
    public final void serialize(ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel$PageModel profileQuestionGraphQLModels$InferenceWithExplanationFragmentModel$PageModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The provider is checked first, before any token is written.
        AutoGenJsonHelper.checkSerializerProvider(serializerProvider);
        // Null becomes a JSON null, not an object whose members are null.
        if (profileQuestionGraphQLModels$InferenceWithExplanationFragmentModel$PageModel == null) {
            jsonGenerator.writeNull();
            return;
        }
        // Opening and closing the object here keeps serializeFields limited to writing name/value
        // pairs.
        jsonGenerator.writeStartObject();
        serializeFields(profileQuestionGraphQLModels$InferenceWithExplanationFragmentModel$PageModel, jsonGenerator, serializerProvider);
        jsonGenerator.writeEndObject();
    }

    private static void serializeFields(ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel$PageModel profileQuestionGraphQLModels$InferenceWithExplanationFragmentModel$PageModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // id and name go through writeField without the provider, while the two picture models go
        // through writeObjectField, which receives it. The keys profilePicture50 and
        // profilePicture74 are camelCase to match the deserializer's table.
        AutoGenJsonHelper.writeField(jsonGenerator, "id", profileQuestionGraphQLModels$InferenceWithExplanationFragmentModel$PageModel.id);
        AutoGenJsonHelper.writeField(jsonGenerator, "name", profileQuestionGraphQLModels$InferenceWithExplanationFragmentModel$PageModel.name);
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "profilePicture50", profileQuestionGraphQLModels$InferenceWithExplanationFragmentModel$PageModel.profilePicture50);
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "profilePicture74", profileQuestionGraphQLModels$InferenceWithExplanationFragmentModel$PageModel.profilePicture74);
    }
}
