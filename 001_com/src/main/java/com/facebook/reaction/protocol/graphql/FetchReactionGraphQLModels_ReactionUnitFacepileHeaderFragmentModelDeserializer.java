/*
 * Connects the facepile header fragment model to Jackson deserialization. Loading the class runs
 * the static block, which registers a new instance of this class for the model class with
 * GlobalAutoGenDeserializerCache. The constructor passes that model class to init(), and
 * deserialize hands the parser straight to the matching __JsonHelper.parseModel.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.reaction.protocol.graphql.FetchReactionGraphQLModels$ReactionUnitFacepileHeaderFragmentModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchReactionGraphQLModels_ReactionUnitFacepileHeaderFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchReactionGraphQLModels$ReactionUnitFacepileHeaderFragmentModel.class, new FetchReactionGraphQLModels_ReactionUnitFacepileHeaderFragmentModelDeserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is not consulted. The result can be null, because parseModel
        // returns null whenever h() does not report START_OBJECT.
        return FetchReactionGraphQLModels_ReactionUnitFacepileHeaderFragmentModel__JsonHelper.parseModel(jsonParser);
    }

    public FetchReactionGraphQLModels_ReactionUnitFacepileHeaderFragmentModelDeserializer() {
        init(FetchReactionGraphQLModels$ReactionUnitFacepileHeaderFragmentModel.class);
    }
}
