/*
 * Serializes the feedback like mutation fragment model through its JSON helper. The static block
 * registers an instance with the serializer provider when the class loads. The override casts the
 * object and passes the generator to the helper's writeModel, leaving the provider argument
 * unused.
 */
package com.facebook.api.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class LikeMutationsModels_FBFeedbackLikeMutationFragmentModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(LikeMutationsModels$FBFeedbackLikeMutationFragmentModel.class, new LikeMutationsModels_FBFeedbackLikeMutationFragmentModelSerializer());
    }

    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel((LikeMutationsModels$FBFeedbackLikeMutationFragmentModel) obj, jsonGenerator);
    }

    private static void writeModel(LikeMutationsModels$FBFeedbackLikeMutationFragmentModel model, JsonGenerator jsonGenerator) {
        LikeMutationsModels_FBFeedbackLikeMutationFragmentModel__JsonHelper.writeModel(jsonGenerator, model);
    }
}
