/*
 * Connects the nested city guide place page model to Jackson deserialization. A static block
 * registers one instance of this class under that model's class, and each deserialize call passes
 * the parser directly to the page model's JSON helper and returns what it builds.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for FetchReactionGraphQLModels.ReactionCityGuidePlaceBlockAttachmentFragmentModel.CityGuidePlacePageModel
 */
public class FetchReactionGraphQLModels_ReactionCityGuidePlaceBlockAttachmentFragmentModel_CityGuidePlacePageModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, when this class is initialized, so the registration is made a single time per
        // class load and is keyed on the nested page model's class object.
        GlobalAutoGenDeserializerCache.register(FetchReactionGraphQLModels.ReactionCityGuidePlaceBlockAttachmentFragmentModel.CityGuidePlacePageModel.class, new FetchReactionGraphQLModels_ReactionCityGuidePlaceBlockAttachmentFragmentModel_CityGuidePlacePageModelDeserializer());
    }

    public FetchReactionGraphQLModels_ReactionCityGuidePlaceBlockAttachmentFragmentModel_CityGuidePlacePageModelDeserializer() {
        // Hands the nested page model's class to the inherited init.
        init(FetchReactionGraphQLModels.ReactionCityGuidePlaceBlockAttachmentFragmentModel.CityGuidePlacePageModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Returns the helper's result unchanged, typed only as Object.
        return FetchReactionGraphQLModels_ReactionCityGuidePlaceBlockAttachmentFragmentModel_CityGuidePlacePageModel__JsonHelper.parse(jsonParser);
    }
}
