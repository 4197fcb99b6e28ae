/*
 * Plugs the ProfilesModel nested in the profiles component fragment into the app's JSON
 * deserialization. Loading this class registers an instance in GlobalAutoGenDeserializerCache
 * under that nested model class, and deserialize passes the parser to the JSON helper's
 * parseProfilesModel.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

public class FetchReactionGraphQLModels_ReactionUnitProfilesComponentFragmentModel_ProfilesModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchReactionGraphQLModels$ReactionUnitProfilesComponentFragmentModel$ProfilesModel.class, new FetchReactionGraphQLModels_ReactionUnitProfilesComponentFragmentModel_ProfilesModelDeserializer());
    }

    public FetchReactionGraphQLModels_ReactionUnitProfilesComponentFragmentModel_ProfilesModelDeserializer() {
        init(FetchReactionGraphQLModels$ReactionUnitProfilesComponentFragmentModel$ProfilesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext ctxt) throws IOException {
        // The DeserializationContext is not used; parsing starts from the parser's current token.
        return FetchReactionGraphQLModels_ReactionUnitProfilesComponentFragmentModel_ProfilesModel__JsonHelper.parseProfilesModel(jsonParser);
    }
}
