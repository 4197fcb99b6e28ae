/*
 * Connects the unsubscribe mutation fragment model to Jackson serialization. Loading the class
 * registers an instance with FbSerializerProvider, and serialize casts the object and passes it to
 * the JSON helper, leaving the SerializerProvider unused.
 */
package com.facebook.api.graphql.feedback;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FeedbackSubscriptionMutationsModels_FeedbackUnsubscribeMutationFragmentModelSerializer extends JsonSerializer {
    // Registers this serializer for the model class.
    static {
        FbSerializerProvider.register(FeedbackSubscriptionMutationsModels$FeedbackUnsubscribeMutationFragmentModel.class, new FeedbackSubscriptionMutationsModels_FeedbackUnsubscribeMutationFragmentModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((FeedbackSubscriptionMutationsModels$FeedbackUnsubscribeMutationFragmentModel) obj, jsonGenerator);
    }

    /**
     * wrapInObject is true, so each model is written as a complete JSON object with its own braces
     * and a feedback key only when feedback is non-null.
     */
    private static void serializeModel(FeedbackSubscriptionMutationsModels$FeedbackUnsubscribeMutationFragmentModel model, JsonGenerator jsonGenerator) {
        FeedbackSubscriptionMutationsModels_FeedbackUnsubscribeMutationFragmentModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
