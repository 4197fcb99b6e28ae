/*
 * Turns JSON into a photo component fragment model by passing the parser to that model's JSON
 * helper; a static block puts one shared instance into the global deserializer cache, keyed by the
 * model class, as soon as this class is loaded.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchReactionGraphQLModels_ReactionUnitPhotoComponentFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchReactionGraphQLModels$ReactionUnitPhotoComponentFragmentModel.class, new FetchReactionGraphQLModels_ReactionUnitPhotoComponentFragmentModelDeserializer());
    }

    public FetchReactionGraphQLModels_ReactionUnitPhotoComponentFragmentModelDeserializer() {
        setModelClass(FetchReactionGraphQLModels$ReactionUnitPhotoComponentFragmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The deserialization context is ignored, and the helper reads from the parser's current
        // token alone.
        return FetchReactionGraphQLModels_ReactionUnitPhotoComponentFragmentModel__JsonHelper.parseModel(jsonParser);
    }
}
