package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchReactionGraphQLModels_ReactionAboutPageFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        // The static initializer stores an instance under the model class when this class is
        // initialized.
        GlobalAutoGenDeserializerCache.register(FetchReactionGraphQLModels$ReactionAboutPageFragmentModel.class, new FetchReactionGraphQLModels_ReactionAboutPageFragmentModelDeserializer());
    }

    public FetchReactionGraphQLModels_ReactionAboutPageFragmentModelDeserializer() {
        init(FetchReactionGraphQLModels$ReactionAboutPageFragmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // Yields null when the input does not begin with START_OBJECT, following the helper's
        // check.
        return FetchReactionGraphQLModels_ReactionAboutPageFragmentModel__JsonHelper.parse(jp);
    }
}
