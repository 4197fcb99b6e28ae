/*
 * Turns JSON into a ReactionSuggestedEventsQueryModel by giving the parser to that model's
 * JsonHelper.parse. The static block registers one instance with GlobalAutoGenDeserializerCache
 * under the model class when this class loads.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchReactionGraphQLModels_ReactionSuggestedEventsQueryModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchReactionGraphQLModels$ReactionSuggestedEventsQueryModel.class, new FetchReactionGraphQLModels_ReactionSuggestedEventsQueryModelDeserializer());
    }

    public FetchReactionGraphQLModels_ReactionSuggestedEventsQueryModelDeserializer() {
        init(FetchReactionGraphQLModels$ReactionSuggestedEventsQueryModel.class);
    }

    @Override
    public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is unused; if the input is not an object, parse returns null.
        return FetchReactionGraphQLModels_ReactionSuggestedEventsQueryModel__JsonHelper.parse(jsonParser);
    }
}
