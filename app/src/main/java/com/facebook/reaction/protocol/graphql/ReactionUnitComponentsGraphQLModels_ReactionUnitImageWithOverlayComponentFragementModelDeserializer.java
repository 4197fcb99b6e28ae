/*
 * Hands parsing of an image-with-overlay fragment to that model's JSON helper so the fragment can
 * be read through the deserializer framework; input that is not an object gives null.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for com.facebook.reaction.protocol.graphql.ReactionUnitComponentsGraphQLModels$ReactionUnitImageWithOverlayComponentFragementModel
 */
public class ReactionUnitComponentsGraphQLModels_ReactionUnitImageWithOverlayComponentFragementModelDeserializer extends FbJsonDeserializer {
    static {
        // Static initializer, so the cache entry exists only once this class has been loaded, and
        // one instance serves all calls.
        GlobalAutoGenDeserializerCache.register(ReactionUnitComponentsGraphQLModels$ReactionUnitImageWithOverlayComponentFragementModel.class, new ReactionUnitComponentsGraphQLModels_ReactionUnitImageWithOverlayComponentFragementModelDeserializer());
    }

    public ReactionUnitComponentsGraphQLModels_ReactionUnitImageWithOverlayComponentFragementModelDeserializer() {
        init(ReactionUnitComponentsGraphQLModels$ReactionUnitImageWithOverlayComponentFragementModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The deserialization context is not consulted; reading depends solely on the parser's
        // position.
        return ReactionUnitComponentsGraphQLModels_ReactionUnitImageWithOverlayComponentFragementModel__JsonHelper.deserialize(jsonParser);
    }
}
