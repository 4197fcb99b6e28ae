/*
 * Connects the unlike-core mutation model to Jackson serialization. The static initializer
 * registers an instance with FbSerializerProvider on class initialization, and serialize casts its
 * argument and hands it to the model's JsonHelper.writeModel.
 */
package com.facebook.api.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class LikeMutationsModels_FBFeedbackUnlikeCoreMutationFragmentModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel.class, new LikeMutationsModels_FBFeedbackUnlikeCoreMutationFragmentModelSerializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Passing any object that is not this model type throws ClassCastException here. The
        // SerializerProvider is ignored.
        writeModel((LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel) obj, jsonGenerator);
    }

    private static void writeModel(LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel model, JsonGenerator jsonGenerator) {
        LikeMutationsModels_FBFeedbackUnlikeCoreMutationFragmentModel__JsonHelper.writeModel(jsonGenerator, model);
    }
}
