/*
 * Turns JSON into a ReactionUnitBadgedProfilesComponentFragmentModel by forwarding the parser to
 * that model's JsonHelper.parse. Loading the class registers an instance with
 * GlobalAutoGenDeserializerCache, keyed by the model class.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchReactionGraphQLModels_ReactionUnitBadgedProfilesComponentFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchReactionGraphQLModels$ReactionUnitBadgedProfilesComponentFragmentModel.class, new FetchReactionGraphQLModels_ReactionUnitBadgedProfilesComponentFragmentModelDeserializer());
    }

    public FetchReactionGraphQLModels_ReactionUnitBadgedProfilesComponentFragmentModelDeserializer() {
        init(FetchReactionGraphQLModels$ReactionUnitBadgedProfilesComponentFragmentModel.class);
    }

    @Override
    public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is not passed on; the result is whatever the helper's parse
        // returns, typed as Object.
        return FetchReactionGraphQLModels_ReactionUnitBadgedProfilesComponentFragmentModel__JsonHelper.parse(jsonParser);
    }
}
