/*
 * Connects the city guide place block attachment model to Jackson deserialization: a static block
 * registers one instance of this class under the model class, and each deserialize call hands the
 * parser straight to that model's JSON helper.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for FetchReactionGraphQLModels.ReactionCityGuidePlaceBlockAttachmentFragmentModel
 */
public class FetchReactionGraphQLModels_ReactionCityGuidePlaceBlockAttachmentFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, when this class is initialized, and keys the registration on the model's
        // class object.
        GlobalAutoGenDeserializerCache.register(FetchReactionGraphQLModels.ReactionCityGuidePlaceBlockAttachmentFragmentModel.class, new FetchReactionGraphQLModels_ReactionCityGuidePlaceBlockAttachmentFragmentModelDeserializer());
    }

    public FetchReactionGraphQLModels_ReactionCityGuidePlaceBlockAttachmentFragmentModelDeserializer() {
        init(FetchReactionGraphQLModels.ReactionCityGuidePlaceBlockAttachmentFragmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Returns the helper's result unchanged, typed only as Object.
        return FetchReactionGraphQLModels_ReactionCityGuidePlaceBlockAttachmentFragmentModel__JsonHelper.parse(jsonParser);
    }
}
