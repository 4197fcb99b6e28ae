/*
 * Registers deserialization for the admin page model nested inside the admin-page story attachment
 * model: the static block adds one instance to GlobalAutoGenDeserializerCache for that nested
 * class, the constructor records it with setModelClass, and deserialize forwards the parser to the
 * nested model's own __JsonHelper.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchReactionGraphQLModels_ReactionStoryAdminPageAttachmentFragmentModel_StoryAdminPageModelDeserializer extends FbJsonDeserializer {
    static {
        // The key is the nested $StoryAdminPageModel class, not the outer attachment model, so
        // each of the two has its own deserializer entry.
        GlobalAutoGenDeserializerCache.register(FetchReactionGraphQLModels$ReactionStoryAdminPageAttachmentFragmentModel$StoryAdminPageModel.class, new FetchReactionGraphQLModels_ReactionStoryAdminPageAttachmentFragmentModel_StoryAdminPageModelDeserializer());
    }

    public FetchReactionGraphQLModels_ReactionStoryAdminPageAttachmentFragmentModel_StoryAdminPageModelDeserializer() {
        setModelClass(FetchReactionGraphQLModels$ReactionStoryAdminPageAttachmentFragmentModel$StoryAdminPageModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return FetchReactionGraphQLModels_ReactionStoryAdminPageAttachmentFragmentModel_StoryAdminPageModel__JsonHelper.deserialize(jsonParser);
    }
}
