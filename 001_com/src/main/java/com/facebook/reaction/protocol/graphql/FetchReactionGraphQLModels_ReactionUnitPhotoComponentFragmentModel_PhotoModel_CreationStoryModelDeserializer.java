/*
 * Reads the creation story model nested in a photo component's photo from JSON by handing the
 * parser to that model's JSON helper. A static block places one shared instance, keyed by the
 * creation story model class, into the global deserializer cache at class load, and the
 * constructor records the same class as this deserializer's model class.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchReactionGraphQLModels_ReactionUnitPhotoComponentFragmentModel_PhotoModel_CreationStoryModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchReactionGraphQLModels$ReactionUnitPhotoComponentFragmentModel$PhotoModel$CreationStoryModel.class, new FetchReactionGraphQLModels_ReactionUnitPhotoComponentFragmentModel_PhotoModel_CreationStoryModelDeserializer());
    }

    public FetchReactionGraphQLModels_ReactionUnitPhotoComponentFragmentModel_PhotoModel_CreationStoryModelDeserializer() {
        setModelClass(FetchReactionGraphQLModels$ReactionUnitPhotoComponentFragmentModel$PhotoModel$CreationStoryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context argument is not passed on, so all parsing state lives in the parser handed
        // to the helper.
        return FetchReactionGraphQLModels_ReactionUnitPhotoComponentFragmentModel_PhotoModel_CreationStoryModel__JsonHelper.parseModel(jsonParser);
    }
}
