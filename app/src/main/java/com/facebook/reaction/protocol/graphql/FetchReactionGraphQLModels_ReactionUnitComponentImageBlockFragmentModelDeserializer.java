/*
 * Registers, when the class is initialized, a deserializer for ImageBlockFragmentModel in
 * GlobalAutoGenDeserializerCache. It passes the parser to the deserialize method of that model's
 * JsonHelper.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchReactionGraphQLModels_ReactionUnitComponentImageBlockFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchReactionGraphQLModels$ReactionUnitComponentImageBlockFragmentModel.class, new FetchReactionGraphQLModels_ReactionUnitComponentImageBlockFragmentModelDeserializer());
    }

    public FetchReactionGraphQLModels_ReactionUnitComponentImageBlockFragmentModelDeserializer() {
        // Passes the model class to FbJsonDeserializer's init so the base class knows the type it
        // produces.
        init(FetchReactionGraphQLModels$ReactionUnitComponentImageBlockFragmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is ignored. The result is whatever the helper's deserialize
        // returns for this parser.
        return FetchReactionGraphQLModels_ReactionUnitComponentImageBlockFragmentModel__JsonHelper.deserialize(jsonParser);
    }
}
