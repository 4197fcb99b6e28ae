/*
 * Writes an inference-with-explanation model to JSON through a Jackson generator. Loading the
 * class registers one instance with FbSerializerProvider for that model class. serialize casts its
 * argument and hands it to writeModel, which prepares the provider, handles null, and otherwise
 * runs writeFields between the generator's g() and h() calls.
 */
package com.facebook.identitygrowth.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ProfileQuestionGraphQLModels_InferenceWithExplanationFragmentModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel.class, new ProfileQuestionGraphQLModels_InferenceWithExplanationFragmentModelSerializer());
    }

    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object that is not this model type makes the cast throw ClassCastException.
        writeModel((ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel) obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel inferenceWithExplanationFragmentModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The provider is prepared before the null check, so this happens on every call, null
        // input included.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (inferenceWithExplanationFragmentModel == null) {
            // Null input is written as a single call on the generator, with no fields.
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeFields(inferenceWithExplanationFragmentModel, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeFields(ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel inferenceWithExplanationFragmentModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // All three values go through writeObjectField with the provider, in this fixed order and
        // under the same keys the matching deserializer maps.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "prompt_add_to_category", inferenceWithExplanationFragmentModel.getPromptAddToCategory());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "explanation", inferenceWithExplanationFragmentModel.getExplanation());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "page", inferenceWithExplanationFragmentModel.getPage());
    }
}
