/*
 * Writes the feedback like subscription model as JSON. When the class loads, the static block
 * registers an instance with the serializer provider. The override casts the incoming object and
 * forwards it with the generator to the JSON helper, ignoring the provider argument.
 */
package com.facebook.api.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class LikeMutationsModels_FBFeedbackLikeCoreSubscriptionModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(LikeMutationsModels$FBFeedbackLikeCoreSubscriptionModel.class, new LikeMutationsModels_FBFeedbackLikeCoreSubscriptionModelSerializer());
    }

    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel((LikeMutationsModels$FBFeedbackLikeCoreSubscriptionModel) obj, jsonGenerator);
    }

    private static void writeModel(LikeMutationsModels$FBFeedbackLikeCoreSubscriptionModel model, JsonGenerator jsonGenerator) {
        LikeMutationsModels_FBFeedbackLikeCoreSubscriptionModel__JsonHelper.serialize(jsonGenerator, model);
    }
}
