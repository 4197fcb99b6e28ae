package com.facebook.reaction.protocol.common;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

// Written from its callers: no file holds it.
/**
 * Deserializer for the facepile profile model, registered in the shared cache when the class is loaded.
 */
public class ReactionCommonGraphQLModels_ReactionFacepileProfileModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(ReactionCommonGraphQLModels$ReactionFacepileProfileModel.class, new ReactionCommonGraphQLModels_ReactionFacepileProfileModelDeserializer());
    }

    public ReactionCommonGraphQLModels_ReactionFacepileProfileModelDeserializer() {
        init(ReactionCommonGraphQLModels$ReactionFacepileProfileModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return ReactionCommonGraphQLModels_ReactionFacepileProfileModel__JsonHelper.parse(jsonParser);
    }
}
