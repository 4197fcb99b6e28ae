/*
 * Connects the nested feedback model of the unsubscribe mutation fragment to Jackson
 * serialization. The static block registers an instance with FbSerializerProvider on class load,
 * and serialize casts the incoming object and delegates to the feedback model JSON helper,
 * ignoring the SerializerProvider.
 */
package com.facebook.api.graphql.feedback;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FeedbackSubscriptionMutationsModels_FeedbackUnsubscribeMutationFragmentModel_FeedbackModelSerializer extends JsonSerializer {
    // Registers this serializer for the model class.
    static {
        FbSerializerProvider.register(FeedbackSubscriptionMutationsModels$FeedbackUnsubscribeMutationFragmentModel$FeedbackModel.class, new FeedbackSubscriptionMutationsModels_FeedbackUnsubscribeMutationFragmentModel_FeedbackModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((FeedbackSubscriptionMutationsModels$FeedbackUnsubscribeMutationFragmentModel$FeedbackModel) obj, jsonGenerator);
    }

    /**
     * Passing true makes the helper wrap the fields in their own object; is_viewer_subscribed is
     * always written, while id and legacy_api_post_id appear only when non-null.
     */
    private static void serializeModel(FeedbackSubscriptionMutationsModels$FeedbackUnsubscribeMutationFragmentModel$FeedbackModel model, JsonGenerator jsonGenerator) {
        FeedbackSubscriptionMutationsModels_FeedbackUnsubscribeMutationFragmentModel_FeedbackModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
