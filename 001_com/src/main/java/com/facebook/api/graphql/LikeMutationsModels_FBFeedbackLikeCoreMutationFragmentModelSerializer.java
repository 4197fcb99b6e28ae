/*
 * Writes the core feedback like mutation fragment model as JSON. When the class loads, the static
 * block registers an instance with the serializer provider. The override casts the incoming object
 * and forwards it to the JSON helper, leaving the provider argument unused.
 */
package com.facebook.api.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class LikeMutationsModels_FBFeedbackLikeCoreMutationFragmentModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(LikeMutationsModels$FBFeedbackLikeCoreMutationFragmentModel.class, new LikeMutationsModels_FBFeedbackLikeCoreMutationFragmentModelSerializer());
    }

    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A ClassCastException follows if an object of any other type reaches this serializer.
        writeModel((LikeMutationsModels$FBFeedbackLikeCoreMutationFragmentModel) obj, jsonGenerator);
    }

    private static void writeModel(LikeMutationsModels$FBFeedbackLikeCoreMutationFragmentModel model, JsonGenerator jsonGenerator) {
        LikeMutationsModels_FBFeedbackLikeCoreMutationFragmentModel__JsonHelper.serialize(jsonGenerator, model);
    }
}
