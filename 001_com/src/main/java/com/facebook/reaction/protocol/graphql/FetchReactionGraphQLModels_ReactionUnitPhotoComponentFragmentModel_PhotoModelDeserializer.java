/*
 * Builds the photo model held inside a photo component fragment from JSON by delegating to the
 * photo model's JSON helper. A static block adds one shared instance, keyed by the photo model
 * class, to the global deserializer cache when this class loads.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchReactionGraphQLModels_ReactionUnitPhotoComponentFragmentModel_PhotoModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchReactionGraphQLModels$ReactionUnitPhotoComponentFragmentModel$PhotoModel.class, new FetchReactionGraphQLModels_ReactionUnitPhotoComponentFragmentModel_PhotoModelDeserializer());
    }

    public FetchReactionGraphQLModels_ReactionUnitPhotoComponentFragmentModel_PhotoModelDeserializer() {
        setModelClass(FetchReactionGraphQLModels$ReactionUnitPhotoComponentFragmentModel$PhotoModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Only the parser is used; the helper expects it to be positioned on the photo value's
        // first token.
        return FetchReactionGraphQLModels_ReactionUnitPhotoComponentFragmentModel_PhotoModel__JsonHelper.parseModel(jsonParser);
    }
}
