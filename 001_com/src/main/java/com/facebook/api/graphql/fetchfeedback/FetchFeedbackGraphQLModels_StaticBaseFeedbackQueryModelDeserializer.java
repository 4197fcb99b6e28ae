/*
 * Lets the static base feedback query model be read from JSON by registering a deserializer in a
 * shared cache, while the JsonHelper does all the field reading.
 */
package com.facebook.api.graphql.fetchfeedback;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchFeedbackGraphQLModels_StaticBaseFeedbackQueryModelDeserializer extends FbJsonDeserializer {
    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context is unused, and the parser is handed to the helper at its current position.
        return FetchFeedbackGraphQLModels_StaticBaseFeedbackQueryModel__JsonHelper.parseFromJson(jsonParser);
    }

    static {
        GlobalAutoGenDeserializerCache.register(FetchFeedbackGraphQLModels$StaticBaseFeedbackQueryModel.class, new FetchFeedbackGraphQLModels_StaticBaseFeedbackQueryModelDeserializer());
    }

    public FetchFeedbackGraphQLModels_StaticBaseFeedbackQueryModelDeserializer() {
        // The registered instance comes from this constructor, so init has bound it to the model
        // class before the cache receives it.
        init(FetchFeedbackGraphQLModels$StaticBaseFeedbackQueryModel.class);
    }
}
