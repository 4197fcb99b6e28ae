/*
 * Deserializes the place-tip welcome header model from JSON with Jackson. Loading the class
 * registers one instance in the global deserializer cache, keyed by the model class. Each
 * deserialize call passes the parser straight to the JSON helper.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchReactionGraphQLModels_PlaceTipWelcomeHeaderFragmentModelDeserializer extends FbJsonDeserializer {

    static {
        GlobalAutoGenDeserializerCache.register(FetchReactionGraphQLModels$PlaceTipWelcomeHeaderFragmentModel.class, new FetchReactionGraphQLModels_PlaceTipWelcomeHeaderFragmentModelDeserializer());
    }

    public FetchReactionGraphQLModels_PlaceTipWelcomeHeaderFragmentModelDeserializer() {
        setModelClass(FetchReactionGraphQLModels$PlaceTipWelcomeHeaderFragmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The context is not used. The helper returns null rather than a model when the first
        // token is not START_OBJECT.
        return FetchReactionGraphQLModels_PlaceTipWelcomeHeaderFragmentModel__JsonHelper.parseWelcomeHeaderModel(jp);
    }

}
