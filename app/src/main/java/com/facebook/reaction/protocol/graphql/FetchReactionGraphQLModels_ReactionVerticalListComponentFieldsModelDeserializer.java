/*
 * Jackson deserializer for the vertical-list component model that hands all parsing to the JSON
 * helper. Loading the class registers one instance in the global cache, keyed by the model class.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchReactionGraphQLModels_ReactionVerticalListComponentFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, when the class is loaded.
        GlobalAutoGenDeserializerCache.register(FetchReactionGraphQLModels$ReactionVerticalListComponentFieldsModel.class, new FetchReactionGraphQLModels_ReactionVerticalListComponentFieldsModelDeserializer());
    }

    public FetchReactionGraphQLModels_ReactionVerticalListComponentFieldsModelDeserializer() {
        init(FetchReactionGraphQLModels$ReactionVerticalListComponentFieldsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The context is ignored. The parser must sit on the object's opening token, or the helper
        // returns null.
        return FetchReactionGraphQLModels_ReactionVerticalListComponentFieldsModel__JsonHelper.parseModel(jp);
    }
}
