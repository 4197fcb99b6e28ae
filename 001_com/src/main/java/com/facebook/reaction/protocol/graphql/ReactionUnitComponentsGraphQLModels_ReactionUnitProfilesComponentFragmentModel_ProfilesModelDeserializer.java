/*
 * Registers a deserializer for the nested profiles model with GlobalAutoGenDeserializerCache when
 * the class is initialized, and parses each value through the ProfilesModel helper's deserialize,
 * which reads one JSON object into a fresh model.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ReactionUnitComponentsGraphQLModels_ReactionUnitProfilesComponentFragmentModel_ProfilesModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(ReactionUnitComponentsGraphQLModels$ReactionUnitProfilesComponentFragmentModel$ProfilesModel.class, new ReactionUnitComponentsGraphQLModels_ReactionUnitProfilesComponentFragmentModel_ProfilesModelDeserializer());
    }

    public ReactionUnitComponentsGraphQLModels_ReactionUnitProfilesComponentFragmentModel_ProfilesModelDeserializer() {
        init(ReactionUnitComponentsGraphQLModels$ReactionUnitProfilesComponentFragmentModel$ProfilesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The helper skips the value and returns null when the parser is not positioned on
        // START_OBJECT, so callers must accept a null result.
        return ReactionUnitComponentsGraphQLModels_ReactionUnitProfilesComponentFragmentModel_ProfilesModel__JsonHelper.deserialize(jp);
    }
}
