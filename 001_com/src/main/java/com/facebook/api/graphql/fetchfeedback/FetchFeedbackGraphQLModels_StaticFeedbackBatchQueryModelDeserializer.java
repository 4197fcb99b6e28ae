/*
 * Lets the static feedback batch query model be read from JSON by registering a deserializer in a
 * shared cache, while the JsonHelper does all the field reading.
 */
package com.facebook.api.graphql.fetchfeedback;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchFeedbackGraphQLModels_StaticFeedbackBatchQueryModelDeserializer extends FbJsonDeserializer {
    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context is not consulted, and the parser goes to the helper at its current position.
        return FetchFeedbackGraphQLModels_StaticFeedbackBatchQueryModel__JsonHelper.parseFromJson(jsonParser);
    }

    static {
        GlobalAutoGenDeserializerCache.register(FetchFeedbackGraphQLModels$StaticFeedbackBatchQueryModel.class, new FetchFeedbackGraphQLModels_StaticFeedbackBatchQueryModelDeserializer());
    }

    public FetchFeedbackGraphQLModels_StaticFeedbackBatchQueryModelDeserializer() {
        // The static block creates its instance here, so init has tied it to the model class
        // before the cache registration happens.
        init(FetchFeedbackGraphQLModels$StaticFeedbackBatchQueryModel.class);
    }
}
