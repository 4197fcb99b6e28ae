/*
 * Deserializes the reaction aggregate unit model with Jackson. A static block registers one
 * instance in the global deserializer cache, keyed by that model class, when the class loads. The
 * constructor records the model class, and deserialize delegates to the helper's parse without
 * using the context.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchReactionGraphQLModels_ReactionAggregateUnitFragmentModelDeserializer extends FbJsonDeserializer {

    static {
        GlobalAutoGenDeserializerCache.register(FetchReactionGraphQLModels$ReactionAggregateUnitFragmentModel.class, new FetchReactionGraphQLModels_ReactionAggregateUnitFragmentModelDeserializer());
    }

    public FetchReactionGraphQLModels_ReactionAggregateUnitFragmentModelDeserializer() {
        setModelClass(FetchReactionGraphQLModels$ReactionAggregateUnitFragmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return FetchReactionGraphQLModels_ReactionAggregateUnitFragmentModel__JsonHelper.parse(jp);
    }

}
