/*
 * Writes the page model of an inference-with-explanation model to JSON. Its static block registers
 * an instance with FbSerializerProvider. serialize casts the object and calls writeModel, which
 * checks for null and, for a real model, runs writeFields between the generator's g() and h()
 * calls.
 */
package com.facebook.identitygrowth.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ProfileQuestionGraphQLModels_InferenceWithExplanationFragmentModel_PageModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel$PageModel.class, new ProfileQuestionGraphQLModels_InferenceWithExplanationFragmentModel_PageModelSerializer());
    }

    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel((ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel$PageModel) obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel$PageModel pageModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The provider is prepared first, before null is checked.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (pageModel == null) {
            // For null input this generator call is made and no fields of the model are read.
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeFields(pageModel, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeFields(ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel$PageModel pageModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // id and name are written with writeField, which takes no provider, while the two picture
        // models are passed to writeObjectField along with the provider.
        AutoGenJsonHelper.writeField(jsonGenerator, "id", pageModel.getId());
        AutoGenJsonHelper.writeField(jsonGenerator, "name", pageModel.getName());
        // These four keys are the same four that the page deserializer maps.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "profilePicture50", pageModel.getProfilePicture50());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "profilePicture74", pageModel.getProfilePicture74());
    }
}
