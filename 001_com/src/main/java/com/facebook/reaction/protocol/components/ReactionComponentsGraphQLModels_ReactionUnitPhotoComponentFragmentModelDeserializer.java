/*
 * Turns JSON into a photo component fragment model by handing the parser to that model's JSON
 * helper. A static block registers an instance in a shared deserializer cache keyed by the model
 * class, which makes it findable.
 */
package com.facebook.reaction.protocol.components;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ReactionComponentsGraphQLModels_ReactionUnitPhotoComponentFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(ReactionComponentsGraphQLModels$ReactionUnitPhotoComponentFragmentModel.class, new ReactionComponentsGraphQLModels_ReactionUnitPhotoComponentFragmentModelDeserializer());
    }

    public ReactionComponentsGraphQLModels_ReactionUnitPhotoComponentFragmentModelDeserializer() {
        init(ReactionComponentsGraphQLModels$ReactionUnitPhotoComponentFragmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context argument is unused, so the helper alone decides what is read and what is
        // returned.
        return ReactionComponentsGraphQLModels_ReactionUnitPhotoComponentFragmentModel__JsonHelper.parse(jsonParser);
    }
}
