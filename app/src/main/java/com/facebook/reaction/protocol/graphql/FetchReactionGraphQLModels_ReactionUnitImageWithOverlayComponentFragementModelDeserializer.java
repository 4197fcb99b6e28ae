/*
 * Registers a Jackson deserializer for the image-with-overlay component fragment model. The static
 * block puts an instance into GlobalAutoGenDeserializerCache when the class loads, and the
 * constructor passes the model class to init(). deserialize forwards only the parser to the
 * model's __JsonHelper.parseModel.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.reaction.protocol.graphql.FetchReactionGraphQLModels$ReactionUnitImageWithOverlayComponentFragementModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchReactionGraphQLModels_ReactionUnitImageWithOverlayComponentFragementModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchReactionGraphQLModels$ReactionUnitImageWithOverlayComponentFragementModel.class, new FetchReactionGraphQLModels_ReactionUnitImageWithOverlayComponentFragementModelDeserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is not consulted, and all reading is delegated to the helper.
        return FetchReactionGraphQLModels_ReactionUnitImageWithOverlayComponentFragementModel__JsonHelper.parseModel(jsonParser);
    }

    public FetchReactionGraphQLModels_ReactionUnitImageWithOverlayComponentFragementModelDeserializer() {
        init(FetchReactionGraphQLModels$ReactionUnitImageWithOverlayComponentFragementModel.class);
    }
}
