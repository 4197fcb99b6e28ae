/*
 * Reads a page ratings and reviews component fragment model from JSON by delegating to its JSON
 * helper below. That helper returns null when the current token is not the start of an object. A
 * static block puts one shared instance, keyed by the model class, into the global deserializer
 * cache when this class loads.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchReactionGraphQLModels_ReactionUnitPageRatingsAndReviewsComponentFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchReactionGraphQLModels$ReactionUnitPageRatingsAndReviewsComponentFragmentModel.class, new FetchReactionGraphQLModels_ReactionUnitPageRatingsAndReviewsComponentFragmentModelDeserializer());
    }

    public FetchReactionGraphQLModels_ReactionUnitPageRatingsAndReviewsComponentFragmentModelDeserializer() {
        setModelClass(FetchReactionGraphQLModels$ReactionUnitPageRatingsAndReviewsComponentFragmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context is unused; the helper works purely from the parser's position.
        return FetchReactionGraphQLModels_ReactionUnitPageRatingsAndReviewsComponentFragmentModel__JsonHelper.parseModel(jsonParser);
    }
}
