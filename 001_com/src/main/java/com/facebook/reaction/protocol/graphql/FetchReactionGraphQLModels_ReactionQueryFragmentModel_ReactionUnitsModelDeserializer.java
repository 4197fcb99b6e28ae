/*
 * Registers, at class initialization, a deserializer for the reaction units model in
 * GlobalAutoGenDeserializerCache. deserialize hands the parser to the units helper's
 * parseReactionUnitsModel and ignores the deserialization context, so a non-object value produces
 * null.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchReactionGraphQLModels_ReactionQueryFragmentModel_ReactionUnitsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchReactionGraphQLModels$ReactionQueryFragmentModel$ReactionUnitsModel.class, new FetchReactionGraphQLModels_ReactionQueryFragmentModel_ReactionUnitsModelDeserializer());
    }

    public FetchReactionGraphQLModels_ReactionQueryFragmentModel_ReactionUnitsModelDeserializer() {
        // Ties this instance to the units model class through FbJsonDeserializer's init.
        init(FetchReactionGraphQLModels$ReactionQueryFragmentModel$ReactionUnitsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return FetchReactionGraphQLModels_ReactionQueryFragmentModel_ReactionUnitsModel__JsonHelper.parseReactionUnitsModel(jsonParser);
    }
}
