/*
 * Writes the likers model of the feedback like mutation fragment as JSON. When the class loads,
 * the static block registers an instance with the serializer provider. The override casts the
 * incoming object and passes it to the helper's serialize, leaving the provider argument unused.
 */
package com.facebook.api.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class LikeMutationsModels_FBFeedbackLikeMutationFragmentModel_LikersModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(LikeMutationsModels$FBFeedbackLikeMutationFragmentModel$LikersModel.class, new LikeMutationsModels_FBFeedbackLikeMutationFragmentModel_LikersModelSerializer());
    }

    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel((LikeMutationsModels$FBFeedbackLikeMutationFragmentModel$LikersModel) obj, jsonGenerator);
    }

    private static void writeModel(LikeMutationsModels$FBFeedbackLikeMutationFragmentModel$LikersModel model, JsonGenerator jsonGenerator) {
        LikeMutationsModels_FBFeedbackLikeMutationFragmentModel_LikersModel__JsonHelper.serialize(jsonGenerator, model);
    }
}
