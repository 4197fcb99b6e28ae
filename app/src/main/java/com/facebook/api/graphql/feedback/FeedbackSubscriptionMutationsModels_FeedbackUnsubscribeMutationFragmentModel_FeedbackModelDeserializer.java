/*
 * Connects the nested feedback model of the unsubscribe mutation fragment to Jackson
 * deserialization. The static block registers an instance with GlobalAutoGenDeserializerCache on
 * class load, and deserialize delegates to the feedback model JSON helper without consulting the
 * DeserializationContext.
 */
package com.facebook.api.graphql.feedback;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FeedbackSubscriptionMutationsModels_FeedbackUnsubscribeMutationFragmentModel_FeedbackModelDeserializer extends FbJsonDeserializer {
    // Registers this deserializer for the model class.
    static {
        GlobalAutoGenDeserializerCache.register(FeedbackSubscriptionMutationsModels$FeedbackUnsubscribeMutationFragmentModel$FeedbackModel.class, new FeedbackSubscriptionMutationsModels_FeedbackUnsubscribeMutationFragmentModel_FeedbackModelDeserializer());
    }

    public FeedbackSubscriptionMutationsModels_FeedbackUnsubscribeMutationFragmentModel_FeedbackModelDeserializer() {
        // The class passed to setModelClass matches the one registered in the static block, so the
        // two are kept in step.
        setModelClass(FeedbackSubscriptionMutationsModels$FeedbackUnsubscribeMutationFragmentModel$FeedbackModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return FeedbackSubscriptionMutationsModels_FeedbackUnsubscribeMutationFragmentModel_FeedbackModel__JsonHelper.parse(jsonParser);
    }
}
