/*
 * Makes the profiles-component fragment model readable from JSON: a static block registers one
 * instance of this deserializer with GlobalAutoGenDeserializerCache when the class is initialized,
 * and deserialize hands the parser to the model's JSON helper.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ReactionUnitComponentsGraphQLModels_ReactionUnitProfilesComponentFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(ReactionUnitComponentsGraphQLModels$ReactionUnitProfilesComponentFragmentModel.class, new ReactionUnitComponentsGraphQLModels_ReactionUnitProfilesComponentFragmentModelDeserializer());
    }

    public ReactionUnitComponentsGraphQLModels_ReactionUnitProfilesComponentFragmentModelDeserializer() {
        init(ReactionUnitComponentsGraphQLModels$ReactionUnitProfilesComponentFragmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The DeserializationContext is not consulted; the helper reads straight from jp, starting
        // at the parser's current token.
        return ReactionUnitComponentsGraphQLModels_ReactionUnitProfilesComponentFragmentModel__JsonHelper.parseFromJson(jp);
    }
}
