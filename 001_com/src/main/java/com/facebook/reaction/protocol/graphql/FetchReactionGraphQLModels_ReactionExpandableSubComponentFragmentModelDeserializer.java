/*
 * Registers a Jackson deserializer for the expandable sub component fragment model in
 * GlobalAutoGenDeserializerCache when the class is initialized. deserialize forwards the parser to
 * that model's JSON helper parse and returns its result, which may be null.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchReactionGraphQLModels_ReactionExpandableSubComponentFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchReactionGraphQLModels$ReactionExpandableSubComponentFragmentModel.class, new FetchReactionGraphQLModels_ReactionExpandableSubComponentFragmentModelDeserializer());
    }

    public FetchReactionGraphQLModels_ReactionExpandableSubComponentFragmentModelDeserializer() {
        setModelClass(FetchReactionGraphQLModels$ReactionExpandableSubComponentFragmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The DeserializationContext is not used, and the helper sees only the parser.
        return FetchReactionGraphQLModels_ReactionExpandableSubComponentFragmentModel__JsonHelper.parse(jp);
    }
}
