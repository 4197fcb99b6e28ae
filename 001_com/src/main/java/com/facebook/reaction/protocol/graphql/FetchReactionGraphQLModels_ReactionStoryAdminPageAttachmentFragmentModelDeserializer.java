/*
 * Hooks the admin-page story attachment model into deserialization: a static block places one
 * instance in GlobalAutoGenDeserializerCache under the model class, the constructor names that
 * class via setModelClass, and deserialize passes the parser straight to the model's __JsonHelper,
 * leaving the DeserializationContext unused.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchReactionGraphQLModels_ReactionStoryAdminPageAttachmentFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchReactionGraphQLModels$ReactionStoryAdminPageAttachmentFragmentModel.class, new FetchReactionGraphQLModels_ReactionStoryAdminPageAttachmentFragmentModelDeserializer());
    }

    public FetchReactionGraphQLModels_ReactionStoryAdminPageAttachmentFragmentModelDeserializer() {
        setModelClass(FetchReactionGraphQLModels$ReactionStoryAdminPageAttachmentFragmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // All parsing, including what is returned for non-object input, is decided by the helper;
        // this class adds no handling of its own.
        return FetchReactionGraphQLModels_ReactionStoryAdminPageAttachmentFragmentModel__JsonHelper.deserialize(jsonParser);
    }
}
