/*
 * Lets JSON parsing produce FetchFeedbackBaseFeedbackModel objects. Loading the class registers
 * one instance in the global deserializer cache, and each deserialize call hands the parser to the
 * model's JsonHelper.
 */
package com.facebook.api.graphql.fetchfeedback;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchFeedbackGraphQLModels_FetchFeedbackBaseFeedbackModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, during class initialization, so this cache entry is only added after this
        // class has been loaded.
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchFeedbackGraphQLModels$FetchFeedbackBaseFeedbackModel.class, new FetchFeedbackGraphQLModels_FetchFeedbackBaseFeedbackModelDeserializer());
    }

    public FetchFeedbackGraphQLModels_FetchFeedbackBaseFeedbackModelDeserializer() {
        setModelClass(FetchFeedbackGraphQLModels$FetchFeedbackBaseFeedbackModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context argument is unused, and the helper reads everything it needs from the parser
        // passed on.
        return FetchFeedbackGraphQLModels_FetchFeedbackBaseFeedbackModel__JsonHelper.parse(jsonParser);
    }
}
