/*
 * Lets the static base feedback batch query model be read from JSON by registering a deserializer
 * in a shared cache, while the JsonHelper does all the field reading.
 */
package com.facebook.api.graphql.fetchfeedback;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchFeedbackGraphQLModels_StaticBaseFeedbackBatchQueryModelDeserializer extends FbJsonDeserializer {
    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context is ignored, and the parser goes straight to the helper at its current
        // position.
        return FetchFeedbackGraphQLModels_StaticBaseFeedbackBatchQueryModel__JsonHelper.parseFromJson(jsonParser);
    }

    static {
        GlobalAutoGenDeserializerCache.register(FetchFeedbackGraphQLModels$StaticBaseFeedbackBatchQueryModel.class, new FetchFeedbackGraphQLModels_StaticBaseFeedbackBatchQueryModelDeserializer());
    }

    public FetchFeedbackGraphQLModels_StaticBaseFeedbackBatchQueryModelDeserializer() {
        // The static block builds its instance through this constructor, so init has already bound
        // it to the model class before register receives it.
        init(FetchFeedbackGraphQLModels$StaticBaseFeedbackBatchQueryModel.class);
    }
}
