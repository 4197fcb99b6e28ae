/*
 * Writes an inference-with-explanation model as a JSON object with the keys
 * prompt_add_to_category, explanation and page, the same names the matching deserializer reads.
 * The static block registers a single instance with the serializer provider for that model class.
 * serialize handles a null model and the object brackets, then serializeFields emits each member.
 */
package com.facebook.identitygrowth.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class ProfileQuestionGraphQLModels_InferenceWithExplanationFragmentModelSerializer extends JsonSerializer<ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel> {
    static {
        FbSerializerProvider.registerSerializer(ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel.class, new ProfileQuestionGraphQLModels_InferenceWithExplanationFragmentModelSerializer());
    }

    @Override
    public final void serialize(ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel profileQuestionGraphQLModels$InferenceWithExplanationFragmentModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The provider is checked before any token is written to the generator.
        AutoGenJsonHelper.checkSerializerProvider(serializerProvider);
        // A null model yields a JSON null rather than an empty object.
        if (profileQuestionGraphQLModels$InferenceWithExplanationFragmentModel == null) {
            jsonGenerator.writeNull();
            return;
        }
        // serializeFields writes bare name/value pairs, so these start and end calls must stay
        // around it for the output to form a valid object.
        jsonGenerator.writeStartObject();
        serializeFields(profileQuestionGraphQLModels$InferenceWithExplanationFragmentModel, jsonGenerator, serializerProvider);
        jsonGenerator.writeEndObject();
    }

    private static void serializeFields(ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel profileQuestionGraphQLModels$InferenceWithExplanationFragmentModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // All three members are read straight from the model's fields and written through
        // writeObjectField with the provider. The order of these calls is the key order in the
        // output.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "prompt_add_to_category", profileQuestionGraphQLModels$InferenceWithExplanationFragmentModel.promptAddToCategory);
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "explanation", profileQuestionGraphQLModels$InferenceWithExplanationFragmentModel.explanation);
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "page", profileQuestionGraphQLModels$InferenceWithExplanationFragmentModel.page);
    }
}
