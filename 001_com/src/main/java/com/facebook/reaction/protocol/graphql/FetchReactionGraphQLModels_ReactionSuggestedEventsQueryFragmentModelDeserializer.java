/*
 * Turns JSON into a ReactionSuggestedEventsQueryFragmentModel by passing the parser straight to
 * that model's JsonHelper.parse. Loading the class runs the static block, which registers one
 * instance with GlobalAutoGenDeserializerCache under the model class.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchReactionGraphQLModels_ReactionSuggestedEventsQueryFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchReactionGraphQLModels$ReactionSuggestedEventsQueryFragmentModel.class, new FetchReactionGraphQLModels_ReactionSuggestedEventsQueryFragmentModelDeserializer());
    }

    public FetchReactionGraphQLModels_ReactionSuggestedEventsQueryFragmentModelDeserializer() {
        // init gets the same model class that the static block uses as the cache key.
        init(FetchReactionGraphQLModels$ReactionSuggestedEventsQueryFragmentModel.class);
    }

    @Override
    public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is not passed on; if the input is not an object, parse
        // returns null in place of a model.
        return FetchReactionGraphQLModels_ReactionSuggestedEventsQueryFragmentModel__JsonHelper.parse(jsonParser);
    }
}
