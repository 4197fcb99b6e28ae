/*
 * Writes an inference-with-explanation model as a JSON object with three nested values, and
 * registers an instance with FbSerializerProvider from its static initializer.
 */
package com.facebook.identitygrowth.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class ProfileQuestionGraphQLModels_InferenceWithExplanationFragmentModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel.class, new ProfileQuestionGraphQLModels_InferenceWithExplanationFragmentModelSerializer());
    }

    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel inferenceWithExplanationFragmentModel = (ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel) obj;
        AutoGenJsonHelper.checkSerializerProvider(serializerProvider);
        // A null model becomes a JSON null with no object written.
        if (inferenceWithExplanationFragmentModel == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        // Each of the three values is handed to writeObjectField with the provider. The key
        // prompt_add_to_category matches the deserializer's JSON key, not the getter or field
        // name.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "prompt_add_to_category", inferenceWithExplanationFragmentModel.getPromptAddToCategory());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "explanation", inferenceWithExplanationFragmentModel.getExplanation());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "page", inferenceWithExplanationFragmentModel.getPage());
        jsonGenerator.writeEndObject();
    }
}
