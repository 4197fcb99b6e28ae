/*
 * Builds the photo model nested in a photo component fragment from JSON by delegating to the photo
 * model's JSON helper. The static block registers an instance in the shared deserializer cache
 * under that model class once the class is initialized.
 */
package com.facebook.reaction.protocol.components;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ReactionComponentsGraphQLModels_ReactionUnitPhotoComponentFragmentModel_PhotoModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(ReactionComponentsGraphQLModels$ReactionUnitPhotoComponentFragmentModel$PhotoModel.class, new ReactionComponentsGraphQLModels_ReactionUnitPhotoComponentFragmentModel_PhotoModelDeserializer());
    }

    public ReactionComponentsGraphQLModels_ReactionUnitPhotoComponentFragmentModel_PhotoModelDeserializer() {
        // Ties this deserializer to the photo model class through the inherited init.
        init(ReactionComponentsGraphQLModels$ReactionUnitPhotoComponentFragmentModel$PhotoModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return ReactionComponentsGraphQLModels_ReactionUnitPhotoComponentFragmentModel_PhotoModel__JsonHelper.parse(jsonParser);
    }
}
