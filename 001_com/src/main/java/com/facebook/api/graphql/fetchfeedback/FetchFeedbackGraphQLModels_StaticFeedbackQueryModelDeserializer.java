package com.facebook.api.graphql.fetchfeedback;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchFeedbackGraphQLModels_StaticFeedbackQueryModelDeserializer extends FbJsonDeserializer {
    // Registers this deserializer for the model class in the global cache.
    static {
        GlobalAutoGenDeserializerCache.putDeserializer(FetchFeedbackGraphQLModels$StaticFeedbackQueryModel.class, new FetchFeedbackGraphQLModels_StaticFeedbackQueryModelDeserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Parsing starts at the parser's current position, and the deserialization context is not
        // used.
        return FetchFeedbackGraphQLModels_StaticFeedbackQueryModel__JsonHelper.parseFromJson(jsonParser);
    }

    public FetchFeedbackGraphQLModels_StaticFeedbackQueryModelDeserializer() {
        // Uses the same model class as the cache key in the static block above.
        setModelClass(FetchFeedbackGraphQLModels$StaticFeedbackQueryModel.class);
    }
}
