/*
 * Connects the unsubscribe mutation fragment model to Jackson deserialization. The static block
 * registers an instance with GlobalAutoGenDeserializerCache when the class loads, and deserialize
 * hands the parser straight to the JSON helper, leaving the DeserializationContext unused.
 */
package com.facebook.api.graphql.feedback;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FeedbackSubscriptionMutationsModels_FeedbackUnsubscribeMutationFragmentModelDeserializer extends FbJsonDeserializer {
    // Registers this deserializer for the model class.
    static {
        GlobalAutoGenDeserializerCache.register(FeedbackSubscriptionMutationsModels$FeedbackUnsubscribeMutationFragmentModel.class, new FeedbackSubscriptionMutationsModels_FeedbackUnsubscribeMutationFragmentModelDeserializer());
    }

    public FeedbackSubscriptionMutationsModels_FeedbackUnsubscribeMutationFragmentModelDeserializer() {
        // setModelClass names the same class as the static registration, so both must change
        // together if the model type changes.
        setModelClass(FeedbackSubscriptionMutationsModels$FeedbackUnsubscribeMutationFragmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return FeedbackSubscriptionMutationsModels_FeedbackUnsubscribeMutationFragmentModel__JsonHelper.parse(jsonParser);
    }
}
