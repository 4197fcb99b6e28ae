/*
 * Hooks the feedback like subscription model into Jackson deserialization. Loading the class
 * registers one instance in the global deserializer cache, the constructor binds it to the model
 * type, and each parse call delegates to the JSON helper's deserialize.
 */
package com.facebook.api.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class LikeMutationsModels_FBFeedbackLikeCoreSubscriptionModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(LikeMutationsModels$FBFeedbackLikeCoreSubscriptionModel.class, new LikeMutationsModels_FBFeedbackLikeCoreSubscriptionModelDeserializer());
    }

    public LikeMutationsModels_FBFeedbackLikeCoreSubscriptionModelDeserializer() {
        init(LikeMutationsModels$FBFeedbackLikeCoreSubscriptionModel.class);
    }

    @Override
    public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return LikeMutationsModels_FBFeedbackLikeCoreSubscriptionModel__JsonHelper.deserialize(jsonParser);
    }
}
