/*
 * Connects the simple story attachment model to the shared JSON deserializer setup: the static
 * block registers one instance in GlobalAutoGenDeserializerCache keyed by the model class, the
 * constructor passes that class to setModelClass, and deserialize forwards the parser to the
 * model's __JsonHelper without using the DeserializationContext.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchReactionGraphQLModels_ReactionSimpleStoryAttachmentFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, when the class is initialized, so the mapping exists only after this class
        // has been loaded.
        GlobalAutoGenDeserializerCache.register(FetchReactionGraphQLModels$ReactionSimpleStoryAttachmentFragmentModel.class, new FetchReactionGraphQLModels_ReactionSimpleStoryAttachmentFragmentModelDeserializer());
    }

    public FetchReactionGraphQLModels_ReactionSimpleStoryAttachmentFragmentModelDeserializer() {
        setModelClass(FetchReactionGraphQLModels$ReactionSimpleStoryAttachmentFragmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return FetchReactionGraphQLModels_ReactionSimpleStoryAttachmentFragmentModel__JsonHelper.deserialize(jsonParser);
    }
}
