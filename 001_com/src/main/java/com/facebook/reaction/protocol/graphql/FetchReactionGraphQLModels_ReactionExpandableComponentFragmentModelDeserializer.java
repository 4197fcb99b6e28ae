/*
 * Registers a Jackson deserializer for the expandable component fragment model in
 * GlobalAutoGenDeserializerCache when the class is initialized. Each deserialize call is turned
 * into the model JSON helper's parse, which yields null for input not starting with START_OBJECT.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchReactionGraphQLModels_ReactionExpandableComponentFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchReactionGraphQLModels$ReactionExpandableComponentFragmentModel.class, new FetchReactionGraphQLModels_ReactionExpandableComponentFragmentModelDeserializer());
    }

    public FetchReactionGraphQLModels_ReactionExpandableComponentFragmentModelDeserializer() {
        setModelClass(FetchReactionGraphQLModels$ReactionExpandableComponentFragmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The DeserializationContext is ignored, and only the parser is passed on.
        return FetchReactionGraphQLModels_ReactionExpandableComponentFragmentModel__JsonHelper.parse(jp);
    }
}
